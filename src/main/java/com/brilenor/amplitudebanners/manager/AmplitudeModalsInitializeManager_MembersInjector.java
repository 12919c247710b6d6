/*
 * Fills the two field-injected members of an AmplitudeModalsInitializeManager. injectMembers asks
 * both providers for values and sets them. The static methods write a given value straight into
 * the field, and the factory calls them right after construction.
 */
package com.brilenor.amplitudebanners.manager;

import com.brilenor.amplitudebanners.utils.MaintenanceBannersDataCommunicator;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmplitudeModalsInitializeManager_MembersInjector implements MembersInjector<AmplitudeModalsInitializeManager> {
  @Override
  public void injectMembers(AmplitudeModalsInitializeManager instance) {
    // The navigation manager is set before the communicator. Each provider is asked once per call.
    injectFeatureNavigationManager(instance, featureNavigationManagerProvider.get());
    injectMaintenanceBannersDataCommunicator(instance, maintenanceBannersDataCommunicatorProvider.get());
  }

  private final Provider<FeatureNavigationManager> featureNavigationManagerProvider;

  private final Provider<MaintenanceBannersDataCommunicator> maintenanceBannersDataCommunicatorProvider;

  public AmplitudeModalsInitializeManager_MembersInjector(
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<MaintenanceBannersDataCommunicator> maintenanceBannersDataCommunicatorProvider) {
    this.featureNavigationManagerProvider = featureNavigationManagerProvider;
    this.maintenanceBannersDataCommunicatorProvider = maintenanceBannersDataCommunicatorProvider;
  }

  /**
   * Assigns the field directly, so the field must stay visible to this package. A null argument is
   * stored as given.
   */
  public static void injectFeatureNavigationManager(AmplitudeModalsInitializeManager instance,
      FeatureNavigationManager featureNavigationManager) {
    instance.featureNavigationManager = featureNavigationManager;
  }

  /**
   * Like the navigation manager setter, this overwrites any earlier value without checking it.
   */
  public static void injectMaintenanceBannersDataCommunicator(AmplitudeModalsInitializeManager instance,
      MaintenanceBannersDataCommunicator maintenanceBannersDataCommunicator) {
    instance.maintenanceBannersDataCommunicator = maintenanceBannersDataCommunicator;
  }
}
