/*
 * A Dagger members injector that fills the settings login activity's viewModel and eventBus
 * fields. The constructor stores one provider for each dependency. injectMembers pulls a value
 * from each provider on every call and passes it to the static setters, which other code can also
 * call directly.
 */
package com.brilenor.mobileapp.account.credit;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingsFordCreditLoginActivity_MembersInjector
    implements MembersInjector<SettingsFordCreditLoginActivity> {
  private final Provider<SettingsFordCreditLoginViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public SettingsFordCreditLoginActivity_MembersInjector(
      Provider<SettingsFordCreditLoginViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(SettingsFordCreditLoginActivity instance) {
    // Whether get() returns a shared instance or a new one depends on how each provider is scoped.
    // The view model is assigned before the event bus.
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectViewModel(SettingsFordCreditLoginActivity instance,
      SettingsFordCreditLoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(SettingsFordCreditLoginActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
