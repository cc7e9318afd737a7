/*
 * On confirming the unlock dialog, asks MainActivity to show an interstitial ad and hands it a
 * LockRewardListener, which hides imageTwo and saves isLock.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.weldavia.froggame.MainActivity;

public final class MainLockDialogListener implements DialogInterface.OnClickListener {
	public final MainActivity activity;
	
    public MainLockDialogListener(MainActivity activity) {
        this.activity = activity;
    }
	
	public final void onClick(DialogInterface dialog, int which) {
		MainActivity target = this.activity;
		g.r.b.g_2.e(target, "this$0");
		target.showInterstitialAd(new LockRewardListener(target));
	}
}
