// Stand-in for the Google Mobile Ads SDK's RewardedInterstitialAd (not served here): a sets the
// content callback, b shows; d.f.b.b.e.a.kc0 implements it.
package d.f.b.b.a.f0;

import android.app.Activity;

import d.f.b.b.a.k;
import d.f.b.b.a.o;

public abstract class a {

    public abstract void a(k callback);

    public abstract void b(Activity activity, o listener);
}
