/*
 * Static helpers for a WebView: configure clients and windows, load HTML against a base URL,
 * evaluate a script, and set JavaScript and client settings from bindings. evaluateScript and
 * loadHtmlData each build a string one code point at a time through CharCodec, using a key that
 * depends on the position, before passing it to the WebView.
 */
package app.ui;

import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public abstract class WebViewHelper {
    public static void evaluateScript(WebView webView, String script) {
        // A blank script returns early, so nothing is evaluated.
        if (TextUtils4.isBlank(script)) {
            return;
        }
        StringBuilder builder = new StringBuilder().append(CertificateLoader.decodeChars("", (short) (KeyTable.getHash() ^ 0xffff82bd)))
                .append(script);
        short key = (short) (SeedTable.getHash() ^ 0x27d);
        int seed = SeedTable.getHash();
        short step = (short) ((seed | 0x11c1) & (~seed | ~4545));
        // Decodes the script suffix one code point at a time; the inner loop increments the length.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int current = reader.next();
            CharCodec codec = CharCodec.forChar(current);
            int code = codec.toCode(current);
            // The value added to each code is key XOR (length * step), so the same input character
            // gives different output at different positions.
            int offset = length * step;
            codes[length] = codec.fromCode((~key & offset | ~offset & key) + code);
            int carry = 1;
            while (carry != 0) {
                int sum = length ^ carry;
                carry = (length & carry) << 1;
                length = sum;
            }
        }
        // Each evaluation result is delivered to onScriptResult through the callback.
        webView.evaluateJavascript(builder.append(new String(codes, 0, length)).toString(), result -> onScriptResult(result));
    }

    public static void setupWebView(WebView webView, WebViewClient webViewClient) {
        configureWebView(webView, webViewClient);
    }

    public static void loadHtmlData(WebView webView, String html, String baseUrl) {
        int seed = MaskTable.getHash();
        String encoding = StringDecoder.decode("", (short) ((seed | 0xffff9d3a) & (~seed | ~-25286)));
        int first = OffsetTable.getHash();
        short key = (short) (~-29050 & first | ~first & ~0x7179);
        int second = OffsetTable.getHash();
        short step = (short) (~-630 & second | ~second & ~0x275);
        // Decodes the MIME type one code point at a time; the inner loop increments the length.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int current = reader.next();
            CharCodec codec = CharCodec.forChar(current);
            // Here the position-dependent key is subtracted from each code, where evaluateScript
            // adds it.
            codes[length] = codec.fromCode(codec.toCode(current) - (length * step ^ key));
            int carry = 1;
            while (carry != 0) {
                int sum = length ^ carry;
                carry = (length & carry) << 1;
                length = sum;
            }
        }
        // The final argument is the history URL, passed as null.
        webView.loadDataWithBaseURL(baseUrl, html, new String(codes, 0, length), encoding, null);
    }

    public static void onScriptResult(String result) {}

    public static void configureWebView(WebView webView, WebViewClient webViewClient) {
        // A default WebChromeClient is installed so that requests for multiple windows and for
        // windows opened by JavaScript go to a chrome client.
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setSupportMultipleWindows(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // CookieSyncManager.getInstance throws IllegalStateException unless createInstance was
        // called earlier in the process.
        CookieSyncManager.getInstance().sync();
        webView.setWebViewClient(webViewClient);
    }

    // Binding adapters the generated web view bindings call for their JavaScript setting (as WebSettingsBindings does).
    public static void setJavaScriptEnabled(WebView webView, boolean enabled) {
        WebSettingsBindings.setJavaScriptEnabled(webView, enabled);
    }

    public static void setJavaScriptEnabled2(WebView webView, boolean enabled) {
        // Behaves the same as setJavaScriptEnabled, since both delegate to WebSettingsBindings.
        WebSettingsBindings.setJavaScriptEnabled(webView, enabled);
    }

    // Binding adapter for a web view's client attribute.
    public static void setClient(WebView webView, WebViewClient webViewClient) {
        webView.setWebViewClient(webViewClient);
    }
}
