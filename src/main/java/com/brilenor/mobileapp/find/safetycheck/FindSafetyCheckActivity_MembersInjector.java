package com.brilenor.mobileapp.find.safetycheck;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * Writes straight to the field, so eventBus and viewModel must stay non-private on the activity.
 */
public final class FindSafetyCheckActivity_MembersInjector implements MembersInjector<FindSafetyCheckActivity> {
  public static void injectEventBus(FindSafetyCheckActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(FindSafetyCheckActivity instance,
      FindSafetyCheckViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
