/*
 * Closes the AboutActivity held from construction when the attached view is clicked; the view
 * argument is ignored, so one listener can serve several views.
 */
package app.ui.listeners;

import android.view.View;

import com.weldavia.froggame.AboutActivity;

/**
 * Handles the About finish button 
 * 
 * Closes the AboutActivity
 */
public final class AboutFinishListener implements View.OnClickListener {
    public final AboutActivity activity;
    
    public AboutFinishListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AboutActivity target = activity;
        g.r.b.g_2.e(target, "this$0");
        target.finish();
    }
}
