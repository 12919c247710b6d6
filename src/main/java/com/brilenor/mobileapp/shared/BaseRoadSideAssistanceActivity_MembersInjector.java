/*
 * Dagger members injector that fills four fields of a BaseRoadSideAssistanceActivity from
 * providers. injectMembers resolves each provider once per call and passes the value to a static
 * setter. The order is: call center view model, road side view model, progress bar view model,
 * then event bus. The static setters can also be called on their own with values already in hand.
 */
package com.brilenor.mobileapp.shared;

import com.brilenor.mobileapp.move.fnol.CallCenterTalkToAdvisorButtonViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseRoadSideAssistanceActivity_MembersInjector
    implements MembersInjector<BaseRoadSideAssistanceActivity> {
  @Override
  public void injectMembers(BaseRoadSideAssistanceActivity instance) {
    // The fields are written one at a time in this order. If a provider throws, the fields after
    // it stay unset.
    injectCallCenterTalkToAdvisorButtonViewModel(instance, (CallCenterTalkToAdvisorButtonViewModel) callCenterTalkToAdvisorButtonViewModelProvider.get());
    injectViewModel(instance, (RoadSideAssistanceViewModel) viewModelProvider.get());
    injectProgressBarViewModel(instance, (LottieProgressBarViewModel) progressBarViewModelProvider.get());
    injectEventBus(instance, (UnboundViewEventBus) eventBusProvider.get());
  }

  /**
   * These fields are not final, but only the constructor assigns them.
   */
  private Provider<CallCenterTalkToAdvisorButtonViewModel> callCenterTalkToAdvisorButtonViewModelProvider;
  private Provider<RoadSideAssistanceViewModel> viewModelProvider;
  private Provider<LottieProgressBarViewModel> progressBarViewModelProvider;
  private Provider<UnboundViewEventBus> eventBusProvider;

  public BaseRoadSideAssistanceActivity_MembersInjector(Provider<CallCenterTalkToAdvisorButtonViewModel> callCenterTalkToAdvisorButtonViewModelProvider, Provider<RoadSideAssistanceViewModel> viewModelProvider, Provider<LottieProgressBarViewModel> progressBarViewModelProvider, Provider<UnboundViewEventBus> eventBusProvider) {
    this.callCenterTalkToAdvisorButtonViewModelProvider = callCenterTalkToAdvisorButtonViewModelProvider;
    this.viewModelProvider = viewModelProvider;
    this.progressBarViewModelProvider = progressBarViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Writes the activity field directly, so that field must be visible to this package.
   */
  public static void injectCallCenterTalkToAdvisorButtonViewModel(
      BaseRoadSideAssistanceActivity instance,
      CallCenterTalkToAdvisorButtonViewModel callCenterTalkToAdvisorButtonViewModel) {
    instance.callCenterTalkToAdvisorButtonViewModel = callCenterTalkToAdvisorButtonViewModel;
  }

  public static void injectViewModel(BaseRoadSideAssistanceActivity instance,
      RoadSideAssistanceViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectProgressBarViewModel(BaseRoadSideAssistanceActivity instance,
      LottieProgressBarViewModel progressBarViewModel) {
    instance.progressBarViewModel = progressBarViewModel;
  }

  public static void injectEventBus(BaseRoadSideAssistanceActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
