// Stand-in for the Google Mobile Ads SDK's InterstitialAd implementation (not served here): show
// reports, posted on the main thread, shown and then dismissed to the content callback, if any.
package d.f.b.b.a.a0;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import d.f.b.b.a.k;

public class a extends InterstitialAd {
    private FullScreenContentCallback callback;

    public void b(k callback) {
        setFullScreenContentCallback(callback);
    }

    @Override
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    @Override
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            FullScreenContentCallback current = callback;
            if (current != null) {
                current.onAdShowedFullScreenContent();
                current.onAdDismissedFullScreenContent();
            }
        });
    }
}
