// Stand-in for the Google Mobile Ads SDK's RewardedAd (not served here): a sets the content
// callback, b shows; d.f.b.b.e.a.ac0 implements it.
package d.f.b.b.a.e0;

import android.app.Activity;

import d.f.b.b.a.k;
import d.f.b.b.a.o;

public abstract class b_2 {

    public abstract void a(k callback);

    public abstract void b(Activity activity, o listener);
}
