/*
 * Copies a native ad's fields into plain public fields, reading most of them from the ad's a_4
 * object. Each read has its own try block: a RemoteException goes to a.J2 and leaves only that
 * field at its default, while the other fields still load. Images and icon come straight from
 * fields of the ad. The mapper then marks itself as overriding images and click handling, and
 * exposes the ad's d_4 as its video controller.
 */
package ads.mediation;

import android.os.Bundle;
import android.os.RemoteException;

import d.f.b.b.a.s;
import d.f.b.b.a.v.c_2;
import d.f.b.b.a.v.g_2;
import d.f.b.b.a.x.a;
import d.f.b.b.e.a.hz;

import java.util.List;

public final class UnifiedNativeAdMapper {
    public String advertiser;
    public String body;
    public String callToAction;
    public c_2 icon;
    public List<c_2> images;
    public Object mediaView;
    public s videoController;
    public boolean overridesImages;
    public String price;
    /**
     * Boxed, so null can stand for no rating.
     */
    public Double starRating;
    public String store;
    public String headline;
    public Bundle extras;
    public boolean overridesClickHandling;

    public UnifiedNativeAdMapper(g_2 unifiedNativeAd) {
        this.extras = new Bundle();
        Object mediaViewObj = null;
        hz nativeAd = (hz) unifiedNativeAd;
        try {
            headline = nativeAd.a_4.b();
        } catch (RemoteException e) {
            a.J2("", e);
        }
        List<c_2> list = nativeAd.b;
        this.images = list;
        try {
            body = nativeAd.a_4.g();
        } catch (RemoteException e) {
            a.J2("", e);
        }
        this.icon = nativeAd.c;
        try {
            callToAction = nativeAd.a_4.j();
        } catch (RemoteException e) {
            a.J2("", e);
        }
        try {
            advertiser = nativeAd.a_4.h();
        } catch (RemoteException e) {
            a.J2("", e);
        }
        try {
            double k = nativeAd.a_4.k();
            // -1 means no rating
            if (k != -1.0d) {
                starRating = k;
            }
        } catch (RemoteException e) {
            a.J2("", e);
        }
        try {
            store = nativeAd.a_4.i();
        } catch (RemoteException e) {
            a.J2("", e);
        }
        try {
            price = nativeAd.a_4.m();
        } catch (RemoteException e) {
            a.J2("", e);
        }
        try {
            d.f.b.b.c.a wrapper = nativeAd.a_4.v();
            // A null wrapper leaves mediaView null and is not unwrapped.
            if (wrapper != null) {
                mediaViewObj = d.f.b.b.c.b_2.D0(wrapper);
            }
        } catch (RemoteException e) {
            a.J2("", e);
        }
        this.mediaView = mediaViewObj;
        this.overridesImages = true;
        this.overridesClickHandling = true;
        try {
            // d_4 gets o()'s result only when that result is non-null; in either case d_4 becomes
            // the video controller below.
            if (nativeAd.a_4.o() != null) {
                nativeAd.d_4.b(nativeAd.a_4.o());
            }
        } catch (RemoteException e) {
            a.J2("Exception occurred while getting video controller", e);
        }
        videoController = nativeAd.d_4;
    }

}
