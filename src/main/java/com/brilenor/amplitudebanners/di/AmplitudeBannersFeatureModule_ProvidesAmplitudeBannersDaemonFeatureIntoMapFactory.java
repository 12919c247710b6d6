/*
 * Builds the banners feature's FeatureDaemon from thirteen dependencies. The constructor, or the
 * static create, only stores one Provider per dependency and resolves none of them. Resolution
 * happens when get() runs: it pulls one value from every Provider and passes them to the static
 * builder. The builder forwards them unchanged, in the same order, to the module singleton and
 * rejects a null result. Code that already holds the thirteen values can call the static builder
 * directly and skip the Providers entirely.
 */
package com.brilenor.amplitudebanners.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.melbevan.lib_remote_flags.RemoteFeatureFlagRepository;
import com.brilenor.amplitudebanners.manager.AmplitudeModalsInitializeManager;
import com.brilenor.amplitudebanners.utils.MaintenanceBannersDataCommunicator;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.interfaces.FeatureDaemon;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AmplitudeBannersFeatureModule_ProvidesAmplitudeBannersDaemonFeatureIntoMapFactory implements Factory<FeatureDaemon> {
  /**
   * Providers are stored instead of values, so no dependency is created before get(). Each call to
   * get() asks every Provider again, so whether two daemons share a dependency depends on how that
   * Provider was bound.
   */
  public final Provider<Context> applicationContextProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<DialogFactory> dialogFactoryProvider;

  public final Provider<FeatureNavigationManager> featureNavigationManagerProvider;

  public final Provider<RemoteFeatureFlagRepository> remoteFeatureFlagRepositoryProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<LogoutManager> logoutManagerProvider;

  /**
   * This field, coreBuildConfigProvider and resourceProvider each wrap an object whose own type is
   * named ...Provider. One get() returns that inner object, which is exactly what the module
   * parameter takes, so no second get() is needed.
   */
  public final Provider<LogoutActivityProvider> logoutActivityProvider;

  public final Provider<FordDialogFactory> fordDialogFactoryProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<MaintenanceBannersDataCommunicator> maintenanceBannersDataCommunicatorProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<AmplitudeModalsInitializeManager> amplitudeModalsInitializeManagerProvider;

  /**
   * Stores the Providers as given without checking them. A null Provider only shows up as a
   * NullPointerException when get() later calls it.
   */
  public AmplitudeBannersFeatureModule_ProvidesAmplitudeBannersDaemonFeatureIntoMapFactory(
      Provider<Context> applicationContextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<RemoteFeatureFlagRepository> remoteFeatureFlagRepositoryProvider,
      Provider<UnboundViewEventBus> eventBusProvider, Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<MaintenanceBannersDataCommunicator> maintenanceBannersDataCommunicatorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AmplitudeModalsInitializeManager> amplitudeModalsInitializeManagerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.featureNavigationManagerProvider = featureNavigationManagerProvider;
    this.remoteFeatureFlagRepositoryProvider = remoteFeatureFlagRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.logoutActivityProvider = logoutActivityProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.maintenanceBannersDataCommunicatorProvider = maintenanceBannersDataCommunicatorProvider;
    this.resourceProvider = resourceProvider;
    this.amplitudeModalsInitializeManagerProvider = amplitudeModalsInitializeManagerProvider;
  }

  /**
   * Does the same as the constructor but returns a new factory on every call, unlike the menu-name
   * factory, which always returns one shared instance.
   */
  public static AmplitudeBannersFeatureModule_ProvidesAmplitudeBannersDaemonFeatureIntoMapFactory create(
      Provider<Context> applicationContextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<RemoteFeatureFlagRepository> remoteFeatureFlagRepositoryProvider,
      Provider<UnboundViewEventBus> eventBusProvider, Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<MaintenanceBannersDataCommunicator> maintenanceBannersDataCommunicatorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AmplitudeModalsInitializeManager> amplitudeModalsInitializeManagerProvider) {
    return new AmplitudeBannersFeatureModule_ProvidesAmplitudeBannersDaemonFeatureIntoMapFactory(applicationContextProvider, sharedPreferencesProvider, dialogFactoryProvider, featureNavigationManagerProvider, remoteFeatureFlagRepositoryProvider, eventBusProvider, logoutManagerProvider, logoutActivityProvider, fordDialogFactoryProvider, coreBuildConfigProvider, maintenanceBannersDataCommunicatorProvider, resourceProvider, amplitudeModalsInitializeManagerProvider);
  }

  /**
   * Passes the arguments in parameter order to the module singleton, which builds the daemon.
   * checkNotNullFromProvides turns a null result into a NullPointerException here rather than
   * later at the daemon's first use.
   */
  public static FeatureDaemon providesAmplitudeBannersDaemonFeatureIntoMap(Context applicationContext,
      SharedPreferences sharedPreferences, DialogFactory dialogFactory,
      FeatureNavigationManager featureNavigationManager,
      RemoteFeatureFlagRepository remoteFeatureFlagRepository, UnboundViewEventBus eventBus,
      LogoutManager logoutManager, LogoutActivityProvider logoutActivityProvider,
      FordDialogFactory fordDialogFactory, CoreBuildConfigProvider coreBuildConfigProvider,
      MaintenanceBannersDataCommunicator maintenanceBannersDataCommunicator,
      ResourceProvider resourceProvider,
      AmplitudeModalsInitializeManager amplitudeModalsInitializeManager) {
    return Preconditions.checkNotNullFromProvides(AmplitudeBannersFeatureModule.INSTANCE.providesAmplitudeBannersDaemonFeatureIntoMap(applicationContext, sharedPreferences, dialogFactory, featureNavigationManager, remoteFeatureFlagRepository, eventBus, logoutManager, logoutActivityProvider, fordDialogFactory, coreBuildConfigProvider, maintenanceBannersDataCommunicator, resourceProvider, amplitudeModalsInitializeManager));
  }

  @Override
  public FeatureDaemon get() {
    // Resolves the Providers left to right in field order. If one Provider's get() throws, the
    // later ones are never called and no daemon is built.
    return providesAmplitudeBannersDaemonFeatureIntoMap(applicationContextProvider.get(), sharedPreferencesProvider.get(), dialogFactoryProvider.get(), featureNavigationManagerProvider.get(), remoteFeatureFlagRepositoryProvider.get(), eventBusProvider.get(), logoutManagerProvider.get(), logoutActivityProvider.get(), fordDialogFactoryProvider.get(), coreBuildConfigProvider.get(), maintenanceBannersDataCommunicatorProvider.get(), resourceProvider.get(), amplitudeModalsInitializeManagerProvider.get());
  }
}
