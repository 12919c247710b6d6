/*
 * Dagger members injector for ExtendedWarrantyActiveActivity. It keeps providers for the view
 * model and the event bus, and each injectMembers call resolves both and writes them through the
 * static setters. create is a static alternative to the constructor.
 */
package com.brilenor.mobileapp.shared;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtendedWarrantyActiveActivity_MembersInjector
    implements MembersInjector<ExtendedWarrantyActiveActivity> {
  /**
   * Final, so every injection resolves from the providers given at construction.
   */
  private final Provider<ExtendedWarrantyActiveViewModel> extendedWarrantyActiveViewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public ExtendedWarrantyActiveActivity_MembersInjector(
      Provider<ExtendedWarrantyActiveViewModel> extendedWarrantyActiveViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.extendedWarrantyActiveViewModelProvider = extendedWarrantyActiveViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<ExtendedWarrantyActiveActivity> create(
      Provider<ExtendedWarrantyActiveViewModel> extendedWarrantyActiveViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    return new ExtendedWarrantyActiveActivity_MembersInjector(extendedWarrantyActiveViewModelProvider, eventBusProvider);
  }

  /**
   * Writes the view model first, then the bus. The activity's onCreate runs injection before it
   * binds the layout, so both are set by then.
   */
  @Override
  public void injectMembers(ExtendedWarrantyActiveActivity instance) {
    injectExtendedWarrantyActiveViewModel(instance, extendedWarrantyActiveViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectExtendedWarrantyActiveViewModel(ExtendedWarrantyActiveActivity instance,
      ExtendedWarrantyActiveViewModel extendedWarrantyActiveViewModel) {
    instance.extendedWarrantyActiveViewModel = extendedWarrantyActiveViewModel;
  }

  public static void injectEventBus(ExtendedWarrantyActiveActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
