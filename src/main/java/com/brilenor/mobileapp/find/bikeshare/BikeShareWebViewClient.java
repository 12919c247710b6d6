package com.brilenor.mobileapp.find.bikeshare;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

/**
 * The bike share web view's client: it ends the progress bar that BikeShareViewModel starts, once
 * the page finishes or a request fails.
 */
public class BikeShareWebViewClient extends WebViewClient {

    private final TransientDataProvider transientDataProvider;

    public BikeShareWebViewClient(TransientDataProvider transientDataProvider) {
        this.transientDataProvider = transientDataProvider;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        transientDataProvider.save(new ProgressBarUseCase(false));
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        transientDataProvider.save(new ProgressBarUseCase(false));
    }
}
