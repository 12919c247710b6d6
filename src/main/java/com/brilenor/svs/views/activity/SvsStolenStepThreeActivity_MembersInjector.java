/*
 * Populates the viewModel and eventBus fields of a SvsStolenStepThreeActivity. injectMembers
 * rejects a null activity, then calls each of the two providers once and assigns the view model
 * before the event bus. The static helpers write a single field from an existing value, so callers
 * needing both fields must call both helpers.
 */
package com.brilenor.svs.views.activity;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.svs.model.viewModel.SvsStolenStepThreeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SvsStolenStepThreeActivity_MembersInjector implements MembersInjector<SvsStolenStepThreeActivity> {
  private final Provider<SvsStolenStepThreeViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public SvsStolenStepThreeActivity_MembersInjector(
      Provider<SvsStolenStepThreeViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(SvsStolenStepThreeActivity instance) {
    // No provider is consulted when the activity is null, because the check runs first.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
    instance.eventBus = eventBusProvider.get();
  }

  public static MembersInjector<SvsStolenStepThreeActivity> create(
      Provider<SvsStolenStepThreeViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    return new SvsStolenStepThreeActivity_MembersInjector(viewModelProvider, eventBusProvider);
  }

  /**
   * Writes only the view model. A null instance throws on assignment.
   */
  public static void injectViewModel(
      SvsStolenStepThreeActivity instance,
      SvsStolenStepThreeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(
      SvsStolenStepThreeActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
