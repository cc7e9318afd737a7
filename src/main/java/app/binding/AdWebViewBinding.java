/*
 * View holder that pairs a banner ad view with a web view under a single constraint layout. It
 * only stores the references passed to it and returns the layout from getRoot.
 */
package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;

/**
 * Holds a banner ad view beside a web view; getRoot() returns the root.
 */
public final class AdWebViewBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AdView adView;

  public final WebView webView;

  public AdWebViewBinding(
      ConstraintLayout rootView,
      AdView adView,
      WebView webView) {
    this.rootView = rootView;
    this.adView = adView;
    this.webView = webView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
