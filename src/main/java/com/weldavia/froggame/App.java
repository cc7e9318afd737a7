/*
 * Sets up the process once at start. The first onCreate records the instance in a static field and
 * creates an AndServer folder, on external storage when it is writable and otherwise in the app's
 * files directory. It then runs a one-time mobile ads initialization under a lock.
 */
package com.weldavia.froggame;

import android.app.Application;
import android.os.Environment;
import android.os.RemoteException;

import d.f.b.b.a.x.a;
import d.f.b.b.c.b_2;
import d.f.b.b.e.a.dr;
import d.f.b.b.e.a.dv;
import d.f.b.b.e.a.e50;
import d.f.b.b.e.a.i50;
import d.f.b.b.e.a.qt;
import d.f.b.b.e.a.rt;
import d.f.b.b.e.a.vu;
import com.yanzhenjie.andserver.util.IOUtils;

import g.r.b.Intrinsics;

import java.io.File;
import java.util.Objects;

public final class App extends Application {
    public static App instance;
    public File dataDir;

    @Override
    public void onCreate() {
        super.onCreate();
        // Only the first call fills instance and dataDir; a later onCreate with instance already
        // set skips straight to the ads setup.
        if (instance == null) {
            instance = this;
            if (this.dataDir == null) {
                // prefer writable external storage, otherwise the app's files directory
                boolean writable = false;
                // "mounted" is the state for media present with read and write access. Even then
                // canWrite decides, so a mounted but unwritable root falls back to internal
                // storage.
                if (Intrinsics.a(Environment.getExternalStorageState(), "mounted")) {
                    File f = new File(Environment.getExternalStorageDirectory().getAbsolutePath());
                    writable = f.canWrite();
                }

                this.dataDir = writable ? Environment.getExternalStorageDirectory() : this.getFilesDir();
                // For example, a writable external root /sdcard gives /sdcard/AndServer; otherwise
                // the result is <filesDir>/AndServer.
                this.dataDir = new File(this.dataDir, "AndServer");
                IOUtils.createFolder(this.dataDir);
            }
        }

        rt mobileAds = rt.a();
        // e is set to true before any other work under this lock, so later calls skip the block
        // even if an exception interrupted it.
        synchronized (mobileAds.c) {
            if (!mobileAds.e && !mobileAds.f) {
                mobileAds.e = true;

                try {
                    if (e50.a == null) {
                        e50.a = new e50();
                    }

                    e50.a.a(this, null);
                    mobileAds.c(this);
                    mobileAds.d.B3(new i50());
                    mobileAds.d.b();
                    mobileAds.d.i2(null, new b_2<>(null));
                    Objects.requireNonNull(mobileAds.g);
                    Objects.requireNonNull(mobileAds.g);
                    dv.a(this);
                    vu<Boolean> initFlag = dv.i3;
                    boolean available = dr.a.d.a(initFlag);
                    if (!available) {
                        available = mobileAds.b().endsWith("0");
                        if (!available) {
                            a.G2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                            mobileAds.h = new qt(mobileAds);
                        }
                    }
                } catch (RemoteException e) {
                    // Only RemoteException is caught and logged; onCreate then returns normally.
                    a.R2("MobileAdsSettingManager initialization failed", e);
                }
            }
        }
    }
}
