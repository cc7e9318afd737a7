/*
 * Links GameWebActivity to CoreService through broadcasts: the constructor prepares the
 * CoreService intent, CommandSender broadcasts a command code and message under a fixed action,
 * and onReceive reacts by loading the game page or clearing the activity's currentUrl.
 * GameWebExitListener later stops the service with serviceIntent and unregisters this receiver.
 */
package app.ui.listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;
import android.widget.Toast;

import com.weldavia.froggame.CoreService;
import com.weldavia.froggame.GameWebActivity;

import app.binding.AdWebViewBinding;

public final class ServicePortReceiver extends BroadcastReceiver {
    public static final CommandSender companion = new CommandSender();
	public final GameWebActivity activity;
    public final Intent serviceIntent;
	public ServicePortReceiver(GameWebActivity mActivity) {
        g.r.b.g_2.e(mActivity, "mActivity");
        this.activity = mActivity;
        this.serviceIntent = new Intent(mActivity, CoreService.class);
    }
    public void onReceive(Context context, Intent intent) {
        g.r.b.g_2.e(context, "context");
        g.r.b.g_2.e(intent, "intent");
        // Broadcasts with any other action are ignored.
        if (g.r.b.g_2.a("com.weldavia.froggame.receiver", intent.getAction())) {
            // A missing CMD_KEY yields 0, which falls to the default branch and does nothing.
            int cmd = intent.getIntExtra("CMD_KEY", 0);
            switch (cmd) {
                case 1:
                    String ip = intent.getStringExtra("MESSAGE_KEY");
                    GameWebActivity target = this.activity;
                    g.r.b.g_2.c(ip);
                    if (!TextUtils.isEmpty(ip)) {
                        target.currentUrl = "http://" + ip + ":26821/" + target.gameMode + "/view/index.html";
                        Log.d("ltnq", g.r.b.g_2.h("mRootUrl: ", target.currentUrl));
                        WebView webView = ((AdWebViewBinding) target.getBinding()).webView;
                        String url = target.currentUrl;
                        g.r.b.g_2.c(url);
                        webView.loadUrl(url);
                    } else {
                        // An empty or null host clears currentUrl instead of loading anything.
                        target.currentUrl = null;
                    }
                    break;
                // Command 2 ignores its message, clears currentUrl and shows a long toast.
                case 2:
                    String msg2 = intent.getStringExtra("MESSAGE_KEY");
                    target = this.activity;
                    target.currentUrl = null;
                    Toast toast = Toast.makeText(target, "端口被占用", Toast.LENGTH_LONG);
                    toast.show();
                    break;
                case 3:
                default:
                    break;
                // Command 4 only clears currentUrl.
                case 4:
                    target = this.activity;
                    target.currentUrl = null;
            }
        }
    }
	public static final class CommandSender {
        private CommandSender() {
        }
        /**
         * Uses the same action onReceive checks, so cmd and msg arrive there as CMD_KEY and
         * MESSAGE_KEY.
         */
        public final void sendCommand(Context context, int cmd, String msg) {
            Intent intent = new Intent("com.weldavia.froggame.receiver");
            intent.putExtra("CMD_KEY", cmd);
            intent.putExtra("MESSAGE_KEY", msg);
            context.sendBroadcast(intent);
        }
    }
}
