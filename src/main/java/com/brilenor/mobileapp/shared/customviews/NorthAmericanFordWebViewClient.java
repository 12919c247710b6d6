/*
 * Routes every link tapped inside a WebView instead of letting the WebView load it.
 * shouldOverrideUrlLoading hands each URL to handleUri. handleUri first records the clicked URL,
 * then compares the URL's scheme with a string built at run time. A matching scheme brings up the
 * tab bar and passes the URI to the deeplink navigator. Otherwise the URL opens in an external
 * browser when the inherited flag is set, or is saved and shown in a new SiriusXMWebViewActivity.
 */
package com.brilenor.mobileapp.shared.customviews;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.melbevan.customviews.webviewclient.FordWebViewClient;
import com.melbevan.customviews.webviewclient.JsWebviewBridge;
import com.melbevan.customviews.webviewclient.WebStorageProvider;
import com.melbevan.customviews.webviewclient.WebViewClientHelper;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.brilenor.libraries.interfaces.feature.interfaces.deeplink.DeeplinkNavigator;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.shared.SiriusXMWebViewActivity;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.HtmlButtonClickUrlUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.WebViewUrlUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;
import com.brilenor.mobileapp.shared.utils.UriUtil;

import zj.CharCipher;
import zj.SeedProviderD;
import zj.CodePointIterator;

public class NorthAmericanFordWebViewClient extends FordWebViewClient {

    /**
     * Kept here as well as passed to the superclass, so that handleUri can parse URLs with it.
     */
    public UriUtil uriUtil;

    public NorthAmericanFordWebViewClient(TransientDataProvider transientDataProvider,
                                          DeeplinkNavigator deeplinkNavigator,
                                          JsWebviewBridge jsWebviewBridge,
                                          UnboundViewEventBus unboundViewEventBus,
                                          BuildConfigWrapper buildConfigWrapper,
                                          DynatraceLoggerProvider dynatraceLoggerProvider,
                                          UriUtil uriUtil,
                                          WebStorageProvider webStorageProvider,
                                          WebViewClientHelper webViewClientHelper) {
        super(transientDataProvider, deeplinkNavigator, jsWebviewBridge, unboundViewEventBus, buildConfigWrapper, dynatraceLoggerProvider, uriUtil, webStorageProvider, webViewClientHelper);
        this.uriUtil = uriUtil;
    }

    /**
     * Always returns true, so the WebView never loads a URL itself and handleUri decides every
     * navigation.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return handleUri(view.getContext(), url);
    }

    private boolean handleUri(Context context, String url) {
        // Saved before any branching, so the clicked URL is recorded on all three paths.
        transientDataProvider.save(new HtmlButtonClickUrlUseCase(url));
        final Uri uri = uriUtil.parse(url);
        String scheme = uri.getScheme();

        // Decode the obfuscated string that the URL scheme is compared against
        int seed = SeedProviderD.seed();
        // The key depends on the run-time seed combined bitwise with a constant, so the decoded
        // text is only known at run time.
        short key = (short) (~-30431 & seed | ~seed & ~0x76de);
        int[] decoded = new int["19;,(65".length()];
        CodePointIterator iterator = new CodePointIterator("19;,(65");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int code = cipher.codeOf(codePoint);
            // Adds carry into offset using XOR for the sum and AND-shift for the carry until no
            // carry remains, leaving offset equal to three times key.
            int offset = key + key;
            int carry = key;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // (offset & length) + (offset | length) equals offset + length, so each output
            // character is charOf(code + 3*key + index).
            decoded[length] = cipher.charOf((offset & length) + (offset | length) + code);
            int increment = 1;
            // Adds one to length with the same carry loop, so length ends as the number of code
            // points written and bounds the String at 82.
            while (increment != 0) {
                int sum = length ^ increment;
                increment = (length & increment) << 1;
                length = sum;
            }
        }

        if (scheme.equals(new String(decoded, 0, length))) {
            // Clear-top with single-top reuses an existing TabBarActivity instead of stacking a
            // new one, before the deeplink navigator handles the URI.
            viewEventBus.send(StartActivityEvent.build(this).activityName(TabBarActivity.class).intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            deeplinkNavigator.handleDeeplink(uri);
            return true;
        }

        // The flag is inherited. When it is set, every URL with a non-matching scheme leaves the
        // app.
        if (openExternalBrowserLink) {
            openExternalBrowser(uri);
            return true;
        }

        // The target URL is stored in transient data before the activity start event is sent.
        transientDataProvider.save(new WebViewUrlUseCase(url));
        viewEventBus.send(StartActivityEvent.build(this).activityName(SiriusXMWebViewActivity.class));
        return true;
    }

}
