/*
 * Opens the sx game when the isLock preference is true; otherwise shows an unlock prompt whose
 * confirm button runs MainLockDialogListener, which shows an interstitial ad with
 * LockRewardListener.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.storage.PrefStore;

import com.weldavia.froggame.MainActivity;
import com.weldavia.froggame.R;

public final class MainLockClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public MainLockClickListener(MainActivity activity) {
        this.activity=activity;
    }
    public final void onClick(View view) {
        MainActivity target = this.activity;
        g.r.b.g_2.e(target, "this$0");
		// This log read is separate from the read used for the decision below.
		Log.d("ltnq",g.r.b.g_2.h("LOCK ",Boolean.valueOf(PrefStore.getBoolean("isLock"))));
        // True here means the video was watched and the game may open; the lock reward listeners
        // are what store true.
        boolean isLocked = PrefStore.getBoolean("isLock");
        if (isLocked) {
            target.showAdAndOpenGame("sx");
        } else {
            AlertDialog.Builder dialogBuilder = new MaterialAlertDialogBuilder(target, R.style.RoundShapeTheme);
            dialogBuilder.setTitle("提示");
            dialogBuilder.setMessage("请观看视频解锁");
            MainLockDialogListener listener = new MainLockDialogListener(target);
            dialogBuilder.setPositiveButton("确定", listener);
            dialogBuilder.setNegativeButton("取消", null);
            dialogBuilder.show();
        }
    }
}
