/*
 * Builds the banners Feature from the same thirteen dependencies, in the same order, that the
 * daemon factory uses. Each dependency arrives as a Provider that is stored at construction and
 * resolved only inside get(). get() resolves all of them and passes the values to the static
 * builder, which calls the module singleton and turns a null result into an exception. The static
 * builder can also be called on its own with values already in hand, which skips the Providers.
 */
package com.brilenor.amplitudebanners.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.melbevan.lib_remote_flags.RemoteFeatureFlagRepository;
import com.brilenor.amplitudebanners.manager.AmplitudeModalsInitializeManager;
import com.brilenor.amplitudebanners.utils.MaintenanceBannersDataCommunicator;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AmplitudeBannersFeatureModule_ProvidesAmplitudeBannersFeatureIntoMapFactory implements Factory<Feature> {
  /**
   * Only the Provider is kept, so building this factory creates no dependency. Each get() resolves
   * every Provider afresh, and the Provider's own binding decides whether two calls get the same
   * object.
   */
  public final Provider<Context> applicationContextProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<DialogFactory> dialogFactoryProvider;

  public final Provider<FeatureNavigationManager> featureNavigationManagerProvider;

  public final Provider<RemoteFeatureFlagRepository> remoteFeatureFlagRepositoryProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<LogoutManager> logoutManagerProvider;

  /**
   * The value of this Provider is itself a LogoutActivityProvider object, and the same holds for
   * coreBuildConfigProvider and resourceProvider. The module takes that inner object, so get() is
   * called once and the result is passed on directly.
   */
  public final Provider<LogoutActivityProvider> logoutActivityProvider;

  public final Provider<FordDialogFactory> fordDialogFactoryProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<MaintenanceBannersDataCommunicator> maintenanceBannersDataCommunicatorProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<AmplitudeModalsInitializeManager> amplitudeModalsInitializeManagerProvider;

  /**
   * Assigns each Provider to its field with no null check. A missing Provider only fails, with a
   * NullPointerException, at the first get().
   */
  public AmplitudeBannersFeatureModule_ProvidesAmplitudeBannersFeatureIntoMapFactory(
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
   * Static twin of the constructor. A new factory is returned on each call, with no shared
   * instance.
   */
  public static AmplitudeBannersFeatureModule_ProvidesAmplitudeBannersFeatureIntoMapFactory create(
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
    return new AmplitudeBannersFeatureModule_ProvidesAmplitudeBannersFeatureIntoMapFactory(applicationContextProvider, sharedPreferencesProvider, dialogFactoryProvider, featureNavigationManagerProvider, remoteFeatureFlagRepositoryProvider, eventBusProvider, logoutManagerProvider, logoutActivityProvider, fordDialogFactoryProvider, coreBuildConfigProvider, maintenanceBannersDataCommunicatorProvider, resourceProvider, amplitudeModalsInitializeManagerProvider);
  }

  /**
   * Hands the thirteen values, unchanged and in declared order, to the module singleton to build
   * the Feature. A null return is turned into a NullPointerException at this point, so callers of
   * get() never see null.
   */
  public static Feature providesAmplitudeBannersFeatureIntoMap(Context applicationContext,
      SharedPreferences sharedPreferences, DialogFactory dialogFactory,
      FeatureNavigationManager featureNavigationManager,
      RemoteFeatureFlagRepository remoteFeatureFlagRepository, UnboundViewEventBus eventBus,
      LogoutManager logoutManager, LogoutActivityProvider logoutActivityProvider,
      FordDialogFactory fordDialogFactory, CoreBuildConfigProvider coreBuildConfigProvider,
      MaintenanceBannersDataCommunicator maintenanceBannersDataCommunicator,
      ResourceProvider resourceProvider,
      AmplitudeModalsInitializeManager amplitudeModalsInitializeManager) {
    return Preconditions.checkNotNullFromProvides(AmplitudeBannersFeatureModule.INSTANCE.providesAmplitudeBannersFeatureIntoMap(applicationContext, sharedPreferences, dialogFactory, featureNavigationManager, remoteFeatureFlagRepository, eventBus, logoutManager, logoutActivityProvider, fordDialogFactory, coreBuildConfigProvider, maintenanceBannersDataCommunicator, resourceProvider, amplitudeModalsInitializeManager));
  }

  @Override
  public Feature get() {
    // Calls each Provider's get() once, left to right in field order. An exception from one of
    // them stops the rest from being resolved and leaves no Feature built.
    return providesAmplitudeBannersFeatureIntoMap(applicationContextProvider.get(), sharedPreferencesProvider.get(), dialogFactoryProvider.get(), featureNavigationManagerProvider.get(), remoteFeatureFlagRepositoryProvider.get(), eventBusProvider.get(), logoutManagerProvider.get(), logoutActivityProvider.get(), fordDialogFactoryProvider.get(), coreBuildConfigProvider.get(), maintenanceBannersDataCommunicatorProvider.get(), resourceProvider.get(), amplitudeModalsInitializeManagerProvider.get());
  }
}
