/*
 * Inflates the splash layout and binds its single animation view. It uses
 * CollapsingHeaderBinding.requireView, so a missing view fails at once with its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.weldavia.froggame.R;

/**
 * Holds a single animation view; getRoot() returns the root.
 */
public final class LottieLayoutBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LottieAnimationView animationView;

  public LottieLayoutBinding(
      ConstraintLayout rootView,
      LottieAnimationView animationView) {
    this.rootView = rootView;
    this.animationView = animationView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LottieLayoutBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent and not attached; the cast requires the layout's top element to be a
    // ConstraintLayout, otherwise it throws a ClassCastException.
    View root = inflater.inflate(R.layout.activity_splash, null, false);
    return new LottieLayoutBinding((ConstraintLayout) root, CollapsingHeaderBinding.requireView(root, R.id.animation_view));
  }
}
