/*
 * Downloads a store page for a package and returns the text found next to a "Current Version"
 * label, as the body of a coroutine. create and invoke each build a new instance with the same
 * package name, and invoke runs it at once through invokeSuspend. That body joins the static
 * storeAddress with the package name and fetches the page with Jsoup. It then walks every element
 * whose own text holds the label. It returns an empty string when no element matches.
 */
package app.util;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Iterator;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

@DebugMetadata(c = "com.weldavia.froggame.utils.ExtensionsKt$getVersion$2", f = "Extensions.kt", l = {}, m = "invokeSuspend")
public final class VersionFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The store page that the package name is appended to; a run can point it at another store.
     */
    public static String storeAddress = "https://play.google.com/store/apps/details?id=";

    public final String packageName;

    public VersionFetcher(String packageName, Continuation<? super VersionFetcher> $completion) {
        super(2, (Continuation) $completion);
        this.packageName = packageName;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new VersionFetcher(packageName, (Continuation) $completion);
    }

    @Override
    public Object invoke(Object scopeArg, Object completionArg) {
        Continuation continuation = (Continuation) completionArg;
        return new VersionFetcher(packageName, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // This is plain concatenation with no URL encoding. An address ending in "id=" plus
        // "com.example.app" gives "...id=com.example.app".
        String url = Intrinsics.stringPlus(storeAddress, this.packageName);
        Intrinsics.checkNotNullParameter(url, "url");
        Element element;
        try {
            // HTTP error statuses are ignored, so an error page is parsed like a normal page
            // instead of throwing.
            element = Jsoup.connect(url)
                .header("User-Agent", "Mozilla/5.0 (X11; Linux x86_64; rv:32.0) Gecko/20100101 Firefox/32.0")
                .ignoreHttpErrors(true)
                .validateTLSCertificates(true)
                .followRedirects(true)
                .get();
        } catch (IOException e) {
            // Kotlin rethrows the fetch's failure unchecked; Java needs it wrapped.
            throw new UncheckedIOException(e);
        }
        Intrinsics.checkNotNullExpressionValue(element, "connect(url).header(\n   \u2026(true)\n            .get()");
        ArrayList   array = element.getElementsContainingOwnText("Current Version");
        Intrinsics.checkNotNullExpressionValue(array, "doc.getElementsContainin\u2026wnText(\"Current Version\")");
        Iterator it = array.iterator();
        String version = "";
        while (it.hasNext()) {
            Element elementSibling = (Element) it.next();
            if (elementSibling.siblingElements() != null) {
                Iterator it2 = elementSibling.siblingElements().iterator();
                while (it2.hasNext()) {
                    Element sibElemet = (Element) it2.next();
                    // Each sibling overwrites version, so the result is the text of the last
                    // sibling of the last matching element. With matches A then B, the last
                    // sibling of B wins.
                    version = sibElemet.text();
                    Intrinsics.checkNotNullExpressionValue(version, "sibElemet.text()");
                }
            }
        }
        return version;
    }

}
