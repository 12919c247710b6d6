/*
 * Dagger Factory that builds a new EntertainmentListItemViewModel on each get() call. It keeps one
 * Provider per constructor argument. get() asks every provider for a value in constructor order
 * and hands the values to newInstance, which calls the constructor. create() is the static way to
 * build the factory from the three providers.
 */
package com.brilenor.mobileapp.find.list.destinations;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntertainmentListItemViewModel_Factory implements Factory<EntertainmentListItemViewModel> {
  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<FindListItemDelegate> findListItemDelegateProvider;

  public final Provider<AddressLineFormatter> addressLineFormatterProvider;

  public EntertainmentListItemViewModel_Factory(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<FindListItemDelegate> findListItemDelegateProvider,
      Provider<AddressLineFormatter> addressLineFormatterProvider) {
    this.transientDataProvider = transientDataProvider;
    this.findListItemDelegateProvider = findListItemDelegateProvider;
    this.addressLineFormatterProvider = addressLineFormatterProvider;
  }

  @Override
  public EntertainmentListItemViewModel get() {
    // Values are fetched on every call, so whether rows share a delegate or formatter depends on
    // how those providers are scoped.
    return newInstance(transientDataProvider.get(), findListItemDelegateProvider.get(), addressLineFormatterProvider.get());
  }

  public static EntertainmentListItemViewModel_Factory create(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<FindListItemDelegate> findListItemDelegateProvider,
      Provider<AddressLineFormatter> addressLineFormatterProvider) {
    return new EntertainmentListItemViewModel_Factory(transientDataProvider, findListItemDelegateProvider, addressLineFormatterProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the view model without
   * providers.
   */
  public static EntertainmentListItemViewModel newInstance(TransientDataProvider transientDataProvider, FindListItemDelegate findListItemDelegate, AddressLineFormatter addressLineFormatter) {
    return new EntertainmentListItemViewModel(transientDataProvider, findListItemDelegate, addressLineFormatter);
  }
}
