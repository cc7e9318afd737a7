/*
 * View holder for an icon, a text view and a web view inside a constraint layout, with the layout
 * returned from getRoot.
 */
package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds an image, a text view and a web view; getRoot() returns the root.
 */
public final class ImageWebViewBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView iconView;

  public final TextView textView;
  public final WebView webView;

  /**
   * The inner layout argument is accepted but not stored; only the root, the icon, the text view
   * and the web view are kept.
   */
  public ImageWebViewBinding(
      ConstraintLayout rootView,
      ImageView iconView,
      TextView textView,
      ConstraintLayout layout,
      WebView webView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.textView = textView;
    this.webView = webView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
