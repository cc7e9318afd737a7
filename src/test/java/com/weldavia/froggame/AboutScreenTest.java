/*
 * Robolectric tests of the About screen and the web screen it opens. They check the version label,
 * the two links in the title text, the disclaimer row and the back icon. On the web screen they
 * check the title, loaded address, settings and in-view link handling. The update check is tested
 * against a local HTTP server and against a closed port. Each update test points the static
 * VersionFetcher.storeAddress at a local address. The After method restores it and stops the
 * server, so no test leaks into the next.
 */
package com.weldavia.froggame;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;

import app.binding.ImageWebViewBinding;
import app.binding.RewardLayoutBinding;
import app.util.VersionFetcher;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutScreenTest {
    private static final String STORE = VersionFetcher.storeAddress;
    private HttpServer server;

    @After
    public void restore() {
        VersionFetcher.storeAddress = STORE;
        if (server != null) server.stop(0);
    }

    @Test
    public void aboutShowsVersionAndOpensPages() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        RewardLayoutBinding b = (RewardLayoutBinding) about.getBinding();
        assertEquals("版本: 1.0", b.labelView.getText().toString());
        Spanned links = (Spanned) b.titleView.getText();
        // The spans over characters 0 to 4 and 7 to 11 are the title's two links. Each click must
        // start FuncWebActivity with that page's address and title.
        links.getSpans(0, 4, ClickableSpan.class)[0].onClick(b.titleView);
        assertOpened(about, "https://support.example/products/100000/blog/100001", "服务协议");
        links.getSpans(7, 11, ClickableSpan.class)[0].onClick(b.titleView);
        assertOpened(about, "https://support.example/products/100000/blog/100002", "隐私政策");
        b.contentContainer.performClick();
        assertOpened(about, "https://support.example/products/disclaimer", "免责声明");
        b.iconView.performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void funcWebShowsTitleAndKeepsLinksInWebView() {
        Intent intent = new Intent().putExtra("func_url", "https://a.example/p").putExtra("func_title", "隐私政策");
        FuncWebActivity web = Robolectric.buildActivity(FuncWebActivity.class, intent).setup().get();
        ImageWebViewBinding b = (ImageWebViewBinding) web.getBinding();
        WebView view = b.webView;
        assertEquals("隐私政策", b.textView.getText().toString());
        assertEquals("https://a.example/p", shadowOf(view).getLastLoadedUrl());
        assertTrue(view.getSettings().getJavaScriptEnabled());
        assertTrue(view.getSettings().getDomStorageEnabled());
        // Returning true while loading the new address in the same view keeps followed links
        // inside the WebView.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://a.example/q"));
        assertEquals("https://a.example/q", shadowOf(view).getLastLoadedUrl());
        b.iconView.performClick();
        assertTrue(web.isFinishing());
    }

    @Test
    public void updateCheckFindsNewerVersion() throws Exception {
        assertEquals("发现新版本: 2.0", checkAgainstStandIn(null));
    }

    @Test
    public void updateCheckSaysUpToDateWhenVersionsMatch() throws Exception {
        assertEquals("当前已是最新版本", checkAgainstStandIn("2.0"));
    }

    @Test
    public void updateCheckFailsWhenNothingAnswers() throws Exception {
        // Binding port 0 picks a free loopback port, which is closed again before the check, so
        // nothing answers the fetch.
        try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            VersionFetcher.storeAddress = "http://127.0.0.1:" + free.getLocalPort() + "/?id=";
        }
        assertEquals("检查更新失败", check());
    }

    private String checkAgainstStandIn(String installed) throws Exception {
        // The page is read relative to the working directory, and the server answers every path
        // with it.
        byte[] page = Files.readAllBytes(Paths.get("stubs/store/details.html"));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            ex.sendResponseHeaders(200, page.length);
            ex.getResponseBody().write(page);
            ex.close();
        });
        server.start();
        VersionFetcher.storeAddress = "http://127.0.0.1:" + server.getAddress().getPort() + "/store/details.html?id=";
        // With null the installed version stays as set up (the label shows 1.0), so the version on
        // the page reads as newer. Otherwise the package info's versionName is set to the given
        // value.
        if (installed != null) {
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = installed;
        }
        return check();
    }

    private static String check() throws Exception {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        View bar = ((RewardLayoutBinding) about.getBinding()).progressBar;
        ((RewardLayoutBinding) about.getBinding()).detailContainer.performClick();
        assertEquals(View.VISIBLE, bar.getVisibility());
        // The fetch runs on a real IO thread. The loop therefore advances the main looper and
        // sleeps, for up to 300 rounds, until a toast appears. By then the task has also hidden
        // the bar.
        for (int i = 0; i < 300 && ShadowToast.getTextOfLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        assertEquals(View.GONE, bar.getVisibility());
        return ShadowToast.getTextOfLatestToast();
    }

    private static void assertOpened(AboutActivity about, String url, String title) {
        Intent next = shadowOf(about).getNextStartedActivity();
        assertEquals(FuncWebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(url, next.getStringExtra("func_url"));
        assertEquals(title, next.getStringExtra("func_title"));
    }
}
