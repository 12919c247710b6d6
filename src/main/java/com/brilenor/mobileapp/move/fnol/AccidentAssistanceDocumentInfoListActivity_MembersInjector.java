/*
 * Fills three fields of an AccidentAssistanceDocumentInfoListActivity, namely the progress bar
 * view model, the document list view model and the event bus, through Dagger's MembersInjector
 * interface. Each static method assigns one field and can be called on its own. injectMembers runs
 * the three setters in a fixed order.
 */
package com.brilenor.mobileapp.move.fnol;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class AccidentAssistanceDocumentInfoListActivity_MembersInjector implements MembersInjector<AccidentAssistanceDocumentInfoListActivity> {
  @Override
  public void injectMembers(final AccidentAssistanceDocumentInfoListActivity instance) {
    // Each setter receives the instance's current field value, cast to the declared parameter
    // type.
    injectProgressBarVM(instance, (LottieProgressBarViewModel) instance.progressBarVM);
    injectViewModel(instance, (AccidentAssistanceDocumentInfoListViewModel) instance.viewModel);
    injectEventBus(instance, (UnboundViewEventBus) instance.eventBus);
  }

  public static void injectProgressBarVM(final AccidentAssistanceDocumentInfoListActivity instance,
      LottieProgressBarViewModel progressBarVM) {
    instance.progressBarVM = progressBarVM;
  }

  public static void injectViewModel(final AccidentAssistanceDocumentInfoListActivity instance,
      AccidentAssistanceDocumentInfoListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(final AccidentAssistanceDocumentInfoListActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

}
