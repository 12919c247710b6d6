/*
 * Dagger factory that builds a CovidListItemViewModel from three providers. get() asks every
 * provider for a value on each call and passes them to newInstance, so whether instances share
 * dependencies depends on the providers' own scoping. create wraps providers for later use, while
 * newInstance builds directly from values already in hand.
 */
package com.brilenor.mobileapp.find.list.destinations;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CovidListItemViewModel_Factory implements Factory<CovidListItemViewModel> {
  /**
   * Holds providers rather than values, so nothing is resolved until get() is called.
   */
  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<FindListItemDelegate> findListItemDelegateProvider;

  public final Provider<AddressLineFormatter> addressLineFormatterProvider;

  public CovidListItemViewModel_Factory(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<FindListItemDelegate> findListItemDelegateProvider,
      Provider<AddressLineFormatter> addressLineFormatterProvider) {
    this.transientDataProvider = transientDataProvider;
    this.findListItemDelegateProvider = findListItemDelegateProvider;
    this.addressLineFormatterProvider = addressLineFormatterProvider;
  }

  @Override
  public CovidListItemViewModel get() {
    // Arguments follow the constructor's order: transient data provider, list item delegate, then
    // address formatter.
    return newInstance(
        transientDataProvider.get(),
        findListItemDelegateProvider.get(),
        addressLineFormatterProvider.get());
  }

  public static CovidListItemViewModel_Factory create(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<FindListItemDelegate> findListItemDelegateProvider,
      Provider<AddressLineFormatter> addressLineFormatterProvider) {
    return new CovidListItemViewModel_Factory(
        transientDataProvider,
        findListItemDelegateProvider,
        addressLineFormatterProvider);
  }

  public static CovidListItemViewModel newInstance(
      TransientDataProvider transientDataProvider,
      FindListItemDelegate findListItemDelegate,
      AddressLineFormatter addressLineFormatter) {
    return new CovidListItemViewModel(
        transientDataProvider,
        findListItemDelegate,
        addressLineFormatter);
  }
}
