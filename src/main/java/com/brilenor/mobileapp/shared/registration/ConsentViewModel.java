/*
 * Base view model for consent screens; it fetches terms or privacy text and opens the
 * terms-and-privacy feature. fetchPrivacyAndPolicyContent turns the loading indicator on through
 * TransientDataProvider. It then asks TermsProvider for the privacy document when the
 * configuration has a privacy policy, and for the terms otherwise. On success it stores the
 * response and sends a FeatureManagerEvent for TermsAndPrivacyFeature. Both outcomes turn the
 * indicator off first, and a failure is shown as a network error through ErrorMessageUtil.
 * closeCurrentPage sends a finish event for the screen.
 */
package com.brilenor.mobileapp.shared.registration;

import com.melbevan.commonconsent.shared.ConsentConverter;
import com.melbevan.consent.ConsentManagerImpl;
import com.melbevan.ralratro.R;
import com.melbevan.ralratro.models.TermsResponse;
import com.melbevan.ralratro.provider.TermsProvider;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.libfeaturecommon.features.TermsAndPrivacyFeature;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.TermsAndPrivacyUseCase;
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import java.util.Locale;

public abstract class ConsentViewModel extends BaseLifecycleViewModel {

    public final ErrorMessageUtil errorMessageUtil;
    public final UnboundViewEventBus eventBus;
    public final TransientDataProvider transientDataProvider;
    public final TermsProvider termsProvider;
    public final LocaleProvider localeProvider;
    public final ConfigurationProvider configurationProvider;
    public final ServiceLocaleProvider serviceLocaleProvider;

    public ConsentViewModel(ConsentManagerImpl consentManagerImpl,
                            ErrorMessageUtil errorMessageUtil, UnboundViewEventBus eventBus,
                            TransientDataProvider transientDataProvider, TermsProvider termsProvider,
                            ResourceProvider resourceProvider, LocaleProvider localeProvider, AccountInfoProvider accountInfoProvider,
                            ServiceLocaleProvider serviceLocaleProvider,
ConsentConverter consentConverter, ConfigurationProvider configurationProvider) {
        this.errorMessageUtil = errorMessageUtil;
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.termsProvider = termsProvider;
        this.localeProvider = localeProvider;
        this.configurationProvider = configurationProvider;
        this.serviceLocaleProvider = serviceLocaleProvider;
    }

    public void closeCurrentPage() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    /**
     * Reads the account locale on each call, so a fetch uses the locale that is current when it
     * starts.
     */
    private Locale getLocale() {
        return localeProvider.getAccountLocale();
    }

    public void fetchPrivacyAndPolicyContent() {
        showLoading();

        // The choice is made once per call from the current configuration. For example,
        // hasPrivacyPolicy true requests getPrivacy and false requests getTerms, both with the
        // same locale.
        subscribeOnLifecycle((configurationProvider.getConfiguration().hasPrivacyPolicy()
                ? termsProvider.getPrivacy(getLocale()) : termsProvider.getTerms(getLocale()))
                .subscribe(this::onTncAndPrivacyAndPolicySuccess, this::onTncAndPrivacyError));
    }

    public void navigateToTncTermsAndPrivacy() {
        // Can also be called on its own, which opens the feature without saving a new response.
        eventBus.send(FeatureManagerEvent.build(this).setFeatureClass(TermsAndPrivacyFeature.class));
    }

    private void onTncAndPrivacyAndPolicySuccess(TermsResponse termsResponse) {
        // The indicator is hidden before saving and navigating, and the response is saved before
        // the feature event is sent, so the stored TermsAndPrivacyUseCase is in place when the
        // event goes out.
        hideLoading();
        saveTncTermsAndPrivacyResponse(termsResponse);
        navigateToTncTermsAndPrivacy();
    }

    private void onTncAndPrivacyError(Throwable throwable) {
        // Loading is hidden on failure as well, so the indicator is turned off whichever way the
        // request ends.
        hideLoading();
        errorMessageUtil.showNetworkError(throwable);
    }

    private void showLoading() {
        // Showing and hiding differ only in the flag; both carry the same loading message
        // resource.
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
    }

    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
    }

    private void saveTncTermsAndPrivacyResponse(TermsResponse termsResponse) {
        transientDataProvider.save(new TermsAndPrivacyUseCase(termsResponse));
    }
}
