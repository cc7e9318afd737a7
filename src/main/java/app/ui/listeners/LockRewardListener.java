/*
 * Does the same as LockInterstitialRewardListener: logs the reward value, hides imageTwo and saves
 * isLock as true; MainLockDialogListener passes it to showInterstitialAd after the user confirms
 * the unlock dialog.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;

import app.reward.RewardCallback;
import app.storage.PrefStore;

import com.weldavia.froggame.MainActivity;

public final class LockRewardListener implements RewardCallback {
    public final MainActivity activity;

    public LockRewardListener(MainActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onResult(d.f.b.b.a.e0.a rewardItem) {
        g.r.b.g_2.e(rewardItem, "rewardItem");
        Log.d("ltnq",g.r.b.g_2.h("setupShowAdsRewardedInterstitial:",rewardItem.a()));
        MainActivity.bindingOf(activity).contentBinding.imageTwo.setVisibility(View.GONE);
        PrefStore.putBoolean("isLock",true);
    }
}
