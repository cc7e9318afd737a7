/*
 * Opens the coding game when the unlock_ste preference is true; otherwise asks the user to watch a
 * video, and only the confirm button acts, through MainUnlockDialogListener showing a rewarded ad.
 */
package app.ui.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.storage.PrefStore;

import com.weldavia.froggame.MainActivity;
import com.weldavia.froggame.R;

public final class MainCodingClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public MainCodingClickListener(MainActivity activity) {
        this.activity = activity;
    }
    public final void onClick(View view) {
        MainActivity target = this.activity;
        g.r.b.g_2.e(target, "this$0");
        // UnlockSteRewardListener and UnlockSteInterstitialListener set this flag after a reward,
        // so once true each later click skips the dialog.
        boolean isUnlocked = PrefStore.getBoolean("unlock_ste");
        if (isUnlocked) {
            target.showAdAndOpenGame("coding");
        } else {
            AlertDialog.Builder dialogBuilder = new MaterialAlertDialogBuilder(target, R.style.RoundShapeTheme);
            dialogBuilder.setTitle("提示");
            dialogBuilder.setMessage("请观看视频解锁");
            MainUnlockDialogListener listener = new MainUnlockDialogListener(target);
            dialogBuilder.setPositiveButton("确定", listener);
            // A null listener lets the cancel button just close the dialog.
            dialogBuilder.setNegativeButton("取消", null);
            dialogBuilder.show();
        }
    }
}
