package com.weldavia.froggame.andserver.processor.generator;

import android.content.Context;

import com.yanzhenjie.andserver.framework.config.Delegate;
import com.yanzhenjie.andserver.framework.website.Website;
import com.yanzhenjie.andserver.register.OnRegister;
import com.yanzhenjie.andserver.register.Register;

import app.upload.config.UploadCacheConfigurator;

/**
 * Runs the app's web config, found by AndServer like AdapterRegister, and registers the websites
 * and the upload settings that it sets.
 */
public final class ConfigRegister implements OnRegister {
    @Override
    public void onRegister(Context context, String group, Register register) {
        Delegate delegate = Delegate.newInstance();
        new UploadCacheConfigurator().onConfig(context, delegate);
        for (Website website : delegate.getWebsites()) {
            register.addAdapter(website);
        }
        register.setMultipart(delegate.getMultipart());
    }
}
