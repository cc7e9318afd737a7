/*
 * Base activity that, when created, inflates a binding supplied by the subclass, starts two ad
 * loads and styles the system bars, then calls the subclass hooks. The two ad unit ids are read
 * from string resources, stored in AdHolder and read back from there for each load. The binding is
 * made lazily through bindingDelegate, whose initializer calls createBinding, so the first
 * getBinding call in onCreate fixes the instance. Subclasses supply createBinding, initViews and
 * loadData, and onCreate calls initViews before loadData, after both loads have been started and
 * the bars set up.
 */
package app.ads.base;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.weldavia.froggame.R;

import adkit.log.AdLog;
import app.reward.AdHolder;
import app.reward.LogLoadCallback;
import app.reward.RewardLoadCallback;
import app.ui.AdActivity;

import d.f.b.b.e.a.ac0;
import d.f.b.b.e.a.cq;
import d.f.b.b.e.a.ec0;
import d.f.b.b.e.a.jc0;
import d.f.b.b.e.a.kc0;
import d.f.b.b.e.a.mt;
import d.f.b.b.e.a.nt;
import d.f.b.b.e.a.qb0;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class RewardedAdActivity<VB extends ViewBinding> extends AdActivity {

    /**
     * Holds the binding; it is built on the first getValue by BindingLazyInitializer, so
     * createBinding runs at most once for each activity instance.
     */
    public final Lazy bindingDelegate = LazyKt.lazy(new BindingLazyInitializer());

    public abstract void initViews(Bundle savedInstanceState);
    public abstract VB createBinding();
    public abstract void loadData();

    /**
     * Turns dark status-bar text off, makes both the status bar and the navigation bar black, and
     * fits content to the system windows; none of these settings is applied until init() runs at
     * the end.
     */
    public void setupStatusBar() {
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarDarkFont(false, 0.2F);
        statusBar.fitsSystemWindows(true);
        statusBar.statusBarColor(R.color.black);
        statusBar.navigationBarColor(R.color.black);
        statusBar.init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This first getBinding call is what runs createBinding, and it has to come after
        // super.onCreate.
        setContentView(getBinding().getRoot());
        String id = getString(R.string.admob_rewarded);
        // The id is stored in the shared AdHolder field first, and the load below reads it back
        // from that field rather than from the local variable.
        AdHolder.rewardedAdUnitId = id;
        String message = "Rewarded Id : " + id;
        String name = AdLog.class.getSimpleName();
        Log.d(name, message);

        mt requestBuilder = new mt();
        requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
        nt rewardedRequest = new nt(requestBuilder);
        String rewardedId = AdHolder.rewardedAdUnitId;
        RewardLoadCallback rewardLoadCallback = new RewardLoadCallback();
        // Each of the three inputs goes through the same check, with its own message, before the
        // ad object is built.
        d.f.b.b.a.x.a.h(this, "Context cannot be null.");
        d.f.b.b.a.x.a.h(rewardedId, "AdUnitId cannot be null.");
        d.f.b.b.a.x.a.h(rewardLoadCallback, "LoadCallback cannot be null.");
        ac0 rewardedAd = new ac0(this, rewardedId);
        try {
            qb0 rewardedLoader = rewardedAd.a_4;
            // When this field is null the load call is skipped, and rewardLoadCallback is never
            // handed to anything.
            if (rewardedLoader != null) {
                rewardedLoader.w2(cq.a.a(rewardedAd.b, rewardedRequest), new ec0(rewardLoadCallback, rewardedAd));
            }
        } catch (RemoteException e) {
            d.f.b.b.a.x.a.U2("#007 Could not call remote method.", e);
        }

        String interstitialUnitId = getString(R.string.admob_rewarded_interstitial_sx);
        // This overwrites the shared interstitial id each time an activity of this type is
        // created.
        AdHolder.interstitialAdUnitId = interstitialUnitId;

        String storedId = AdHolder.interstitialAdUnitId;
        String interstitialMessage = "Rewarded Interstitial Id : " + storedId;
        String interstitialTag = AdLog.class.getSimpleName();
        Log.d(interstitialTag, interstitialMessage);

        String interstitialId = AdHolder.interstitialAdUnitId;
        // Unlike the rewarded load, this one reuses the shared request held in AdHolder.AdRequestHolder.
        d.f.b.b.a.f_2 interstitialRequest = AdHolder.AdRequestHolder.request;
        LogLoadCallback interstitialLoadCallback = new LogLoadCallback();
        d.f.b.b.a.x.a.h(this, "Context cannot be null.");
        d.f.b.b.a.x.a.h(interstitialId, "AdUnitId cannot be null.");
        // The request is checked here as well, because it comes from the shared holder and is not
        // built in this method.
        d.f.b.b.a.x.a.h(interstitialRequest, "AdRequest cannot be null.");
        d.f.b.b.a.x.a.h(interstitialLoadCallback, "LoadCallback cannot be null.");
        kc0 interstitialAd = new kc0(this, interstitialId);
        // The load call is given the request's inner field a, not the wrapper object itself.
        nt interstitialRequestData = interstitialRequest.a;
        try {
            qb0 interstitialLoader = interstitialAd.a_4;
            if (interstitialLoader != null) {
                interstitialLoader.p3(cq.a.a(interstitialAd.b, interstitialRequestData), new jc0(interstitialLoadCallback, interstitialAd));
            }
        } catch (RemoteException e) {
            d.f.b.b.a.x.a.U2("#007 Could not call remote method.", e);
        }
        // The bars are styled only after both loads have been started, and initViews runs before
        // loadData.
        setupStatusBar();
        initViews(savedInstanceState);
        loadData();
    }

    /**
     * The cast to VB holds because the lazy initializer returns whatever createBinding returns.
     */
    public final VB getBinding() {
        return (VB) bindingDelegate.getValue();
    }

    // Creates the view binding on first access.
    private class BindingLazyInitializer extends Lambda<VB> implements Function0<VB> {

        BindingLazyInitializer() {
            super(0);
        }

        @Override
        public VB invoke() {
            return createBinding();
        }
    }
}
