/*
 * Removes the animation from the stored view when it ends, so the view no longer holds it. The
 * start and repeat callbacks only check that their argument is non-null.
 */
package app.util;

import android.view.View;
import android.view.animation.Animation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Clears the view's animation once it has ended.
 */
public final class ClearAnimationListener implements Animation.AnimationListener {

    public final View view;

    public ClearAnimationListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // This runs only on end, so repeat callbacks never cut a repeating animation short.
        view.clearAnimation();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
