/*
 * View holder for a grid of cards and text-image views under a constraint layout. Its constructor
 * takes eleven views, in the order CollapsingHeaderBinding.inflate looks them up, and keeps the
 * root plus six of them.
 */
package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldavia.froggame.widget.TextImageView;

/**
 * Holds the four cards and two image views of the grid; getRoot() returns the root.
 */
public final class CardGridBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final CardView cardOne;
  public final CardView cardTwo;
  public final TextImageView imageOne;
  public final TextImageView imageTwo;

  public final CardView cardThree;
  public final CardView cardFour;

  /**
   * leadImage, extraCard, labelView and trailingImage are accepted but not stored, so they can be
   * reached only by searching the root view.
   */
  public CardGridBinding(
      ConstraintLayout rootView,
      CardView cardOne,
      CardView cardTwo,
      TextImageView leadImage,
      TextImageView imageOne,
      TextImageView imageTwo,
      CardView extraCard,
      AppCompatTextView labelView,
      CardView cardThree,
      CardView cardFour,
      TextImageView trailingImage) {
    this.rootView = rootView;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.cardThree = cardThree;
    this.cardFour = cardFour;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
