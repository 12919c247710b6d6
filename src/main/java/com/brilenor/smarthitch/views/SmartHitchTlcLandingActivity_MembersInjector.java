/*
 * Assigns the dependencies of SmartHitchTlcLandingActivity into its fields: preconditions-fault,
 * screen, connection-state and arbitration view models, a FeatureManager and the unbound view
 * event bus. The FeatureManager field is what sets this screen apart from the other smart-hitch
 * activities in this package. Each static method performs one direct field write on the given
 * activity. The methods share no state beyond that instance and can be called in any order.
 */
package com.brilenor.smarthitch.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class SmartHitchTlcLandingActivity_MembersInjector implements MembersInjector<SmartHitchTlcLandingActivity> {
  public static void injectPreconditionsFaultViewModel(SmartHitchTlcLandingActivity instance,
      PreconditionsFaultViewModel preconditionsFaultViewModel) {
    instance.preconditionsFaultViewModel = preconditionsFaultViewModel;
  }

  public static void injectViewModel(SmartHitchTlcLandingActivity instance,
      SmartHitchTlcLandingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectConnectionStateViewModel(SmartHitchTlcLandingActivity instance,
      ConnectionStateViewModel connectionStateViewModel) {
    instance.connectionStateViewModel = connectionStateViewModel;
  }

  public static void injectArbitrationViewModel(SmartHitchTlcLandingActivity instance,
      ArbitrationViewModel arbitrationViewModel) {
    instance.arbitrationViewModel = arbitrationViewModel;
  }

  public static void injectFeatureManager(SmartHitchTlcLandingActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectEventBus(SmartHitchTlcLandingActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
