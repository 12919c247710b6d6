/*
 * Fills the viewModel and eventBus fields of a SvsStolenStepTwoActivity from two providers stored
 * at construction. injectMembers throws on a null activity, then assigns one fresh value from each
 * provider, the view model first. The static helpers each set one field from a given value and
 * skip the providers.
 */
package com.brilenor.svs.views.activity;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.svs.model.viewModel.SvsStolenStepTwoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SvsStolenStepTwoActivity_MembersInjector implements MembersInjector<SvsStolenStepTwoActivity> {
  private final Provider<SvsStolenStepTwoViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public SvsStolenStepTwoActivity_MembersInjector(
      Provider<SvsStolenStepTwoViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(SvsStolenStepTwoActivity instance) {
    // The check precedes both get() calls, so a null activity never triggers provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
    instance.eventBus = eventBusProvider.get();
  }

  public static MembersInjector<SvsStolenStepTwoActivity> create(
      Provider<SvsStolenStepTwoViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    return new SvsStolenStepTwoActivity_MembersInjector(viewModelProvider, eventBusProvider);
  }

  /**
   * Has no null check, so a null instance throws when the field is written.
   */
  public static void injectViewModel(
      SvsStolenStepTwoActivity instance, SvsStolenStepTwoViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(
      SvsStolenStepTwoActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
