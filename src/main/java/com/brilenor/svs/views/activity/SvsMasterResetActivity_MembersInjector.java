/*
 * Fills four fields of a SvsMasterResetActivity: its view model, event bus, feature manager and
 * progress bar view model. create() and the constructor only store the providers, and no value is
 * drawn until injectMembers runs. That method rejects a null activity, then asks each provider
 * once and assigns the fields in a fixed order. The four static helpers each write a single field
 * from a value already built, skipping both the providers and the null check.
 */
package com.brilenor.svs.views.activity;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.svs.model.viewModel.SvsMasterResetViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SvsMasterResetActivity_MembersInjector implements MembersInjector<SvsMasterResetActivity> {
  private final Provider<SvsMasterResetViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<LottieProgressBarViewModel> progressBarViewModelProvider;

  public SvsMasterResetActivity_MembersInjector(
      Provider<SvsMasterResetViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<LottieProgressBarViewModel> progressBarViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.progressBarViewModelProvider = progressBarViewModelProvider;
  }

  @Override
  public void injectMembers(SvsMasterResetActivity instance) {
    // Rejecting null first means no provider is asked for a value when there is no activity to
    // receive it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written one by one. If a provider throws partway through, the fields before it
    // stay set and the ones after it stay unassigned.
    instance.viewModel = viewModelProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.featureManager = featureManagerProvider.get();
    instance.progressBarViewModel = progressBarViewModelProvider.get();
  }

  public static MembersInjector<SvsMasterResetActivity> create(
      Provider<SvsMasterResetViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<LottieProgressBarViewModel> progressBarViewModelProvider) {
    return new SvsMasterResetActivity_MembersInjector(viewModelProvider, eventBusProvider, featureManagerProvider, progressBarViewModelProvider);
  }

  public static void injectViewModel(
      SvsMasterResetActivity instance, SvsMasterResetViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(
      SvsMasterResetActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFeatureManager(
      SvsMasterResetActivity instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  /**
   * Writes only the progress bar field and leaves the other three as they are, so a caller using
   * the static helpers must call each one it needs.
   */
  public static void injectProgressBarViewModel(
      SvsMasterResetActivity instance,
      LottieProgressBarViewModel progressBarViewModel) {
    instance.progressBarViewModel = progressBarViewModel;
  }
}
