/*
 * On click, shows an interstitial ad without any dialog, passing a LockInterstitialRewardListener
 * that hides imageTwo and saves isLock as true on reward.
 */
package app.ui.listeners;

import android.view.View;

import com.weldavia.froggame.MainActivity;

public final class MainRewardClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public MainRewardClickListener(MainActivity activity) {
        this.activity = activity;
    }
    public final void onClick(View view) {
        MainActivity target = this.activity;
        g.r.b.g_2.e(target, "this$0");
        target.showInterstitialAd(new LockInterstitialRewardListener(target));
    }
}
