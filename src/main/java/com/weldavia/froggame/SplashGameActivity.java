/*
 * Shows a full-screen Lottie animation with the system bars hidden. When the animation ends, it
 * opens MainActivity and finishes itself.
 */
package com.weldavia.froggame;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import app.ads.base.RewardedAdActivity;
import app.binding.LottieLayoutBinding;

public final class SplashGameActivity extends RewardedAdActivity {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public void setupStatusBar() {
        super.setupStatusBar();

        ImmersionBar immersionBar = ImmersionBar.with(this);
        // 隐藏状态栏与导航栏
        immersionBar.hideBar(BarHide.FLAG_HIDE_BAR);

        // init applies the hide flag set just above.
        immersionBar.init();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        LottieAnimationView getBinding = ((LottieLayoutBinding) getBinding()).animationView;
        // The listener removes itself before moving on, so it fires only once. Calling finish
        // after startActivity drops the splash, so going back from MainActivity does not return
        // here.
        getBinding.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ((LottieLayoutBinding) getBinding()).animationView.removeAnimatorListener(this);
                startActivity(new Intent(SplashGameActivity.this, MainActivity.class));
                finish();
            }
        });
    }

    @Override
    public void loadData() {
    }

    @Override
    public ViewBinding createBinding() {
        // Provides the animationView that initViews reads through its cast.
        return LottieLayoutBinding.inflate(getLayoutInflater());
    }
}
