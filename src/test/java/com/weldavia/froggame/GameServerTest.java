/*
 * Robolectric tests of the local game server and the game screen that shows it. CoreService runs
 * through its controller, and its state is read from its broadcasts, each carrying a CMD_KEY code
 * and a MESSAGE_KEY text. Code 1 follows a start, code 2 follows a start while port 26821 is
 * taken, and code 4 follows destroy. Real HTTP requests fetch the mode pages and the short route
 * redirects. The screen tests check the loaded address, that currentUrl clears when the server
 * stops, and the back-key dialog.
 */
package com.weldavia.froggame;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.binding.AdWebViewBinding;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.time.Duration;
import java.util.List;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameServerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Polls up to 300 times, each time advancing the main looper 20 ms and sleeping 20 ms so
     * server threads progress. After about six seconds at most, it asserts the condition.
     */
    private static void await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Searches the broadcasts from newest to oldest, so after repeated starts the latest one with
     * that code wins. An intent without CMD_KEY reads as 0.
     */
    private Intent lastCommand(int cmd) {
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        for (int i = sent.size() - 1; i >= 0; i--) {
            if (sent.get(i).getIntExtra("CMD_KEY", 0) == cmd) return sent.get(i);
        }
        return null;
    }

    private static HttpURLConnection get(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:26821" + path).openConnection();
        // Redirects are not followed, so the 302 and its Location header can be checked.
        c.setInstanceFollowRedirects(false);
        return c;
    }

    private static ActivityController<GameWebActivity> game(String mode) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), GameWebActivity.class);
        return Robolectric.buildActivity(GameWebActivity.class, mode == null ? i : i.putExtra("MODE_GAME", mode));
    }

    private static String loaded(GameWebActivity a) {
        return shadowOf(((AdWebViewBinding) a.getBinding()).webView).getLastLoadedUrl();
    }

    @Test
    public void coreServiceServesGamePagesAndRoutes() throws Exception {
        // Clearing App.instance lets onCreate run as if on a fresh start, and it must then leave
        // the AndServer directory under filesDir.
        App.instance = null;
        app.onCreate();
        assertEquals(new File(app.getFilesDir(), "AndServer"), ((App) app).dataDir);
        assertTrue(((App) app).dataDir.isDirectory());
        ServiceController<CoreService> service = Robolectric.buildService(CoreService.class).create().startCommand(0, 1);
        try {
            await(() -> lastCommand(1) != null);
            assertNotNull(lastCommand(1).getStringExtra("MESSAGE_KEY"));
            // Each mode's page must be served with a body containing the mode name followed by "
            // mode".
            for (String mode : new String[] {"std", "sx", "coding"}) {
                HttpURLConnection page = get("/" + mode + "/view/index.html");
                assertEquals(200, page.getResponseCode());
                assertTrue(new Scanner(page.getInputStream()).useDelimiter("\\A").next().contains(mode + " mode"));
            }
            // With or without the trailing slash, /sx and /std must redirect to the relative
            // view/index.html of that mode. split("/")[1] yields sx or std.
            for (String path : new String[] {"/sx", "/sx/", "/std", "/std/"}) {
                HttpURLConnection route = get(path);
                assertEquals(302, route.getResponseCode());
                assertEquals(path.split("/")[1] + "/view/index.html", route.getHeaderField("Location"));
            }
        } finally {
            service.destroy();
        }
        await(() -> lastCommand(4) != null);
    }

    @Test
    public void stickyRestartWithoutIntentStartsServer() throws Exception {
        ServiceController<CoreService> service = Robolectric.buildService(CoreService.class).create();
        try {
            // A null intent, as after a sticky restart, must still start the server and return
            // START_STICKY.
            assertEquals(Service.START_STICKY, service.get().onStartCommand(null, 0, 1));
            await(() -> lastCommand(1) != null);
        } finally {
            service.destroy();
        }
        await(() -> lastCommand(4) != null);
    }

    @Test
    public void gameScreenLoadsModePageAndClearsOnStop() throws Exception {
        ActivityController<GameWebActivity> screen = game("coding").setup();
        GameWebActivity a = screen.get();
        // Opening the screen asks for CoreService, but Robolectric only records that request, so
        // the test starts the service itself.
        assertEquals(CoreService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        ServiceController<CoreService> service = Robolectric.buildService(CoreService.class).create().startCommand(0, 1);
        try {
            await(() -> loaded(a) != null);
            // The loaded address combines the host broadcast with code 1 and the fixed port 26821.
            String host = lastCommand(1).getStringExtra("MESSAGE_KEY");
            assertEquals("http://" + host + ":26821/coding/view/index.html", loaded(a));
            assertEquals(loaded(a), a.currentUrl);
        } finally {
            service.destroy();
        }
        await(() -> a.currentUrl == null);
        screen.pause().stop();
        assertEquals(CoreService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void portTakenShowsToastThenFreedPortLoadsStd() throws Exception {
        GameWebActivity a = game(null).setup().get();
        ServiceController<CoreService> service = Robolectric.buildService(CoreService.class).create();
        try {
            // While the socket holds port 26821, the start fails with code 2 and a toast, and the
            // screen loads nothing. After the socket closes, a second start must load std.
            try (ServerSocket taken = new ServerSocket(26821, 1, InetAddress.getByName("127.0.0.1"))) {
                service.startCommand(0, 1);
                await(() -> lastCommand(2) != null);
            }
            assertNotNull(lastCommand(2).getStringExtra("MESSAGE_KEY"));
            assertEquals("端口被占用", ShadowToast.getTextOfLatestToast());
            assertNull(a.currentUrl);
            service.startCommand(0, 2);
            await(() -> a.currentUrl != null);
            assertTrue(a.currentUrl.endsWith(":26821/std/view/index.html"));
        } finally {
            service.destroy();
        }
    }

    @Test
    public void backKeyAsksBeforeLeaving() {
        GameWebActivity a = game(null).setup().get();
        // Cancel must only close the dialog. Confirm must finish the screen and stop CoreService.
        AlertDialog dialog = back(a);
        assertEquals("请问是否退出游戏?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("取消", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(a.isFinishing());
        assertNull(shadowOf(app).getNextStoppedService());
        dialog = back(a);
        assertEquals("确定", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
        assertEquals(CoreService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    private static AlertDialog back(GameWebActivity a) {
        // onKeyDown must consume the back key and show the titled dialog.
        assertTrue(a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("提示", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        return dialog;
    }
}
