/*
 * Hosts the game WebView together with a banner AdView. initViews reads the MODE_GAME extra,
 * configures the WebView and attaches the ad listener, which reveals the banner on load only in
 * "std" mode. loadData creates and registers a ServicePortReceiver. While that helper exists,
 * onResume starts a service with its intent, and onStop stops the service, unregisters the
 * receiver and drops the helper. The back key asks for confirmation first.
 */
package com.weldavia.froggame;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ads.base.RewardedAdActivity;
import app.binding.AdWebViewBinding;
import app.ui.listeners.GameWebExitListener;
import app.ui.listeners.ServicePortReceiver;

import com.google.android.gms.ads.AdView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import d.f.b.b.a.c_2;
import d.f.b.b.a.f_2;
import d.f.b.b.a.l;

import g.r.b.Intrinsics;

import java.lang.reflect.Method;

public final class GameWebActivity extends RewardedAdActivity {

    /**
     * Replaced in initViews by the MODE_GAME extra when one is present.
     */
    public String gameMode = "std"; //MODE_GAME

    public String currentUrl;
    public ServicePortReceiver serviceHelper;


    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void initViews(Bundle savedInstanceState) {

        String mode = this.getIntent().getStringExtra("MODE_GAME");

        // A missing extra keeps "std", so the banner can still be shown.
        gameMode = mode != null ? mode : "std";

        Log.d("ltnq", Intrinsics.h("initView: ", gameMode));

        WebSettings webSettings = ((AdWebViewBinding) this.getBinding()).webView.getSettings();

        //支持javascript
        webSettings.setJavaScriptEnabled(true);
        //启用DOM存储
        webSettings.setDomStorageEnabled(true);
        //隐藏缩放
        webSettings.setBuiltInZoomControls(false);

        //混合内容：先设为兼容模式，再设为始终允许
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // The last setting wins, so mixed content ends up always allowed.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);


        //可调试版本开启Debug模式
        try {
            // Remote WebView debugging is turned on only for builds with the debuggable flag. The
            // static method is invoked by reflection with a null receiver, and any failure is
            // printed and ignored so initViews continues.
            boolean debuggable = (this.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            Class<?> clazz = Class.forName("android.webkit.WebView");
            Method getMethod = clazz.getMethod("setWebContentsDebuggingEnabled", boolean.class);
            getMethod.setAccessible(true);
            getMethod.invoke(null, debuggable);
        } catch (Exception e) {
            e.printStackTrace();
        }


        f_2.a builder = new f_2.a();
        f_2 adRequest = new f_2(builder);
        ((AdWebViewBinding) this.getBinding()).adView.a(adRequest);
        // The banner is also added to the base class's adViews list.
        adViews.add(((AdWebViewBinding) this.getBinding()).adView);

        ((AdWebViewBinding) this.getBinding()).adView.setAdListener(new c_2() {
            //广告被关闭时调用。
            @Override
            public void b() {
                // GONE rather than INVISIBLE, so the closed banner gives its space back to the
                // layout.
                Log.d("ltnq", "onAdClosed");
                ((AdWebViewBinding) GameWebActivity.this.getBinding()).adView.setVisibility(View.GONE);
            }

            //如果广告加载失败，则会被调用。
            @Override
            public void c(l adError) {
                Intrinsics.e(adError, "adError");
                Log.d("ltnq", Intrinsics.h("onAdFailedToLoad：", adError.b));

            }

            //在加载广告时调用。
            @Override
            public void f() {

                Log.d("ltnq", "onAdLoaded");
                // Only "std" mode makes the banner visible; in other modes it keeps the visibility
                // the layout gave it.
                if (Intrinsics.a(GameWebActivity.this.gameMode, "std")) {
                    ((AdWebViewBinding) GameWebActivity.this.getBinding()).adView.setVisibility(View.VISIBLE);
                }
            }

            //在广告打开时调用。
            @Override
            public void g() {
                Log.d("ltnq", "onAdOpened");
            }

            //在广告被点击时调用。
            @Override
            public void v() {
                Log.d("ltnq", "onAdClicked");
            }

        });

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Intrinsics.e(event, "event");
        boolean result;
        // Only the back key's down event opens the dialog, and returning true consumes it so the
        // default back handling does not run. The positive button is handled by
        // GameWebExitListener; the negative one has no listener and only dismisses the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // ask before leaving the game
            AlertDialog.Builder dialogBuilder = new MaterialAlertDialogBuilder(this, R.style.RoundShapeTheme);
            dialogBuilder.setTitle("提示");
            dialogBuilder.setMessage("请问是否退出游戏?");
            GameWebExitListener exitListener = new GameWebExitListener(this);
            dialogBuilder.setPositiveButton("确定", exitListener);
            dialogBuilder.setNegativeButton("取消", null);

            dialogBuilder.show();
            result = true;
        } else {
            result = super.onKeyDown(keyCode, event);
        }

        return result;
    }

    @Override
    public void onResume() {
        super.onResume();
        // serviceHelper is null before loadData and after onStop, and then no service is started.
        if (serviceHelper != null) {
            serviceHelper.activity.startService(serviceHelper.serviceIntent);
        }

    }


    @Override
    public void onStop() {
        super.onStop();
        if (serviceHelper != null) {
            serviceHelper.activity.stopService(serviceHelper.serviceIntent);
            // Unregisters the receiver that loadData registered, keeping the two calls paired.
            serviceHelper.activity.unregisterReceiver(serviceHelper);
        }

        // Clearing the helper stops the next onResume from starting the service again until
        // loadData creates a new one.
        serviceHelper = null;
        currentUrl = null;
    }


    @Override
    public ViewBinding createBinding() {
        View rootView = this.getLayoutInflater()
                .inflate(R.layout.activity_game_web, null, false);
        // id tracks which of the two required views is being looked up, so the exception names the
        // missing one.
        int id = R.id.game_ads;
        AdView adView = (AdView) rootView.findViewById(R.id.game_ads);
        if (adView != null) {
            id = R.id.game_web;
            WebView webView = (WebView) rootView.findViewById(R.id.game_web);
            if (webView != null) {
                AdWebViewBinding binding = new AdWebViewBinding((ConstraintLayout) rootView, adView, webView);
                Intrinsics.d(binding, "inflate(layoutInflater)");
                return binding;
            }
        }

        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public void loadData() {

        this.serviceHelper = new ServicePortReceiver(this);
        if (this.serviceHelper != null) {
            // Only broadcasts with this action reach the receiver.
            IntentFilter filter = new IntentFilter("com.weldavia.froggame.receiver");
            ServicePortReceiver receiver = this.serviceHelper;
            // From API 33 the receiver is registered as not exported, so broadcasts from other
            // apps cannot reach it; older versions use the plain call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                receiver.activity.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                receiver.activity.registerReceiver(receiver, filter);
            }
        }

    }
}
