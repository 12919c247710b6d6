/*
 * Dagger members injector for FindFiltersActivity: injectMembers resolves three providers and
 * assigns the results directly to the activity's fields. The static inject methods set one field
 * each and can be called on their own. Because the fields are written directly, they must be
 * non-private in the activity, and they stay unset until injectMembers runs.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindFiltersActivity_MembersInjector implements MembersInjector<FindFiltersActivity> {
  private final Provider<TransientDataProvider> transientDataProvider;

  private final Provider<UnboundViewEventBus> eventBus;

  private final Provider<FindFiltersViewModel> viewModel;

  public FindFiltersActivity_MembersInjector(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<UnboundViewEventBus> eventBus,
      Provider<FindFiltersViewModel> viewModel) {
    this.transientDataProvider = transientDataProvider;
    this.eventBus = eventBus;
    this.viewModel = viewModel;
  }

  @Override
  public void injectMembers(FindFiltersActivity instance) {
    // Order is transient data provider, event bus, then view model; each provider is resolved once
    // per call.
    injectTransientDataProvider(instance, transientDataProvider.get());
    injectEventBus(instance, eventBus.get());
    injectViewModel(instance, viewModel.get());
  }

  public static void injectEventBus(FindFiltersActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectTransientDataProvider(FindFiltersActivity instance,
      TransientDataProvider transientDataProvider) {
    instance.transientDataProvider = transientDataProvider;
  }

  public static void injectViewModel(FindFiltersActivity instance, FindFiltersViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
