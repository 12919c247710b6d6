/*
 * Creates SaConsentChecker objects for a Dagger graph from eleven stored providers. A factory is
 * obtained through create or the constructor, neither of which calls any provider. get() then
 * resolves ten providers, wraps the SaConsentManager provider with DoubleCheck.lazy, and passes
 * the results to newInstance, which forwards them to the checker's constructor. Each get() builds
 * a separate SaConsentChecker, and the only state held here is the set of providers.
 */
package com.melbevan.commonconsent.checker;

import android.content.Context;

import com.melbevan.commonconsent.config.ConsentConfig;
import com.melbevan.commonconsent.manager.SaConsentManager;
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

/**
 * As a Factory, and thus a javax.inject.Provider, this can stand in wherever a
 * Provider<SaConsentChecker> is needed.
 */
public final class SaConsentChecker_Factory implements Factory<SaConsentChecker> {
    /**
     * Providers are kept instead of values so that get() pulls current values each time. The
     * fields are final and assigned once in the constructor.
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
    /**
     * Typed to SaConsentManager, the one dependency the checker receives as a Lazy. get() never
     * calls this provider itself, so no manager exists until the checker's Lazy is first read.
     */
    public final Provider<SaConsentManager> consentManagerProvider;
    public final Provider<ResourceProvider> resourceProvider;

    /**
     * Stores the providers in the order the fields are declared, which is also the order get()
     * later uses. Resolving them is deferred to get().
     */
    public SaConsentChecker_Factory(Provider<Context> contextProvider, Provider<FeatureManager> featureManagerProvider,
                                    Provider<ConsentConfig> consentConfigProvider,
                                    Provider<LocaleProvider> localeProvider,
                                    Provider<TransientDataProvider> transientDataProvider,
                                    Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
                                    Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
                                    Provider<ErrorMessageUtil> errorMessageUtilProvider,
                                    Provider<EventDispatchProvider> eventDispatchProvider,
                                    Provider<SaConsentManager> consentManagerProvider,
                                    Provider<ResourceProvider> resourceProvider) {
        this.contextProvider = contextProvider;
        this.featureManagerProvider = featureManagerProvider;
        this.consentConfigProvider = consentConfigProvider;
        this.localeProvider = localeProvider;
        this.transientDataProvider = transientDataProvider;
        this.dynatraceLoggerProvider = dynatraceLoggerProvider;
        this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
        this.errorMessageUtilProvider = errorMessageUtilProvider;
        this.eventDispatchProvider = eventDispatchProvider;
        this.consentManagerProvider = consentManagerProvider;
        this.resourceProvider = resourceProvider;
    }

    /**
     * Takes the same parameters as the constructor. Since no two share a type, arguments passed in
     * the wrong order are rejected at compile time.
     */
    public static SaConsentChecker_Factory create(Provider<Context> contextProvider,
                                                  Provider<FeatureManager> featureManagerProvider,
                                                  Provider<ConsentConfig> consentConfigProvider,
                                                  Provider<LocaleProvider> localeProvider,
                                                  Provider<TransientDataProvider> transientDataProvider,
                                                  Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
                                                  Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
                                                  Provider<ErrorMessageUtil> errorMessageUtilProvider,
                                                  Provider<EventDispatchProvider> eventDispatchProvider,
                                                  Provider<SaConsentManager> consentManagerProvider,
                                                  Provider<ResourceProvider> resourceProvider) {
        return new SaConsentChecker_Factory(contextProvider, featureManagerProvider,
                consentConfigProvider, localeProvider, transientDataProvider, dynatraceLoggerProvider, amplitudeAnalyticsProvider,
                errorMessageUtilProvider, eventDispatchProvider, consentManagerProvider, resourceProvider);
    }

    /**
     * Holds the single mapping from resolved values to the SaConsentChecker constructor, so get()
     * and any direct caller share one argument order. lazySaConsentManager may be any Lazy, which
     * lets a checker be built without the graph.
     */
    public static SaConsentChecker newInstance(Context context,
                                               FeatureManager featureManager,
                                               ConsentConfig consentConfig,
                                               LocaleProvider localeProvider,
                                               TransientDataProvider transientDataProvider,
                                               DynatraceLoggerProvider dynatraceLoggerProvider,
                                               AmplitudeAnalytics amplitudeAnalytics,
                                               ErrorMessageUtil errorMessageUtil,
                                               EventDispatchProvider eventDispatchProvider, Lazy<SaConsentManager> lazySaConsentManager, ResourceProvider resourceProvider) {
        return new SaConsentChecker(context, featureManager, consentConfig, localeProvider, transientDataProvider,
                dynatraceLoggerProvider, amplitudeAnalytics, errorMessageUtil, eventDispatchProvider, lazySaConsentManager, resourceProvider);
    }

    @Override
    public SaConsentChecker get() {
        // Calls ten providers left to right on each invocation. The Lazy from DoubleCheck.lazy
        // asks consentManagerProvider for a manager on its first successful get() and returns that
        // same manager afterwards. It guards the first fetch with double-checked locking, so
        // simultaneous callers see one instance.
        return newInstance(contextProvider.get(), featureManagerProvider.get(), consentConfigProvider.get(), localeProvider.get(),
                transientDataProvider.get(), dynatraceLoggerProvider.get(), amplitudeAnalyticsProvider.get(),
                errorMessageUtilProvider.get(), eventDispatchProvider.get(), DoubleCheck.lazy(consentManagerProvider),
                resourceProvider.get());
    }
}
