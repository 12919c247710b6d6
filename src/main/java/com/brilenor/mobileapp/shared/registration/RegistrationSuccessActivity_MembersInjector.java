/*
 * The activity's eventBus and viewModel fields are public so these static methods can set them
 * directly; each method only assigns its argument to the matching field.
 */
package com.brilenor.mobileapp.shared.registration;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class RegistrationSuccessActivity_MembersInjector implements MembersInjector<RegistrationSuccessActivity> {
  public static void injectEventBus(RegistrationSuccessActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(RegistrationSuccessActivity instance, RegistrationSuccessViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
