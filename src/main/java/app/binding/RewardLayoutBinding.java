/*
 * View holder for the reward layout: a label, a progress bar, two content containers, an icon and
 * a title under a constraint layout, which getRoot returns.
 */
package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the views of the reward layout; getRoot() returns the root.
 */
public final class RewardLayoutBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView labelView;
  public final ProgressBar progressBar;
  public final ConstraintLayout contentContainer;
  public final ConstraintLayout detailContainer;

  public final ImageView iconView;

  public final AppCompatTextView titleView;

  /**
   * Of the eleven views passed in, only the root and six others are kept. The image view, the
   * inner layout, the card view and the text view are dropped, so they can be reached only by
   * searching the root.
   */
  public RewardLayoutBinding(
      ConstraintLayout rootView,
      AppCompatImageView imageView,
      AppCompatTextView labelView,
      ConstraintLayout contentContainer,
      ConstraintLayout detailContainer,
      ImageView iconView,
      ConstraintLayout layout,
      ProgressBar progressBar,
      AppCompatTextView titleView,
      CardView cardView,
      TextView textView) {
    this.rootView = rootView;
    this.labelView = labelView;
    this.contentContainer = contentContainer;
    this.detailContainer = detailContainer;
    this.iconView = iconView;
    this.progressBar = progressBar;
    this.titleView = titleView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
