/*
 * Fills five fields of a PaakStepUpAuthActivity from Providers stored at construction: a biometric
 * event handler, an event bus, a PaakFeature, a LottieProgressBarViewModel and a
 * PaakStepUpAuthViewModel. injectMembers resolves each Provider in that fixed order and passes the
 * value to a matching static setter, which assigns the activity field directly. The setters can
 * also be called one at a time with values that are already resolved, for example to replace a
 * single dependency.
 */
package com.brilenor.paak.views.activities;

import com.brilenor.digitalkey.common.BiometricEventHandler;
import com.brilenor.libfeaturecommon.features.PaakFeature;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.viewmodels.PaakStepUpAuthViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaakStepUpAuthActivity_MembersInjector implements MembersInjector<PaakStepUpAuthActivity> {
  /**
   * All five Providers are private and final. They are read only inside injectMembers.
   */
  private final Provider<BiometricEventHandler> biometricEventHandlerProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<PaakFeature> featureProvider;

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  private final Provider<PaakStepUpAuthViewModel> stepUpAuthViewModelProvider;

  public PaakStepUpAuthActivity_MembersInjector(
      Provider<BiometricEventHandler> biometricEventHandlerProvider,
      Provider<UnboundViewEventBus> eventBusProvider, Provider<PaakFeature> featureProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<PaakStepUpAuthViewModel> stepUpAuthViewModelProvider) {
    this.biometricEventHandlerProvider = biometricEventHandlerProvider;
    this.eventBusProvider = eventBusProvider;
    this.featureProvider = featureProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.stepUpAuthViewModelProvider = stepUpAuthViewModelProvider;
  }

  @Override
  public void injectMembers(PaakStepUpAuthActivity instance) {
    // The five fields are written one after another in this order, and no value is checked before
    // it is assigned.
    injectBiometricEventHandler(instance, biometricEventHandlerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    // The feature is resolved once per injectMembers call and stored on the activity.
    injectFeature(instance, featureProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
    injectStepUpAuthViewModel(instance, stepUpAuthViewModelProvider.get());
  }

  public static void injectBiometricEventHandler(PaakStepUpAuthActivity instance,
      BiometricEventHandler biometricEventHandler) {
    instance.biometricEventHandler = biometricEventHandler;
  }

  public static void injectEventBus(PaakStepUpAuthActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFeature(PaakStepUpAuthActivity instance, PaakFeature feature) {
    instance.feature = feature;
  }

  public static void injectLottieProgressBarViewModel(PaakStepUpAuthActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  /**
   * The step-up auth view model is written last. It is the final field this injector sets.
   */
  public static void injectStepUpAuthViewModel(PaakStepUpAuthActivity instance,
      PaakStepUpAuthViewModel stepUpAuthViewModel) {
    instance.stepUpAuthViewModel = stepUpAuthViewModel;
  }
}
