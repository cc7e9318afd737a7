/*
 * Shows one web page with a back button and a title. initViews reads the func_url and func_title
 * extras from the launching intent, enables JavaScript and DOM storage, routes navigation through
 * FuncWebViewClient and loads the address. loadData then attaches the back-icon listener.
 */
package com.weldavia.froggame;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.base.RewardedAdActivity;
import app.binding.ImageWebViewBinding;
import app.ui.listeners.FuncWebFinishListener;

import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;

import app.common.ThemeUtils;

import g.r.b.Intrinsics;

public final class FuncWebActivity extends RewardedAdActivity {

    @Override
    public void setupStatusBar() {
        super.setupStatusBar();
        ImmersionBar statusBar = ImmersionBar.with(this);
        Intrinsics.b(statusBar, "this");
        statusBar.statusBarDarkFont(ThemeUtils.useDarkStatusBarFont(this), 0.2F);
        statusBar.fitsSystemWindows(true);
        // Unlike the about screen, the status bar uses main_status_background, while the
        // navigation bar stays main_background.
        statusBar.statusBarColor(R.color.main_status_background);
        statusBar.navigationBarColor(R.color.main_background);
        statusBar.init();
    }

    @Override
    public ViewBinding createBinding() {
        View rootView = this.getLayoutInflater().inflate(R.layout.activity_func_web, null, false);
        // id tracks the view being looked up, so the exception below names whichever of the four
        // views is missing.
        int id = R.id.func_back;
        ImageView backView = (ImageView) rootView.findViewById(R.id.func_back);
        if (backView != null) {
            id = R.id.func_title;
            TextView titleText = (TextView) rootView.findViewById(R.id.func_title);
            if (titleText != null) {
                id = R.id.func_title_constrain;
                ConstraintLayout titleLayout = (ConstraintLayout) rootView.findViewById(R.id.func_title_constrain);
                if (titleLayout != null) {
                    id = R.id.func_web;
                    WebView webView = (WebView) rootView.findViewById(R.id.func_web);
                    if (webView != null) {
                        // The root must be a ConstraintLayout for this cast to succeed.
                        ImageWebViewBinding binding = new ImageWebViewBinding((ConstraintLayout) rootView, backView, titleText, titleLayout, webView);
                        Intrinsics.d(binding, "inflate(layoutInflater)");
                        return binding;
                    }
                }
            }
        }

        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    public void initViews(Bundle savedInstanceState) {
        // Null when the extra is absent; String.valueOf below then passes the literal text "null"
        // to loadUrl rather than a null reference.
        String url = this.getIntent().getStringExtra("func_url");
        ((ImageWebViewBinding) this.getBinding()).textView.setText(this.getIntent().getStringExtra("func_title"));
        WebSettings settings = ((ImageWebViewBinding) this.getBinding()).webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Without a client, a tapped link could be handed to an outside browser; FuncWebViewClient
        // loads it in this WebView instead.
        FuncWebViewClient client = new FuncWebViewClient();
        ((ImageWebViewBinding) this.getBinding()).webView.setWebViewClient(client);
        ((ImageWebViewBinding) this.getBinding()).webView.loadUrl(String.valueOf(url));
    }

    /**
     * Only the back icon gets a listener, and it receives this activity.
     */
    @Override
    public void loadData() {
        ((ImageWebViewBinding) this.getBinding()).iconView.setOnClickListener(new FuncWebFinishListener(this));
    }

}
