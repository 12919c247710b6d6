/*
 * Produces ShoppingListItemViewModel instances through Dagger's Factory interface. Three
 * providers, one per constructor parameter, are stored at construction and read on every get(),
 * and the resulting values go through newInstance into the view model constructor; create is a
 * static shortcut for the same setup.
 */
package com.brilenor.mobileapp.find.list.destinations;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingListItemViewModel_Factory implements Factory<ShoppingListItemViewModel> {
  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<FindListItemDelegate> findListItemDelegateProvider;

  public final Provider<AddressLineFormatter> addressLineFormatterProvider;

  /**
   * Stores the providers exactly as passed, with no checks; a null one goes unnoticed until get()
   * dereferences it and throws NullPointerException.
   */
  public ShoppingListItemViewModel_Factory(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<FindListItemDelegate> findListItemDelegateProvider,
      Provider<AddressLineFormatter> addressLineFormatterProvider) {
    this.transientDataProvider = transientDataProvider;
    this.findListItemDelegateProvider = findListItemDelegateProvider;
    this.addressLineFormatterProvider = addressLineFormatterProvider;
  }

  @Override
  public ShoppingListItemViewModel get() {
    // Arguments are fetched in constructor order: data provider, delegate, formatter.
    return newInstance(
        transientDataProvider.get(),
        findListItemDelegateProvider.get(),
        addressLineFormatterProvider.get());
  }

  public static ShoppingListItemViewModel_Factory create(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<FindListItemDelegate> findListItemDelegateProvider,
      Provider<AddressLineFormatter> addressLineFormatterProvider) {
    return new ShoppingListItemViewModel_Factory(
        transientDataProvider, findListItemDelegateProvider, addressLineFormatterProvider);
  }

  /** Proxies {@link ShoppingListItemViewModel#ShoppingListItemViewModel(TransientDataProvider, FindListItemDelegate, AddressLineFormatter)}. */
  public static ShoppingListItemViewModel newInstance(
      TransientDataProvider transientDataProvider,
      FindListItemDelegate findListItemDelegate,
      AddressLineFormatter addressLineFormatter) {
    // Callers that already hold the three dependencies can use this directly and skip the
    // providers entirely.
    return new ShoppingListItemViewModel(
        transientDataProvider, findListItemDelegate, addressLineFormatter);
  }
}
