package com.brilenor.mobileapp.account.wallet;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.customerauth.providers.CustomerSessionStorageProvider;
import com.melbevan.fordpay.providers.PayProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

/**
 * Base of the wallet landing's view model (AccountWalletLandingViewModel, which the wallet landing fragment and the
 * transaction details screen bind). It holds what the subclass hands it and posts the start-activity event for this
 * view model's class that those screens carry out.
 */
public abstract class BaseAccountWalletLandingViewModel extends BaseLifecycleViewModel {
    protected final UnboundViewEventBus eventBus;
    protected final AccountInfoProvider accountInfoProvider;
    protected final ErrorMessageUtil errorMessageUtil;
    protected final TransientDataProvider transientDataProvider;
    protected final PayProvider payProvider;
    protected final WalletCardViewModel walletCardViewModel;
    protected final WalletUtil walletUtil;
    protected final CustomerSessionStorageProvider customerSessionStorageProvider;
    protected final SharedPrefsUtil sharedPrefsUtil;

    public BaseAccountWalletLandingViewModel(UnboundViewEventBus eventBus, AccountInfoProvider accountInfoProvider,
            ErrorMessageUtil errorMessageUtil, TransientDataProvider transientDataProvider, PayProvider payProvider,
            WalletCardViewModel walletCardViewModel, WalletUtil walletUtil,
            CustomerSessionStorageProvider customerSessionStorageProvider, SharedPrefsUtil sharedPrefsUtil) {
        this.eventBus = eventBus;
        this.accountInfoProvider = accountInfoProvider;
        this.errorMessageUtil = errorMessageUtil;
        this.transientDataProvider = transientDataProvider;
        this.payProvider = payProvider;
        this.walletCardViewModel = walletCardViewModel;
        this.walletUtil = walletUtil;
        this.customerSessionStorageProvider = customerSessionStorageProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
    }

    public abstract void navigateToServices();

    protected void emitStartActivity(Class activityClass) {
        eventBus.send(StartActivityEvent.build(this).activityName(activityClass));
    }
}
