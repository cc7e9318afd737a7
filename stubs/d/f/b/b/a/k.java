// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback under its short name (not
// served here): a dismissed, b failed to show, c showed; all no-ops until overridden.
package d.f.b.b.a;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class k extends FullScreenContentCallback {

    public void a() {
    }

    public void b(a adError) {
    }

    public void c() {
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        a();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        b(adError);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        c();
    }
}
