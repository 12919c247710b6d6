/*
 * Static setters that place the event bus, the transfer-ownership details view model and the
 * progress bar view model into the matching public fields of the activity. Each one is a plain
 * field write without checks, and the class holds no state of its own.
 */
package com.brilenor.mobileapp.move.servicehistory;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.servicehistory.viewmodels.AcceptTransferOwnershipDetailsViewModel;

import dagger.MembersInjector;

public abstract class AcceptTransferOwnershipDetailsActivity_MembersInjector implements MembersInjector<AcceptTransferOwnershipDetailsActivity> {
  public static void injectEventBus(AcceptTransferOwnershipDetailsActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(AcceptTransferOwnershipDetailsActivity instance,
      AcceptTransferOwnershipDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLottieProgressBarViewModel(
      AcceptTransferOwnershipDetailsActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
