package com.brilenor.mobileapp.account.credit;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * Sets the activity's view model and event bus by plain assignment, with no null check.
 */
public final class SettingsFordCreditLoginActivity_MembersInjector
    implements MembersInjector<SettingsFordCreditLoginActivity> {
  public static void injectViewModel(SettingsFordCreditLoginActivity instance,
      SettingsFordCreditLoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(SettingsFordCreditLoginActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
