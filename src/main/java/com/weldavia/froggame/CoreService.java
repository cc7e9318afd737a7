package com.weldavia.froggame;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.ui.listeners.ServicePortReceiver;
import app.util.AddressUtil;
import com.yanzhenjie.andserver.AndServer;
import com.yanzhenjie.andserver.Server;
import com.yanzhenjie.andserver.server.BasicServer;

import g.r.b.Intrinsics;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.concurrent.TimeUnit;

public final class CoreService extends Service {

    /**
     * Null until onCreate builds it; the life-cycle methods check for null before use.
     */
    public Server server;

    @Override
    public void onCreate() {
        Server.Builder options = AndServer.webServer(this, "default");
        options.port(26821);
        // Ten seconds become 10000 milliseconds; Math.min caps the long at Integer.MAX_VALUE so
        // the int cast cannot wrap.
        options.timeout((int) Math.min(TimeUnit.SECONDS.toMillis(10), Integer.MAX_VALUE), TimeUnit.MILLISECONDS);
        options.listener(new Server.ServerListener() {
            @Override
            public void onStarted() {
                AddressUtil util = AddressUtil.INSTANCE;
                InetAddress address = null;
                Enumeration<NetworkInterface> interfaces;

                try {
                    interfaces = NetworkInterface.getNetworkInterfaces();
                } catch (SocketException e) {
                    e.printStackTrace();
                    // A failed interface listing leaves interfaces null, which skips the search
                    // and ends in the loopback fallback.
                    interfaces = null;
                }

                // first non-loopback IPv4 address of any interface
                if (interfaces != null) {
                    // The label lets a match in the inner loop leave both loops at once, so only
                    // the first match is kept.
                    search:
                    while (interfaces.hasMoreElements()) {
                        Enumeration<InetAddress> addresses = interfaces.nextElement().getInetAddresses();
                        if (addresses != null) {
                            while (addresses.hasMoreElements()) {
                                InetAddress candidate = addresses.nextElement();
                                if (!candidate.isLoopbackAddress()) {
                                    String hostAddress = candidate.getHostAddress();
                                    // The IPv4 pattern check skips IPv6 addresses, which
                                    // getHostAddress also returns for interfaces that have them.
                                    if (AddressUtil.IPV4_PATTERN.matcher(hostAddress).matches()) {
                                        address = candidate;
                                        break search;
                                    }
                                }
                            }
                        }
                    }
                }

                // Used when no address matched or the match has no host string.
                String host = "127.0.0.1";
                if (address != null) {
                    String hostAddress = address.getHostAddress();
                    if (hostAddress != null) {
                        host = hostAddress;
                    }
                }

                ServicePortReceiver.companion.sendCommand(CoreService.this, 1, host);
            }

            @Override
            public void onException(Exception e) {
                Intrinsics.e(e, "e");
                e.printStackTrace();
                // The payload is e.getMessage(), which is null for exceptions created without a
                // message.
                ServicePortReceiver.companion.sendCommand(CoreService.this, 2, e.getMessage());
            }

            @Override
            public void onStopped() {
                ServicePortReceiver.companion.sendCommand(CoreService.this, 4, null);
            }
        });

        this.server = options.build();
    }

    @Override
    public void onDestroy() {
        Server server = this.server;
        if (server != null) {
            // The cast assumes the builder returns a BasicServer; isRunning and shutdown come from
            // that class.
            BasicServer basicServer = (BasicServer) server;
            // stop the server only while it is running
            if (basicServer.isRunning()) {
                basicServer.shutdown();
            }
        }

        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // intent is null when the system recreates this sticky service.
        Server server = this.server;
        if (server != null) {
            BasicServer basicServer = (BasicServer) server;
            // start the server only if it is not running yet
            if (!basicServer.isRunning()) {
                basicServer.startup();
            }
        }

        // The system may recreate the service after killing it.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        Intrinsics.e(intent, "intent");
        // Returning null means bindService clients get no interface, so the service runs only when
        // started.
        return null;
    }
}
