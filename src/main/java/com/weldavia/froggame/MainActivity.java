/*
 * Builds the game-selection screen on a collapsing header layout. createBinding inflates the
 * layout, initViews installs the toolbar and reacts as the app bar expands or collapses, and
 * loadData shows or hides two icons from stored flags and gives each card a click listener. Each
 * onStart requests a new interstitial ad through InterstitialAdCallback. showAdAndOpenGame uses
 * whatever ad is held in interstitialAd, then starts GameWebActivity with the chosen mode id. A
 * second back press within two seconds of the first ends the process.
 */
package com.weldavia.froggame;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;

import app.ads.base.RewardedAdActivity;
import app.appbar.CollapseStateListener;
import app.appbar.CollapseStateListener.AppBarState;
import app.binding.CollapsingHeaderBinding;
import app.common.ThemeUtils;
import app.storage.PrefStore;
import app.ui.listeners.InterstitialAdCallback;
import app.ui.listeners.MainAboutClickListener;
import app.ui.listeners.MainCodingClickListener;
import app.ui.listeners.MainLockClickListener;
import app.ui.listeners.MainRewardClickListener;
import app.ui.listeners.MainStdModeListener;
import app.ui.listeners.MainUnlockRewardListener;
import app.util.ClearAnimationListener;

/**
 * 选择游戏界面
 */
public final class MainActivity extends RewardedAdActivity {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Read in initViews from the stored "isLock" flag; loadData hides imageTwo while it is true.
     * It is public, so code outside this class can read or change it.
     */
    public boolean isLockEnabled;
    /**
     * Read from the stored "unlock_ste" flag; loadData shows imageOne only while this is false.
     */
    public boolean isUnlockSteEnabled;

    /**
     * Time in milliseconds of the last back press that showed the exit hint. It starts at 0, so on
     * any real clock the first press is more than two seconds after it and only shows the hint.
     */
    public long lastBackPressTime;
    /**
     * Ad used by showAdAndOpenGame. It is set back to null once an ad has shown full screen.
     */
    public InterstitialAd interstitialAd;
    public final String tag = "MainActivity";

    /**
     * 初始化用户选择界面
     *
     * @param savedInstanceState 传来的数据
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        // 设置标题栏
        final Toolbar toolbar = ((CollapsingHeaderBinding) getBinding()).toolbar;
        // Hands the toolbar from the binding to the AppCompat delegate as the action bar.
        getDelegate().setSupportActionBar(toolbar);
        // 读取保存的数据
        isLockEnabled = PrefStore.getBoolean("isLock");
        isUnlockSteEnabled = PrefStore.getBoolean("unlock_ste");

        // tocolbar标题变化
        // 第一次进入会有一个动画
        ((CollapsingHeaderBinding) getBinding()).appBarLayout.addOnOffsetChangedListener(new CollapseStateListener() {
            // When expanded, the large title is shown and the toolbar title takes the status-bar
            // background colour. When collapsed, the large title is hidden and the toolbar title
            // takes the main font colour. Any other state only switches the large title to the
            // small font colour.
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarState state) {
                if (state == AppBarState.EXPANDED) {
                    // 展开状态
                    CollapsingHeaderBinding currentView = (CollapsingHeaderBinding) getBinding();
                    int toBackgroundColor = ContextCompat.getColor(MainActivity.this, R.color.main_status_background);
                    currentView.toolbar.setTitleTextColor(toBackgroundColor);
                    // 首次加载界面的动画
                    if (currentView.titleView.getVisibility() != View.VISIBLE) {
                        View toolbarText = currentView.titleView;
                        toolbarText.setVisibility(View.VISIBLE);
                        // 通过透明度渐变出现
                        AlphaAnimation anim = new AlphaAnimation(0f, 1f);
                        anim.setDuration(1000);
                        // The duration is in milliseconds, so the fade lasts one second; fillAfter
                        // keeps the final alpha once it ends.
                        anim.setFillAfter(true);
                        anim.setAnimationListener(new ClearAnimationListener(toolbarText));
                        toolbarText.setAnimation(anim);
                        anim.start();
                    }
                    int mainFontColor = ContextCompat.getColor(MainActivity.this, R.color.main_font);
                    currentView.titleView.setTextColor(mainFontColor);
                } else if (state == AppBarState.COLLAPSED) {
                    // 收回
                    CollapsingHeaderBinding binding = (CollapsingHeaderBinding) getBinding();
                    // Mirrors the expand branch: the fade-out runs only while the title is still
                    // VISIBLE, and visibility is switched to INVISIBLE before the animation
                    // starts.
                    if (binding.titleView.getVisibility() == View.VISIBLE) {
                        // 隐藏标题
                        View toolbarText = binding.titleView;
                        toolbarText.setVisibility(View.INVISIBLE);

                        AlphaAnimation anim = new AlphaAnimation(1f, 0f);
                        anim.setDuration(1000);
                        anim.setFillAfter(true);
                        anim.setAnimationListener(new ClearAnimationListener(toolbarText));
                        toolbarText.setAnimation(anim);
                        anim.start();
                    }
                    int mainFontColor = ContextCompat.getColor(MainActivity.this, R.color.main_font);
                    binding.toolbar.setTitleTextColor(mainFontColor);
                    // Enables nested scrolling on the scroll view once the bar is fully collapsed;
                    // no branch in this listener turns it back off.
                    binding.scrollView.setNestedScrollingEnabled(true);
                } else {
                    // 中间状态
                    CollapsingHeaderBinding bind = (CollapsingHeaderBinding) getBinding();
                    // Intermediate states recolour only the large title, so the toolbar title
                    // keeps the colour set by the last full state.
                    int smallColor = ContextCompat.getColor(MainActivity.this, R.color.small_font);
                    bind.titleView.setTextColor(smallColor);
                }
            }
        });
    }

    // 供其他类读取本界面的绑定
    public static final CollapsingHeaderBinding bindingOf(MainActivity activity) {
        // The cast holds because createBinding inflates a CollapsingHeaderBinding.
        return (CollapsingHeaderBinding) activity.getBinding();
    }

    /**
     * 广告使用管理
     * 播放广告后，跳转到游戏模式界面
     *
     * @param gameModeId 标记游戏数据的id
     */
    public final void showAdAndOpenGame(String gameModeId) {
        // The callback is attached before show. Whether the ad is dismissed or fails to show, the
        // game still opens with the same mode id.
        InterstitialAd mInterstitialAd = interstitialAd;
        if (mInterstitialAd != null) {
            // Final copy of the mode id so the anonymous callback can read it.
            final String id = gameModeId;
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    Log.d(tag, "Ad was dismissed.");
                    Intent intent = new Intent(MainActivity.this, GameWebActivity.class);
                    intent.putExtra("MODE_GAME", id);
                    startActivity(intent);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when fullscreen content failed to show.
                    Log.d(tag, "Ad failed to show.");
                    Intent intent = new Intent(MainActivity.this, GameWebActivity.class);
                    intent.putExtra("MODE_GAME", id);
                    startActivity(intent);
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    Log.d(tag, "Ad showed fullscreen content.");
                    // Clearing the field once the ad appears means this ad is used only once. A
                    // later call goes straight to the game unless a new ad is stored here.
                    interstitialAd = null;
                }
            });
        }

        InterstitialAd mInterstitialAd2 = interstitialAd;
        if (mInterstitialAd2 != null) {
            mInterstitialAd2.show(MainActivity.this);
        } else {
            // With no ad held, the game opens at once with the same MODE_GAME extra that the ad
            // callbacks send.
            Log.d(tag, "The interstitial ad wasn't ready yet.");
            Intent intent = new Intent(this, GameWebActivity.class);
            intent.putExtra("MODE_GAME", gameModeId);
            startActivity(intent);
        }
    }

    /**
     * 加载插页广告
     */
    @Override
    public void onStart() {
        super.onStart();
        // A fresh request is built on every start, so each return to this screen loads another
        // interstitial. The result goes to InterstitialAdCallback together with this activity.
        AdRequest adRequest = new AdRequest.Builder().build();
        // 加载广告功能
        InterstitialAd.load(this, getString(R.string.admob_interstitial), adRequest, new InterstitialAdCallback(this));
    }

    /**
     * 点击两次返回，可以退出应用程序
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only back-key down events are handled here; all other keys fall through to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: a press at t=10000 ms with lastBackPressTime 0 gives a gap of 10000 > 2000,
            // so the hint shows and 10000 is stored. A second press at 11500 gives 1500 and exits.
            // A press at 12500 instead shows the hint again and stores 12500.
            if ((System.currentTimeMillis() - lastBackPressTime) > (2 * 1000)) {
                ToastUtils.showShort("再按一次退出程序");
                lastBackPressTime = System.currentTimeMillis();
                return true;
            } else {
                // finish closes this screen, then System.exit ends the whole process; the throw
                // that follows runs only if exit returns.
                finish();
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * 根据锁定状态显示图标，并设置点击事件
     */
    @Override
    public void loadData() {
        ((CollapsingHeaderBinding) getBinding()).contentBinding.imageTwo.setVisibility(isLockEnabled ? View.GONE : View.VISIBLE);
        ((CollapsingHeaderBinding) getBinding()).contentBinding.imageOne.setVisibility(!isUnlockSteEnabled ? View.VISIBLE : View.GONE);
        // 模式选择
        ((CollapsingHeaderBinding) getBinding()).contentBinding.cardThree.setOnClickListener(new MainStdModeListener(this));
        ((CollapsingHeaderBinding) getBinding()).contentBinding.cardTwo.setOnClickListener(new MainLockClickListener(this));
        ((CollapsingHeaderBinding) getBinding()).contentBinding.cardFour.setOnClickListener(new MainCodingClickListener(this));
        ((CollapsingHeaderBinding) getBinding()).contentBinding.imageTwo.setOnClickListener(new MainRewardClickListener(this));
        ((CollapsingHeaderBinding) getBinding()).contentBinding.imageOne.setOnClickListener(new MainUnlockRewardListener(this));
        ((CollapsingHeaderBinding) getBinding()).contentBinding.cardOne.setOnClickListener(new MainAboutClickListener(this));
    }

    /**
     * 设置状态栏与导航栏的颜色
     */
    @Override
    public void setupStatusBar() {
        // The base setup runs first, then the ImmersionBar settings. init applies those settings,
        // so it must stay last.
        super.setupStatusBar();
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // ThemeUtils decides for this context whether the status bar uses dark icons.
        immersionBar.statusBarDarkFont(ThemeUtils.useDarkStatusBarFont(this), 0.2f);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.main_status_background);
        immersionBar.navigationBarColor(R.color.main_background);
        immersionBar.init();
    }

    /**
     * 创建界面绑定
     *
     * @return 本界面的ViewBinding
     */
    @Override
    public ViewBinding createBinding() {
        // Every cast to CollapsingHeaderBinding in this class relies on the type inflated here.
        return CollapsingHeaderBinding.inflate(getLayoutInflater());
    }
}
