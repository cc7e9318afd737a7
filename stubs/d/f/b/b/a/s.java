// Stand-in for the Google Mobile Ads SDK's VideoController (not served here): keeps the remote
// controller it was given in a.
package d.f.b.b.a;

public final class s {
    public Object a;

    public void b(Object remoteController) {
        this.a = remoteController;
    }
}
