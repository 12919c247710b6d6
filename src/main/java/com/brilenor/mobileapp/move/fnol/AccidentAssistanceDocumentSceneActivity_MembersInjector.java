/*
 * Assigns the event bus and the scene view model of an AccidentAssistanceDocumentSceneActivity
 * through Dagger's MembersInjector interface. Each static setter writes one field. injectMembers
 * calls the setters with the event bus first and the view model second, passing the values the
 * fields already hold.
 */
package com.brilenor.mobileapp.move.fnol;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class AccidentAssistanceDocumentSceneActivity_MembersInjector implements MembersInjector<AccidentAssistanceDocumentSceneActivity> {
  @Override
  public void injectMembers(final AccidentAssistanceDocumentSceneActivity instance) {
    injectEventBus(instance, (UnboundViewEventBus) instance.eventBus);
    injectViewModel(instance, (AccidentAssistanceDocumentSceneViewModel) instance.viewModel);
  }

  public static void injectEventBus(final AccidentAssistanceDocumentSceneActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(final AccidentAssistanceDocumentSceneActivity instance,
      AccidentAssistanceDocumentSceneViewModel viewModel) {
    instance.viewModel = viewModel;
  }

}
