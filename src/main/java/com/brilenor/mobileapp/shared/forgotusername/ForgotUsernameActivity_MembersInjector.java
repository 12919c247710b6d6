/*
 * Static setters that each write one of ForgotUsernameActivity's public injected fields directly.
 * They must have run before onCreate reads viewModel, eventBus or featureManager, and they store
 * whatever value is passed in, including null.
 */
package com.brilenor.mobileapp.shared.forgotusername;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class ForgotUsernameActivity_MembersInjector implements MembersInjector<ForgotUsernameActivity> {
  public static void injectViewModel(ForgotUsernameActivity instance, ForgotUsernameViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(ForgotUsernameActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFeatureManager(ForgotUsernameActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
