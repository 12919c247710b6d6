/*
 * Builds NaConsentChecker objects for a Dagger graph. The constructor, or the static create that
 * wraps it, stores eleven providers without calling any of them. Each get() then resolves ten of
 * those providers, turns the NaConsentManager provider into a Lazy, and hands all eleven values to
 * newInstance, which calls the checker's constructor. Every get() call constructs a new
 * NaConsentChecker, and the factory keeps no state besides the providers it was given.
 */
package com.melbevan.commonconsent.checker;

import android.content.Context;

import com.melbevan.commonconsent.config.ConsentConfig;
import com.melbevan.commonconsent.manager.NaConsentManager;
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
 * Factory extends javax.inject.Provider, so this class can be passed anywhere a
 * Provider<NaConsentChecker> is expected, including into another factory's constructor.
 */
public final class NaConsentChecker_Factory implements Factory<NaConsentChecker> {
    /**
     * Each field keeps a provider rather than a resolved value, so the value is fetched again on
     * each get(). All of them are final and written only by the constructor.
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
     * get() never calls this provider directly. It goes through DoubleCheck.lazy, so the manager
     * is obtained when the checker first asks its Lazy for it, not when the checker is built.
     */
    public final Provider<NaConsentManager> consentManagerProvider;
    public final Provider<ResourceProvider> resourceProvider;

    /**
     * Parameter order matches the field order and the order get() uses. No provider is invoked
     * here, so creating the factory creates none of the dependencies.
     */
    public NaConsentChecker_Factory(Provider<Context> contextProvider,
                                    Provider<FeatureManager> featureManagerProvider,
                                    Provider<ConsentConfig> consentConfigProvider,
                                    Provider<LocaleProvider> localeProvider,
                                    Provider<TransientDataProvider> transientDataProvider,
                                    Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
                                    Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
                                    Provider<ErrorMessageUtil> errorMessageUtilProvider,
                                    Provider<EventDispatchProvider> eventDispatchProvider,
                                    Provider<NaConsentManager> consentManagerProvider,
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
     * Static form of the constructor with the same parameters. Every parameter has a distinct
     * type, so passing providers in the wrong order fails to compile rather than wiring the wrong
     * dependency.
     */
    public static NaConsentChecker_Factory create(Provider<Context> contextProvider,
                                                  Provider<FeatureManager> featureManagerProvider,
                                                  Provider<ConsentConfig> consentConfigProvider,
                                                  Provider<LocaleProvider> localeProvider,
                                                  Provider<TransientDataProvider> transientDataProvider,
                                                  Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
                                                  Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
                                                  Provider<ErrorMessageUtil> errorMessageUtilProvider,
                                                  Provider<EventDispatchProvider> eventDispatchProvider,
                                                  Provider<NaConsentManager> consentManagerProvider,
                                                  Provider<ResourceProvider> resourceProvider) {
        return new NaConsentChecker_Factory(contextProvider, featureManagerProvider,
                consentConfigProvider, localeProvider, transientDataProvider, dynatraceLoggerProvider,
                amplitudeAnalyticsProvider, errorMessageUtilProvider, eventDispatchProvider, consentManagerProvider, resourceProvider);
    }

    /**
     * Fixes the argument order of the NaConsentChecker constructor in one place. It takes
     * already-resolved values plus a Lazy for the manager, so it can also build a checker outside
     * the graph, for instance with a Lazy that returns a hand-made manager.
     */
    public static NaConsentChecker newInstance(Context context,
                                               FeatureManager featureManager,
                                               ConsentConfig consentConfig,
                                               LocaleProvider localeProvider,
                                               TransientDataProvider transientDataProvider,
                                               DynatraceLoggerProvider dynatraceLoggerProvider,
                                               AmplitudeAnalytics amplitudeAnalytics,
                                               ErrorMessageUtil errorMessageUtil,
                                               EventDispatchProvider eventDispatchProvider, Lazy<NaConsentManager> naConsentManagerLazy, ResourceProvider resourceProvider) {
        return new NaConsentChecker(context, featureManager, consentConfig, localeProvider, transientDataProvider,
                dynatraceLoggerProvider, amplitudeAnalytics, errorMessageUtil, eventDispatchProvider, naConsentManagerLazy, resourceProvider);
    }

    @Override
    public NaConsentChecker get() {
        // Resolves the providers left to right in argument order on every call. DoubleCheck.lazy
        // yields a Lazy that calls consentManagerProvider on its first successful get() and then
        // returns the stored value. It guards that fetch with a lock-checked field, so concurrent
        // first calls still end up with one manager.
        return newInstance(
                contextProvider.get(),
                featureManagerProvider.get(),
                consentConfigProvider.get(),
                localeProvider.get(),
                transientDataProvider.get(),
                dynatraceLoggerProvider.get(),
                amplitudeAnalyticsProvider.get(),
                errorMessageUtilProvider.get(),
                eventDispatchProvider.get(),
                DoubleCheck.lazy(consentManagerProvider),
                resourceProvider.get());
    }
}
