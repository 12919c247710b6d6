package com.brilenor.preferreddealer.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * Writes the injected event bus and view model straight into fragment fields; those fields need
 * package access.
 */
public final class PreferredDealerSingleCtaFragment_MembersInjector implements MembersInjector<PreferredDealerSingleCtaFragment> {
  public static void injectEventBus(PreferredDealerSingleCtaFragment instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(PreferredDealerSingleCtaFragment instance,
      PreferredDealerSingleCtaViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
