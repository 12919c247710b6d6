package com.brilenor.mobileapp.account.setting;

import com.melbevan.commonconsent.shared.ConsentConverter;
import com.melbevan.consent.ConsentManagerImpl;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.ralratro.provider.TermsProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.registration.ConsentViewModel;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

/**
 * The view model of ManageMyDataActivity (its injector, the screen's and the row's bindings, ConsentAdapter,
 * ConsentHolder use it). It holds the members whose work those
 * callers and its sibling consent screens show: the rows' adapter (ConsentAdapter, made by its own Factory), the
 * privacy-policy link of the description (fetchPrivacyAndPolicyContent, from the consent screens' base, which opens
 * the terms-and-privacy feature that the activity launches) and the toolbar's back (navigateUp: the page closes,
 * as the base's closeCurrentPage does). It lists no consent rows and has no row toggle or info handler
 * (onToggleChanged / onClickInfo of the row binding).
 */
public class ManageMyDataViewModel extends ConsentViewModel {

    public final ConsentAdapter adapter;

    public ManageMyDataViewModel(ConsentManagerImpl consentManagerImpl, ErrorMessageUtil errorMessageUtil,
                                 UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                 TermsProvider termsProvider, ResourceProvider resourceProvider,
                                 LocaleProvider localeProvider, AccountInfoProvider accountInfoProvider,
                                 ServiceLocaleProvider serviceLocaleProvider, ConsentConverter consentConverter,
                                 ConfigurationProvider configurationProvider, ConsentAdapter.Factory adapterFactory) {
        super(consentManagerImpl, errorMessageUtil, eventBus, transientDataProvider, termsProvider, resourceProvider,
                localeProvider, accountInfoProvider, serviceLocaleProvider, consentConverter, configurationProvider);
        this.adapter = adapterFactory.getInstance(this);
    }

    public ConsentAdapter getAdapter() {
        return adapter;
    }

    public void navigateUp() {
        closeCurrentPage();
    }
}
