/*
 * Creates VehicleListItemViewModel objects for Dagger from three injected providers. The
 * constructor and create both just store the providers, get() resolves them in parameter order and
 * passes the results to newInstance, and newInstance holds the only call in this file to the view
 * model constructor.
 */
package com.brilenor.mobileapp.find.list.destinations;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleListItemViewModel_Factory implements Factory<VehicleListItemViewModel> {
  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<FindListItemDelegate> findListItemDelegateProvider;

  /**
   * Supplies the AddressLineFormatter, the third constructor argument; like the other two
   * providers it is read again on every get() call.
   */
  public final Provider<AddressLineFormatter> addressLineFormatterProvider;

  public VehicleListItemViewModel_Factory(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<FindListItemDelegate> findListItemDelegateProvider,
      Provider<AddressLineFormatter> addressLineFormatterProvider) {
    this.transientDataProvider = transientDataProvider;
    this.findListItemDelegateProvider = findListItemDelegateProvider;
    this.addressLineFormatterProvider = addressLineFormatterProvider;
  }

  @Override
  public VehicleListItemViewModel get() {
    // No caching happens here: every call yields a separate VehicleListItemViewModel, and a
    // provider that throws stops the call before any view model is built.
    return newInstance(
        transientDataProvider.get(),
        findListItemDelegateProvider.get(),
        addressLineFormatterProvider.get());
  }

  public static VehicleListItemViewModel_Factory create(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<FindListItemDelegate> findListItemDelegateProvider,
      Provider<AddressLineFormatter> addressLineFormatterProvider) {
    return new VehicleListItemViewModel_Factory(
        transientDataProvider, findListItemDelegateProvider, addressLineFormatterProvider);
  }

  /** Proxies {@link VehicleListItemViewModel#VehicleListItemViewModel(TransientDataProvider, FindListItemDelegate, AddressLineFormatter)}. */
  public static VehicleListItemViewModel newInstance(
      TransientDataProvider transientDataProvider,
      FindListItemDelegate findListItemDelegate,
      AddressLineFormatter addressLineFormatter) {
    return new VehicleListItemViewModel(
        transientDataProvider, findListItemDelegate, addressLineFormatter);
  }
}
