/*
 * Copies injected dependencies into LocationConsentActivity's public fields, one static setter per
 * field.
 */
package com.brilenor.mobileapp.shared.registration;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * Declares MembersInjector but defines only static injectors, each of which overwrites its target
 * field.
 */
public final class LocationConsentActivity_MembersInjector implements MembersInjector<LocationConsentActivity> {

  public static void injectEventBus(LocationConsentActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectProgressBarViewModel(LocationConsentActivity instance,
      LottieProgressBarViewModel progressBarViewModel) {
    instance.progressBarViewModel = progressBarViewModel;
  }

  public static void injectViewModel(LocationConsentActivity instance,
      LocationConsentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
