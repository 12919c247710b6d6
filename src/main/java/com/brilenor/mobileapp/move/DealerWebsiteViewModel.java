/*
 * Supplies the settings, the client and the address for a bound WebView. The constructor fixes
 * three settings flags to true and installs a client. On the lifecycle create event, initWebView
 * reads a DealerWebsiteUseCase from the transient data provider, if one is stored, and passes its
 * URL string to formatUrl. formatUrl publishes the normalised address through loadUrl.
 */
package com.brilenor.mobileapp.move;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.DealerWebsiteUseCase;

import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.SeedProviderE;
import zj.StringDecoderB;
import zj.StringDecoderD;
import zj.StringDecoderE;

public class DealerWebsiteViewModel extends BaseLifecycleViewModel {
    public DealerWebsiteUseCase dealerWebsiteUseCase;
    public boolean enableJavaScript;
    public boolean enableLoadWithOverviewMode;
    public boolean enableUseWideViewPort;
    /**
     * Starts as an empty string and changes only when initWebView finds a use case.
     */
    public ObservableField<String> loadUrl = new ObservableField<>("");
    public ObservableField<WebViewClient> webViewClient;
    public TransientDataProvider transientDataProvider;

    public DealerWebsiteViewModel(TransientDataProvider transientDataProvider) {
        ObservableField<WebViewClient> observableField = new ObservableField<>();
        this.webViewClient = observableField;
        this.enableJavaScript = true;
        this.enableLoadWithOverviewMode = true;
        this.enableUseWideViewPort = true;
        this.transientDataProvider = transientDataProvider;
        // The client is in place from construction, before any lifecycle event.
        observableField.set(new CustomWebViewClient());
    }

    // Prepends a runtime-decoded prefix unless the url already starts with one of two decoded prefixes.
    private void formatUrl(String url) {
        int seed = SeedProviderE.seed();
        String prefix = StringDecoderD.decode("4AB?\n", (short) (~-5965 & seed | ~seed & ~0x174c));
        // url must be non-null, because startsWith is called on it here.
        if (!url.startsWith(prefix)) {
            int seed1 = SeedProviderC.seed();
            int seed2 = SeedProviderC.seed();
            if (!url.startsWith(StringDecoderE.decode("q5\u001faJH", (short) (~-4217 & seed1 | ~seed1 & ~0x1078),
                    (short) ((seed2 | 0xffff87ea) & (~seed2 | ~-30742))))) {
                int seed3 = SeedProviderD.seed();
                // The added text is the first prefix followed by one more decoded piece, so the
                // result always starts with the first prefix.
                url = prefix + StringDecoderB.decode("rs", (short) (~-2466 & seed3 | ~seed3 & ~0x9a1)) + url;
            }
        }
        // Reached on every path, so loadUrl always gets either the unchanged url or the prefixed
        // one.
        this.loadUrl.set(url);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initWebView() {
        // With no use case stored nothing happens, and loadUrl and dealerWebsiteUseCase keep their
        // current values.
        if (this.transientDataProvider.containsUseCase(DealerWebsiteUseCase.class)) {
            DealerWebsiteUseCase dealerWebsiteUseCase = this.transientDataProvider.remove(DealerWebsiteUseCase.class);
            this.dealerWebsiteUseCase = dealerWebsiteUseCase;
            formatUrl(dealerWebsiteUseCase.getLoadUrlString());
        }
    }

    /**
     * Returning false lets the WebView load each requested URL itself, rather than passing it to
     * another app.
     */
    public class CustomWebViewClient extends WebViewClient {
        @Override // android.webkit.WebViewClient
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
            return false;
        }
    }
}
