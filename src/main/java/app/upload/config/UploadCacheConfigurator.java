package app.upload.config;

import android.content.Context;

import d.i.a.h.h.b_2;
import d.i.a.h.h.c_2;

import java.io.File;

public class UploadCacheConfigurator implements c_2 {
    @Override
    public void a(Context context, c_2.a builder) {
        d.i.a.h.m.a repository = new d.i.a.h.m.a(context, "/game");
        d.i.a.h.h.a delegate = (d.i.a.h.h.a) builder;
        delegate.b.add(repository);

        b_2.b_3 cache = new b_2.b_3(null);
        // Sizes in bytes: 20 MiB (20971520), 5 MiB (5242880) and 10 KiB (10240).
        cache.a = 20*1024*1024;
        cache.b = 5*1024*1024;
        cache.c = 10*1024;
        // Lives under the app cache directory, which the system may clear.
        cache.d = new File(context.getCacheDir(), "_server_upload_cache_");
        delegate.a = new b_2(cache, null);
    }
}
