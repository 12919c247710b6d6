/*
 * Dagger factory that builds an EuConsentChecker from fourteen providers. Every get call produces
 * a new checker and resolves thirteen of the providers right away. ConsentManagerImpl is wrapped
 * in a DoubleCheck lazy, so it is fetched only when the checker first asks for it and is then
 * cached for that checker alone. create, the constructor and newInstance all take their arguments
 * in the checker's constructor order, and that order must stay aligned with it.
 */
package com.melbevan.commonconsent.checker;

import android.content.Context;

import com.melbevan.commonconsent.config.ConsentConfig;
import com.melbevan.commonconsent.manager.EuConsentManager;
import com.melbevan.consent.ConsentManagerImpl;
import com.melbevan.ralratro.provider.TermsProvider;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EuConsentChecker_Factory implements Factory<EuConsentChecker> {
    /**
     * Each provider is stored as given and is asked for a value again on every get, so scoping, if
     * any, comes from the provider and not from this factory.
     */
    public final Provider<Context> contextProvider;
    public final Provider<FeatureManager> featureManagerProvider;
    public final Provider<ConsentConfig> consentConfigProvider;
    public final Provider<LocaleProvider> localeProvider;
    public final Provider<TransientDataProvider> transientDataProvider;
    public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;
    public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;
    public final Provider<ErrorMessageUtil> errorMessageUtilProvider;
    public final Provider<EventDispatchProvider> eventDispatchProvider;
    public final Provider<TermsProvider> termsProvider;
    public final Provider<EuConsentManager> consentManagerProvider;
    /**
     * Kept as a Provider and never resolved directly here; get turns it into a fresh Lazy for each
     * checker.
     */
    public final Provider<ConsentManagerImpl> consentProvider;
    public final Provider<AccountInfoProvider> accountInfoProvider;
    public final Provider<ResourceProvider> resourceProvider;

    /**
     * Parameters follow the order of newInstance and of the checker constructor, and the fields
     * are copied without any null checks.
     */
    public EuConsentChecker_Factory(Provider<Context> contextProvider, Provider<FeatureManager> featureManagerProvider, Provider<ConsentConfig> consentConfigProvider, Provider<LocaleProvider> localeProvider, Provider<TransientDataProvider> transientDataProvider, Provider<DynatraceLoggerProvider> dynatraceLoggerProvider, Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider, Provider<ErrorMessageUtil> errorMessageUtilProvider, Provider<EventDispatchProvider> eventDispatchProvider, Provider<TermsProvider> termsProvider, Provider<EuConsentManager> consentManagerProvider, Provider<ConsentManagerImpl> consentProvider, Provider<AccountInfoProvider> accountInfoProvider, Provider<ResourceProvider> resourceProvider) {
        this.contextProvider = contextProvider;
        this.featureManagerProvider = featureManagerProvider;
        this.consentConfigProvider = consentConfigProvider;
        this.localeProvider = localeProvider;
        this.transientDataProvider = transientDataProvider;
        this.dynatraceLoggerProvider = dynatraceLoggerProvider;
        this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
        this.errorMessageUtilProvider = errorMessageUtilProvider;
        this.eventDispatchProvider = eventDispatchProvider;
        this.termsProvider = termsProvider;
        this.consentManagerProvider = consentManagerProvider;
        this.consentProvider = consentProvider;
        this.accountInfoProvider = accountInfoProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public EuConsentChecker get() {
        // Providers are resolved in argument order at this call. DoubleCheck.lazy delays
        // ConsentManagerImpl until the checker first calls get on the Lazy, and later calls return
        // that same instance.
        return newInstance(contextProvider.get(), featureManagerProvider.get(), consentConfigProvider.get(), localeProvider.get(), transientDataProvider.get(), dynatraceLoggerProvider.get(), amplitudeAnalyticsProvider.get(), errorMessageUtilProvider.get(), eventDispatchProvider.get(), termsProvider.get(), consentManagerProvider.get(), DoubleCheck.lazy(consentProvider), accountInfoProvider.get(), resourceProvider.get());
    }

    /**
     * Equivalent to the constructor; exists so callers can build the factory without naming it
     * with new.
     */
    public static EuConsentChecker_Factory create(Provider<Context> contextProvider, Provider<FeatureManager> featureManagerProvider, Provider<ConsentConfig> consentConfigProvider, Provider<LocaleProvider> localeProvider, Provider<TransientDataProvider> transientDataProvider, Provider<DynatraceLoggerProvider> dynatraceLoggerProvider, Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider, Provider<ErrorMessageUtil> errorMessageUtilProvider, Provider<EventDispatchProvider> eventDispatchProvider, Provider<TermsProvider> termsProvider, Provider<EuConsentManager> consentManagerProvider, Provider<ConsentManagerImpl> consentProvider, Provider<AccountInfoProvider> accountInfoProvider, Provider<ResourceProvider> resourceProvider) {
        return new EuConsentChecker_Factory(contextProvider, featureManagerProvider, consentConfigProvider, localeProvider, transientDataProvider, dynatraceLoggerProvider, amplitudeAnalyticsProvider, errorMessageUtilProvider, eventDispatchProvider, termsProvider, consentManagerProvider, consentProvider, accountInfoProvider, resourceProvider);
    }

    /**
     * Takes already-resolved values plus the Lazy directly, for callers that build the checker
     * without going through providers.
     */
    public static EuConsentChecker newInstance(Context context, FeatureManager featureManager, ConsentConfig consentConfig, LocaleProvider localeProvider, TransientDataProvider transientDataProvider, DynatraceLoggerProvider dynatraceLoggerProvider, AmplitudeAnalytics amplitudeAnalytics, ErrorMessageUtil errorMessageUtil, EventDispatchProvider eventDispatchProvider, TermsProvider termsProvider, EuConsentManager consentManager, Lazy<ConsentManagerImpl> consentProvider, AccountInfoProvider accountInfoProvider, ResourceProvider resourceProvider) {
        return new EuConsentChecker(context, featureManager, consentConfig, localeProvider, transientDataProvider, dynatraceLoggerProvider, amplitudeAnalytics, errorMessageUtil, eventDispatchProvider, termsProvider, consentManager, consentProvider, accountInfoProvider, resourceProvider);
    }
}
