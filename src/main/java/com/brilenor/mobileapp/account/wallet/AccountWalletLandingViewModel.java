/*
 * View model for the wallet landing screen: the constructor hands every dependency unchanged to
 * the base class, and the services action emits a start-activity event for the service
 * transactions screen after checking shared static counters.
 */
package com.brilenor.mobileapp.account.wallet;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.customerauth.providers.CustomerSessionStorageProvider;
import com.melbevan.fordpay.providers.PayProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.brilenor.mobileapp.account.wallet.service.ServiceTransactionsActivity;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

public class AccountWalletLandingViewModel extends BaseAccountWalletLandingViewModel {
    /**
     * Public static counters shared by every instance; only navigateToServices reads or writes
     * them here.
     */
    public static int stateA = 34, pendingStateA = 0, modulusA = 2, stepA = 1;

    public AccountWalletLandingViewModel(UnboundViewEventBus unboundViewEventBus, AccountInfoProvider accountInfoProvider, ErrorMessageUtil errorMessageUtil, TransientDataProvider transientDataProvider, PayProvider payProvider, WalletCardViewModel walletCardViewModel, WalletUtil walletUtil, CustomerSessionStorageProvider customerSessionStorageProvider, SharedPrefsUtil sharedPrefsUtil) {
        super(unboundViewEventBus, accountInfoProvider, errorMessageUtil, transientDataProvider, payProvider, walletCardViewModel, walletUtil, customerSessionStorageProvider, sharedPrefsUtil);
    }

    @Override
    public void navigateToServices()
    {
        // With the starting values, (34+1)*34=1190 and 1190%2=0, which equals pendingStateA, so
        // nothing changes; if the branch were entered, both counters become 68, and 69*68%2=0
        // differs from 68, so later calls would enter it again.
        if ((stateA + stepA) * stateA % modulusA != pendingStateA) {
            stateA = getLimitValue();
            pendingStateA = getLimitValue();
        }

        // Runs on every call whatever the counter check decided, so navigation does not depend on
        // the counters.
        emitStartActivity(ServiceTransactionsActivity.class);
    }
    public static int getLimitValue() {
        return 68;
    }
}
