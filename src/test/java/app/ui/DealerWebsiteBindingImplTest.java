package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brilenor.preferreddealer.views.DealerWebsiteViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DealerWebsiteBindingImplTest {

    @Test
    public void changesAfterBindingReachTheWebView() {
        Context context = RuntimeEnvironment.getApplication();
        CookieSyncManager.createInstance(context);
        ConstraintLayout root = new ConstraintLayout(context);
        WebView webView = new WebView(context);
        DealerWebsiteBindingImpl binding = new DealerWebsiteBindingImpl(null, root, new Object[]{root, webView});
        DealerWebsiteViewModel viewModel = new DealerWebsiteViewModel(null);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();

        WebViewClient client = new WebViewClient();
        viewModel.webViewClient.set(client);
        viewModel.loadUrl.set("https://dealer.example/");
        binding.executePendingBindings();

        assertSame(client, shadowOf(webView).getWebViewClient());
        assertEquals("https://dealer.example/", shadowOf(webView).getLastLoadedUrl());
    }
}
