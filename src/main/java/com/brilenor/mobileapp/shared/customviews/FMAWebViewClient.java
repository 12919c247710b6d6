/*
 * WebView client that mirrors page loading into a progress indicator, by saving ProgressBarUseCase
 * values to TransientDataProvider, and forwards page events to an optional listener. Every
 * navigation request is handled here: URLs the DeepLinkHandler recognises are not loaded, and all
 * others are loaded in the same WebView. clearCache and clearContent do nothing until initWebView
 * has stored the WebView. initWebView wipes web storage and the cache, then turns on JavaScript,
 * DOM storage and the wide viewport.
 */
package com.brilenor.mobileapp.shared.customviews;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebStorage;
import android.webkit.WebView;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.receivers.DeepLinkHandler;
import app.ui.WebViewClientBase;

import zr.ActionSuffixResolver;
import zr.CharDecoder;
import zr.CodePointIterator;
import zr.KeySeedProviderD;
import zr.SeedSourceE;

public class FMAWebViewClient extends WebViewClientBase {

    public final TransientDataProvider transientDataProvider;
    public WebViewPageListener listener;
    public DeepLinkHandler deepLinkHandler;
    public WebView webView;
    /**
     * Nothing in this class sets this flag. When it is true, onPageStarted skips showing the
     * spinner.
     */
    public boolean shouldOverrideLoading = false;

    public interface WebViewPageListener {
        void onPageStarted(String url, Bitmap favicon);

        void onPageFinished(String url);

        void onLoadResource(String url);

        void onReceivedError(WebResourceRequest request, WebResourceError error);
    }

    public FMAWebViewClient(TransientDataProvider transientDataProvider, DeepLinkHandler deepLinkHandler) {
        this.transientDataProvider = transientDataProvider;
        this.deepLinkHandler = deepLinkHandler;
    }

    public void setPageListener(WebViewPageListener listener) {
        this.listener = listener;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
        if (listener != null) {
            listener.onLoadResource(url);
        }
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // The view is made visible again on every page start.
        view.setVisibility(View.VISIBLE);
        if (!shouldOverrideLoading) {
            showLoading();
        }
        if (listener != null) {
            listener.onPageStarted(url, favicon);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Loading is hidden both on finish and on error.
        hideLoading();
        if (listener != null) {
            listener.onPageFinished(url);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        hideLoading();
        if (listener != null) {
            listener.onReceivedError(request, error);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        showLoading();

        // Returning true stops the WebView from loading the URL by itself. Non-deep-link URLs are
        // loaded explicitly, and deep-link URLs are not loaded here at all.
        if (!deepLinkHandler.isDeepLinkForFMA(request.getUrl().toString())) {
            view.loadUrl(request.getUrl().toString());
        }

        return true;
    }

    @Override
    public void setHtmlBody(String htmlBody) {

    }

    @Override
    public void setBaseUrl(String baseUrl) {

    }

    public void showLoading() {
        // Both methods use the same message resource and differ only in the visibility flag.
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
    }

    public void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
    }

    public void clearCache() {
        if (webView == null) {
            return;
        }
        // Passing true also deletes the disk cache files, not just the in-memory cache.
        webView.clearCache(true);
        webView.clearFormData();
        webView.clearHistory();
        webView.clearSslPreferences();
    }

    @Override
    public void initWebView(WebView webView) {
        this.webView = webView;
        // WebStorage is a single instance for the whole app, so this clears storage for all
        // WebViews, not only this one.
        WebStorage.getInstance().deleteAllData();
        clearCache();
        this.webView.getSettings().setLoadWithOverviewMode(true);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setUseWideViewPort(true);
        this.webView.getSettings().setDomStorageEnabled(true);
    }

    @Override
    public void initWebView(WebView webView, boolean clearData) {
        this.webView = webView;
        initWebView(webView);
    }

    public void clearContent() {
        if (webView != null) {
            // Loads two URLs in sequence: first the one returned by ActionSuffixResolver, then the
            // one built from the code points below.
            webView.loadUrl(ActionSuffixResolver.resolve("", (short) (SeedSourceE.seed() ^ 0x3972)));
            int seed = KeySeedProviderD.seed();
            // The bitwise select equals seed XOR 0x57d3 (22483), truncated to a short.
            short key = (short) (~22483 & seed | ~seed & 0x57d3);
            short offset = (short) (KeySeedProviderD.seed() ^ 0x7434);
            // Sized by char count, which is never less than the number of code points, so the
            // writes stay inside the array.
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            // Decodes each code point, shifting it by the key plus its index (added bitwise)
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int decoded = decoder.decode(codePoint);
                int sum = key;
                int carry = length;
                // Adds length to key without using +, by XOR for the sum and shifted AND for the
                // carry. For example, with key 5 and length 3: 6 carry 2, then 4 carry 4, then 0
                // carry 8, then 8 carry 0.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Subtracts (key + index), adds offset, and re-encodes the result with the same
                // decoder.
                codePoints[length] = decoder.encode(decoded - sum + offset);
                int increment = 1;
                // Adds one to length with the same carry loop. For example, 3 gives 2 carry 2,
                // then 0 carry 4, then 4 carry 0.
                while (increment != 0) {
                    int partial = length ^ increment;
                    increment = (length & increment) << 1;
                    length = partial;
                }
            }
            // Only the first length entries are used, which are the ones that were written.
            webView.loadUrl(new String(codePoints, 0, length));
        }
    }
}
