package com.brilenor.mobileapp.account.wallet;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableField;

import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.mobileapp.shared.webview.WebViewProvider;
import com.brilenor.mobileapp.shared.webview.WebViewUseCase;

import java.util.Locale;

import text.StringDecoder;

public class WebViewViewModel extends BaseWebViewViewModel {
    public static int stateOne = 1;
    public static int guardValue;
    public ObservableField<Integer> toolBarTitle = new ObservableField<>();
    private LocaleProvider localeProvider;

    public static int multiplier = 40;
    public static int divisor = 2;

    public WebViewViewModel(UnboundViewEventBus viewEventBus, TransientDataProvider transientDataProvider, ErrorMessageUtil errorMessageUtil, WebViewProvider webViewProvider, LocaleProvider localeProvider) {
        super(viewEventBus, transientDataProvider, errorMessageUtil, webViewProvider);
        this.localeProvider = localeProvider;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {
        if (transientDataProvider.containsUseCase(WebViewUseCase.class)) {
            WebViewUseCase wvuc = transientDataProvider.get(WebViewUseCase.class);
            int num;
            if(((multiplier +constantOneAlt()) * multiplier) % divisor !=guardValue){
                num = constantThree();
                multiplier=num;
                guardValue=num;
            }
            toolBarTitle.set(wvuc.getTitle());
            showLoading();
            if (localeProvider.getAccountLocale().equals(new Locale(StringDecoder.decode("o|", 'u', '\u00fe', '\u0002'), StringDecoder.decode("on", '\u00c1', '\u00d6', '\u0003')))) {
                subscribeOnLifecycle(webViewProvider.fetchWebViewContentFordUsaEs(wvuc.getTitle())
                        .subscribe(new WebViewViewModel$$Lambda$0(this), new WebViewViewModel$$Lambda$1(this)));
            } else {
                subscribeOnLifecycle(webViewProvider.fetchWebViewContentFordUsaEn(wvuc.getTitle())
                        .subscribe(new WebViewViewModel$$Lambda$2(this), new WebViewViewModel$$Lambda$3(this)));
                switch ((multiplier * (stateOne + multiplier)) % divisor){
                    case 0:
                        break;
                    default:
                        multiplier=32;
                        stateOne=constantThree();
                        break;
                }
            }
        }
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    public static int constantOneAlt(){
        return 1;
    }
    public static int constantThree(){
        return 3;
    }
}
