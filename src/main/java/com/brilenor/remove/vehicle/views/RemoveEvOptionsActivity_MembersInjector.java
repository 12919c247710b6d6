/*
 * Assigns a RemoveEvOptionsActivity's dependencies through static setters, one per field: the
 * view-model factory, the progress-bar view model, the feature manager and the event bus. Each
 * setter is a single field write with no check, so a null argument leaves that field null.
 */
package com.brilenor.remove.vehicle.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.remove.vehicle.viewmodels.RemoveEVOptionsViewModel;

import dagger.MembersInjector;

public final class RemoveEvOptionsActivity_MembersInjector implements MembersInjector<RemoveEvOptionsActivity> {
  /**
   * Calling a setter again replaces the earlier value, and the target fields must be reachable
   * from this package.
   */
  public static void injectRemoveEVOptionsViewModelFactory(RemoveEvOptionsActivity instance,
      RemoveEVOptionsViewModel.Factory removeEVOptionsViewModelFactory) {
    instance.removeEVOptionsViewModelFactory = removeEVOptionsViewModelFactory;
  }

  public static void injectLottieProgressBarViewModel(RemoveEvOptionsActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectFeatureManager(RemoveEvOptionsActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectEventBus(RemoveEvOptionsActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
