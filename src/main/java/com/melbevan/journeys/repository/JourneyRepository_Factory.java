/*
 * Dagger factory that builds JourneyRepository from nine injected dependencies: the journey
 * service, network transformer, JSON helper, journey manager, notification builder, two preference
 * helpers, analytics and logging. The factory holds only Provider references. get() resolves all
 * of them on each call and hands the instances to newInstance, which calls the JourneyRepository
 * constructor. create builds the factory from providers without resolving any of them. newInstance
 * lets code outside Dagger build a repository from plain instances.
 */
package com.melbevan.journeys.repository;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.journeys.JourneyLogging;
import com.melbevan.journeys.JourneyManager;
import com.melbevan.journeys.JourneyService;
import com.melbevan.journeys.JourneysNotificationBuilder;
import com.melbevan.journeys.JourneysSharedPrefManager;
import com.melbevan.journeys.helper.JourneysJsonHelper;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneyRepository_Factory implements Factory<JourneyRepository> {
    /**
     * The provider fields are final and set once in the constructor; the factory keeps no other
     * state.
     */
    public final Provider<JourneyService> journeyServiceProvider;
    public final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;
    public final Provider<JourneysJsonHelper> journeysJsonHelperProvider;
    public final Provider<JourneyManager> journeyManagerProvider;
    public final Provider<JourneysNotificationBuilder> journeysNotificationBuilderProvider;
    public final Provider<JourneysSharedPrefManager> journeysSharedPrefManagerProvider;
    public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;
    public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;
    public final Provider<JourneyLogging> journeyLoggingProvider;

    /**
     * Parameter order here, in create and in newInstance must stay aligned, because every argument
     * is passed on by position.
     */
    public JourneyRepository_Factory(Provider<JourneyService> journeyServiceProvider, Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider, Provider<JourneysJsonHelper> journeysJsonHelperProvider, Provider<JourneyManager> journeyManagerProvider, Provider<JourneysNotificationBuilder> journeysNotificationBuilderProvider, Provider<JourneysSharedPrefManager> journeysSharedPrefManagerProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider, Provider<JourneyLogging> journeyLoggingProvider) {
        this.journeyServiceProvider = journeyServiceProvider;
        this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
        this.journeysJsonHelperProvider = journeysJsonHelperProvider;
        this.journeyManagerProvider = journeyManagerProvider;
        this.journeysNotificationBuilderProvider = journeysNotificationBuilderProvider;
        this.journeysSharedPrefManagerProvider = journeysSharedPrefManagerProvider;
        this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
        this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
        this.journeyLoggingProvider = journeyLoggingProvider;
    }

    @Override // javax.inject.Provider
    public JourneyRepository get() {
        // Every provider is resolved in field order on each call, so each call builds a new
        // JourneyRepository. Whether its dependencies are new objects or shared ones depends on
        // each provider's binding. An exception from any get() propagates and no repository is
        // built.
        return newInstance(this.journeyServiceProvider.get(), this.ngsdnNetworkTransformerProvider.get(), this.journeysJsonHelperProvider.get(), this.journeyManagerProvider.get(), this.journeysNotificationBuilderProvider.get(), this.journeysSharedPrefManagerProvider.get(), this.sharedPrefsUtilProvider.get(), this.amplitudeAnalyticsProvider.get(), this.journeyLoggingProvider.get());
    }

    /**
     * Stores the providers unresolved, so no dependency is created until get() runs.
     */
    public static JourneyRepository_Factory create(Provider<JourneyService> journeyServiceProvider, Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider, Provider<JourneysJsonHelper> journeysJsonHelperProvider, Provider<JourneyManager> journeyManagerProvider, Provider<JourneysNotificationBuilder> journeysNotificationBuilderProvider, Provider<JourneysSharedPrefManager> journeysSharedPrefManagerProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider, Provider<JourneyLogging> journeyLoggingProvider) {
        return new JourneyRepository_Factory(journeyServiceProvider, ngsdnNetworkTransformerProvider, journeysJsonHelperProvider, journeyManagerProvider, journeysNotificationBuilderProvider, journeysSharedPrefManagerProvider, sharedPrefsUtilProvider, amplitudeAnalyticsProvider, journeyLoggingProvider);
    }

    /**
     * Takes resolved instances and passes them positionally to the JourneyRepository constructor.
     * Changing that constructor's parameter order or count requires changing this method, get()
     * and create together.
     */
    public static JourneyRepository newInstance(JourneyService journeyService, NgsdnNetworkTransformer ngsdnNetworkTransformer, JourneysJsonHelper journeysJsonHelper, JourneyManager journeyManager, JourneysNotificationBuilder journeysNotificationBuilder, JourneysSharedPrefManager journeysSharedPrefManager, SharedPrefsUtil sharedPrefsUtil, AmplitudeAnalytics amplitudeAnalytics, JourneyLogging journeyLogging) {
        return new JourneyRepository(journeyService, ngsdnNetworkTransformer, journeysJsonHelper, journeyManager, journeysNotificationBuilder, journeysSharedPrefManager, sharedPrefsUtil, amplitudeAnalytics, journeyLogging);
    }
}
