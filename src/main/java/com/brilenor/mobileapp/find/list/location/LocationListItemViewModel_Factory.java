/*
 * Gives Dagger a Factory for LocationListItemViewModel. The constructor and create only store the
 * three providers. Each get() then resolves every provider once and passes the values, in
 * constructor order, to newInstance. newInstance calls the constructor directly, so it also works
 * outside injection.
 */
package com.brilenor.mobileapp.find.list.location;

import com.brilenor.mobileapp.find.list.destinations.FindListItemDelegate;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationListItemViewModel_Factory implements Factory<LocationListItemViewModel> {
  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<FindListItemDelegate> findListItemDelegateProvider;

  public final Provider<AddressLineFormatter> addressLineFormatterProvider;

  public LocationListItemViewModel_Factory(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<FindListItemDelegate> findListItemDelegateProvider,
      Provider<AddressLineFormatter> addressLineFormatterProvider) {
    this.transientDataProvider = transientDataProvider;
    this.findListItemDelegateProvider = findListItemDelegateProvider;
    this.addressLineFormatterProvider = addressLineFormatterProvider;
  }

  @Override
  public LocationListItemViewModel get() {
    // Returns a new view model on every call. Whether the three dependencies are shared between
    // rows depends on the scoping of the providers, which are resolved here.
    return newInstance(
        transientDataProvider.get(),
        findListItemDelegateProvider.get(),
        addressLineFormatterProvider.get());
  }

  public static LocationListItemViewModel_Factory create(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<FindListItemDelegate> findListItemDelegateProvider,
      Provider<AddressLineFormatter> addressLineFormatterProvider) {
    // Nothing is resolved at this point; provider lookups wait until get().
    return new LocationListItemViewModel_Factory(
        transientDataProvider, findListItemDelegateProvider, addressLineFormatterProvider);
  }

  /** Proxies {@link LocationListItemViewModel#LocationListItemViewModel}. */
  public static LocationListItemViewModel newInstance(
      TransientDataProvider transientDataProvider,
      FindListItemDelegate findListItemDelegate,
      AddressLineFormatter addressLineFormatter) {
    return new LocationListItemViewModel(
        transientDataProvider, findListItemDelegate, addressLineFormatter);
  }
}
