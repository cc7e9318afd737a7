/*
 * Opens FuncWebActivity from the held AboutActivity on click, passing a fixed page address under
 * the func_url extra and a fixed title under func_title; each click builds and starts its own
 * intent.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.weldavia.froggame.AboutActivity;
import com.weldavia.froggame.FuncWebActivity;

/**
 * Handles disclaimer link button.
 * <p>
 * Opens a WebView with the disclaimer link.
 */
public final class DisclaimerLinkListener implements View.OnClickListener {
    public final AboutActivity activity;

    public DisclaimerLinkListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AboutActivity target = activity;
        g.r.b.g_2.e(target, "this$0");
        Intent intent = new Intent(target, FuncWebActivity.class);
        intent.putExtra("func_url", "https://support.example/products/disclaimer");
        intent.putExtra("func_title", "免责声明");
        // The intent is started from the held activity, not from the clicked view's context.
        target.startActivity(intent);
    }
}
