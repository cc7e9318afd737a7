/*
 * Starts AboutActivity from the held MainActivity on each click; every click builds and starts its
 * own explicit intent.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.weldavia.froggame.AboutActivity;
import com.weldavia.froggame.MainActivity;

public final class MainAboutClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainAboutClickListener(MainActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View view) {
        MainActivity target = this.activity;
        g.r.b.g_2.e(target, "this$0");
        target.startActivity(new Intent(target, AboutActivity.class));
    }
}
