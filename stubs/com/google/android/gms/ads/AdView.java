// Stand-in for the Google Mobile Ads SDK's banner AdView (not served here): an empty FrameLayout
// whose load always fills, reported to its AdListener later on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import d.f.b.b.a.c_2;
import d.f.b.b.a.f_2;
import d.f.b.b.e.a.pt;
import d.f.b.b.e.a.xr;

public class AdView extends FrameLayout {
    public final pt o = new pt();
    private c_2 adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(c_2 listener) {
        this.adListener = listener;
    }

    // Load: the client gets its remote banner now; the listener (read when the post runs) hears f().
    public void a(f_2 request) {
        if (o.i == null) {
            o.i = new xr();
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            c_2 listener = adListener;
            if (listener != null) {
                listener.f();
            }
        });
    }
}
