// Stand-in for the Google Mobile Ads SDK's RewardItem (not served here): an amount and a type.
package d.f.b.b.a.e0;

public final class a {
    private final int amount;
    private final String type;

    public a(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }

    public int a() {
        return amount;
    }

    public String b() {
        return type;
    }
}
