/*
 * Static helpers that set ForceUpdateActivity's public eventBus and forceUpdateViewModel fields
 * directly, one method per field, with no checks on the values passed.
 */
package com.brilenor.mobileapp.shared.versioncheck;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class ForceUpdateActivity_MembersInjector {
  public static void injectForceUpdateViewModel(
      ForceUpdateActivity instance, ForceUpdateViewModel forceUpdateViewModel) {
    instance.forceUpdateViewModel = forceUpdateViewModel;
  }

  public static void injectEventBus(ForceUpdateActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
