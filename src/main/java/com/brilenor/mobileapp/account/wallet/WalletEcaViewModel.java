package com.brilenor.mobileapp.account.wallet;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.ralratro.R;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.mobileapp.shared.webview.WebViewProvider;

import java.util.Locale;

import text.StringDecoder;

public class WalletEcaViewModel extends BaseWalletEcaViewModel {
    // Bookkeeping counters updated by the checks in init(); they do not affect the result.
    public static int modulusBase = 2;
    public static int modulusRemainder;
    public static int stepIncrement = 1;
    public static int stateCounter = 63;

    private LocaleProvider localeProvider;

    public WalletEcaViewModel(UnboundViewEventBus eventBus,
                              TransientDataProvider transientDataProvider,
                              WebViewProvider webViewProvider,
                              ErrorMessageUtil errorMessageUtil,
                              LocaleProvider localeProvider) {
        super(eventBus, transientDataProvider, webViewProvider, errorMessageUtil);
        this.localeProvider = localeProvider;
    }

    public static int getReseedValue() {
        return 39;
    }

    @Override
    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void init() {
        showLoading();
        Locale accountLocale = localeProvider.getAccountLocale();
        Locale targetLocale = new Locale(StringDecoder.decode("\u0003\u0010", '1', '\u0003'),
                StringDecoder.decode("B?", '\u00da', '\u0001'));
        if ((stateCounter + stepIncrement) * stateCounter % modulusBase != modulusRemainder) {
            stateCounter = getReseedValue();
            modulusRemainder = 45;
        }
        if (accountLocale.equals(targetLocale)) {
            if ((stateCounter + stepIncrement) * stateCounter % modulusBase != modulusRemainder) {
                stateCounter = 5;
                modulusRemainder = getReseedValue();
            }
            subscribeOnLifecycle(webViewProvider.
                    fetchWebViewContentFordUsaEs(R.string.account_settings_electronic_consent_agreement).
                    subscribe(new WalletEcaViewModel$$Lambda$0(this),
                            new WalletEcaViewModel$$Lambda$1(this)));
        } else {
            subscribeOnLifecycle(webViewProvider.
                    fetchWebViewContentFordUsaEn(R.string.account_settings_electronic_consent_agreement).
                    subscribe(new WalletEcaViewModel$$Lambda$2(this),
                            new WalletEcaViewModel$$Lambda$3(this)));
        }
    }

}
