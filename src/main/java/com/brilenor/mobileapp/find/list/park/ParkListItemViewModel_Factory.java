/*
 * Gives Dagger a Factory for ParkListItemViewModel. It holds one provider per constructor
 * dependency. The constructor and create only store them. get() resolves each provider once and
 * forwards the values to newInstance, which calls the constructor with the ResourceProvider in
 * second position, matching ParkListItemViewModel's parameter order.
 */
package com.brilenor.mobileapp.find.list.park;

import com.brilenor.mobileapp.find.list.destinations.FindListItemDelegate;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkListItemViewModel_Factory implements Factory<ParkListItemViewModel> {
  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<FindListItemDelegate> findListItemDelegateProvider;

  public final Provider<AddressLineFormatter> addressLineFormatterProvider;

  /**
   * Only stores the providers; none of them is resolved here.
   */
  public ParkListItemViewModel_Factory(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<FindListItemDelegate> findListItemDelegateProvider,
      Provider<AddressLineFormatter> addressLineFormatterProvider) {
    this.transientDataProvider = transientDataProvider;
    this.resourceProvider = resourceProvider;
    this.findListItemDelegateProvider = findListItemDelegateProvider;
    this.addressLineFormatterProvider = addressLineFormatterProvider;
  }

  @Override
  public ParkListItemViewModel get() {
    // Builds a fresh view model on every call. The argument order must match newInstance:
    // transient data, resources, delegate, formatter.
    return newInstance(
        transientDataProvider.get(),
        resourceProvider.get(),
        findListItemDelegateProvider.get(),
        addressLineFormatterProvider.get());
  }

  public static ParkListItemViewModel_Factory create(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<FindListItemDelegate> findListItemDelegateProvider,
      Provider<AddressLineFormatter> addressLineFormatterProvider) {
    // Returns a new factory wrapping the same providers; it does no caching of its own.
    return new ParkListItemViewModel_Factory(
        transientDataProvider,
        resourceProvider,
        findListItemDelegateProvider,
        addressLineFormatterProvider);
  }

  /** Proxies {@link ParkListItemViewModel#ParkListItemViewModel}. */
  public static ParkListItemViewModel newInstance(
      TransientDataProvider transientDataProvider,
      ResourceProvider resourceProvider,
      FindListItemDelegate findListItemDelegate,
      AddressLineFormatter addressLineFormatter) {
    // A direct constructor call, usable without the providers.
    return new ParkListItemViewModel(
        transientDataProvider, resourceProvider, findListItemDelegate, addressLineFormatter);
  }
}
