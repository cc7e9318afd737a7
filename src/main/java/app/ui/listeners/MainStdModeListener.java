/*
 * Opens the std game through MainActivity.showAdAndOpenGame on every click, with no unlock check,
 * unlike the coding and sx listeners.
 */
package app.ui.listeners;

import android.view.View;

import com.weldavia.froggame.MainActivity;

public final class MainStdModeListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainStdModeListener(MainActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View view) {
        MainActivity target = this.activity;
        g.r.b.g_2.e(target, "this$0");
        target.showAdAndOpenGame("std");
    }
}
