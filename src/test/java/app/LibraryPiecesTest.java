/*
 * Robolectric tests for small library pieces. They cover ad size equality and error code text, and
 * a mediation request and native mapper fed by a scripted dynamic proxy. They also cover adapter
 * listeners relaying to a proxied mediation listener and the Custom Tabs binder proxy. The rest
 * check DelegateFragment forwarding, PendingRequestHandler bookkeeping, and a link span, animation
 * listener and recycler view. The shared log gathers calls from proxies and overridden callbacks,
 * so each test can assert their exact order and count. JUnit builds a fresh instance per test, so
 * the log starts empty each time.
 */
package app;

import static org.junit.Assert.*;

import ads.core.AdErrorCode;
import ads.core.AdSize;
import ads.mediation.*;
import android.content.Context;
import android.content.res.Configuration;
import android.os.*;
import android.text.TextPaint;
import android.view.View;
import android.view.animation.AlphaAnimation;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.appbar.PlainLinkSpan;
import app.fragment.support.*;
import app.util.ClearAnimationListener;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.pellaria.recycler.widget.FrogoRecyclerView;
import com.weldavia.froggame.R;
import customtabs.ICustomTabsCallback;
import customtabs.ICustomTabsService;
import d.f.b.b.a.a0.a;
import d.f.b.b.a.k;
import d.f.b.b.a.l;
import d.f.b.b.c.b_2;
import d.f.b.b.e.a.*;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    private final List<Object> log = new ArrayList<>();
    /**
     * These are marker objects returned by the proxy, so identity checks show which proxy call
     * filled which mapper field.
     */
    private final Object media = new Object(), video = new Object();

    /**
     * Builds a JDK dynamic proxy for the one interface and routes every call to the handler. Tests
     * use it to record and script calls.
     */
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, InvocationHandler h) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, h);
    }

    @Test
    public void adSizeAndErrorCode() {
        // A size built from 320 and 50 must equal BANNER and hash the same. Its text "320x50_as"
        // is checked separately, and equals must reject that string.
        AdSize size = new AdSize(320, 50, "mb");
        assertEquals(AdSize.BANNER, size);
        assertEquals(AdSize.BANNER.hashCode(), size.hashCode());
        assertNotEquals(AdSize.BANNER, AdSize.LEADERBOARD);
        assertFalse(size.equals("320x50_as"));
        assertEquals("320x50_as", size.toString());
        // Each error code's string form must be its message field.
        for (AdErrorCode c : AdErrorCode.values()) {
            assertEquals(c.message, "" + c);
        }
    }

    private hz nativeAd(double rating) {
        // The proxy logs each method name and throws RemoteException for h. It returns the rating
        // for k, the video marker for o, an object built from the media marker for v, and
        // otherwise the method's own name. Each mapper field therefore shows which call filled it.
        return new hz(proxy(fz.class, (p, m, args) -> {
            log.add(m.getName());
            switch (m.getName()) {
                case "h": throw new RemoteException();
                case "k": return rating;
                case "o": return video;
                case "v": return new b_2<>(media);
                default: return m.getName();
            }
        }));
    }

    @Test
    public void mediationRequestAndNativeMapper() {
        Set<String> words = new HashSet<>();
        // The keyword set is added to after the request is built, and the test still expects
        // req.keywords to show the added word.
        MediationAdRequest req = new MediationAdRequest(new Date(), d.f.a.b_2.UNKNOWN, words, false, null);
        words.add("frog");
        assertEquals(Set.of("frog"), req.keywords);

        hz ad = nativeAd(4.5);
        UnifiedNativeAdMapper m = new UnifiedNativeAdMapper(ad);
        assertEquals(Arrays.asList("b", "g", "j", null, "i", "m", 4.5, media, ad.b, ad.d_4, video),
                Arrays.asList(m.headline, m.body, m.callToAction, m.advertiser, m.store, m.price,
                        m.starRating, m.mediaView, m.images, m.videoController, ad.d_4.a));
        // Once the o calls are dropped, eight calls remain and all eight names differ. So each of
        // the other fields was read from the ad exactly once.
        log.removeIf("o"::equals);
        assertEquals(8, new HashSet<>(log).size());
        assertEquals(8, log.size());
        // A negative rating must map to a null star rating.
        assertNull(new UnifiedNativeAdMapper(nativeAd(-1)).starRating);
    }

    @Test
    public void adapterListenersRelayToMediationListener() {
        AbstractAdViewAdapter adapter = new AbstractAdViewAdapter() {};
        // remote calls with their arguments, "+" once the adapter holds an interstitial
        k60 listener = new k60(proxy(w50.class, (p, m, args) -> {
            log.add(m.getName() + (args == null ? "" : Arrays.asList(args)) + (adapter.mInterstitialAd == null ? "" : "+"));
            return null;
        }));
        // Each listener call must reach the proxied listener in the order of the expected list,
        // with arguments where the call passes them.
        AdapterAdListener ads = new AdapterAdListener(adapter, listener);
        l err = new l(3, "No fill", "ads");
        ads.a("prize", "1");
        ads.v();
        ads.b();
        ads.f();
        ads.g();
        ads.c(err);
        k[] content = {null};
        a interstitial = new a() {
            @Override
            public void b(k callback) {
                content[0] = callback;
                log.add("attached");
            }
        };
        AdapterInterstitialLoadCallback load = new AdapterInterstitialLoadCallback(adapter, listener);
        load.a(err);
        // The two full-screen callbacks produce h, j and d. Their + marks show that the adapter
        // already held the interstitial when they ran.
        load.b(interstitial);
        content[0].onAdShowedFullScreenContent();
        content[0].onAdDismissedFullScreenContent();
        assertSame(interstitial, adapter.mInterstitialAd);
        assertEquals(Arrays.asList("H2[prize, 1]", "b", "d", "h", "j", "e[" + err + "]", "e[" + err + "]",
                "attached", "h+", "j+", "d+"), log);
    }

    @Test
    public void customTabsProxyTransacts() throws Exception {
        List<Parcel> parcels = new ArrayList<>();
        // This local Binder plays the service side. It checks the interface token, logs the code
        // and its argument (a long for code 2, a binder otherwise), and replies with no exception.
        // Its reply int is nonzero for code 2 and zero otherwise, which the proxy reads as true
        // and false.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("android.support.customtabs.ICustomTabsService");
                log.add(code);
                log.add(code == 2 ? data.readLong() : data.readStrongBinder());
                reply.writeNoException();
                reply.writeInt(code == 2 ? 7 : 0);
                parcels.addAll(Arrays.asList(data, reply));
                return true;
            }
        };
        ICustomTabsService service = new ICustomTabsService.Stub.Proxy(remote);
        ICustomTabsCallback callback = new ICustomTabsCallback.Stub() {};
        // warmup must send code 2 with the long 42, and newSession code 3 with the callback's
        // binder, read back as the callback itself.
        assertTrue(service.warmup(42));
        assertFalse(service.newSession(callback));
        assertEquals(Arrays.asList(2, 42L, 3, callback), log);
        // Every data and reply parcel must be empty once the calls return.
        for (Parcel p : parcels) {
            assertEquals(0, p.dataSize());
        }
    }

    @Test
    public void delegateFragmentAndPendingRequests() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        DelegateFragment fragment = new DelegateFragment();
        // The delegate is replaced before the fragment is added, so its callbacks land in the log.
        // A null ImmersionBar works because each FragmentDelegate method that uses it is
        // overridden.
        fragment.delegate = new FragmentDelegate(null) {
            @Override public void onResume() { log.add("resume"); }
            @Override public void onConfigurationChanged(Configuration c) { log.add(c); }
            @Override public void onDestroy() { log.add("destroy"); }
        };
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "bar").commitNow();
        Configuration config = new Configuration(activity.getResources().getConfiguration());
        // The delegate must receive this very Configuration object, since the final log check
        // compares it.
        activity.onConfigurationChanged(config);

        PendingRequestHandler handler = PendingRequestHandler.InstanceHolder.INSTANCE;
        android.app.FragmentManager fm = activity.getFragmentManager();
        androidx.fragment.app.FragmentManager sfm = activity.getSupportFragmentManager();
        handler.pendingFragmentManagers.put(fm, new FragmentRequest());
        handler.pendingChildManagers.put(sfm, fragment);
        // Message code 3 is not handled and returns false. Code 1 removes only the framework
        // manager's request, and code 2 removes the child manager's entry.
        assertFalse(handler.handleMessage(Message.obtain(null, 3, sfm)));
        assertTrue(handler.handleMessage(Message.obtain(null, 1, fm)));
        assertEquals(Set.of(sfm), handler.pendingChildManagers.keySet());
        assertTrue(handler.pendingFragmentManagers.isEmpty());
        assertTrue(handler.handleMessage(Message.obtain(null, 2, sfm)));
        assertTrue(handler.pendingChildManagers.isEmpty());

        // Destroying the activity must call the delegate's onDestroy and then leave
        // fragment.delegate null.
        controller.pause().stop().destroy();
        assertEquals(Arrays.asList("resume", config, "destroy"), log);
        assertNull(fragment.delegate);
    }

    @Test
    public void spanAnimationListenerAndRecyclerView() {
        TextPaint paint = new TextPaint();
        paint.linkColor = 0xff2196f3;
        paint.setUnderlineText(true);
        // The span must use the link color as the text color and drop the underline.
        new PlainLinkSpan().updateDrawState(paint);
        assertEquals(paint.linkColor, paint.getColor());
        assertFalse(paint.isUnderlineText());

        Context context = RuntimeEnvironment.getApplication();
        View view = new View(context);
        AlphaAnimation animation = new AlphaAnimation(0, 1);
        view.startAnimation(animation);
        new ClearAnimationListener(view).onAnimationEnd(animation);
        assertNull(view.getAnimation());

        // The layoutManager attribute alone must give the list a LinearLayoutManager.
        FrogoRecyclerView list = new FrogoRecyclerView(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.layoutManager, LinearLayoutManager.class.getName()).build());
        assertTrue(list.getLayoutManager() instanceof LinearLayoutManager);
    }
}
