/*
 * Web view client for the parts availability page that reports page loading to a shared
 * ObservableBoolean. showProgressBar has to be called before any loading callback, because
 * showLoading and hideLoading write through that field. PartsAvailabilityViewModel does this in
 * its own constructor.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import androidx.databinding.ObservableBoolean;

import com.melbevan.customviews.webviewclient.FordWebViewClient;
import com.melbevan.customviews.webviewclient.JsWebviewBridge;
import com.melbevan.customviews.webviewclient.WebStorageProvider;
import com.melbevan.customviews.webviewclient.WebViewClientHelper;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.receivers.DeepLinkHandler;
import com.brilenor.mobileapp.shared.utils.UriUtil;

public class PartsAvailabilityWebClient extends FordWebViewClient {

    /**
     * Not set by the constructor; it stays null until showProgressBar(ObservableBoolean) is
     * called.
     */
    public ObservableBoolean showProgressBar;

    public PartsAvailabilityWebClient(TransientDataProvider transientDataProvider, DeepLinkHandler queryParser,
                               JsWebviewBridge jsWebviewBridge, UnboundViewEventBus eventBus, BuildConfigWrapper buildConfigWrapper,
                               DynatraceLoggerProvider dynatraceLoggerProvider, UriUtil uriUtil, WebStorageProvider figleafWebStorageProvider,
                               WebViewClientHelper webViewClientHelper) {
        // Every collaborator goes to the base client; this subclass adds no state of its own
        // beyond the progress flag.
        super(transientDataProvider, queryParser, jsWebviewBridge, eventBus, buildConfigWrapper,
                dynatraceLoggerProvider, uriUtil, figleafWebStorageProvider, webViewClientHelper);

    }

    @Override
    public void showLoading() {
        // Called by the base client when loading starts; raises the shared flag.
        showProgressBar.set(true);
    }

    @Override
    public void hideLoading() {
        // Called when loading ends; clears the shared flag so bound views hide the spinner.
        showProgressBar.set(false);
    }


    /**
     * Keeps a reference to the caller's flag instead of copying it, so both sides see the same
     * value.
     */
    public void showProgressBar(ObservableBoolean showProgressBar) {
        this.showProgressBar = showProgressBar;
    }


}
