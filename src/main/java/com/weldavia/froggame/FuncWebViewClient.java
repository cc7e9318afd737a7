/*
 * Keeps each clicked link in the same WebView by loading it there and returning true, so the
 * system never hands it elsewhere.
 */
package com.weldavia.froggame;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import g.r.b.Intrinsics;

public final class FuncWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intrinsics.e(view, "view");
        super.shouldOverrideUrlLoading(view, url);
        view.loadUrl(String.valueOf(url));
        return true;
    }
}
