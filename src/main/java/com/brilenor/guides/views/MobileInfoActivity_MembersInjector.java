/*
 * Fills three fields of a MobileInfoActivity for Dagger: the view model, the event bus and a log
 * provider. injectMembers pulls one value from each provider per call and passes it to a static
 * setter that writes the field directly, in that order. The static setters can be called alone
 * when the values are already available.
 */
package com.brilenor.guides.views;

import com.brilenor.guides.viewmodel.MobileInfoViewModel;
import com.brilenor.libraries.interfaces.providers.analytics.DynatraceLogProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobileInfoActivity_MembersInjector
    implements MembersInjector<MobileInfoActivity> {
  private final Provider<MobileInfoViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<DynatraceLogProvider> dynatraceLogProvider;

  public MobileInfoActivity_MembersInjector(
      Provider<MobileInfoViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<DynatraceLogProvider> dynatraceLogProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.dynatraceLogProvider = dynatraceLogProvider;
  }

  @Override
  public void injectMembers(MobileInfoActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    // The log provider is injected last, so it is not yet set while the view model and event bus
    // are being assigned.
    injectDynatraceLogProvider(instance, dynatraceLogProvider.get());
  }

  public static void injectViewModel(MobileInfoActivity instance, MobileInfoViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(MobileInfoActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectDynatraceLogProvider(
      MobileInfoActivity instance, DynatraceLogProvider dynatraceLogProvider) {
    instance.dynatraceLogProvider = dynatraceLogProvider;
  }
}
