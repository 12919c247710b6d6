/*
 * Assigns the viewModel and eventBus fields of a SvsStolenStepOneActivity from two stored
 * providers. injectMembers throws for a null activity, then draws one value from each provider,
 * view model first. Each static helper writes one field directly from a supplied value, without
 * consulting the providers.
 */
package com.brilenor.svs.views.activity;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.svs.model.viewModel.SvsStolenStepOneViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SvsStolenStepOneActivity_MembersInjector implements MembersInjector<SvsStolenStepOneActivity> {
  private final Provider<SvsStolenStepOneViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public SvsStolenStepOneActivity_MembersInjector(
      Provider<SvsStolenStepOneViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(SvsStolenStepOneActivity instance) {
    // Checking first keeps a null activity from causing any provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
    instance.eventBus = eventBusProvider.get();
  }

  public static MembersInjector<SvsStolenStepOneActivity> create(
      Provider<SvsStolenStepOneViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    return new SvsStolenStepOneActivity_MembersInjector(viewModelProvider, eventBusProvider);
  }

  /**
   * Bypasses the null check, so a null instance throws when the field is set.
   */
  public static void injectViewModel(
      SvsStolenStepOneActivity instance, SvsStolenStepOneViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(
      SvsStolenStepOneActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
