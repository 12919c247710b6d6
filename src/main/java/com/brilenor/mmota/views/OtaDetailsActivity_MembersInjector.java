/*
 * Fills the fields of an OtaDetailsActivity with objects from nine Dagger Providers: an event bus,
 * a feature manager, a progress-bar view model and several OTA view models covering details,
 * instructions, update content, preconditions, step info and know-how. injectMembers pulls one
 * value from each Provider and hands it to the matching static inject method, which assigns it
 * straight to the activity's field. The fields are assigned directly from this package, so they
 * must stay non-private and in this package. Whether an activity gets a fresh or a shared view
 * model depends wholly on how each Provider is bound.
 */
package com.brilenor.mmota.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mmota.viewmodel.OtaComponentInstructionsViewModel;
import com.brilenor.mmota.viewmodel.OtaComponentPreconditionsViewModel;
import com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel;
import com.brilenor.mmota.viewmodel.OtaDetailsViewModel;
import com.brilenor.mmota.viewmodel.OtaKnowHowViewModel;
import com.brilenor.mmota.viewmodel.OtaStepInfoViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtaDetailsActivity_MembersInjector implements MembersInjector<OtaDetailsActivity> {
  /**
   * Each Provider is kept and asked once per injectMembers call, so the same injector can fill
   * many activities.
   */
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<OtaDetailsViewModel> viewModelProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  private final Provider<OtaComponentInstructionsViewModel> otaComponentInstructionsViewModelProvider;

  private final Provider<OtaComponentUpdateContentViewModel> otaComponentUpdateContentViewModelProvider;

  private final Provider<OtaComponentPreconditionsViewModel> otaComponentPreconditionsViewModelProvider;

  private final Provider<OtaStepInfoViewModel> otaStepInfoViewModelProvider;

  private final Provider<OtaKnowHowViewModel> otaKnowHowViewModelProvider;

  /**
   * The parameter order must match the order the component passes them in; all nine are plain
   * Providers, and none are checked for null.
   */
  public OtaDetailsActivity_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<OtaDetailsViewModel> viewModelProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<OtaComponentInstructionsViewModel> otaComponentInstructionsViewModelProvider,
      Provider<OtaComponentUpdateContentViewModel> otaComponentUpdateContentViewModelProvider,
      Provider<OtaComponentPreconditionsViewModel> otaComponentPreconditionsViewModelProvider,
      Provider<OtaStepInfoViewModel> otaStepInfoViewModelProvider,
      Provider<OtaKnowHowViewModel> otaKnowHowViewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.otaComponentInstructionsViewModelProvider = otaComponentInstructionsViewModelProvider;
    this.otaComponentUpdateContentViewModelProvider = otaComponentUpdateContentViewModelProvider;
    this.otaComponentPreconditionsViewModelProvider = otaComponentPreconditionsViewModelProvider;
    this.otaStepInfoViewModelProvider = otaStepInfoViewModelProvider;
    this.otaKnowHowViewModelProvider = otaKnowHowViewModelProvider;
  }

  @Override
  public void injectMembers(OtaDetailsActivity instance) {
    // Fields are set in a fixed order, one per Provider; if a Provider throws partway, the fields
    // before it stay set and the rest stay unassigned.
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
    injectOtaComponentInstructionsViewModel(instance, otaComponentInstructionsViewModelProvider.get());
    injectOtaComponentUpdateContentViewModel(instance, otaComponentUpdateContentViewModelProvider.get());
    injectOtaComponentPreconditionsViewModel(instance, otaComponentPreconditionsViewModelProvider.get());
    injectOtaStepInfoViewModel(instance, otaStepInfoViewModelProvider.get());
    injectOtaKnowHowViewModel(instance, otaKnowHowViewModelProvider.get());
  }

  /**
   * The static setters let other code set one field without a Provider; they store the value as
   * given, including null.
   */
  public static void injectEventBus(OtaDetailsActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Sets the main details view model; the component view models below sit alongside it as separate
   * fields rather than being reached through it.
   */
  public static void injectViewModel(OtaDetailsActivity instance, OtaDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFeatureManager(OtaDetailsActivity instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectLottieProgressBarViewModel(OtaDetailsActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  /**
   * OtaComponentUpdateContentViewModel is also the type injected as viewModel into
   * OtaMessageUpdateSuccessfulActivity.
   */
  public static void injectOtaComponentInstructionsViewModel(OtaDetailsActivity instance,
      OtaComponentInstructionsViewModel otaComponentInstructionsViewModel) {
    instance.otaComponentInstructionsViewModel = otaComponentInstructionsViewModel;
  }

  public static void injectOtaComponentUpdateContentViewModel(OtaDetailsActivity instance,
      OtaComponentUpdateContentViewModel otaComponentUpdateContentViewModel) {
    instance.otaComponentUpdateContentViewModel = otaComponentUpdateContentViewModel;
  }

  public static void injectOtaComponentPreconditionsViewModel(OtaDetailsActivity instance,
      OtaComponentPreconditionsViewModel otaComponentPreconditionsViewModel) {
    instance.otaComponentPreconditionsViewModel = otaComponentPreconditionsViewModel;
  }

  /**
   * OtaStepInfoViewModel is also injected as the main view model of OtaStepInfoActivity, and
   * OtaKnowHowViewModel as that of OtaKnowHowActivity.
   */
  public static void injectOtaStepInfoViewModel(OtaDetailsActivity instance,
      OtaStepInfoViewModel otaStepInfoViewModel) {
    instance.otaStepInfoViewModel = otaStepInfoViewModel;
  }

  public static void injectOtaKnowHowViewModel(OtaDetailsActivity instance,
      OtaKnowHowViewModel otaKnowHowViewModel) {
    instance.otaKnowHowViewModel = otaKnowHowViewModel;
  }
}
