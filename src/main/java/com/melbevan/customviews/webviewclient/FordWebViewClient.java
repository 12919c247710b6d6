/*
 * Drives an Android WebView for in-app pages: it configures and loads the view, routes clicked
 * URLs, and mirrors page lifecycle into shared app state. Clicks reach handleUri through
 * shouldOverrideUrlLoading, which either sends feature or deeplink events over the view event bus,
 * starts an activity, or returns false so the WebView loads the page itself. Page start, finish
 * and error callbacks log to Dynatrace, toggle the loading spinner through the transient data
 * provider and then notify an optional WebViewPageListener. Most loading and navigation methods
 * dereference webView, so initWebView must have stored it first; webViewSubject lets safeLoadUrl
 * wait for that.
 */
package com.melbevan.customviews.webviewclient;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.utils.TextUtils;
import app.ui.MoveFeature;
import com.brilenor.libfeaturecommon.features.vehicleservice.MaintenanceScheduleFeature;
import com.brilenor.libraries.interfaces.feature.interfaces.deeplink.DeeplinkNavigator;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.HtmlButtonClickUrlUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.RewardsUrlUseCase;
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.UriUtil;
import com.brilenor.viewutils.R;
import app.ui.WebViewClientBase;

import io.reactivex.Completable;
import io.reactivex.subjects.BehaviorSubject;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zj.SeedProviderA;
import zj.StringDecoderA;
import zj.CharCipher;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.StringDecoderC;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.StringDecoderD;
import zj.SeedProviderF;
import zj.KeyTable;
import zj.StringDecoderE;
import zj.StringDecoderF;
import zj.SeedProviderG;
import zj.StringDecoderG;
import zj.SeedProviderH;
import zj.StringDecoder;

public class FordWebViewClient extends WebViewClientBase {

    public final TransientDataProvider transientDataProvider;
    public final DeeplinkNavigator deeplinkNavigator;
    public final JsWebviewBridge jsWebviewBridge;
    public final UnboundViewEventBus viewEventBus;
    public final CoreBuildConfigProvider coreBuildConfigProvider;
    public final DynatraceLoggerProvider dynatraceLoggerProvider;
    public final UriUtil uriUtil;
    public final WebStorageProvider webStorageProvider;

    /**
     * Bound navigation-button states, refreshed by checkNavigationEnabled after each finished page
     * while webView is set.
     */
    public final ObservableBoolean hasForward = new ObservableBoolean (false);
    public final ObservableBoolean hasBack = new ObservableBoolean (false);

    /**
     * Null until an initWebView overload stores it; only clearCache, onBackPressed,
     * onForwardPressed and onPageFinished check it before use.
     */
    public WebView webView;
    /**
     * Used by initWebView(boolean) only when htmlBody is blank; a non-null map loads baseUrl with
     * these headers.
     */
    public Map<String, String> webViewHeaders;

    /**
     * Set by initWebView(boolean); when true, handleUri opens unmatched URLs in an external
     * activity instead of asking the listener.
     */
    public boolean openExternalBrowserLink = false;

    public String baseUrl;

    /**
     * These four settings are applied in initWebView(boolean), so changes must be made before that
     * call to take effect.
     */
    public boolean javaScriptEnabled = true;
    public boolean loadWithOverviewMode = true;
    public boolean useWideViewPort = true;
    public boolean domStorageEnabled = true;

    public WebViewPageListener listener;
    /**
     * When true, page start and finish leave the spinner alone; onReceivedError still hides it.
     */
    public boolean shouldOverrideLoading = false;
    /**
     * When true, the two-argument initWebView stores the view but skips configuration and the
     * first load, leaving initWebView(boolean) to the caller.
     */
    public boolean loadWithHeader;
    /**
     * A non-blank body takes precedence over any URL load and is paired with mimeType, encoding
     * and historyUrl.
     */
    public String htmlBody;
    /**
     * Invoked from handleUri for one host under the app scheme; that URL then skips deeplink
     * handling.
     */
    public Function1<? super Uri, Unit> webViewFeedBackListener;
    /**
     * A BehaviorSubject replays the latest view to new subscribers, so safeLoadUrl works whether
     * it is subscribed before or after initWebView.
     */
    public BehaviorSubject<WebView> webViewSubject = BehaviorSubject.create();
    public String mimeType;
    public String encoding;
    public String historyUrl;

    public FordWebViewClient(TransientDataProvider transientDataProvider, DeeplinkNavigator deeplinkNavigator, JsWebviewBridge jsWebviewBridge, UnboundViewEventBus viewEventBus, CoreBuildConfigProvider coreBuildConfigProvider,
                             DynatraceLoggerProvider dynatraceLoggerProvider,
                             UriUtil uriUtil,
                             WebStorageProvider webStorageProvider, WebViewClientHelper webViewClientHelper) {
        new ObservableField<>("");
        this.transientDataProvider = transientDataProvider;
        this.deeplinkNavigator = deeplinkNavigator;
        this.jsWebviewBridge = jsWebviewBridge;
        this.viewEventBus = viewEventBus;
        this.coreBuildConfigProvider = coreBuildConfigProvider;
        this.dynatraceLoggerProvider = dynatraceLoggerProvider;
        this.uriUtil = uriUtil;
        this.webStorageProvider = webStorageProvider;
    }

    /**
     * Copies the view's history state into the observables; needs a non-null webView.
     */
    private void checkNavigationEnabled() {
        hasBack.set (webView.canGoBack ());
        hasForward.set (webView.canGoForward ());
    }

    /**
     * Builds the expected custom scheme by appending a decoded suffix to the brand's config name;
     * each suffix character is rebuilt through CharCipher from its code point plus three times the
     * seed-derived key plus its index. Called for every URL that handleUri sees.
     */
    private String getSchema() {
        String configName = coreBuildConfigProvider.getBrand ().getConfigName ();
        short key = (short) (SeedProviderG.seed () ^ 0xffffca38);
        int[] decoded = new int["".length ()];
        CodePointIterator iterator = new CodePointIterator ("");
        int index = 0;
        while (iterator.hasNext ()) {
            int codePoint = iterator.next ();
            CharCipher cipher = CharCipher.forCodePoint (codePoint);
            decoded[index] = cipher.fromValue (key + key + key + index + cipher.toValue (codePoint));
            index++;
        }
        return configName.concat (new String (decoded, 0, index));
    }

    /**
     * Returns true when the app has taken the URL and false to let the WebView load it. Checks run
     * in a fixed order: app scheme, one external-app scheme, an intent marker, then three further
     * markers; the first match wins, so reordering changes which branch a URL takes.
     */
    private boolean handleUri(Context context, String url) {
        // Saved before any parsing, so every clicked URL is recorded, including those the WebView
        // loads itself.
        transientDataProvider.save(new HtmlButtonClickUrlUseCase(url));
        Uri uri = uriUtil.parse(url);
        if (uriUtil.getScheme(uri).equals(getSchema())) {
            String host = uriUtil.getHost(uri);
            int hostSeed = SeedProviderB.seed();
            // One host opens the maintenance schedule feature, then falls through to the deeplink
            // navigator below.
            if (host.equals(StringDecoderE.decode("", (short) (~9093 & hostSeed | ~hostSeed & 0x2385)))) {
                viewEventBus.send(FeatureManagerEvent.build(this)
                        .setFeatureClass(MaintenanceScheduleFeature.class));
            } else {
                String otherHost = uriUtil.getHost(uri);
                short otherHostKey = (short) (SeedProviderC.seed() ^ 0xffff9370);
                int otherHostSeed = SeedProviderC.seed();
                // This host goes to the feedback listener and returns at once, so no feature event
                // or deeplink is sent for it.
                if (otherHost.equals(StringDecoderA.decode("", otherHostKey,
                        (short) (~-13227 & otherHostSeed | ~otherHostSeed & ~0x33aa)))) {
                    webViewFeedBackListener.invoke(uri);
                    return true;
                }
                // Any other host under the app scheme opens MoveFeature before the deeplink is
                // handled.
                viewEventBus.send(FeatureManagerEvent.build(this)
                        .setFeatureClass(MoveFeature.class));
            }
            // Reached from both feature branches, so the feature event is always sent before the
            // navigator sees the URI.
            deeplinkNavigator.handleDeeplink(uri);
            return true;
        }

        String scheme = uriUtil.getScheme(uri);
        int schemeSeed = SeedProviderH.seed();
        int schemeSecondSeed = SeedProviderH.seed();
        // A URL with this scheme is handed to an external application, using a decoded intent
        // action and the whole URL as the parameter.
        if (scheme.equals(StringDecoderF.decode("", (short) ((schemeSeed | 0xffffca74) & (~schemeSeed | ~-13708)),
                (short) (~-18343 & schemeSecondSeed | ~schemeSecondSeed & ~0x47a6)))) {
            StartActivityEvent event = StartActivityEvent.build(this)
                    .launchExternalApplication(true);
            int actionSeed = SeedProviderA.seed();
            int actionSecondSeed = SeedProviderA.seed();
            viewEventBus.send(event
                    .intentAction(StringDecoderD.decode("", (short) ((actionSeed | 0xffff9f22) & (~actionSeed | ~-24798)),
                            (short) ((actionSecondSeed | 0xffff9be5) & (~actionSecondSeed | ~-25627))))
                    .intentParameter(url));
            return true;
        }

        int intentSeed = SeedProviderB.seed();
        // Key for the marker below; each character adds its index XOR this key to its cipher
        // value.
        short intentKey = (short) (~31770 & intentSeed | ~intentSeed & 0x7c1a);
        int[] intentMarker = new int["".length()];
        CodePointIterator intentIterator = new CodePointIterator("");
        int intentIndex = 0;
        while (intentIterator.hasNext()) {
            int codePoint = intentIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            intentMarker[intentIndex] = cipher.fromValue((intentIndex ^ intentKey) + cipher.toValue(codePoint));
            intentIndex++;
        }
        if (url.contains(new String(intentMarker, 0, intentIndex))) {
            int startSeed = SeedProviderA.seed();
            // Takes the URL from the first occurrence of a decoded token to its end; indexOf
            // returns -1 when the token is absent, and substring then throws, so this branch
            // relies on the token being present.
            String targetUrl = url.substring(url.indexOf(StringDecoderE.decodeText("",
                    (short) (~-11303 & startSeed | ~startSeed & ~0x2c26), (short) (SeedProviderA.seed() ^ 0xffffe4f6))));
            Uri targetUri = uriUtil.parse(targetUrl);
            int actionSeed = SeedProviderD.seed();
            short actionKey = (short) ((actionSeed | 0xffffb5e0) & (~actionSeed | ~-18976));
            int[] action = new int["".length()];
            CodePointIterator actionIterator = new CodePointIterator("");
            int actionIndex = 0;
            while (actionIterator.hasNext()) {
                int codePoint = actionIterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                action[actionIndex] = cipher.fromValue(cipher.toValue(codePoint) - (actionKey + actionIndex));
                actionIndex++;
            }
            // Started through the context passed in from the view, not through the webView field.
            context.startActivity(new Intent(new String(action, 0, actionIndex), targetUri));
            return true;
        }

        // Three markers are tested in turn; a URL containing any of them skips the
        // external-browser and listener handling and reaches the rewards step at the end.
        short firstKey = (short) (SeedProviderE.seed() ^ 0xffffa32b);
        short firstFactor = (short) (SeedProviderE.seed() ^ 0xffffcc4d);
        int[] firstMarker = new int["".length()];
        CodePointIterator firstIterator = new CodePointIterator("");
        int firstIndex = 0;
        while (firstIterator.hasNext()) {
            int codePoint = firstIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            firstMarker[firstIndex] = cipher.fromValue(cipher.toValue(codePoint) - (firstIndex * firstFactor ^ firstKey));
            firstIndex++;
        }
        if (!url.contains(new String(firstMarker, 0, firstIndex))) {
            int secondSeed = SeedProviderF.seed();
            int secondOtherSeed = SeedProviderF.seed();
            if (!url.contains(StringDecoderF.decodeText("",
                    (short) (~15109 & secondSeed | ~secondSeed & 0x3b05), (short) (~978 & secondOtherSeed | ~secondOtherSeed & 0x3d2)))) {
                int thirdSeed = SeedProviderA.seed();
                short thirdKey = (short) ((thirdSeed | 0xffffbdfd) & (~thirdSeed | ~-16899));
                int thirdOtherSeed = SeedProviderA.seed();
                short thirdOffset = (short) ((thirdOtherSeed | 0xffffc066) & (~thirdOtherSeed | ~-16282));
                int[] thirdMarker = new int["".length()];
                CodePointIterator thirdIterator = new CodePointIterator("");
                int thirdIndex = 0;
                while (thirdIterator.hasNext()) {
                    int codePoint = thirdIterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    thirdMarker[thirdIndex] = cipher.fromValue(cipher.toValue(codePoint) - (thirdKey + thirdIndex) + thirdOffset);
                    thirdIndex++;
                }
                if (!url.contains(new String(thirdMarker, 0, thirdIndex))) {
                    // The external browser takes precedence; the listener is consulted only when
                    // openExternalBrowserLink is false.
                    if (openExternalBrowserLink) {
                        openExternalBrowser(uri);
                        return true;
                    }
                    if (listener != null) {
                        return listener.shouldOverrideUrlLoading(context, url);
                    }
                    // With no listener the WebView loads the URL itself.
                    return false;
                }
            }
        }
        // Marks a rewards URL in shared data but still returns false, so the WebView loads the
        // page normally.
        transientDataProvider.save(new RewardsUrlUseCase());
        return false;
    }

    /**
     * True only when the error description equals a decoded text and the request URL ends with a
     * decoded suffix; onReceivedError uses this to keep the view and skip the banner.
     */
    private boolean isVideoError(WebResourceRequest request, WebResourceError error) {
        CharSequence description = error.getDescription ();
        int descriptionSeed = SeedProviderB.seed ();
        if (description.equals (StringDecoderG.decode ("", (short) ((descriptionSeed | 0x3a82) & (~descriptionSeed | ~14978))))) {
            String requestUrl = request.getUrl ().toString ();
            short key = (short) (SeedProviderH.seed () ^ 0xffff9ee8);
            int[] suffix = new int["".length ()];
            CodePointIterator iterator = new CodePointIterator ("");
            int index = 0;
            while (iterator.hasNext ()) {
                int codePoint = iterator.next ();
                CharCipher cipher = CharCipher.forCodePoint (codePoint);
                suffix[index] = cipher.fromValue (cipher.toValue (codePoint) - (key + key + index));
                index++;
            }
            if (requestUrl.endsWith (new String (suffix, 0, index))) {
                return true;
            }
        }
        return false;
    }

    private void showError() {
        // Posts the generic something-went-wrong banner through shared data rather than touching
        // the view.
        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(0, R.string.common_error_something_went_wrong), false));
    }

    /**
     * Safe to call before initWebView; clearCache(true) also removes disk-cached files, and form
     * data and back/forward history are cleared too.
     */
    public void clearCache() {
        if (webView == null) {
            return;
        }

        webView.clearCache(true);
        webView.clearFormData();
        webView.clearHistory();
    }

    public void hideLoading() {
        // Turns off the shared progress bar; showLoading is its counterpart.
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
    }

    @Override
    public void initWebView(WebView webView) {
        this.webView = webView;

        if (webView != null) {
            this.webViewSubject.onNext(webView);
        }
    }

    @Override
    public void initWebView(WebView webView, boolean openExternalBrowserLink) {
        this.webView = webView;

        if (webView != null) {
            this.webViewSubject.onNext(webView);
        }

        // With loadWithHeader set, configuration and the first load are deferred until the caller
        // invokes initWebView(boolean).
        if (!loadWithHeader) {
            initWebView(openExternalBrowserLink);
        }
    }

    /**
     * Configures the stored webView and starts the first load; webView must already be set or this
     * throws on first use.
     */
    public void initWebView(boolean openExternalBrowserLink) {

        // Web storage is wiped before the page loads, so the page starts without data stored by
        // earlier sessions.
        webStorageProvider.deleteAllData();

        short bridgeKey = (short) (SeedProviderC.seed() ^ 0xfffff027);
        int[] bridgeName = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Each character of the JavaScript interface name is its cipher value plus the
            // seed-derived key and its index.
            bridgeName[index] = cipher.fromValue(bridgeKey + index + cipher.toValue(codePoint));
            index++;
        }
        // Pages can reach jsWebviewBridge under this name, which requires JavaScript to stay
        // enabled.
        webView.addJavascriptInterface(jsWebviewBridge, new String(bridgeName, 0, index));
        webView.getSettings().setLoadWithOverviewMode(loadWithOverviewMode);
        webView.getSettings().setJavaScriptEnabled(javaScriptEnabled);
        webView.getSettings().setUseWideViewPort(useWideViewPort);
        webView.getSettings().setDomStorageEnabled(domStorageEnabled);

        // Remote debugging of web contents is switched on only for pre-production builds.
        if (coreBuildConfigProvider.isEnvironmentPreProd()) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        this.openExternalBrowserLink = openExternalBrowserLink;

        // Load precedence: non-blank htmlBody, then baseUrl with headers when webViewHeaders is
        // non-null, else baseUrl alone.
        if (!TextUtils.isBlank(htmlBody)) {
            webView.loadDataWithBaseURL(baseUrl, htmlBody, mimeType, encoding, historyUrl);
        } else if (webViewHeaders != null) {
            webView.loadUrl(baseUrl, webViewHeaders);
        } else {
            webView.loadUrl(baseUrl);
        }
    }

    /**
     * Passes the string straight to loadUrl, so a javascript: URL runs in the current page instead
     * of navigating.
     */
    public void injectJavaScriptMethod(String javaScriptMethod) {
        webView.loadUrl(javaScriptMethod);
    }

    /**
     * Skips loading when baseUrl is blank by TextUtils.isBlank; needs webView to be set.
     */
    public void loadUrl() {

        if (!TextUtils.isBlank(baseUrl)) {
            webView.loadUrl(baseUrl);
        }
    }

    public void loadWebViewWithHtmlBody(String raw) {
        // UTF-8 bytes are Base64-encoded with DEFAULT flags, which insert line breaks into longer
        // output.
        String base64 = Base64.encodeToString(raw.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
        WebView webView = this.webView;

        int mimeSeed = SeedProviderG.seed();
        short mimeKey = (short) (~-13635 & mimeSeed | ~mimeSeed & ~0x3542);
        int[] mime = new int["".length()];
        CodePointIterator mimeIterator = new CodePointIterator("");
        int mimeIndex = 0;
        while (mimeIterator.hasNext()) {
            int codePoint = mimeIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // MIME type characters: cipher value minus the seed-derived key XOR the index.
            mime[mimeIndex] = cipher.fromValue(cipher.toValue(codePoint) - (mimeKey ^ mimeIndex));
            mimeIndex++;
        }
        String dataMimeType = new String(mime, 0, mimeIndex);

        int encodingSeed = SeedProviderH.seed();
        short encodingKey = (short) ((encodingSeed | 0xffff8a4f) & (~encodingSeed | ~-30129));
        int encodingOtherSeed = SeedProviderH.seed();
        short encodingOffset = (short) ((encodingOtherSeed | 0xffff931d) & (~encodingOtherSeed | ~-27875));
        int[] dataEncoding = new int["".length()];
        CodePointIterator encodingIterator = new CodePointIterator("");
        int encodingIndex = 0;
        while (encodingIterator.hasNext()) {
            int codePoint = encodingIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Encoding name characters: cipher value plus key, index and a second seed-derived
            // offset.
            dataEncoding[encodingIndex] = cipher.fromValue(encodingKey + encodingIndex + cipher.toValue(codePoint) + encodingOffset);
            encodingIndex++;
        }
        webView.loadData(base64, dataMimeType, new String(dataEncoding, 0, encodingIndex));
    }

    /**
     * Returns false after stepping back within the page history, and true when there is no view or
     * no history, so the caller should handle the back press itself; for example, on the first
     * page canGoBack is false and true is returned.
     */
    public boolean onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return false;
        }
        return true;
    }

    /**
     * Does nothing without a view or forward history.
     */
    public void onForwardPressed() {
        if (webView != null && webView.canGoForward()) {
            webView.goForward();
        }
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);

        if (listener != null) {
            // Reports the view's current page URL, not the url argument of the loaded resource.
            listener.onLoadResource(view.getUrl());
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        int formatSeed = SeedProviderF.seed();
        // The finished URL is formatted into a decoded message template before logging.
        dynatraceLoggerProvider.logGenericMessage(String.format(StringDecoder.decode("",
                (short) ((formatSeed | 0x5cc0) & (~formatSeed | ~23744))), url));

        if (webView != null) {
            checkNavigationEnabled();
        }

        // Spinner is hidden only when the host has not taken over loading display.
        if (!shouldOverrideLoading) {
            hideLoading();
        }

        if (listener != null) {
            listener.onPageFinished(url);
        }
    }

    /**
     * Logs the start, makes the view visible again after an earlier error had set it to GONE, and
     * shows the spinner unless shouldOverrideLoading is set.
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        short key = (short) (SeedProviderF.seed() ^ 0x4b34);
        int[] format = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Format characters mix a rotating KeyTable entry XOR twice the key plus index into
            // each cipher value.
            format[index] = cipher.fromValue((KeyTable.keys[index % KeyTable.keys.length] ^ (key + key + index)) + cipher.toValue(codePoint));
            index++;
        }
        dynatraceLoggerProvider.logGenericMessage(String.format(new String(format, 0, index), url));
        view.setVisibility(View.VISIBLE);

        if (!shouldOverrideLoading) {
            showLoading();
        }

        if (listener != null) {
            listener.onPageStarted(url, favicon);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Called before any checks, so the spinner stops even when shouldOverrideLoading is true.
        hideLoading();

        int formatSeed = SeedProviderF.seed();
        dynatraceLoggerProvider.logGenericMessage
                (String.format(StringDecoderC.decode("", (short) (~7346 & formatSeed | ~formatSeed & 0x1cb2)),
                        error.getDescription(), request.getUrl().toString()));

        CharSequence description = error.getDescription();
        int ignoredSeed = SeedProviderG.seed();
        short ignoredKey = (short) ((ignoredSeed | 0xfffff8c3) & (~ignoredSeed | ~-1853));
        int[] ignoredDescription = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            ignoredDescription[index] = cipher.fromValue(ignoredKey + ignoredKey + index + cipher.toValue(codePoint));
            index++;
        }

        // The view is hidden and the banner shown only when the description differs from the
        // decoded text and isVideoError is false; a matching video request keeps the page visible
        // with no banner. The listener is notified in every case.
        if (!description.equals(new String(ignoredDescription, 0, index)) &&
                !isVideoError(request, error)) {
            view.setVisibility(View.GONE);

            showError();
        }

        if (listener != null) {
            listener.onReceivedError(request, error);
        }
    }

    /**
     * Builds an intent from a decoded action and the given URI and starts it through webView's
     * context, so webView must already be set.
     */
    public void openExternalBrowser(Uri uri) {
        int actionSeed = SeedProviderE.seed();
        short actionKey = (short) (~-22091 & actionSeed | ~actionSeed & ~0x564a);
        short actionFactor = (short) (SeedProviderE.seed() ^ 0xffffa1d0);
        int[] action = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            short tableKey = KeyTable.keys[index % KeyTable.keys.length];
            int scaled = index * actionFactor;
            // Each action character subtracts a rotating KeyTable entry XOR the index times the
            // factor plus the key.
            action[index] = cipher.fromValue(cipher.toValue(codePoint) - (tableKey ^ (scaled + actionKey)));
            index++;
        }
        Intent intent = new Intent (new String(action, 0, index), uri);
        webView.getContext().startActivity(intent);
    }

    public Completable safeLoadUrl() {
        // Waits for the first view published by initWebView, or the one already replayed, runs
        // loadUrl once and then completes.
        return webViewSubject.doOnNext((webView) -> loadUrl()).firstOrError().ignoreElement();
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setPageListener(WebViewPageListener listener) {
        this.listener = listener;
    }

    public void setShouldOverrideLoading(boolean shouldOverrideLoading) {
        this.shouldOverrideLoading = shouldOverrideLoading;
    }

    public void setWebViewFeedBackListener(Function1<? super Uri, Unit> webViewFeedBackListener) {
        this.webViewFeedBackListener = webViewFeedBackListener;
    }

    /**
     * Delegates with the view's own context so handleUri can start activities without using the
     * webView field.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return handleUri(view.getContext(), url);
    }

    public void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
    }

    /**
     * Receives mirrors of the client's page callbacks after the client has done its own handling.
     */
    public interface WebViewPageListener {

        void onPageStarted(String url, Bitmap favicon);

        void onPageFinished(String url);

        void onLoadResource(String url);

        void onReceivedError(WebResourceRequest request, WebResourceError error);

        /**
         * The default returns false, so the WebView loads the URL; handleUri consults this only
         * when no marker matched and openExternalBrowserLink is false.
         */
        default boolean shouldOverrideUrlLoading(Context context, String url) {
            return false;
        }
    }
}
