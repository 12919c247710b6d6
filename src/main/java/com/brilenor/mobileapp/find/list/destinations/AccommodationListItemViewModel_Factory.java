/*
 * Produces AccommodationListItemViewModel objects for Dagger from three providers, matching the
 * three arguments the view model passes up to DestinationListItemViewModel. get resolves each
 * provider when invoked and hands construction to newInstance, while create is a static wrapper
 * around the constructor. The factory keeps only the three provider references.
 */
package com.brilenor.mobileapp.find.list.destinations;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccommodationListItemViewModel_Factory implements Factory<AccommodationListItemViewModel> {
  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<FindListItemDelegate> findListItemDelegateProvider;

  public final Provider<AddressLineFormatter> addressLineFormatterProvider;

  public AccommodationListItemViewModel_Factory(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<FindListItemDelegate> findListItemDelegateProvider,
      Provider<AddressLineFormatter> addressLineFormatterProvider) {
    this.transientDataProvider = transientDataProvider;
    this.findListItemDelegateProvider = findListItemDelegateProvider;
    this.addressLineFormatterProvider = addressLineFormatterProvider;
  }

  @Override
  public AccommodationListItemViewModel get() {
    // Resolution happens on each call, so every get builds a separate view model from whatever the
    // providers return at that moment.
    return newInstance(transientDataProvider.get(), findListItemDelegateProvider.get(), addressLineFormatterProvider.get());
  }

  public static AccommodationListItemViewModel_Factory create(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<FindListItemDelegate> findListItemDelegateProvider,
      Provider<AddressLineFormatter> addressLineFormatterProvider) {
    return new AccommodationListItemViewModel_Factory(transientDataProvider, findListItemDelegateProvider, addressLineFormatterProvider);
  }

  public static AccommodationListItemViewModel newInstance(
      TransientDataProvider transientDataProvider, FindListItemDelegate findListItemDelegate,
      AddressLineFormatter addressLineFormatter) {
    // Forwards the three dependencies in constructor order without changing them.
    return new AccommodationListItemViewModel(transientDataProvider, findListItemDelegate, addressLineFormatter);
  }
}
