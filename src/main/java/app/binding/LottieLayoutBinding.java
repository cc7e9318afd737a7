package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds a single animation view; a() returns the root.
 */
public final class LottieLayoutBinding implements b.b0.a {
  public final ConstraintLayout rootView;

  public final LottieAnimationView animationView;

  public LottieLayoutBinding(
      ConstraintLayout rootView,
      LottieAnimationView animationView) {
    this.rootView = rootView;
    this.animationView = animationView;
  }

  @Override
  public View a() {
    return rootView;
  }
}
