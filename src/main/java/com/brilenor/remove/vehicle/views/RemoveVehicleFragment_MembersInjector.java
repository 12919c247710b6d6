/*
 * Assigns a RemoveVehicleFragment's dependencies through static setters, one per field: the
 * view-model factory, the progress-bar view model, the navigation manager, the feature manager and
 * the event bus. Each setter writes its argument straight into the fragment's field, so the
 * setters do not depend on each other and can run in any order.
 */
package com.brilenor.remove.vehicle.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.remove.vehicle.viewmodels.RemoveVehicleViewModel;

import dagger.MembersInjector;

public final class RemoveVehicleFragment_MembersInjector implements MembersInjector<RemoveVehicleFragment> {
  public static void injectRemoveVehicleViewModelFactory(RemoveVehicleFragment instance,
      RemoveVehicleViewModel.Factory removeVehicleViewModelFactory) {
    instance.removeVehicleViewModelFactory = removeVehicleViewModelFactory;
  }

  public static void injectLottieProgressBarViewModel(RemoveVehicleFragment instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  /**
   * Of the two views here, only the fragment receives a FeatureNavigationManager, and a null
   * argument is stored as is.
   */
  public static void injectFeatureNavigationManager(RemoveVehicleFragment instance,
      FeatureNavigationManager featureNavigationManager) {
    instance.featureNavigationManager = featureNavigationManager;
  }

  public static void injectFeatureManager(RemoveVehicleFragment instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectEventBus(RemoveVehicleFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
