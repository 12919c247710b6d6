/*
 * Assigns the event bus and the photo guide view model of an AccidentAssistancePhotoGuideActivity
 * through Dagger's MembersInjector interface. Each static setter writes exactly one field.
 * injectMembers calls them with the event bus first, passing each field's current value cast to
 * the setter's type.
 */
package com.brilenor.mobileapp.move.fnol;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class AccidentAssistancePhotoGuideActivity_MembersInjector implements MembersInjector<AccidentAssistancePhotoGuideActivity> {
  @Override
  public void injectMembers(final AccidentAssistancePhotoGuideActivity instance) {
    injectEventBus(instance, (UnboundViewEventBus) instance.eventBus);
    injectViewModel(instance, (AccidentAssistancePhotoGuideViewModel) instance.viewModel);
  }

  public static void injectEventBus(final AccidentAssistancePhotoGuideActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(final AccidentAssistancePhotoGuideActivity instance,
      AccidentAssistancePhotoGuideViewModel viewModel) {
    instance.viewModel = viewModel;
  }

}
