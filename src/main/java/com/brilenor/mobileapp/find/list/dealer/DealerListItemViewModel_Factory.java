/*
 * Lets Dagger create DealerListItemViewModel objects from four providers: transient data, the
 * find-list delegate, the address formatter and the dealer info source. The constructor only keeps
 * the providers. get resolves one value from each at call time and passes them to newInstance,
 * which invokes the view model constructor. create is a static alias for the constructor.
 */
package com.brilenor.mobileapp.find.list.dealer;

import com.brilenor.mobileapp.find.dealer.DealerInfoProvider;
import com.brilenor.mobileapp.find.list.destinations.FindListItemDelegate;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealerListItemViewModel_Factory implements Factory<DealerListItemViewModel> {
  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<FindListItemDelegate> findListItemDelegateProvider;

  public final Provider<AddressLineFormatter> addressLineFormatterProvider;

  /**
   * Unlike the other fields, this name has no Provider suffix, but it holds a Provider like them
   * and is resolved in get.
   */
  public final Provider<DealerInfoProvider> dealerInfoProvider;

  public DealerListItemViewModel_Factory(Provider<TransientDataProvider> transientDataProvider,
      Provider<FindListItemDelegate> findListItemDelegateProvider,
      Provider<AddressLineFormatter> addressLineFormatterProvider,
      Provider<DealerInfoProvider> dealerInfoProvider) {
    this.transientDataProvider = transientDataProvider;
    this.findListItemDelegateProvider = findListItemDelegateProvider;
    this.addressLineFormatterProvider = addressLineFormatterProvider;
    this.dealerInfoProvider = dealerInfoProvider;
  }

  @Override
  public DealerListItemViewModel get() {
    // The four values are fetched left to right in constructor order, and each call yields a new
    // DealerListItemViewModel.
    return newInstance(transientDataProvider.get(), findListItemDelegateProvider.get(), addressLineFormatterProvider.get(), dealerInfoProvider.get());
  }

  public static DealerListItemViewModel_Factory create(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<FindListItemDelegate> findListItemDelegateProvider,
      Provider<AddressLineFormatter> addressLineFormatterProvider,
      Provider<DealerInfoProvider> dealerInfoProvider) {
    return new DealerListItemViewModel_Factory(transientDataProvider, findListItemDelegateProvider, addressLineFormatterProvider, dealerInfoProvider);
  }

  public static DealerListItemViewModel newInstance(TransientDataProvider transientDataProvider,
      FindListItemDelegate findListItemDelegate, AddressLineFormatter addressLineFormatter,
      DealerInfoProvider dealerInfoProvider) {
    // Builds the view model directly from resolved dependencies, skipping the providers.
    return new DealerListItemViewModel(transientDataProvider, findListItemDelegate, addressLineFormatter, dealerInfoProvider);
  }
}
