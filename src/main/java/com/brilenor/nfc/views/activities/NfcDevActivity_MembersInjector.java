/*
 * Sets the viewModel, eventBus and featureManager fields of an NfcDevActivity from three
 * providers. injectMembers resolves each provider once per call and assigns the fields in that
 * order. Each static inject method writes just one field and can be called on its own. The fields
 * are assigned directly, so they must be visible from this package.
 */
package com.brilenor.nfc.views.activities;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.nfc.viewmodels.NfcDevPageViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NfcDevActivity_MembersInjector implements MembersInjector<NfcDevActivity> {
  private final Provider<NfcDevPageViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  public NfcDevActivity_MembersInjector(Provider<NfcDevPageViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public void injectMembers(NfcDevActivity instance) {
    // The view model comes from the provider at injection time, so the activity holds whatever
    // instance that provider yields instead of building one itself.
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
  }

  public static void injectViewModel(NfcDevActivity instance, NfcDevPageViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(NfcDevActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFeatureManager(NfcDevActivity instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
