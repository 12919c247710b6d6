/*
 * Creates AmplitudeModalsInitializeManager instances for Dagger. It passes the remote flag manager
 * and app state manager to the constructor, then sets the navigation manager and banner data
 * communicator as fields through the members injector. On every get() call all four providers are
 * asked again and a new manager is returned.
 */
package com.brilenor.amplitudebanners.manager;

import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager;
import com.brilenor.amplitudebanners.utils.MaintenanceBannersDataCommunicator;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.managers.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmplitudeModalsInitializeManager_Factory implements Factory<AmplitudeModalsInitializeManager> {
  public final Provider<RemoteFeatureFlagManager> remoteFeatureFlagManagerProvider;

  public final Provider<AppStateManager> appStateManagerProvider;

  public final Provider<FeatureNavigationManager> featureNavigationManagerProvider;

  public final Provider<MaintenanceBannersDataCommunicator> maintenanceBannersDataCommunicatorProvider;

  public AmplitudeModalsInitializeManager_Factory(
      Provider<RemoteFeatureFlagManager> remoteFeatureFlagManagerProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<MaintenanceBannersDataCommunicator> maintenanceBannersDataCommunicatorProvider) {
    this.remoteFeatureFlagManagerProvider = remoteFeatureFlagManagerProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.featureNavigationManagerProvider = featureNavigationManagerProvider;
    this.maintenanceBannersDataCommunicatorProvider = maintenanceBannersDataCommunicatorProvider;
  }

  @Override
  public AmplitudeModalsInitializeManager get() {
    // Construction comes first and field injection follows. The navigation manager and
    // communicator fields are therefore unset while the constructor runs, and the constructor must
    // not rely on them.
    AmplitudeModalsInitializeManager instance = newInstance(remoteFeatureFlagManagerProvider.get(), appStateManagerProvider.get());
    AmplitudeModalsInitializeManager_MembersInjector.injectFeatureNavigationManager(instance, featureNavigationManagerProvider.get());
    AmplitudeModalsInitializeManager_MembersInjector.injectMaintenanceBannersDataCommunicator(instance, maintenanceBannersDataCommunicatorProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. No provider is asked for a value until get() is called.
   */
  public static AmplitudeModalsInitializeManager_Factory create(
      Provider<RemoteFeatureFlagManager> remoteFeatureFlagManagerProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<MaintenanceBannersDataCommunicator> maintenanceBannersDataCommunicatorProvider) {
    return new AmplitudeModalsInitializeManager_Factory(remoteFeatureFlagManagerProvider, appStateManagerProvider, featureNavigationManagerProvider, maintenanceBannersDataCommunicatorProvider);
  }

  /**
   * Runs only the constructor. A manager made here has no navigation manager or communicator until
   * the members injector's static methods are applied.
   */
  public static AmplitudeModalsInitializeManager newInstance(
      RemoteFeatureFlagManager remoteFeatureFlagManager, AppStateManager appStateManager) {
    return new AmplitudeModalsInitializeManager(remoteFeatureFlagManager, appStateManager);
  }
}
