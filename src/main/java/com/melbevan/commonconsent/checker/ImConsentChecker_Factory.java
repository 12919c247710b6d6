/*
 * Dagger factory that builds an ImConsentChecker from thirteen providers. It follows the same
 * pattern as the EU variant but has no account info dependency. Each get resolves every provider
 * except ConsentManagerImpl, which is handed over as a DoubleCheck lazy, so the checker fetches it
 * on first use and reuses it afterwards. Argument order in create, the constructor and newInstance
 * must match the checker constructor.
 */
package com.melbevan.commonconsent.checker;

import android.content.Context;

import com.melbevan.commonconsent.config.ConsentConfig;
import com.melbevan.commonconsent.manager.ImConsentManager;
import com.melbevan.consent.ConsentManagerImpl;
import com.melbevan.ralratro.provider.TermsProvider;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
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

public final class ImConsentChecker_Factory implements Factory<ImConsentChecker> {
    /**
     * Stored as given; a fresh value is requested from each provider every time get runs.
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
    public final Provider<ImConsentManager> consentManagerProvider;
    /**
     * Never resolved here; get wraps it in a new Lazy per checker, so creating the checker does
     * not build ConsentManagerImpl.
     */
    public final Provider<ConsentManagerImpl> consentProvider;
    public final Provider<ResourceProvider> resourceProvider;

    /**
     * Same parameter order as newInstance and the checker constructor; the values are copied
     * without checks.
     */
    public ImConsentChecker_Factory(Provider<Context> contextProvider, Provider<FeatureManager> featureManagerProvider, Provider<ConsentConfig> consentConfigProvider, Provider<LocaleProvider> localeProvider, Provider<TransientDataProvider> transientDataProvider, Provider<DynatraceLoggerProvider> dynatraceLoggerProvider, Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider, Provider<ErrorMessageUtil> errorMessageUtilProvider, Provider<EventDispatchProvider> eventDispatchProvider, Provider<TermsProvider> termsProvider, Provider<ImConsentManager> consentManagerProvider, Provider<ConsentManagerImpl> consentProvider, Provider<ResourceProvider> resourceProvider) {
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
        this.resourceProvider = resourceProvider;
    }

    @Override
    public ImConsentChecker get() {
        // Every get returns a new checker. The lazy consent manager is created at most once per
        // checker, when that checker first reads it.
        return newInstance(contextProvider.get(), featureManagerProvider.get(), consentConfigProvider.get(), localeProvider.get(), transientDataProvider.get(), dynatraceLoggerProvider.get(), amplitudeAnalyticsProvider.get(), errorMessageUtilProvider.get(), eventDispatchProvider.get(), termsProvider.get(), consentManagerProvider.get(), DoubleCheck.lazy(consentProvider), resourceProvider.get());
    }

    /**
     * Same as calling the constructor; provided as a static entry point for building the factory.
     */
    public static ImConsentChecker_Factory create(Provider<Context> contextProvider, Provider<FeatureManager> featureManagerProvider, Provider<ConsentConfig> consentConfigProvider, Provider<LocaleProvider> localeProvider, Provider<TransientDataProvider> transientDataProvider, Provider<DynatraceLoggerProvider> dynatraceLoggerProvider, Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider, Provider<ErrorMessageUtil> errorMessageUtilProvider, Provider<EventDispatchProvider> eventDispatchProvider, Provider<TermsProvider> termsProvider, Provider<ImConsentManager> consentManagerProvider, Provider<ConsentManagerImpl> consentProvider, Provider<ResourceProvider> resourceProvider) {
        return new ImConsentChecker_Factory(contextProvider, featureManagerProvider, consentConfigProvider, localeProvider, transientDataProvider, dynatraceLoggerProvider, amplitudeAnalyticsProvider, errorMessageUtilProvider, eventDispatchProvider, termsProvider, consentManagerProvider, consentProvider, resourceProvider);
    }

    /**
     * Builds the checker straight from resolved values and a caller-supplied Lazy, skipping the
     * providers entirely.
     */
    public static ImConsentChecker newInstance(Context context, FeatureManager featureManager, ConsentConfig consentConfig, LocaleProvider localeProvider, TransientDataProvider transientDataProvider, DynatraceLoggerProvider dynatraceLoggerProvider, AmplitudeAnalytics amplitudeAnalytics, ErrorMessageUtil errorMessageUtil, EventDispatchProvider eventDispatchProvider, TermsProvider termsProvider, ImConsentManager consentManager, Lazy<ConsentManagerImpl> consentProvider, ResourceProvider resourceProvider) {
        return new ImConsentChecker(context, featureManager, consentConfig, localeProvider, transientDataProvider, dynatraceLoggerProvider, amplitudeAnalytics, errorMessageUtil, eventDispatchProvider, termsProvider, consentManager, consentProvider, resourceProvider);
    }
}
