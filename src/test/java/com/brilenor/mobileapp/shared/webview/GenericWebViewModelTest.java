package com.brilenor.mobileapp.shared.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.WebViewUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Hosted web pages: the page handed to the screen is opened with its title and headers; the spinner shows until it has loaded. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GenericWebViewModelTest {

    private final TransientDataProvider transientData = new TransientDataProvider();

    private GenericWebViewModel webView() {
        ResourceProvider resources = new ResourceProvider(null) {
            @Override
            public String getString(int resId) {
                return resId == 7 ? "Owner guide" : "";
            }
        };
        return new GenericWebViewModel(transientData, new UnboundViewEventBus(), resources);
    }

    @Test
    public void theHandedOverPageOpensWithItsTitleAndHeaders() {
        WebViewUseCase page = new WebViewUseCase(7, "https://pages.example/guide");
        Map<String, String> headers = Collections.singletonMap("Accept-Language", "fr-CA");
        page.setPostData(headers);
        transientData.save(page);
        GenericWebViewModel viewModel = webView();

        viewModel.onCreate();

        assertEquals("https://pages.example/guide", viewModel.getUrl().get());
        assertEquals("Owner guide", viewModel.getTitle().get());
        assertEquals(headers, viewModel.getHeaderMap().get());
        assertNotNull(viewModel.getWebViewClient().get());
        assertTrue(transientData.peek(ProgressBarUseCase.class).isShowProgressBar());
        assertFalse(transientData.containsUseCase(WebViewUseCase.class));

        viewModel.getWebViewClient().get().onPageFinished(new WebView(RuntimeEnvironment.getApplication()),
                "https://pages.example/guide");
        assertFalse(transientData.peek(ProgressBarUseCase.class).isShowProgressBar());
    }

    @Test
    public void aPageWithoutTitleOrHeadersOpensPlainAndAFailedLoadEndsTheSpinner() {
        transientData.save(new WebViewUseCase(null, "https://pages.example/plain"));
        GenericWebViewModel viewModel = webView();

        viewModel.onCreate();

        assertEquals("https://pages.example/plain", viewModel.getUrl().get());
        assertEquals("", viewModel.getTitle().get());
        assertNull(viewModel.getHeaderMap().get());
        assertTrue(transientData.peek(ProgressBarUseCase.class).isShowProgressBar());

        WebResourceRequest subResource = (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (p, m, a) -> m.getName().equals("isForMainFrame") ? false : null);
        viewModel.getWebViewClient().get().onReceivedError(null, subResource, null);
        assertFalse(transientData.peek(ProgressBarUseCase.class).isShowProgressBar());
    }
}
