/*
 * Dagger member-injection helpers for FordInsureActivity. Each static method writes one
 * dependency, the view model or the event bus, straight into the activity's field, so those fields
 * must stay reachable from this package.
 */
package com.brilenor.mobileapp.account.insure;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class FordInsureActivity_MembersInjector implements MembersInjector<FordInsureActivity> {
  public static void injectViewModel(FordInsureActivity instance, FordInsureViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(FordInsureActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
