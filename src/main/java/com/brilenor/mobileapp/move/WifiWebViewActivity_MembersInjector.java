package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * Dagger member injector: each static method sets one field on an activity that has already been
 * constructed.
 */
public final class WifiWebViewActivity_MembersInjector implements MembersInjector<WifiWebViewActivity> {
  public static void injectEventBus(WifiWebViewActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(WifiWebViewActivity instance,
      WifiWebViewViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
