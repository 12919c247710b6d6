/*
 * Builds MoneyListItemViewModel instances for Dagger's Factory contract by holding one provider
 * per constructor dependency and pulling a value from each whenever get() is called. The static
 * create method wraps three providers in a factory, and newInstance builds a view model directly
 * from values already resolved.
 */
package com.brilenor.mobileapp.find.list.destinations;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoneyListItemViewModel_Factory implements Factory<MoneyListItemViewModel> {
  /**
   * Source of the TransientDataProvider passed first to the constructor; it is stored without a
   * null check, so a null provider only fails later, inside get().
   */
  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<FindListItemDelegate> findListItemDelegateProvider;

  public final Provider<AddressLineFormatter> addressLineFormatterProvider;

  public MoneyListItemViewModel_Factory(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<FindListItemDelegate> findListItemDelegateProvider,
      Provider<AddressLineFormatter> addressLineFormatterProvider) {
    this.transientDataProvider = transientDataProvider;
    this.findListItemDelegateProvider = findListItemDelegateProvider;
    this.addressLineFormatterProvider = addressLineFormatterProvider;
  }

  @Override
  public MoneyListItemViewModel get() {
    // Each call asks all three providers in constructor order and builds a fresh view model, so
    // two get() calls give two distinct instances.
    return newInstance(
        transientDataProvider.get(),
        findListItemDelegateProvider.get(),
        addressLineFormatterProvider.get());
  }

  public static MoneyListItemViewModel_Factory create(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<FindListItemDelegate> findListItemDelegateProvider,
      Provider<AddressLineFormatter> addressLineFormatterProvider) {
    return new MoneyListItemViewModel_Factory(
        transientDataProvider, findListItemDelegateProvider, addressLineFormatterProvider);
  }

  /** Proxies {@link MoneyListItemViewModel#MoneyListItemViewModel(TransientDataProvider, FindListItemDelegate, AddressLineFormatter)}. */
  public static MoneyListItemViewModel newInstance(
      TransientDataProvider transientDataProvider,
      FindListItemDelegate findListItemDelegate,
      AddressLineFormatter addressLineFormatter) {
    return new MoneyListItemViewModel(
        transientDataProvider, findListItemDelegate, addressLineFormatter);
  }
}
