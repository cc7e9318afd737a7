// Stand-in for the Google Mobile Ads SDK's InterstitialAd (not served here): a load always fills,
// handing a d.f.b.b.a.a0.a to the callback later on the main thread.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

import d.f.b.b.a.a0.a;
import d.f.b.b.a.a0.b_2;

public abstract class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.b(new a()));
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
