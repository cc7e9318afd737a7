package app.ui.listeners;

import android.view.View;

import androidx.appcompat.app.AlertController;

import com.weldavia.froggame.MainActivity;
import com.weldavia.froggame.R;

public final class MainCodingClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public MainCodingClickListener(MainActivity activity) {
        this.activity = activity;
    }
    public final void onClick(View view) {
        MainActivity target = this.activity;
        int id = MainActivity.DEFAULT_INDEX;
        g.r.b.g_2.e(target, "this$0");
        boolean isUnlocked = b.x.c_2.j("unlock_ste");
        if (isUnlocked) {
            target.showAdAndOpenGame("coding");
        } else {
            b.c.c.g_2.a dialogBuilder = new d.f.b.c.n.b_2(target, R.style.RoundShapeTheme);
            AlertController.b_2 params = dialogBuilder.a_4;
            params.d = "提示";
            params.f = "请观看视频解锁";
            MainUnlockDialogListener listener = new MainUnlockDialogListener(target);
            params.g = "确定";
            params.h = listener;
            params.i = "取消";
            params.j = null;
            dialogBuilder.b();
        }
    }
}
