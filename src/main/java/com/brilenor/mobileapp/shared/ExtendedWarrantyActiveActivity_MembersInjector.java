package com.brilenor.mobileapp.shared;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class ExtendedWarrantyActiveActivity_MembersInjector
    implements MembersInjector<ExtendedWarrantyActiveActivity> {
  public static void injectExtendedWarrantyActiveViewModel(ExtendedWarrantyActiveActivity instance,
      ExtendedWarrantyActiveViewModel extendedWarrantyActiveViewModel) {
    instance.extendedWarrantyActiveViewModel = extendedWarrantyActiveViewModel;
  }

  public static void injectEventBus(ExtendedWarrantyActiveActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
