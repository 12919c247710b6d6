/*
 * Dagger factory for DeepLinkNavigatorViewModel with eleven dependencies, each held as a
 * javax.inject.Provider. get() resolves every provider once per call and passes the values by
 * position to newInstance, which passes them unchanged to the view model constructor, so each call
 * yields a new view model. create and newInstance are the static entry points generated components
 * use, one with providers and one with values already resolved. Field and parameter names do not
 * always match their types, so the order of the types, not the names, is what must line up with
 * the constructor.
 */
package com.brilenor.mobileapp.shared.receivers;

import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.managers.FiveLogoutTasks;
import com.brilenor.libraries.interfaces.managers.FmaDeepLinkVerifier;

import dagger.internal.Provider;

import app.ui.ViewStateHolder;
import app.ui.PendingUriStore;
import app.ui.DispatcherProvider;
import app.ui.VinSelectionSource;
import app.ui.UriHelper;
import app.ui.AnalyticsTracker;
import app.ui.DeepLinkHandlerRegistry;

public final class DeepLinkNavigatorViewModel_Factory implements Provider<DeepLinkNavigatorViewModel> {
    /**
     * Supplies the VinSelectionSource, the first constructor argument.
     */
    public final javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider;

    /**
     * Holds an AnalyticsTracker provider despite its name.
     */
    public final javax.inject.Provider<AnalyticsTracker> amplitudeAnalyticsProvider;

    public final javax.inject.Provider<FeatureManager> featureManagerProvider;

    public final javax.inject.Provider<CustomerAuthManager> customerAuthManagerProvider;

    public final javax.inject.Provider<FiveLogoutTasks> logoutTasksProvider;

    public final javax.inject.Provider<FmaDeepLinkVerifier> fmaDeeplinkVerifierProvider;

    /**
     * Supplies the UriHelper, passed seventh.
     */
    public final javax.inject.Provider<UriHelper> uriUtilProvider;

    public final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

    /**
     * Holds a ViewStateHolder provider, passed ninth.
     */
    public final javax.inject.Provider<ViewStateHolder> featureListProvider;

    /**
     * Holds a PendingUriStore provider, passed tenth.
     */
    public final javax.inject.Provider<PendingUriStore> deepLinkLoginCacheProvider;

    /**
     * Holds a DeepLinkHandlerRegistry provider, the last argument.
     */
    public final javax.inject.Provider<DeepLinkHandlerRegistry> deeplinkNavigatorManagerProvider;

    /**
     * Takes the providers without resolving them, so no dependency is created until get() runs.
     */
    public DeepLinkNavigatorViewModel_Factory(javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider, javax.inject.Provider<AnalyticsTracker> amplitudeAnalyticsProvider, javax.inject.Provider<FeatureManager> featureManagerProvider, javax.inject.Provider<CustomerAuthManager> customerAuthManagerProvider, javax.inject.Provider<FiveLogoutTasks> logoutTasksProvider, javax.inject.Provider<FmaDeepLinkVerifier> fmaDeeplinkVerifierProvider, javax.inject.Provider<UriHelper> uriUtilProvider, javax.inject.Provider<DispatcherProvider> dispatcherProvider, javax.inject.Provider<ViewStateHolder> featureListProvider, javax.inject.Provider<PendingUriStore> deepLinkLoginCacheProvider, javax.inject.Provider<DeepLinkHandlerRegistry> deeplinkNavigatorManagerProvider) {
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
        this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
        this.featureManagerProvider = featureManagerProvider;
        this.customerAuthManagerProvider = customerAuthManagerProvider;
        this.logoutTasksProvider = logoutTasksProvider;
        this.fmaDeeplinkVerifierProvider = fmaDeeplinkVerifierProvider;
        this.uriUtilProvider = uriUtilProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.featureListProvider = featureListProvider;
        this.deepLinkLoginCacheProvider = deepLinkLoginCacheProvider;
        this.deeplinkNavigatorManagerProvider = deeplinkNavigatorManagerProvider;
    }

    @Override
    public DeepLinkNavigatorViewModel get() {
        // Resolves all eleven providers in field order on each call; a provider that throws stops
        // the build before the view model is made.
        return newInstance(currentVehicleSelectionProvider.get(), amplitudeAnalyticsProvider.get(), featureManagerProvider.get(), customerAuthManagerProvider.get(), logoutTasksProvider.get(), fmaDeeplinkVerifierProvider.get(), uriUtilProvider.get(), dispatcherProvider.get(), featureListProvider.get(), deepLinkLoginCacheProvider.get(), deeplinkNavigatorManagerProvider.get());
    }

    public static DeepLinkNavigatorViewModel_Factory create(javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider, javax.inject.Provider<AnalyticsTracker> amplitudeAnalyticsProvider, javax.inject.Provider<FeatureManager> featureManagerProvider, javax.inject.Provider<CustomerAuthManager> customerAuthManagerProvider, javax.inject.Provider<FiveLogoutTasks> logoutTasksProvider, javax.inject.Provider<FmaDeepLinkVerifier> fmaDeeplinkVerifierProvider, javax.inject.Provider<UriHelper> uriUtilProvider, javax.inject.Provider<DispatcherProvider> dispatcherProvider, javax.inject.Provider<ViewStateHolder> featureListProvider, javax.inject.Provider<PendingUriStore> deepLinkLoginCacheProvider, javax.inject.Provider<DeepLinkHandlerRegistry> deeplinkNavigatorManagerProvider) {
        // Keeps the same eleven-provider order as the constructor.
        return new DeepLinkNavigatorViewModel_Factory(currentVehicleSelectionProvider, amplitudeAnalyticsProvider, featureManagerProvider, customerAuthManagerProvider, logoutTasksProvider, fmaDeeplinkVerifierProvider, uriUtilProvider, dispatcherProvider, featureListProvider, deepLinkLoginCacheProvider, deeplinkNavigatorManagerProvider);
    }

    public static DeepLinkNavigatorViewModel newInstance(VinSelectionSource currentVehicleSelection, AnalyticsTracker amplitudeAnalytics, FeatureManager featureManager, CustomerAuthManager customerAuthManager, FiveLogoutTasks logoutTasks, FmaDeepLinkVerifier fmaDeeplinkVerifier, UriHelper uriUtil, DispatcherProvider dispatcherProvider, ViewStateHolder featureList, PendingUriStore deepLinkLoginCache, DeepLinkHandlerRegistry deeplinkNavigatorManager) {
        // Passes the arguments unchanged and in the same order as the parameters of this method.
        return new DeepLinkNavigatorViewModel(currentVehicleSelection, amplitudeAnalytics, featureManager, customerAuthManager, logoutTasks, fmaDeeplinkVerifier, uriUtil, dispatcherProvider, featureList, deepLinkLoginCache, deeplinkNavigatorManager);
    }
}
