/*
 * Fills four fields of an AccidentSafetyQuestionActivity through Dagger's MembersInjector
 * interface: the event bus, a Lottie progress bar view model, the safety question view model and
 * the call center advisor button view model. Each static setter assigns exactly one field and
 * needs no injector instance. injectMembers runs all four in that order.
 */
package com.brilenor.mobileapp.move.fnol;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class AccidentSafetyQuestionActivity_MembersInjector implements MembersInjector<AccidentSafetyQuestionActivity> {
  @Override
  public void injectMembers(final AccidentSafetyQuestionActivity instance) {
    // Each setter receives the instance's own current field value, cast to the setter's parameter
    // type.
    injectEventBus(instance, (UnboundViewEventBus) instance.eventBus);
    injectLottieProgressBarViewModel(instance, (LottieProgressBarViewModel) instance.lottieProgressBarViewModel);
    injectAccidentSafetyQuestionViewModel(instance, (AccidentSafetyQuestionViewModel) instance.accidentSafetyQuestionViewModel);
    injectCallCenterTalkToAdvisorButtonViewModel(instance, (CallCenterTalkToAdvisorButtonViewModel) instance.callCenterTalkToAdvisorButtonViewModel);
  }

  public static void injectEventBus(final AccidentSafetyQuestionActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLottieProgressBarViewModel(
      final AccidentSafetyQuestionActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectAccidentSafetyQuestionViewModel(
      final AccidentSafetyQuestionActivity instance,
      AccidentSafetyQuestionViewModel accidentSafetyQuestionViewModel) {
    instance.accidentSafetyQuestionViewModel = accidentSafetyQuestionViewModel;
  }

  /**
   * The advisor button view model is a separate dependency from the safety question view model.
   * Its instances can be built by CallCenterTalkToAdvisorButtonViewModel_Factory.
   */
  public static void injectCallCenterTalkToAdvisorButtonViewModel(
      final AccidentSafetyQuestionActivity instance,
      CallCenterTalkToAdvisorButtonViewModel callCenterTalkToAdvisorButtonViewModel) {
    instance.callCenterTalkToAdvisorButtonViewModel = callCenterTalkToAdvisorButtonViewModel;
  }

}
