/*
 * Builds the edit-card view model from its ten collaborators and leaves all behaviour to
 * BaseWalletEditCardInformationViewModel, adding no fields or methods of its own.
 */
package com.brilenor.mobileapp.account.wallet;

import com.melbevan.customerauth.providers.CustomerSessionStorageProvider;
import com.melbevan.ralratro.provider.TermsProvider;
import com.melbevan.fordpay.providers.PayProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

public class WalletEditCardInformationViewModel extends BaseWalletEditCardInformationViewModel {
    /**
     * Every argument comes from the caller and none is checked for null here, so any such check
     * rests with the superclass.
     */
    public WalletEditCardInformationViewModel(UnboundViewEventBus eventBus,
                                              PayProvider payProvider,
                                              TransientDataProvider transientDataProvider,
                                              WalletCardViewModel walletCardViewModel,
                                              WalletUtil walletUtil,
                                              TermsProvider termsProvider,
                                              ResourceProvider resourceProvider,
                                              ErrorMessageUtil errorMessageUtil,
                                              CustomerSessionStorageProvider csProvider,
                                              LocaleProvider localeProvider) {
        // Passes the ten arguments through in the order they were received, eventBus first and
        // localeProvider last, so a change to the superclass parameter list must be mirrored here.
        super(eventBus, payProvider, transientDataProvider, walletCardViewModel, walletUtil,
                termsProvider, resourceProvider, errorMessageUtil, csProvider, localeProvider);
    }
}
