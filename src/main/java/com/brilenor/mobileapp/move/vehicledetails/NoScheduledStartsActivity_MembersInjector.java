/*
 * Dagger members injector for NoScheduledStartsActivity that fills three fields: the event bus,
 * the no-scheduled-remote-start view model and a LottieProgressBarViewModel. injectMembers
 * resolves each provider once per call and assigns the result through the matching static method.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoScheduledStartsActivity_MembersInjector implements MembersInjector<NoScheduledStartsActivity> {
  @Override
  public void injectMembers(NoScheduledStartsActivity instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectNoScheduledRemoteStartViewModel(instance, noScheduledRemoteStartViewModelProvider.get());
    // The progress bar view model has its own provider, separate from the screen's main view
    // model, so the two are resolved independently.
    injectProgressBarVM(instance, progressBarVMProvider.get());
  }

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<NoScheduledRemoteStartViewModel> noScheduledRemoteStartViewModelProvider;

  private final Provider<LottieProgressBarViewModel> progressBarVMProvider;

  public NoScheduledStartsActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<NoScheduledRemoteStartViewModel> noScheduledRemoteStartViewModelProvider,
      Provider<LottieProgressBarViewModel> progressBarVMProvider) {
    this.eventBusProvider = eventBusProvider;
    this.noScheduledRemoteStartViewModelProvider = noScheduledRemoteStartViewModelProvider;
    this.progressBarVMProvider = progressBarVMProvider;
  }

  public static void injectEventBus(NoScheduledStartsActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectNoScheduledRemoteStartViewModel(NoScheduledStartsActivity instance,
      NoScheduledRemoteStartViewModel noScheduledRemoteStartViewModel) {
    instance.noScheduledRemoteStartViewModel = noScheduledRemoteStartViewModel;
  }

  /**
   * Writes the field named progressBarVM. The injector for ScheduleRemoteStartActivity writes a
   * field named progressBarViewModel instead, so code touching both activities must use the two
   * different names.
   */
  public static void injectProgressBarVM(NoScheduledStartsActivity instance,
      LottieProgressBarViewModel progressBarVM) {
    instance.progressBarVM = progressBarVM;
  }
}
