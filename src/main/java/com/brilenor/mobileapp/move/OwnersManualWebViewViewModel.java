/*
 * Supplies the web screen's bindable state: the URL to load, a WebViewClient and a progress flag.
 * The constructor immediately runs loadWebView. That method turns the progress bar on, takes the
 * OwnerManualWebsiteUseCase out of the shared TransientDataProvider if one is stored, and
 * publishes its URL. It then installs a client that turns the progress bar off when a page
 * finishes or an error is received.
 */
package com.brilenor.mobileapp.move;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.referenceguide.usecase.OwnerManualWebsiteUseCase;

import javax.inject.Inject;

public class OwnersManualWebViewViewModel extends BaseLifecycleViewModel {

    public final ObservableField<String> loadUrl = new ObservableField<>();
    public final ObservableField<WebViewClient> webViewClient = new ObservableField<>();
    public final ObservableBoolean showProgressBar = new ObservableBoolean(false);
    public final TransientDataProvider transientDataProvider;
    public OwnerManualWebsiteUseCase ownerManualWebsiteUseCase;

    @Inject
    public OwnersManualWebViewViewModel(TransientDataProvider transientDataProvider) {
        this.transientDataProvider = transientDataProvider;
        loadWebView();
    }

    public void loadWebView() {
        showProgressBar.set(true);
        // The use case is removed rather than only read, so it is consumed once; if none is
        // stored, loadUrl stays unset and ownerManualWebsiteUseCase stays null.
        if (transientDataProvider.containsUseCase(OwnerManualWebsiteUseCase.class)) {
            ownerManualWebsiteUseCase = transientDataProvider.remove(OwnerManualWebsiteUseCase.class);
            loadUrl.set(ownerManualWebsiteUseCase.getLoadUrlString());
        }

        webViewClient.set(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                showProgressBar.set(false);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                showProgressBar.set(false);
            }
        });

    }
}
