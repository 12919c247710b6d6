/*
 * Builds the remote climate control Feature by taking one instance from each of fifteen injected
 * providers and passing them to RemoteClimateControlFeatureModule.INSTANCE. The constructor and
 * create() only store providers, so nothing is resolved until get() runs. get() resolves every
 * provider in the module method's parameter order and delegates to the static helper. The helper
 * rejects a null result before the Feature reaches the rest of the graph.
 */
package com.brilenor.rcc.di;

import android.content.Context;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.ui.ViewUtils;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.repo.rcc.repository.RccRepository;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph calls get() each time a Feature is requested. This
 * class caches nothing, so every call returns whatever the module method produces from freshly
 * resolved dependencies.
 */
public final class RemoteClimateControlFeatureModule_ProvidesRemoteClimateControlFeatureIntoMapFactory implements Factory<Feature> {
    /**
     * Fields are listed alphabetically, while the constructor, create() and get() follow the
     * module method's parameter order. Adding a dependency therefore needs a field, a constructor
     * parameter, an argument in create() and a get() call, each in its matching position.
     */
    public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;
    public final Provider<Context> applicationContextProvider;
    public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;
    public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;
    public final Provider<DialogFactory> dialogFactoryProvider;
    public final Provider<EventDispatchProvider> eventDispatchProvider;
    public final Provider<UnboundViewEventBus> eventBusProvider;
    public final Provider<FordDialogFactory> fordDialogFactoryProvider;
    public final Provider<LogoutActivityProvider> logoutActivityProvider;
    public final Provider<LogoutManager> logoutManagerProvider;
    public final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;
    public final Provider<RccRepository> rccRepositoryProvider;
    public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;
    public final Provider<TransientDataProvider> transientDataProvider;
    public final Provider<ViewUtils> viewUtilsProvider;

    /**
     * Only assigns the providers and checks none of them. A null provider fails with a
     * NullPointerException at the first get(), not at construction.
     */
    public RemoteClimateControlFeatureModule_ProvidesRemoteClimateControlFeatureIntoMapFactory(Provider<Context> applicationContextProvider, Provider<DialogFactory> dialogFactoryProvider, Provider<RccRepository> rccRepositoryProvider, Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<CoreBuildConfigProvider> coreBuildConfigProvider, Provider<LogoutManager> logoutManagerProvider, Provider<LogoutActivityProvider> logoutActivityProvider, Provider<FordDialogFactory> fordDialogFactoryProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider, Provider<TransientDataProvider> transientDataProvider, Provider<EventDispatchProvider> eventDispatchProvider, Provider<ViewUtils> viewUtilsProvider, Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
        this.applicationContextProvider = applicationContextProvider;
        this.dialogFactoryProvider = dialogFactoryProvider;
        this.rccRepositoryProvider = rccRepositoryProvider;
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
        this.eventBusProvider = eventBusProvider;
        this.coreBuildConfigProvider = coreBuildConfigProvider;
        this.logoutManagerProvider = logoutManagerProvider;
        this.logoutActivityProvider = logoutActivityProvider;
        this.fordDialogFactoryProvider = fordDialogFactoryProvider;
        this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
        this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
        this.transientDataProvider = transientDataProvider;
        this.eventDispatchProvider = eventDispatchProvider;
        this.viewUtilsProvider = viewUtilsProvider;
        this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    }

    @Override
    public Feature get() {
        // Every provider's get() runs on each call, in argument order. Whether a dependency is
        // shared or new on each call depends on how that provider is scoped, not on this class.
        return providesRemoteClimateControlFeatureIntoMap(this.applicationContextProvider.get(), this.dialogFactoryProvider.get(), this.rccRepositoryProvider.get(), this.currentVehicleSelectionProvider.get(), this.eventBusProvider.get(), this.coreBuildConfigProvider.get(), this.logoutManagerProvider.get(), this.logoutActivityProvider.get(), this.fordDialogFactoryProvider.get(), this.sharedPrefsUtilProvider.get(), this.lottieProgressBarViewModelProvider.get(), this.transientDataProvider.get(), this.eventDispatchProvider.get(), this.viewUtilsProvider.get(), this.amplitudeAnalyticsProvider.get());
    }

    /**
     * Static equivalent of the constructor, taking the providers in the same order.
     */
    public static RemoteClimateControlFeatureModule_ProvidesRemoteClimateControlFeatureIntoMapFactory create(Provider<Context> applicationContextProvider, Provider<DialogFactory> dialogFactoryProvider, Provider<RccRepository> rccRepositoryProvider, Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<CoreBuildConfigProvider> coreBuildConfigProvider, Provider<LogoutManager> logoutManagerProvider, Provider<LogoutActivityProvider> logoutActivityProvider, Provider<FordDialogFactory> fordDialogFactoryProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider, Provider<TransientDataProvider> transientDataProvider, Provider<EventDispatchProvider> eventDispatchProvider, Provider<ViewUtils> viewUtilsProvider, Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
        return new RemoteClimateControlFeatureModule_ProvidesRemoteClimateControlFeatureIntoMapFactory(applicationContextProvider, dialogFactoryProvider, rccRepositoryProvider, currentVehicleSelectionProvider, eventBusProvider, coreBuildConfigProvider, logoutManagerProvider, logoutActivityProvider, fordDialogFactoryProvider, sharedPrefsUtilProvider, lottieProgressBarViewModelProvider, transientDataProvider, eventDispatchProvider, viewUtilsProvider, amplitudeAnalyticsProvider);
    }

    /**
     * Builds the Feature from instances that are already resolved, without any provider. Callers
     * that hold the dependencies directly can use it as well as get().
     */
    public static Feature providesRemoteClimateControlFeatureIntoMap(Context applicationContext, DialogFactory dialogFactory, RccRepository rccRepository, CurrentVehicleSelectionProvider currentVehicleSelectionProvider, UnboundViewEventBus unboundViewEventBus, CoreBuildConfigProvider coreBuildConfigProvider, LogoutManager logoutManager, LogoutActivityProvider logoutActivityProvider, FordDialogFactory fordDialogFactory, SharedPrefsUtil sharedPrefsUtil, LottieProgressBarViewModel lottieProgressBarViewModel, TransientDataProvider transientDataProvider, EventDispatchProvider eventDispatchProvider, ViewUtils viewUtils, AmplitudeAnalytics amplitudeAnalytics) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so get() never hands a null Feature to the graph.
        return Preconditions.checkNotNullFromProvides(RemoteClimateControlFeatureModule.INSTANCE.providesRemoteClimateControlFeatureIntoMap(applicationContext, dialogFactory, rccRepository, currentVehicleSelectionProvider, unboundViewEventBus, coreBuildConfigProvider, logoutManager, logoutActivityProvider, fordDialogFactory, sharedPrefsUtil, lottieProgressBarViewModel, transientDataProvider, eventDispatchProvider, viewUtils, amplitudeAnalytics));
    }
}
