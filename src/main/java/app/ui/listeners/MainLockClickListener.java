package app.ui.listeners;

import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertController;

import com.weldavia.froggame.MainActivity;
import com.weldavia.froggame.R;

public final class MainLockClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public MainLockClickListener(MainActivity activity) {
        this.activity=activity;
    }
    public final void onClick(View view) {
        MainActivity target = this.activity;
        int id = MainActivity.DEFAULT_INDEX;
        g.r.b.g_2.e(target, "this$0");
		Log.d("ltnq",g.r.b.g_2.h("LOCK ",Boolean.valueOf(b.x.c_2.j("isLock"))));
        boolean isLocked = b.x.c_2.j("isLock");
        if (isLocked) {
            target.showAdAndOpenGame("sx");
        } else {
            b.c.c.g_2.a dialogBuilder = new d.f.b.c.n.b_2(target, R.style.RoundShapeTheme);
            AlertController.b_2 params = dialogBuilder.a_4;
            params.d = "提示";
            params.f = "请观看视频解锁";
            MainLockDialogListener listener = new MainLockDialogListener(target);
            params.g = "确定";
            params.h = listener;
            params.i = "取消";
            params.j = null;
            dialogBuilder.b();
        }
    }
}
