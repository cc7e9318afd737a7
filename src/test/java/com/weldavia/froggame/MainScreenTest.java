/*
 * Robolectric tests that drive MainActivity's card grid, lock icons, back key and collapsing
 * header, and GameWebActivity's banner, checking visibility, colours, saved flags and which
 * activity gets started. The ads live in static AdHolder fields and the unlock flags live in
 * SPUtils preferences, so both are shared across tests and cleared before each one. Ad loads and
 * ad show events are posted to the main looper, so a test must call idle() before it can see an ad
 * or a reward. Navigation is read from the shadow application's queue of started intents.
 */
package com.weldavia.froggame;

import static android.view.View.GONE;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.binding.CardGridBinding;
import app.binding.CollapsingHeaderBinding;
import app.reward.AdHolder;
import app.storage.PrefStore;
import d.f.b.b.a.f0.a;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Runs before every test and is also called inside a test to start over. AdHolder's fields are
     * static and the preferences persist, so without this one test's loaded ads or unlock flags
     * would carry into the next test.
     */
    @Before
    public void reset() {
        AdHolder.rewardedAd = null;
        AdHolder.interstitialAd = null;
        SPUtils.getInstance().clear(true);
    }

    /**
     * Drains every task queued on the main looper. Ad loads, show callbacks and any navigation
     * that waits for an ad run only here.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setup() takes the activity through create, start and resume. The idle() call afterwards lets
     * the ad loads started during creation finish, so AdHolder's fields are filled when this
     * returns.
     */
    private static MainActivity main() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return a;
    }

    private static CardGridBinding cards(MainActivity a) {
        return MainActivity.bindingOf(a).contentBinding;
    }

    /**
     * Removes and returns the next started intent, or null if none was started. Each call consumes
     * one intent, so assertNull(next()) means nothing has launched yet.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Consumes the next started intent and checks that it opens GameWebActivity with the given
     * MODE_GAME extra.
     */
    private static void assertGame(String mode) {
        Intent i = next();
        assertEquals(GameWebActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(mode, i.getStringExtra("MODE_GAME"));
    }

    /**
     * Every shown ad grants a reward of amount 1 with type "reward". The rewarded path records the
     * type, and the interstitial path records the amount.
     */
    @Test
    public void createLoadsBothAdsAndShowsThemWithTheirReward() {
        MainActivity a = main();
        assertNotNull(AdHolder.rewardedAd);
        assertNotNull(AdHolder.interstitialAd);
        List<String> got = new ArrayList<>();
        a.showRewardedAd(r -> got.add("rewarded " + r.b()));
        a.showInterstitialAd(r -> got.add("interstitial " + r.a()));
        idle();
        // The entries are in call order because the two posted shows run first-in, first-out on
        // the looper.
        assertEquals(List.of("rewarded reward", "interstitial 1"), got);
        // Showing the rewarded ad uses it up. The interstitial is cleared by hand instead, so the
        // second pair of calls finds no ads and adds nothing, and the list stays at 2.
        assertNull(AdHolder.rewardedAd);
        AdHolder.interstitialAd = null;
        a.showRewardedAd(r -> got.add("again"));
        a.showInterstitialAd(r -> got.add("again"));
        idle();
        assertEquals(2, got.size());
    }

    /**
     * With isLock set, imageTwo is hidden and imageOne is shown. With unlock_ste set, the reverse
     * holds. The reset() call between the two checks clears the first flag, so the second launch
     * sees only the second flag.
     */
    @Test
    public void lockIconsFollowSavedValues() {
        PrefStore.putBoolean("isLock", true);
        CardGridBinding c = cards(main());
        assertEquals(GONE, c.imageTwo.getVisibility());
        assertEquals(VISIBLE, c.imageOne.getVisibility());
        reset();
        PrefStore.putBoolean("unlock_ste", true);
        c = cards(main());
        assertEquals(VISIBLE, c.imageTwo.getVisibility());
        assertEquals(GONE, c.imageOne.getVisibility());
    }

    /**
     * While an interstitial is loaded, a click starts nothing at once. The game opens in "std"
     * mode only after idle() lets the ad show and close, and that clears a.interstitialAd. The
     * next click then opens the game immediately.
     */
    @Test
    public void standardCardOpensGameAfterInterstitialOrAtOnceWithout() {
        MainActivity a = main();
        assertNotNull(a.interstitialAd);
        cards(a).cardThree.performClick();
        assertNull(next());
        idle();
        assertGame("std");
        assertNull(a.interstitialAd);
        cards(a).cardThree.performClick();
        assertGame("std");
    }

    /**
     * When sx is true, this uses cardTwo, imageTwo and the isLock key, and it clears the rewarded
     * ad so only the interstitial is left. Otherwise it uses cardFour, imageOne and unlock_ste,
     * and only the rewarded ad is left. Confirming the dialog and idling unlocks the card without
     * launching anything. A second click then opens the game in the card's mode.
     */
    private void unlockThroughDialog(boolean sx) {
        MainActivity a = main();
        CardGridBinding c = cards(a);
        View card = sx ? c.cardTwo : c.cardFour;
        View icon = sx ? c.imageTwo : c.imageOne;
        if (sx) AdHolder.rewardedAd = null; else AdHolder.interstitialAd = null;
        card.performClick();
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("请观看视频解锁", ((TextView) d.findViewById(android.R.id.message)).getText().toString());
        assertEquals("提示", ((TextView) d.findViewById(R.id.alertTitle)).getText().toString());
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(PrefStore.getBoolean(sx ? "isLock" : "unlock_ste"));
        assertEquals(GONE, icon.getVisibility());
        assertNull(next());
        card.performClick();
        idle();
        assertGame(sx ? "sx" : "coding");
    }

    @Test
    public void sxCardUnlocksWithRewardedInterstitial() {
        unlockThroughDialog(true);
    }

    @Test
    public void codingCardUnlocksWithRewardedAd() {
        unlockThroughDialog(false);
    }

    /**
     * With the interstitial removed, imageOne still unlocks through the rewarded ad. The imageTwo
     * click does nothing: isLock stays false and its icon stays visible. Once the interstitial is
     * restored, the same click unlocks it.
     */
    @Test
    public void lockIconsShowTheirAdAndUnlock() {
        CardGridBinding c = cards(main());
        a interstitial = AdHolder.interstitialAd;
        AdHolder.interstitialAd = null;
        c.imageOne.performClick();
        c.imageTwo.performClick();
        idle();
        assertTrue(PrefStore.getBoolean("unlock_ste"));
        assertFalse(PrefStore.getBoolean("isLock"));
        assertEquals(GONE, c.imageOne.getVisibility());
        assertEquals(VISIBLE, c.imageTwo.getVisibility());
        AdHolder.interstitialAd = interstitial;
        c.imageTwo.performClick();
        idle();
        assertTrue(PrefStore.getBoolean("isLock"));
        assertEquals(GONE, c.imageTwo.getVisibility());
    }

    @Test
    public void aboutCardOpensAbout() {
        cards(main()).cardOne.performClick();
        assertEquals(AboutActivity.class.getName(), next().getComponent().getClassName());
    }

    /**
     * The first back press is consumed (onKeyDown returns true), leaves the activity running and
     * shows the expected toast.
     */
    @Test
    public void firstBackPressOnlyAsksAgain() {
        MainActivity a = main();
        assertTrue(a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        idle();
        assertFalse(a.isFinishing());
        TextView t = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("再按一次退出程序", t.getText().toString());
    }

    /**
     * onOffsetChanged is not public in AppBarLayout, so it is called through reflection to
     * simulate scroll offsets. The title colour is set to 0 before calls that must not restyle it.
     * Offset 0 at the start is no change, and a full collapse hides the title with a fade and
     * re-enables nested scrolling. Going past the range (range+5) keeps the collapsed state and
     * does not touch nested scrolling. Offset -1 restyles the title to small_font, but -2 is the
     * same middle state, so the title keeps colour 0. Returning to 0 restores the expanded
     * styling.
     */
    @Test
    public void headerFollowsAppBarStateOncePerChange() throws Exception {
        MainActivity a = main();
        CollapsingHeaderBinding b = MainActivity.bindingOf(a);
        TextView title = b.titleView, barTitle = (TextView) b.toolbar.getChildAt(0);
        Method offset = AppBarLayout.class.getDeclaredMethod("onOffsetChanged", int.class);
        offset.setAccessible(true);
        assertEquals(VISIBLE, title.getVisibility());
        assertEquals(color(a, R.color.main_status_background), barTitle.getCurrentTextColor());
        title.setTextColor(0);
        offset.invoke(b.appBarLayout, 0);
        assertEquals(0, title.getCurrentTextColor());
        b.scrollView.setNestedScrollingEnabled(false);
        offset.invoke(b.appBarLayout, -b.appBarLayout.getTotalScrollRange());
        assertEquals(INVISIBLE, title.getVisibility());
        assertTrue(title.getAnimation() instanceof AlphaAnimation);
        assertEquals(color(a, R.color.main_font), barTitle.getCurrentTextColor());
        assertTrue(b.scrollView.isNestedScrollingEnabled());
        b.scrollView.setNestedScrollingEnabled(false);
        offset.invoke(b.appBarLayout, -b.appBarLayout.getTotalScrollRange() - 5);
        assertFalse(b.scrollView.isNestedScrollingEnabled());
        offset.invoke(b.appBarLayout, -1);
        assertEquals(color(a, R.color.small_font), title.getCurrentTextColor());
        title.setTextColor(0);
        offset.invoke(b.appBarLayout, -2);
        assertEquals(0, title.getCurrentTextColor());
        idle();
        offset.invoke(b.appBarLayout, 0);
        assertEquals(VISIBLE, title.getVisibility());
        assertTrue(title.getAnimation() instanceof AlphaAnimation);
        assertEquals(color(a, R.color.main_font), title.getCurrentTextColor());
        assertEquals(color(a, R.color.main_status_background), barTitle.getCurrentTextColor());
    }

    private static int color(MainActivity a, int id) {
        return ContextCompat.getColor(a, id);
    }

    /**
     * An "sx" intent hides the banner. With no extra the banner is visible, and once loaded its
     * client's state string follows each lifecycle call: resumed, then paused, then destroyed.
     */
    @Test
    public void bannerShowsInStdModeOnlyAndFollowsLifecycle() {
        ActivityController<GameWebActivity> sx = Robolectric.buildActivity(GameWebActivity.class,
                new Intent().putExtra("MODE_GAME", "sx")).setup();
        idle();
        assertEquals(GONE, sx.get().findViewById(R.id.game_ads).getVisibility());
        ActivityController<GameWebActivity> std = Robolectric.buildActivity(GameWebActivity.class).setup();
        idle();
        AdView ad = std.get().findViewById(R.id.game_ads);
        assertEquals(VISIBLE, ad.getVisibility());
        assertEquals("resumed", ad.o.i.state);
        std.pause();
        assertEquals("paused", ad.o.i.state);
        std.stop().destroy();
        assertEquals("destroyed", ad.o.i.state);
    }
}
