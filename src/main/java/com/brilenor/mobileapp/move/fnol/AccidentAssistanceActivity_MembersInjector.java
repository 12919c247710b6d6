/*
 * Fills the three injectable fields of an AccidentAssistanceActivity, namely its landing view
 * model, its event bus and its feature manager, through Dagger's MembersInjector interface. Each
 * static inject method writes one field directly, so those fields must be accessible from this
 * package. injectMembers calls the three setters in a fixed order.
 */
package com.brilenor.mobileapp.move.fnol;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class AccidentAssistanceActivity_MembersInjector implements MembersInjector<AccidentAssistanceActivity> {
  @Override
  public void injectMembers(final AccidentAssistanceActivity instance) {
    // Each setter receives the value the field already holds, cast to the setter's parameter type,
    // so the field keeps that value after the call.
    injectViewModel(instance, (AccidentAssistanceLandingViewModel) instance.viewModel);
    injectEventBus(instance, (UnboundViewEventBus) instance.eventBus);
    injectFeatureManager(instance, (FeatureManager) instance.featureManager);
  }

  public static void injectViewModel(final AccidentAssistanceActivity instance,
      AccidentAssistanceLandingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(final AccidentAssistanceActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFeatureManager(final AccidentAssistanceActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

}
