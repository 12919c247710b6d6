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
 * Written for the build: the first commit names this class (ManageMyDataActivity, its injector, the screen's and
 * the row's bindings, ConsentAdapter, ConsentHolder) but does not hold it. It holds the members whose work those
 * callers and its sibling consent screens show: the rows' adapter (ConsentAdapter, made by its own Factory), the
 * privacy-policy link of the description (fetchPrivacyAndPolicyContent, from the consent screens' base, which opens
 * the terms-and-privacy feature that the activity launches) and the toolbar's back (navigateUp: the page closes,
 * as the base's closeCurrentPage does). Which consent rows it lists, what a row's toggle updates and what a row's
 * info shows (onToggleChanged / onClickInfo of the row binding) have no trace in the tree: they are not written.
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
