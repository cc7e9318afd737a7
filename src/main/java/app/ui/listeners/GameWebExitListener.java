package app.ui.listeners;

import android.content.DialogInterface;

import com.weldavia.froggame.GameWebActivity;

/**
 * Handles the exit dialog button listener.
 * When clicked, it stops the service, unregisters the receiver and closes the GameWebActivity.
 */
public final class GameWebExitListener implements DialogInterface.OnClickListener {
    public final GameWebActivity activity;

    public GameWebExitListener(GameWebActivity activity) {
        this.activity = activity;
    }

    /**
     * When clicked, it stops the service and closes the GameWebActivity.
     * @param dialog The dialog that was clicked.
     * @param which The button that was clicked.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        GameWebActivity target = this.activity;
        g.r.b.g_2.e(target, "this$0");
        ServicePortReceiver serviceHelper = target.serviceHelper;
        if (serviceHelper != null) {
            serviceHelper.activity.stopService(serviceHelper.serviceIntent);
            serviceHelper.activity.unregisterReceiver(serviceHelper);
        }
        target.serviceHelper = null;
        target.currentUrl = null;
        target.finish();
    }
}
