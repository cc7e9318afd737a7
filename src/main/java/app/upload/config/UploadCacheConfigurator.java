/*
 * Sets up the embedded server to serve files from the /game asset path as a website, and sets
 * upload limits, with uploaded files spooled to a folder in the app's cache directory.
 */
package app.upload.config;

import android.content.Context;

import com.yanzhenjie.andserver.framework.config.Multipart;
import com.yanzhenjie.andserver.framework.config.WebConfig;
import com.yanzhenjie.andserver.framework.website.AssetsWebsite;

import java.io.File;

public class UploadCacheConfigurator implements WebConfig {
    @Override
    public void onConfig(Context context, WebConfig.Delegate builder) {
        AssetsWebsite repository = new AssetsWebsite(context, "/game");
        WebConfig.Delegate delegate = builder;
        delegate.addWebsite(repository);

        Multipart.Builder cache = Multipart.newBuilder();
        // The limits are 20 MiB for all files in a request and 5 MiB for each file, and parts
        // larger than 10 KiB are written to disk rather than held in memory.
        cache.allFileMaxSize(20*1024*1024);
        cache.fileMaxSize(5*1024*1024);
        cache.maxInMemorySize(10*1024);
        cache.uploadTempDir(new File(context.getCacheDir(), "_server_upload_cache_"));
        delegate.setMultipart(cache.build());
    }
}
