/*
 * Fills the three injected fields of RocketSetupWebViewActivity, namely the event bus, permissions
 * helper and view model, by assigning them directly, so those fields must be reachable from this
 * package. Each static method writes exactly one field, and the methods can run in any order.
 */
package com.brilenor.rocketsetup.views;

import com.melbevan.androidutils.permissions.PermissionsRequestHelper;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class RocketSetupWebViewActivity_MembersInjector implements MembersInjector<RocketSetupWebViewActivity> {
  public static void injectEventBus(RocketSetupWebViewActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectPermissionsRequestHelper(RocketSetupWebViewActivity instance,
      PermissionsRequestHelper permissionsRequestHelper) {
    instance.permissionsRequestHelper = permissionsRequestHelper;
  }

  public static void injectViewModel(RocketSetupWebViewActivity instance,
      RocketSetupWebViewViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
