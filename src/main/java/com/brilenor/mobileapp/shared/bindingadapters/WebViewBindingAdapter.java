/*
 * Configures Android WebViews from layout attributes: it toggles settings, loads URLs or inline
 * data, posts request bodies, attaches a JavaScript bridge and installs web and chrome clients.
 * Several string arguments are built at run time. These include MIME types, encodings, a class and
 * method name, query keys and script fragments. Each is made by reading characters with
 * StringCharReader, mapping each through CharDecoder with a key drawn from a seed provider and the
 * character's position, and joining the resulting code points. The two static constants are built
 * once, when the class loads. The three setWebViewClient adapters share setupWebView, which
 * finishes with initialisation specific to the client type.
 */
package com.brilenor.mobileapp.shared.bindingadapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.webkit.CookieSyncManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.brilenor.login.fma.FMAWebViewClient;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import app.ui.IoUtils;
import app.ui.LongSeedTable;
import app.ui.SeedGenerator;
import app.ui.PcgRandom;
import app.ui.SecureLoader;
import app.ui.StringCharReader;
import app.ui.ZipFooterReader;
import app.ui.CertificateLoader2;
import app.ui.EncodedStrings;
import app.ui.SeedGenerator2;
import app.ui.MersenneTwister;
import app.ui.AppWebViewClient;
import app.ui.SecureRandomSource;
import app.ui.JsBridge;
import app.ui.RandomValues;
import app.ui.AppWebViewClient2;
import app.ui.TextUtils4;
import alerts.CharDecoder;

public class WebViewBindingAdapter {
    public static final String ENCODING;
    public static final String MIME_TYPE;

    // both constants are stored obfuscated and decoded when the class loads
    static {
        // Each key is the XOR of two seed-provider reads and a fixed mask, cut to 16 bits; the
        // providers are read in this order once, during class initialisation.
        MIME_TYPE = EncodedStrings.decode("", (short) (SeedGenerator.get() ^ 0xf372f569 ^ SeedGenerator2.get()));
        ENCODING = EncodedStrings.unmask("", (short) (SecureRandomSource.get() ^ 0x4daa6d84 ^ SeedGenerator.get()));
    }

    /**
     * This adapter and the next three each write a single WebSettings flag and leave the view's
     * other settings alone.
     */
    @BindingAdapter("enableJavaScript")
    public static void enableJavaScript(final WebView webView, final boolean enabled) {
        final WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(enabled);
    }

    @BindingAdapter("enableDomStorage")
    public static void enableDomStorage(final WebView webView, final boolean enabled) {
        final WebSettings settings = webView.getSettings();
        settings.setDomStorageEnabled(enabled);
    }

    @BindingAdapter("enableUseWideViewPort")
    public static void enableUseWideViewPort(final WebView webView, final boolean enabled) {
        final WebSettings settings = webView.getSettings();
        settings.setUseWideViewPort(enabled);
    }

    @BindingAdapter("enableLoadWithOverviewMode")
    public static void enableLoadWithOverviewMode(final WebView webView, final boolean enabled) {
        final WebSettings settings = webView.getSettings();
        settings.setLoadWithOverviewMode(enabled);
    }

    @BindingAdapter({"loadDataWithBaseUrl", "baseUrl"})
    public static void loadDataWithBaseUrl(final WebView webView, final String data, final String baseUrl) {

        // The null MIME type and encoding leave both to WebView's defaults, and the history URL is
        // also null.
        webView.loadDataWithBaseURL(baseUrl, data, null, null, null);
    }

    @BindingAdapter({"loadDataWithAnchorLinks", "baseUrl"})
    public static void loadDataWithAnchorLinks(final WebView webView, final String data, final String baseUrl) {
        // decode the obfuscated encoding name
        final short key = (short) (MersenneTwister.get() ^ 0xffffd5dc);
        // The key is a MersenneTwister read XORed with a mask and cut to 16 bits; each output code
        // is twice the key plus the position plus the input code, mapped back through that
        // character's decoder.
        final int[] codes = new int["".length()];
        final StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            final int c = reader.next();
            final CharDecoder decoder = CharDecoder.forChar(c);
            codes[index] = decoder.charOf(key + key + index + decoder.codeOf(c));
            index++;
        }
        // Despite its name, this text is passed as the encoding argument of loadDataWithBaseURL.
        String DEFAULT_HEADER = new String(codes, 0, index);
        // Two consecutive LongSeedTable reads supply the seed and the step, so reordering or
        // adding reads changes both keys.
        final int mimeSeed = LongSeedTable.get();
        final int mimeStep = LongSeedTable.get();
        String DEFAULT_MIME_TYPE = CertificateLoader2.decode("", (short) (mimeSeed ^ ~0x7902), (short) (mimeStep ^ ~0x4495));
        // Unlike loadDataWithBaseUrl, this passes a computed MIME type and encoding instead of
        // nulls; the history URL stays null.
        webView.loadDataWithBaseURL(baseUrl, data, DEFAULT_MIME_TYPE, DEFAULT_HEADER, null);
    }

    @BindingAdapter("loadData")
    public static void loadData(final WebView webView, final String data) {
        // loadData takes the MIME type second and the encoding third; the MIME decoder is keyed
        // from a PcgRandom read and the encoding decoder from a RandomValues read.
        final int mimeSeed = PcgRandom.get();
        webView.loadData(data, IoUtils.decode("", (short) (mimeSeed ^ ~0x535a)),
                SecureLoader.decode("", (short) (RandomValues.get() ^ 0x5e28)));
    }

    @BindingAdapter("loadUrl")
    public static void loadUrl(final WebView webView, final String url) {
        // When TextUtils4 reports the URL empty, nothing is loaded and the current page stays.
        if (!TextUtils4.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @BindingAdapter({"loadUrl", "parameterMap"})
    public static void loadUrl(final WebView webView, final String url, final Map<String, String> parameterMap) {
        if (!TextUtils4.isEmpty(url)) {
            // parameterMap is dereferenced directly, so it must not be null. Each entry is
            // appended as an encoded query parameter in map iteration order, e.g. a base ending in
            // ?x=1 with the entry {a: "b c"} becomes ?x=1&a=b%20c.
            if (!parameterMap.isEmpty()) {
                Uri.Builder builder = Uri.parse(url).buildUpon();
                for (String key : parameterMap.keySet()) {
                    String value = parameterMap.get(key);
                    builder.appendQueryParameter(key, value);
                }
                webView.loadUrl(builder.build().toString());
            } else {
                webView.loadUrl(url);
            }
        }
    }

    @BindingAdapter({"loadUrlWithHeaders", "headerMap"})
    public static void loadUrlWithHeaders(final WebView webView, final String url, final Map<String, String> headerMap) {
        // Falls back to the header-less loadUrl when the URL is empty or there are no headers;
        // with an empty URL that fallback loads nothing.
        if (TextUtils4.isEmpty(url) || (headerMap == null || headerMap.isEmpty())) {
            loadUrl(webView, url);
            return;
        }
        webView.loadUrl(url, headerMap);
    }


    @BindingAdapter({"loadWebViewWithHtml", "baseUrl"})
    public static void loadWebView(final WebView webView, final String html, final String baseUrl) {
        // Empty html skips loading entirely, so the previous content remains.
        if (!TextUtils4.isEmpty(html)) {
            // decode the obfuscated encoding and MIME type
            final short encodingKey = (short) (RandomValues.get() ^ 0x11e6);
            // The encoding key is a RandomValues read XORed with a mask; each output code is the
            // input code minus (key + position).
            final int[] encodingCodes = new int["".length()];
            final StringCharReader encodingReader = new StringCharReader("");
            int encodingIndex = 0;
            while (encodingReader.hasNext()) {
                final int c = encodingReader.next();
                final CharDecoder decoder = CharDecoder.forChar(c);
                encodingCodes[encodingIndex] = decoder.charOf(decoder.codeOf(c) - (encodingKey + encodingIndex));
                encodingIndex++;
            }
            final String encoding = new String(encodingCodes, 0, encodingIndex);
            // Two more RandomValues reads, in this order, give the MIME key and step. Each MIME
            // code subtracts (position * step) XOR key; the multiplication binds before the XOR.
            final short mimeKey = (short) (RandomValues.get() ^ 0x3fdc);
            final short mimeStep = (short) (RandomValues.get() ^ 0x642d);
            final int[] mimeCodes = new int["".length()];
            final StringCharReader mimeReader = new StringCharReader("");
            int mimeIndex = 0;
            while (mimeReader.hasNext()) {
                final int c = mimeReader.next();
                final CharDecoder decoder = CharDecoder.forChar(c);
                mimeCodes[mimeIndex] = decoder.charOf(decoder.codeOf(c) - (mimeIndex * mimeStep ^ mimeKey));
                mimeIndex++;
            }
            // Here the history URL is an empty string rather than the null used by the other data
            // loaders.
            webView.loadDataWithBaseURL(baseUrl, html, new String(mimeCodes, 0, mimeIndex), encoding, "");
        }
    }

    @BindingAdapter({"postUrl", "postData"})
    public static void postUrl(final WebView webView, final String url, final String postData) {
        if (!TextUtils4.isEmpty(postData)) {
            // getBytes() uses the platform default charset. An empty body skips the post entirely,
            // so the URL is not loaded at all.
            webView.postUrl(url, postData.getBytes());
        }
    }

    @BindingAdapter({"postUrl", "postDataBytes"})
    public static void postUrlBytes(final WebView webView, final String url, final byte[] postData) {
        // Unlike the String variant, an empty but non-null array is still posted.
        if (postData != null) {
            webView.postUrl(url, postData);
        }
    }

    /**
     * Resolves a URL from an int id by calling a method reflectively on the view's Context, then
     * may append topic and intent query parameters. Exceptions thrown inside the invoked method
     * are unwrapped and rethrown as their original cause.
     */
    @BindingAdapter({"loadUrl", "topic", "intentId"})
    public static void loadUrl(final WebView webView, final int id, final String topicId, final String intentId) throws Throwable {
        final Context context = webView.getContext();
        // decode the obfuscated class name
        final short classKey = (short) (LongSeedTable.get() ^ 0xfffff1cb);
        // Two LongSeedTable reads give the key and step. Each code adds (table entry at position
        // mod table length) XOR (2 * key + position * step). The table cycles, so with four
        // entries, position 5 uses entry 1.
        final short classStep = (short) (LongSeedTable.get() ^ 0xffff818a);
        final int[] classCodes = new int["".length()];
        final StringCharReader classReader = new StringCharReader("");
        int classIndex = 0;
        while (classReader.hasNext()) {
            final int c = classReader.next();
            final CharDecoder decoder = CharDecoder.forChar(c);
            final int code = decoder.codeOf(c);
            final short tableKey = EncodedStrings.KEYS[classIndex % EncodedStrings.KEYS.length];
            classCodes[classIndex] = decoder.charOf((tableKey ^ (classKey + classKey + classIndex * classStep)) + code);
            classIndex++;
        }
        // If the computed name does not resolve, ClassNotFoundException propagates through the
        // throws clause.
        final Class<?> localClass = Class.forName(new String(classCodes, 0, classIndex));
        // decode the obfuscated method name
        final short methodKey = (short) (SecureRandomSource.get() ^ 0xffffe28a);
        // Two SecureRandomSource reads give the key and offset; each code is key + position +
        // input code - offset.
        final short methodOffset = (short) (SecureRandomSource.get() ^ 0xffffb085);
        final int[] methodCodes = new int["".length()];
        final StringCharReader methodReader = new StringCharReader("");
        int methodIndex = 0;
        while (methodReader.hasNext()) {
            final int c = methodReader.next();
            final CharDecoder decoder = CharDecoder.forChar(c);
            methodCodes[methodIndex] = decoder.charOf(methodKey + methodIndex + decoder.codeOf(c) - methodOffset);
            methodIndex++;
        }
        // getMethod finds only public methods, here one taking a single int, on the class or its
        // supertypes.
        final Method localMethod = localClass.getMethod(new String(methodCodes, 0, methodIndex), int.class);
        String url;

        try {
            localMethod.setAccessible(true);
            // The Context is the receiver, so it must be an instance of the resolved class or
            // invoke throws IllegalArgumentException; the result is cast to String.
            url = (String) localMethod.invoke(context, id);
        } catch (final InvocationTargetException localInvocationTargetException) {
            // Rethrowing the cause shows callers the exception raised by the target method instead
            // of the reflection wrapper.
            throw localInvocationTargetException.getCause();
        }

        // topicId and intentId must not be null. If either one is non-empty, both parameters are
        // appended, including an empty one. For example, topicId "t" with intentId "" yields the
        // topic key set to t and the intent key set to nothing.
        if (topicId.isEmpty() && intentId.isEmpty()) {
            webView.loadUrl(url);
        } else {
            final Uri.Builder builder = Uri.parse(url).buildUpon();
            // decode the obfuscated query parameter names
            final short topicKey = (short) (PcgRandom.get() ^ ~0x7e24);
            // The topic key comes from a PcgRandom read XORed with a complemented mask; each code
            // adds key XOR position.
            final int[] topicCodes = new int["".length()];
            final StringCharReader topicReader = new StringCharReader("");
            int topicIndex = 0;
            while (topicReader.hasNext()) {
                final int c = topicReader.next();
                final CharDecoder decoder = CharDecoder.forChar(c);
                topicCodes[topicIndex] = decoder.charOf((topicKey ^ topicIndex) + decoder.codeOf(c));
                topicIndex++;
            }
            builder.appendQueryParameter(new String(topicCodes, 0, topicIndex), topicId);
            // Two MersenneTwister reads give the intent key and step; each code adds key XOR
            // (position * step).
            final short intentKey = (short) (MersenneTwister.get() ^ 0xffffb08a);
            final short intentStep = (short) (MersenneTwister.get() ^ 0xffffc19e);
            final int[] intentCodes = new int["".length()];
            final StringCharReader intentReader = new StringCharReader("");
            int intentIndex = 0;
            while (intentReader.hasNext()) {
                final int c = intentReader.next();
                final CharDecoder decoder = CharDecoder.forChar(c);
                intentCodes[intentIndex] = decoder.charOf((intentKey ^ intentIndex * intentStep) + decoder.codeOf(c));
                intentIndex++;
            }
            builder.appendQueryParameter(new String(intentCodes, 0, intentIndex), intentId);
            webView.loadUrl(builder.build().toString());
        }
    }

    /**
     * Enables JavaScript and DOM storage, exposes jsBridge to page scripts under a computed name,
     * and keeps main-frame navigation on the origin of url; other main-frame targets open through
     * ACTION_VIEW.
     */
    @BindingAdapter({"jsBridgeSetup", "webUrl"})
    public static void jsBridgesetup(final WebView webView, final JsBridge jsBridge, final String url) {
        final WebSettings webSettings = webView.getSettings();
        webView.setWebChromeClient(new WebChromeClient());
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        CookieSyncManager.getInstance().sync();
        // decode the obfuscated interface name
        final short key = (short) (SeedGenerator2.get() ^ 0x5eb9);
        // The interface-name key comes from a SeedGenerator2 read; each code subtracts (table
        // entry at position mod table length) XOR (key + position).
        final int[] codes = new int["".length()];
        final StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            final int c = reader.next();
            final CharDecoder decoder = CharDecoder.forChar(c);
            final int code = decoder.codeOf(c);
            final short tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
            codes[index] = decoder.charOf(code - (tableKey ^ (key + index)));
            index++;
        }
        // A JavaScript interface becomes visible only on the next page load, so it is registered
        // before the loadUrl call at the end.
        webView.addJavascriptInterface(jsBridge, new String(codes, 0, index));
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(final WebView view, final WebResourceRequest request, final WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
                // the view stays on the origin the bridge is meant for; links and redirects elsewhere open outside the app
                if (!request.isForMainFrame() || isSameOrigin(Uri.parse(url), request.getUrl())) {
                    // Subframe requests are never intercepted. A main-frame URL stays in the view
                    // only when scheme, host and port all match, with case ignored, so http and
                    // https count as different origins.
                    return false;
                }
                // If no app handles the URL, startActivity throws; returning true cancels the load
                // in this view.
                ContextCompat.startActivity(view.getContext(), new Intent(Intent.ACTION_VIEW, request.getUrl()), null);
                return true;
            }
        });
        // The load happens after both clients are set, so even the first navigation goes through
        // the origin check.
        webView.loadUrl(url);
    }

    /**
     * A null scheme or host in expected gives false, and a null in target fails equalsIgnoreCase.
     * getPort is -1 when no port is written, so an explicit :443 does not match an implicit one.
     */
    private static boolean isSameOrigin(final Uri expected, final Uri target) {
        return expected.getScheme() != null && expected.getScheme().equalsIgnoreCase(target.getScheme())
                && expected.getHost() != null && expected.getHost().equalsIgnoreCase(target.getHost())
                && expected.getPort() == target.getPort();
    }

    @BindingAdapter("invokeJavaScriptMethod")
    public static void invokeJavaScriptMethod(final WebView webView, final String jsMethod) {
        // Blank names are skipped. The script is prefix + jsMethod + suffix, with jsMethod
        // inserted verbatim.
        if (!TextUtils4.isBlank(jsMethod)) {
            StringBuilder stringBuilder = new StringBuilder();
            // decode the obfuscated script prefix and suffix
            final short key = (short) (SeedGenerator2.get() ^ 0x76bb);
            // The prefix key comes from a SeedGenerator2 read; each code subtracts position XOR
            // key.
            final int[] codes = new int["".length()];
            final StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                final int c = reader.next();
                final CharDecoder decoder = CharDecoder.forChar(c);
                codes[index] = decoder.charOf(decoder.codeOf(c) - (index ^ key));
                index++;
            }
            stringBuilder.append(new String(codes, 0, index));
            stringBuilder.append(jsMethod);
            // Two SecureRandomSource reads, in order, feed the suffix decoder.
            final int firstSeed = SecureRandomSource.get();
            final int secondSeed = SecureRandomSource.get();
            stringBuilder.append(ZipFooterReader.decode("", (short) (firstSeed ^ 0xffffb5e1), (short) (secondSeed ^ ~0x369b)));
            // The empty callback discards whatever value the script returns.
            webView.evaluateJavascript(stringBuilder.toString(), new ValueCallback<String>() {
                @Override
                public void onReceiveValue(final String value) {
                }
            });
        }
    }

    /**
     * Defaults are no external-browser flag and overview mode on.
     */
    @BindingAdapter("setWebViewClient")
    public static void setWebViewClient(final WebView webView, final WebViewClient webViewClient) {
        setupWebView(webView, webViewClient,false,true);
    }

    @BindingAdapter({"setWebViewClient", "overviewMode"})
    public static void setWebViewClient(final WebView webView, final WebViewClient webViewClient, Boolean overviewMode) {
        // overviewMode is unboxed when passed on, so a null binding value throws
        // NullPointerException; the same applies to isExternalBrowserLink below.
        setupWebView(webView, webViewClient,false,overviewMode);
    }

    @BindingAdapter({"setWebViewClient", "externalBrowserLink"})
    public static void setWebViewClientWithExternalBrowserLink(final WebView webView, final WebViewClient webViewClient,
                                                               Boolean isExternalBrowserLink) {
        setupWebView(webView, webViewClient, isExternalBrowserLink,true);
    }

    /**
     * Enables multiple windows and script-opened windows, syncs cookies and sets the client, then
     * lets recognised client types finish setup. JavaScript is not enabled here.
     */
    public static void setupWebView(final WebView webView, final WebViewClient webViewClient,
                                    boolean isExternalBrowserLink, boolean overviewMode) {
        webView.setWebChromeClient(new WebChromeClient());
        final WebSettings webSettings = webView.getSettings();
        webSettings.setSupportMultipleWindows(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        CookieSyncManager.getInstance().sync();
        webView.setWebViewClient(webViewClient);
        // Only FMAWebViewClient reads the flags: overviewMode picks the initWebView overload, and
        // isExternalBrowserLink reaches only the two-argument one. The other client types ignore
        // both flags, and unrecognised types get just the shared setup.
        if (webViewClient instanceof FMAWebViewClient) {
            if (overviewMode) {
                ((FMAWebViewClient) webViewClient).initWebView(webView, isExternalBrowserLink);
            } else {
                ((FMAWebViewClient) webViewClient).initWebView(webView);
            }
        } else if (webViewClient instanceof AppWebViewClient) {
            ((AppWebViewClient) webViewClient).configureWebView(webView);
        } else if (webViewClient instanceof AppWebViewClient2) {
            ((AppWebViewClient2) webViewClient).setupWebView(webView);
        }
    }

    @BindingAdapter("setGuidesWebViewClient")
    public static void setGuidesWebViewClient(final WebView webView, final WebChromeClient webChromeClient) {
        webView.setWebChromeClient(webChromeClient);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Unlike setWebChromeClient, multiple windows are disabled here, and the web client is
        // left untouched.
        webView.getSettings().setSupportMultipleWindows(false);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
    }

    @BindingAdapter("setPrivacyWebViewClient")
    public static void setPrivacyWebViewClient(final WebView webView, final WebViewClient webViewClient) {
        // For each window-open request, a child WebView is created inside this view and handed
        // back through the transport message. Every navigation in that child is sent out as an
        // Intent instead of loading there.
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onCreateWindow(final WebView view, final boolean isDialog, final boolean isUserGesture, final Message edgeMessage) {
                WebView webViewEdge = new WebView(view.getContext());
                // WebView is a ViewGroup, so the child is attached directly inside the parent.
                view.addView(webViewEdge);
                WebView.WebViewTransport webTransport = (WebView.WebViewTransport) edgeMessage.obj;
                webTransport.setWebView(webViewEdge);
                // The child must be set on the transport before the message is sent, because
                // sending it completes the window creation.
                edgeMessage.sendToTarget();
                webViewEdge.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
                        // decode the obfuscated intent action
                        final short key = (short) (LongSeedTable.get() ^ 0xffffaebc);
                        // The action key comes from a LongSeedTable read; each code subtracts 3 *
                        // key + position.
                        final int[] codes = new int["".length()];
                        final StringCharReader reader = new StringCharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            final int c = reader.next();
                            final CharDecoder decoder = CharDecoder.forChar(c);
                            codes[index] = decoder.charOf(decoder.codeOf(c) - (key + key + key + index));
                            index++;
                        }
                        Intent intent = new Intent(new String(codes, 0, index));
                        // The requested URL becomes the Intent data, and returning true stops the
                        // child from loading it.
                        intent.setData(Uri.parse(request.getUrl().toString()));
                        ContextCompat.startActivity(view.getContext(), intent, null);
                        return true;
                    }
                });
                // Returning true tells WebView that a new window was created.
                return true;
            }
        });

        webView.getSettings().setSupportMultipleWindows(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        CookieSyncManager.getInstance().sync();
        // The caller's web client is set last, while this method always supplies its own chrome
        // client.
        webView.setWebViewClient(webViewClient);
    }

    @BindingAdapter("setWebChromeClient")
    public static void setWebChromeClient(final WebView webView, final WebChromeClient webChromeClient) {
        webView.setWebChromeClient(webChromeClient);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportMultipleWindows(true);
        // File access is turned off for the file scheme and for file URLs, while JavaScript and
        // script-opened windows are turned on.
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
    }

    @BindingAdapter("setBackgroundColor")
    public static void setBackgroundColor(final WebView webView, final int color) {
        webView.setBackgroundColor(color);
    }


}
