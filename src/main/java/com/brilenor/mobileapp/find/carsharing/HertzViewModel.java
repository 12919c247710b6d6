package com.brilenor.mobileapp.find.carsharing;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.HertzWebViewBookingUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.TabBarProgressSpinnerUseCase;
import com.brilenor.mobileapp.shared.tabbar.BasePillarViewModel;

import text.StringDecoder;

public class HertzViewModel extends BasePillarViewModel {

    public ObservableField<String> baseUrl;
    public ObservableBoolean enableJavaScript;
    public ObservableField<WebViewClient> webViewClient;
    private HertzWebViewConfig hertzWebViewConfig;
    private TransientDataProvider transientDataProvider;
    private SharedPrefsUtil sharedPrefsUtil;

    protected HertzViewModel() {
        super(null);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void subscribe(){
        if (transientDataProvider.containsUseCase(HertzWebViewBookingUseCase.class)) {
            openHertzBookingPage(transientDataProvider.get(HertzWebViewBookingUseCase.class));
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void setupGuidesContextSearch() {
        sharedPrefsUtil.setGuidesContext(R.string.guides_choose_topic_HourlyVanShare);
    }

    private void openHertzBookingPage(HertzWebViewBookingUseCase hertzWebViewBookingUseCase){
        baseUrl.set(hertzWebViewConfig.getUrl(hertzWebViewBookingUseCase.getSearchItem()));
        // The spinner shown below is hidden once the page has loaded or failed to load.
        webViewClient.set(
                new WebViewClient() {

                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                        super.onReceivedError(view, request, error);
                        hideLoading();
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        hideLoading();
                    }
                }
        );
        showLoading();
    }

    private void showLoading() {
        transientDataProvider.save(new TabBarProgressSpinnerUseCase(true, StringDecoder.decode("", 'M', '\0')));
    }

    private void hideLoading() {
        transientDataProvider.save(new TabBarProgressSpinnerUseCase(false, StringDecoder.decode("", 'Z', '\u0003')));
    }

    @Override
    public void onUnhidden() {
        setupGuidesContextSearch();
    }

    @Override
    public void onPause() {
        super.onPause();
        hideLoading();
    }
}
