/*
 * Fills the viewModel and eventBus fields of a SvsCallGuideActivity from two providers.
 * injectMembers rejects a null activity, then draws one value from each provider and assigns them
 * in order. The static inject methods write one field from a value the caller already has. The
 * fields are assigned directly, so they must be reachable from this package.
 */
package com.brilenor.svs.views.activity;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.svs.model.viewModel.SvsCallGuideViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SvsCallGuideActivity_MembersInjector implements MembersInjector<SvsCallGuideActivity> {
  private final Provider<SvsCallGuideViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public SvsCallGuideActivity_MembersInjector(Provider<SvsCallGuideViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(SvsCallGuideActivity instance) {
    // Failing first means a null activity never triggers provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
    instance.eventBus = eventBusProvider.get();
  }

  public static MembersInjector<SvsCallGuideActivity> create(
      Provider<SvsCallGuideViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    return new SvsCallGuideActivity_MembersInjector(viewModelProvider, eventBusProvider);
  }

  /**
   * Skips both the null check and the providers, so a null instance throws when the field is
   * written.
   */
  public static void injectViewModel(
      SvsCallGuideActivity instance, SvsCallGuideViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(
      SvsCallGuideActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
