/*
 * Static helpers that write an injected view model and event bus straight into the activity's
 * public fields. The class is abstract, and it defines no constructor and no injectMembers of its
 * own.
 */
package com.brilenor.mobileapp.account.credit;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;


public abstract class FordCreditDeactivatePinActivity_MembersInjector implements MembersInjector<FordCreditDeactivatePinActivity> {
  public static void injectViewModel(FordCreditDeactivatePinActivity instance,
      FordCreditDeactivatePinViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(FordCreditDeactivatePinActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
