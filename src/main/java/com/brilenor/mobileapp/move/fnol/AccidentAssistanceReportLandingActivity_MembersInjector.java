/*
 * Fills three fields of an AccidentAssistanceReportLandingActivity, namely the progress bar view
 * model, the report landing view model and the event bus, through Dagger's MembersInjector
 * interface. Each static setter assigns a single field and can be used without an injector
 * instance. injectMembers runs the three setters in that order.
 */
package com.brilenor.mobileapp.move.fnol;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class AccidentAssistanceReportLandingActivity_MembersInjector implements MembersInjector<AccidentAssistanceReportLandingActivity> {
  @Override
  public void injectMembers(final AccidentAssistanceReportLandingActivity instance) {
    // The value passed to each setter is read from the same field it is about to be written to.
    injectProgressBarVM(instance, (LottieProgressBarViewModel) instance.progressBarVM);
    injectViewModel(instance, (AccidentAssistanceReportLandingViewModel) instance.viewModel);
    injectEventBus(instance, (UnboundViewEventBus) instance.eventBus);
  }

  public static void injectProgressBarVM(final AccidentAssistanceReportLandingActivity instance,
      LottieProgressBarViewModel progressBarVM) {
    instance.progressBarVM = progressBarVM;
  }

  public static void injectViewModel(final AccidentAssistanceReportLandingActivity instance,
      AccidentAssistanceReportLandingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(final AccidentAssistanceReportLandingActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

}
