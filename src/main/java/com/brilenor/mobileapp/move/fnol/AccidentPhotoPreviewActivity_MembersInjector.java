/*
 * Assigns the event bus and the preview view model of an AccidentPhotoPreviewActivity through
 * Dagger's MembersInjector interface. Each static setter writes one field. injectMembers calls
 * them with the event bus first, passing the current field values.
 */
package com.brilenor.mobileapp.move.fnol;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class AccidentPhotoPreviewActivity_MembersInjector implements MembersInjector<AccidentPhotoPreviewActivity> {
  @Override
  public void injectMembers(final AccidentPhotoPreviewActivity instance) {
    injectEventBus(instance, (UnboundViewEventBus) instance.eventBus);
    injectViewModel(instance, (AccidentPhotoPreviewViewModel) instance.viewModel);
  }

  public static void injectEventBus(final AccidentPhotoPreviewActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(final AccidentPhotoPreviewActivity instance,
      AccidentPhotoPreviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }

}
