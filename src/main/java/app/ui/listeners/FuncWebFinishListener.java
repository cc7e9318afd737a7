package app.ui.listeners;

import android.view.View;

import com.weldavia.froggame.FuncWebActivity;

/**
 * Handles the finish button listener.
 * 
 * When clicked, it closes the activity.
 */
public final class FuncWebFinishListener implements View.OnClickListener {
    public final FuncWebActivity activity;

public FuncWebFinishListener(FuncWebActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View view) {
        FuncWebActivity target = activity;
        g.r.b.g_2.e(target, "this$0");
        target.finish();
    }
}
