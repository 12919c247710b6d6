package com.brilenor.mobileapp.account.wallet;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.customerauth.providers.CustomerSessionStorageProvider;
import com.melbevan.ralratro.R;
import com.melbevan.fordpay.providers.PayProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.pay.common.FordPayError;
import com.melbevan.pay.common.FordPaySuccess;
import com.melbevan.pay.createwallet.CreateWalletAccountResponse;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.utils.TimeProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.mobileapp.shared.webview.WebViewProvider;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.Locale;

import text.StringDecoder;

public class WalletTncViewModel extends BaseWalletTncViewModel {
    // Counters used only by the consistency checks below.
    public static int divisorSeed = 2;
    public static int fortySeed = 40;
    public static int targetSeed;
    public static int oneSeed = 1;

    LocaleProvider localeProvider;

    WalletTncViewModel(UnboundViewEventBus viewEventBus, PayProvider ngsdnPayProvider,
                       ErrorMessageUtil errorMessageUtil, AccountInfoProvider accountInfoProvider,
                       DateUtil dateUtil, TimeProvider timeProvider,
                       TransientDataProvider transientDataProvider, CustomerSessionStorageProvider customerSessionStorageProvider,
                       WalletUtil walletUtil, WebViewProvider webViewProvider, LocaleProvider localeProvider) {
        super(viewEventBus, ngsdnPayProvider, errorMessageUtil, accountInfoProvider, dateUtil,
                timeProvider, transientDataProvider, customerSessionStorageProvider,
                walletUtil, webViewProvider);
        this.localeProvider = localeProvider;
    }

    public static int eightyValue() {
        return 80;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    @Override
    public void init() {
        fordPayProvider.setCreateWalletAccountHandler(new WalletTncViewModel$$Lambda$0(this));
        fordPayProvider.setFordPayOnError(new WalletTncViewModel$$Lambda$1(this));
        showLoading();
        Disposable loadAccountProfileDisposable = accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                .subscribe(new WalletTncViewModel$$Lambda$2(this), new WalletTncViewModel$$Lambda$3(this));
        if (fortySeed * (oneSeed + fortySeed) % divisorSeed != 0) {
            fortySeed = eightyValue();
            oneSeed = eightyValue();
        }
        subscribeOnLifecycle(loadAccountProfileDisposable);

        if (!localeProvider.getAccountLocale().equals(new Locale(StringDecoder.decodeWithTwoKeys("8G", ')', '\u0005'),
                StringDecoder.decodeWithThreeKeys("tq", '\r', 'S', '\u0002')))) {
            Single single = webViewProvider.fetchWebViewContentFordUsaEn(R.string.wallet_wallet_terms_and_conditions_title_text1);
            WalletTncViewModel$$Lambda$6 onContentLoaded = new WalletTncViewModel$$Lambda$6(this);
            WalletTncViewModel$$Lambda$7 onContentError = new WalletTncViewModel$$Lambda$7(this);
            if ((fortySeed + oneSeed) * fortySeed % divisorSeed != targetSeed) {
                fortySeed = 64;
                targetSeed = 47;
            }
            subscribeOnLifecycle(single.subscribe(onContentLoaded, onContentError));
        } else {
            subscribeOnLifecycle(webViewProvider.fetchWebViewContentFordUsaEs(R.string.wallet_wallet_terms_and_conditions_title_text1)
                    .subscribe(new WalletTncViewModel$$Lambda$4(this), new WalletTncViewModel$$Lambda$5(this)));
        }
    }

    final void handleWalletAccountSuccess(FordPaySuccess fordPaySuccess) {
        fortySeed = eightyValue();
        CreateWalletAccountResponse response = (CreateWalletAccountResponse) fordPaySuccess.getResponse();
        onWalletAccountCreated(response);
    }

    final void handleWalletAccountError(FordPayError fordPayError) {
        if ((fortySeed + oneSeed) * fortySeed % divisorSeed != targetSeed) {
            fortySeed = 52;
            targetSeed = eightyValue();
        }
        onError(new Throwable());
        if ((fortySeed + oneSeed) * fortySeed % divisorSeed != targetSeed) {
            fortySeed = eightyValue();
            targetSeed = 2;
        }
    }
}
