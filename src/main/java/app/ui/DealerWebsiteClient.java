/*
 * WebViewClient that holds a DealerWebsiteViewModel and leaves URL loading to the WebView.
 */
package app.ui;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brilenor.preferreddealer.views.DealerWebsiteViewModel;

public class DealerWebsiteClient extends WebViewClient {

    public final DealerWebsiteViewModel viewModel;

    public DealerWebsiteClient(DealerWebsiteViewModel dealerWebsiteViewModel) {
        this.viewModel = dealerWebsiteViewModel;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // Returning false lets the WebView load every requested URL itself.
        return false;
    }
}
