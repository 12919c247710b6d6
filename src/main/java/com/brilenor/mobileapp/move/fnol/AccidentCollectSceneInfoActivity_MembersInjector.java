/*
 * Fills three fields of an AccidentCollectSceneInfoActivity through Dagger's MembersInjector
 * interface: the event bus, a TransientDataProvider and the collect scene view model. Each static
 * setter assigns one field directly, so those fields must be visible within this package.
 * injectMembers calls the setters in that order.
 */
package com.brilenor.mobileapp.move.fnol;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class AccidentCollectSceneInfoActivity_MembersInjector implements MembersInjector<AccidentCollectSceneInfoActivity> {
  @Override
  public void injectMembers(final AccidentCollectSceneInfoActivity instance) {
    injectEventBus(instance, (UnboundViewEventBus) instance.eventBus);
    // This field holds the shared TransientDataProvider rather than a view model, and it is set
    // before the scene view model.
    injectTransientDataProvider(instance, (TransientDataProvider) instance.transientDataProvider);
    // The last setter receives the scene view model that the field already holds, cast to
    // AccidentAssistanceCollectSceneViewModel.
    injectAccidentAssistanceCollectSceneViewModel(instance, (AccidentAssistanceCollectSceneViewModel) instance.accidentAssistanceCollectSceneViewModel);
  }

  public static void injectEventBus(final AccidentCollectSceneInfoActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectTransientDataProvider(final AccidentCollectSceneInfoActivity instance,
      TransientDataProvider transientDataProvider) {
    instance.transientDataProvider = transientDataProvider;
  }

  public static void injectAccidentAssistanceCollectSceneViewModel(
      final AccidentCollectSceneInfoActivity instance,
      AccidentAssistanceCollectSceneViewModel accidentAssistanceCollectSceneViewModel) {
    instance.accidentAssistanceCollectSceneViewModel = accidentAssistanceCollectSceneViewModel;
  }

}
