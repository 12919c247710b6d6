/*
 * Shows a page in a bound WebView while a progress bar is visible. On ON_CREATE it saves a
 * "loading" progress state and asks the config for request headers. When the headers arrive, it
 * publishes them and then the base URL. A WebViewClient, a header failure, back press or
 * navigateUp later saves the "not loading" state through the same TransientDataProvider.
 */
package com.brilenor.mobileapp.account.reservations.parkwhiz;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.find.park.ParkWhizConfig;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.Map;

public class ReservationParkWhizViewModel extends BaseLifecycleViewModel {

    private final TransientDataProvider transientDataProvider;
    private final ParkWhizConfig parkWhizConfig;
    private final UnboundViewEventBus eventBus;

    /**
     * Observable fields read by the view: the client, the URL (empty until headers arrive), the
     * extra request headers and the JavaScript flag, which starts enabled.
     */
    public final ObservableField<WebViewClient> webViewClient = new ObservableField<>();
    public final ObservableField<String> webviewUrl = new ObservableField<>("");
    public final ObservableField<Map<String, String>> headerMap = new ObservableField<>();
    public final ObservableBoolean enableJavaScript = new ObservableBoolean(true);

    public ReservationParkWhizViewModel(UnboundViewEventBus eventBus,
                                        TransientDataProvider transientDataProvider,
                                        ParkWhizConfig parkWhizConfig) {
        this.transientDataProvider = transientDataProvider;
        this.parkWhizConfig = parkWhizConfig;
        this.eventBus = eventBus;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // The progress bar is shown before the header request starts, so it covers the whole wait;
        // each later exit path saves the opposite state.
        showLoading();
        loadWebView();
    }

    @Override
    public boolean onBackPressed() {
        // Only hides the progress bar and returns true; unlike navigateUp it sends no
        // FinishActivityEvent.
        hideLoading();
        return true;
    }

    public void navigateUp() {
        hideLoading();
        eventBus.send(FinishActivityEvent.build(this));
    }

    private void setUrl(Map<String, String> headers) {
        ObservableField<Map<String, String>> observableMap = this.headerMap;
        // Headers are set before the URL, so anything reacting to webviewUrl already finds
        // headerMap filled.
        observableMap.set(headers);
        this.webviewUrl.set(parkWhizConfig.getBaseUrlWithoutSearchItem());
    }

    private void loadWebView() {
        // The page is loaded once the request headers are known; a failure only hides the progress bar.
        subscribeOnLifecycle(
                parkWhizConfig.getHeaderMap()
                        .subscribe(this::setUrl, throwable -> hideLoading())
        );

        // The client is installed right away, possibly before the header request has completed.
        webViewClient.set(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideLoading();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                hideLoading();
            }
        });
    }

    private void showLoading() {
        // Each call saves a new ProgressBarUseCase rather than changing a shared one.
        transientDataProvider.save(new ProgressBarUseCase(true));
    }

    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false));
    }
}
