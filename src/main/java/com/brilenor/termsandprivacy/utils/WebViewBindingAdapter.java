/*
 * Configures Android WebViews and feeds them content and scripts. loadDataWithAnchorLinks loads an
 * HTML string against a base URL. invokeJavaScriptMethod wraps a script name in a prefix and
 * suffix and evaluates it. setupWebView installs a chrome client, window settings and the caller's
 * WebViewClient. The MIME type, encoding, prefix and suffix are rebuilt at every call from seeded
 * helper calls and small per-character loops, so nothing is cached between calls.
 */
package com.brilenor.termsandprivacy.utils;

import android.webkit.CookieSyncManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melbevan.customviews.webviewclient.FordWebViewClient;
import com.melbevan.utils.TextUtils;

import zj.u168;
import zj.u42au5d9;
import zj.u43a;
import zj.u45d;
import zj.u480;
import zj.u5dau42a;
import zj.u5dbu42a;

public class WebViewBindingAdapter {
    /**
     * Loads html as page content with baseUrl as its origin, so relative links and in-page anchors
     * resolve against that URL; no history URL is given.
     */
    public static void loadDataWithAnchorLinks(WebView webView, String html, String baseUrl) {
        int firstSeed = u168.ח();
        int secondSeed = u168.ח();
        String decoded = u5dbu42a.乎("", (short) (firstSeed ^ 0xBF4), (short) (secondSeed ^ 0x5EAE));
        int keySeed = u43a.ח();
        // The seed XOR is complemented and narrowed to 16 bits, and that key drives the
        // per-character shift below.
        short key = (short) ~(keySeed ^ 0x3C73);
        // Decodes the obfuscated literal one character at a time
        int[] decodedChars = new int["".length()];
        u45d reader = new u45d("");
        int length = 0;
        while (reader.Я_()) {
            int unit = reader.ς_();
            u42au5d9 codec = u42au5d9.י(unit);
            // The codec value of each unit is lowered by key plus its index, so with key 5 the
            // unit at index 2 drops by 7 before it is mapped back to a character.
            decodedChars[length] = codec.πᎤ(codec.亲Ꭴ(unit) - (key + length));
            length++;
        }
        // The arguments go base URL, data, MIME type, encoding, history URL, so the first built
        // value is the MIME type and the loop's result is the encoding.
        webView.loadDataWithBaseURL(baseUrl, html, decoded, new String(decodedChars, 0, length), null);
    }

    public static void invokeJavaScriptMethod(WebView webView, String scriptName) {
        // A blank name stops here, so the prefix and suffix are never run on their own.
        if (TextUtils.isBlank(scriptName)) {
            return;
        }

        short key = (short) (u168.ח() ^ 0x7EA8);
        short offset = (short) (u168.ח() ^ 0x7C22);
        // Decodes the obfuscated prefix one character at a time
        int[] prefixChars = new int["".length()];
        u45d prefixReader = new u45d("");
        int prefixLength = 0;
        while (prefixReader.Я_()) {
            int unit = prefixReader.ς_();
            u42au5d9 codec = u42au5d9.י(unit);
            // Unlike the loop above, each unit is raised by key plus its index and then lowered by
            // offset; key 3, offset 10 and index 4 give a net shift of -3.
            prefixChars[prefixLength] = codec.πᎤ(codec.亲Ꭴ(unit) + (key + prefixLength) - offset);
            prefixLength++;
        }
        String newScriptName = new StringBuilder()
                .append(new String(prefixChars, 0, prefixLength))
                .append(scriptName).toString();
        int suffixSeed = u480.ח();
        // The script runs asynchronously in the page and its result reaches the callback, which
        // ignores it, so the caller gets no value back.
        webView.evaluateJavascript(new StringBuilder().append(newScriptName).append(u5dau42a.Џ("", (short) ~(suffixSeed ^ 0x497E))).toString(), new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {

            }
        });
    }

    /**
     * Has the same effect as setupWebView, because it only delegates to it.
     */
    public static void setWebViewClient(WebView webView, WebViewClient client) {
        setupWebView(webView, client);
    }

    public static void setupWebView(WebView webView, WebViewClient client) {
        // A default chrome client goes in before multiple-window support is enabled, so window
        // requests from the page reach its default handlers.
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setSupportMultipleWindows(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Pending cookie changes are synced before the client is attached and any page loads.
        CookieSyncManager.getInstance().sync();
        webView.setWebViewClient(client);

        // The subclass-specific setup runs only after the client is attached, so initWebView sees
        // a WebView that already has the settings above.
        if (client instanceof FordWebViewClient) {
            ((FordWebViewClient) client).initWebView(webView);
        }
    }
}
