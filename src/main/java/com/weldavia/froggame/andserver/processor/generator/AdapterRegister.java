package com.weldavia.froggame.andserver.processor.generator;

import android.content.Context;

import com.yanzhenjie.andserver.register.OnRegister;
import com.yanzhenjie.andserver.register.Register;

import app.server.routes.RouteTable;

/**
 * AndServer finds this class through the asset "com.weldavia.froggame.andserver" and hands it the
 * dispatcher of each server it builds; the app's routes go to every server.
 */
public final class AdapterRegister implements OnRegister {
    @Override
    public void onRegister(Context context, String group, Register register) {
        register.addAdapter(new RouteTable());
    }
}
