/*
 * Supplies TowingListItemViewModel objects to Dagger by combining three stored providers with a
 * static constructor proxy. Construction only records the providers; nothing is resolved until
 * get(), which pulls one value from each and passes them to newInstance.
 */
package com.brilenor.mobileapp.find.list.destinations;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TowingListItemViewModel_Factory implements Factory<TowingListItemViewModel> {
  /**
   * Final and public: the providers set in the constructor stay fixed for the factory's lifetime
   * and other code can read them.
   */
  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<FindListItemDelegate> findListItemDelegateProvider;

  public final Provider<AddressLineFormatter> addressLineFormatterProvider;

  public TowingListItemViewModel_Factory(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<FindListItemDelegate> findListItemDelegateProvider,
      Provider<AddressLineFormatter> addressLineFormatterProvider) {
    this.transientDataProvider = transientDataProvider;
    this.findListItemDelegateProvider = findListItemDelegateProvider;
    this.addressLineFormatterProvider = addressLineFormatterProvider;
  }

  @Override
  public TowingListItemViewModel get() {
    // A new TowingListItemViewModel is built on every call; any sharing of the dependencies
    // depends on the providers themselves, not on this factory.
    return newInstance(
        transientDataProvider.get(),
        findListItemDelegateProvider.get(),
        addressLineFormatterProvider.get());
  }

  public static TowingListItemViewModel_Factory create(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<FindListItemDelegate> findListItemDelegateProvider,
      Provider<AddressLineFormatter> addressLineFormatterProvider) {
    // Static equivalent of the constructor, taking the same three providers in the same order.
    return new TowingListItemViewModel_Factory(
        transientDataProvider, findListItemDelegateProvider, addressLineFormatterProvider);
  }

  /** Proxies {@link TowingListItemViewModel#TowingListItemViewModel(TransientDataProvider, FindListItemDelegate, AddressLineFormatter)}. */
  public static TowingListItemViewModel newInstance(
      TransientDataProvider transientDataProvider,
      FindListItemDelegate findListItemDelegate,
      AddressLineFormatter addressLineFormatter) {
    return new TowingListItemViewModel(
        transientDataProvider, findListItemDelegate, addressLineFormatter);
  }
}
