/*
 * Base activity that ties the lifecycle of its listed ad views to its own. On pause, resume and
 * destroy it visits each list entry that is an AdView and calls the matching method on its
 * client's remote object i, if there is one, before calling the superclass. It also shows the ads
 * held in AdHolder and routes any reward item to a RewardCallback through a forwarder. When
 * nothing is loaded it only logs.
 */
package app.ui;

import android.os.RemoteException;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

import app.ads.AdManager;
import app.reward.AdHolder;
import app.reward.RewardCallback;
import app.reward.RewardLoadForwarder;
import app.reward.RewardShowForwarder;

import d.f.b.b.a.e0.b_2;
import d.f.b.b.a.f0.a;
import d.f.b.b.e.a.pt;
import d.f.b.b.e.a.xr;

import g.r.b.g_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public abstract class AdActivity extends AppCompatActivity {
    /**
     * Each lifecycle method skips entries of other types. Nothing in this class removes entries,
     * so listed views remain for the activity's whole life.
     */
    public final List<Object> adViews = new ArrayList<>();

    @Override
    public void onDestroy() {
        Iterator<Object> it = adViews.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof AdView) {
                AdView adView = (AdView) next;
                pt client = adView.o;
                // An AdView with no client throws here, which ends the loop before the super call
                // runs.
                Objects.requireNonNull(client);
                try {
                    xr remote = client.i;
                    // A view whose remote object is still null is skipped.
                    if (remote != null) {
                        remote.c();
                    }
                } catch (RemoteException e) {
                    d.f.b.b.a.x.a.U2("#007 Could not call remote method.", e);
                }
            }
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Iterator<Object> it = adViews.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof AdView) {
                AdView adView = (AdView) next;
                pt client = adView.o;
                Objects.requireNonNull(client);
                try {
                    xr remote = client.i;
                    if (remote != null) {
                        remote.d();
                    }
                } catch (RemoteException e) {
                    d.f.b.b.a.x.a.U2("#007 Could not call remote method.", e);
                }
            }
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        Iterator<Object> it = adViews.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof AdView) {
                AdView adView = (AdView) next;
                pt client = adView.o;
                Objects.requireNonNull(client);
                try {
                    xr remote = client.i;
                    if (remote != null) {
                        remote.g();
                    }
                } catch (RemoteException e) {
                    d.f.b.b.a.x.a.U2("#007 Could not call remote method.", e);
                }
            }
        }
        super.onResume();
    }

    /**
     * If a rewarded ad is stored, it is shown on this activity and any reward it reports reaches
     * the callback. Otherwise only a debug line is logged and the callback is never called.
     */
    public void showRewardedAd(RewardCallback callback) {
        String simpleName;
        g_2.e(callback, "callback");
        b_2 rewardedAd = AdHolder.rewardedAd;
        if (rewardedAd != null) {
            rewardedAd.b(this, new RewardShowForwarder(callback));
        } else {
            simpleName = AdManager.class.getSimpleName();
            g_2.d(simpleName, "this.javaClass.simpleName");
            Log.d(simpleName, "The rewarded ad wasn't ready yet.");
        }
    }

    /**
     * Same pattern for the stored interstitial, through RewardLoadForwarder. The ad is not cleared
     * here, so AdHolder keeps it after it is shown.
     */
    public void showInterstitialAd(RewardCallback callback) {
        String simpleName;
        g_2.e(callback, "callback");
        a interstitialAd = AdHolder.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.b(this, new RewardLoadForwarder(callback));
        } else {
            simpleName = AdManager.class.getSimpleName();
            g_2.d(simpleName, "this.javaClass.simpleName");
            Log.d(simpleName, "The rewarded ad wasn't ready yet.");
        }
    }
}
