package com.brilenor.mobileapp.account.wallet;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableField;

import com.melbevan.customerauth.providers.CustomerSessionStorageProvider;
import com.melbevan.ralratro.R;
import com.melbevan.fordpay.models.PayEsign;
import com.melbevan.fordpay.models.PayStatus;
import com.melbevan.fordpay.providers.PayProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.pay.common.FordPayError;
import com.melbevan.pay.common.FordPaySuccess;
import com.melbevan.pay.createwallet.CreateWalletAccountResponse;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.userservice.updateprofile.models.AccountProfile;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.TimeProvider;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.mobileapp.shared.webview.WebViewProvider;
import com.brilenor.mobileapp.shared.webview.WebViewResponse;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Date;

import text.StringDecoder;

public abstract class BaseWalletTncViewModel extends BaseLifecycleViewModel {
    public ObservableField<String> webViewUrl = new ObservableField<>();
    protected final UnboundViewEventBus eventBus;
    protected final ErrorMessageUtil errorMessageUtil;
    protected final PayProvider fordPayProvider;
    protected final AccountInfoProvider accountInfoProvider;
    protected final DateUtil dateUtil;
    protected final TimeProvider timeProvider;
    protected final TransientDataProvider transientDataProvider;
    protected final CustomerSessionStorageProvider customerSessionStorageProvider;
    protected final WalletUtil walletUtil;
    protected WebViewProvider webViewProvider;
    private AccountProfile accountProfile;
    private final CompositeDisposable requestDisposables = new CompositeDisposable();

    public BaseWalletTncViewModel(final UnboundViewEventBus eventBus, final PayProvider fordPayProvider, final ErrorMessageUtil errorMessageUtil, final AccountInfoProvider accountInfoProvider, final DateUtil dateUtil, final TimeProvider timeProvider, final TransientDataProvider transientDataProvider, final CustomerSessionStorageProvider customerSessionStorageProvider, final WalletUtil walletUtil, final WebViewProvider webViewProvider) {
        this.eventBus = eventBus;
        this.errorMessageUtil = errorMessageUtil;
        this.fordPayProvider = fordPayProvider;
        this.accountInfoProvider = accountInfoProvider;
        this.dateUtil = dateUtil;
        this.timeProvider = timeProvider;
        this.transientDataProvider = transientDataProvider;
        this.customerSessionStorageProvider = customerSessionStorageProvider;
        this.walletUtil = walletUtil;
        this.webViewProvider = webViewProvider;
    }

    private void startAddCardInformation() {
        this.hideLoading();
        this.eventBus.send(StartActivityEvent.build(this).activityName(WalletAddCardInformationActivity.class));
        this.eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    private void invokeESign() {
        final Single<PayStatus> payEsignSingle = this.fordPayProvider.putEsign(this.buildEsignRequest());
        this.requestDisposables.add(payEsignSingle.subscribe(new BaseWalletTncViewModel$$Lambda$8(this), new BaseWalletTncViewModel$$Lambda$9(this)));
    }

    private PayEsign buildEsignRequest() {
        final String currentDate = this.dateUtil.parseDateToRequiredDisplayFormat(new Date(this.timeProvider.currentTimeMillis()), StringDecoder.decode("~}|{.ML+a`\"N @?0ba-edJ", 'S', '\u0001'));
        final PayEsign esign = new PayEsign();
        esign.setEsignStatusCode(StringDecoder.decode("H", 'x', '\u0004'));
        esign.setTermStatusCode(StringDecoder.decodeWithKey("\u0007", 'v', 'C', '\u0002'));
        esign.setEsignStatusTime(currentDate);
        esign.setTermStatusTime(currentDate);
        return esign;
    }

    private void hideLoading() {
        this.transientDataProvider.save(new ProgressBarUseCase(false));
    }

    private void onAuthTokenSuccess(final String authToken) {
        this.fordPayProvider.createWalletAccount(authToken, this.accountProfile);
    }

    protected void onWebViewContentLoaded(final WebViewResponse webViewResponse) {
        this.webViewUrl.set(webViewResponse.getText());
        this.hideLoading();
    }

    protected void setAccountProfile(final AccountProfile accountProfile) {
        this.accountProfile = accountProfile;
    }

    public void createWalletAccountIfNeeded() {
        if (this.accountProfile == null) {
            return;
        }
        this.showLoading();
        // Without a wallet id a wallet account is created first; otherwise the e-sign is sent right away.
        if (TextUtils.isEmpty(this.walletUtil.getWalletId(this.accountProfile))) {
            this.requestDisposables.add(this.customerSessionStorageProvider.getCustomerAuthToken().subscribe(new BaseWalletTncViewModel$$Lambda$6(this), new BaseWalletTncViewModel$$Lambda$7(this)));
        }
        else {
            this.invokeESign();
        }
    }

    protected void onWalletAccountCreated(final CreateWalletAccountResponse walletAccountResponse) {
        if (walletAccountResponse.getSuccess()) {
            this.invokeESign();
        }
        else {
            this.hideLoading();
            this.onError(new Throwable());
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {
        this.fordPayProvider.setCreateWalletAccountHandler(new BaseWalletTncViewModel$$Lambda$0(this));
        this.fordPayProvider.setFordPayOnError(new BaseWalletTncViewModel$$Lambda$1(this));
        this.showLoading();
        final Disposable accountInfoDisposable = this.accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE).subscribe(new BaseWalletTncViewModel$$Lambda$2(this), new BaseWalletTncViewModel$$Lambda$3(this));
        this.subscribeOnLifecycle(accountInfoDisposable);
        final Disposable disposable = this.webViewProvider.fetchWebViewContent(R.string.wallet_wallet_terms_and_conditions_title_text1).subscribe(new BaseWalletTncViewModel$$Lambda$4(this), new BaseWalletTncViewModel$$Lambda$5(this));
        this.subscribeOnLifecycle(disposable);
    }

    final void onAuthTokenReceived(final String authToken) {
        this.onAuthTokenSuccess(authToken);
    }

    final void onCreateWalletAccountSuccess(final FordPaySuccess fordPaySuccess) {
        this.onWalletAccountCreated((CreateWalletAccountResponse)fordPaySuccess.getResponse());
    }

    final void onWalletAccountError(final FordPayError fordPayError) {
        this.onError(new Throwable());
    }

    final void onESignStatus(final PayStatus status) throws Exception {
        this.startAddCardInformation();
    }

    public void navigateUp() {
        this.eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    @Override
    public boolean onBackPressed() {
        this.navigateUp();
        return true;
    }

    protected void onError(final Throwable error) {
        this.hideLoading();
        this.errorMessageUtil.showNetworkError(error);
    }

    protected void showLoading() {
        this.transientDataProvider.save(new ProgressBarUseCase(true));
    }

    @Override
    protected void onCleared() {
        this.requestDisposables.dispose();
        super.onCleared();
    }
}
