/*
 * Builds DealerDetailsMapper instances for injection. The providers for the header, header address
 * and dealer view models pass through unresolved, and the mapper calls them each time it maps.
 * Only the TransientDataProvider provider is resolved, once per get. create mirrors the
 * constructor, and newInstance calls the mapper constructor with the same argument order.
 */
package com.brilenor.mobileapp.find.details.mapper;

import com.brilenor.mobileapp.find.details.dealer.DealerViewModel;
import com.brilenor.mobileapp.find.details.header.HeaderViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderAddressViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Provider;

public final class DealerDetailsMapper_Factory implements Provider<DealerDetailsMapper> {
  public final javax.inject.Provider<HeaderViewModel> headerViewModelProvider;

  public final javax.inject.Provider<HeaderAddressViewModel> headerAddressViewModelProvider;

  public final javax.inject.Provider<DealerViewModel> dealerViewModelProvider;

  /**
   * This field holds a provider of TransientDataProvider, not the object itself; get unwraps it.
   */
  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public DealerDetailsMapper_Factory(javax.inject.Provider<HeaderViewModel> headerViewModelProvider,
      javax.inject.Provider<HeaderAddressViewModel> headerAddressViewModelProvider,
      javax.inject.Provider<DealerViewModel> dealerViewModelProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider) {
    this.headerViewModelProvider = headerViewModelProvider;
    this.headerAddressViewModelProvider = headerAddressViewModelProvider;
    this.dealerViewModelProvider = dealerViewModelProvider;
    this.transientDataProvider = transientDataProvider;
  }

  @Override
  public DealerDetailsMapper get() {
    // Each get builds a new mapper, so the showQuicklaneTab value kept by one DealerDetailsMapper
    // is not shared with mappers obtained from other get calls.
    return newInstance(headerViewModelProvider, headerAddressViewModelProvider, dealerViewModelProvider, transientDataProvider.get());
  }

  public static DealerDetailsMapper_Factory create(
      javax.inject.Provider<HeaderViewModel> headerViewModelProvider,
      javax.inject.Provider<HeaderAddressViewModel> headerAddressViewModelProvider,
      javax.inject.Provider<DealerViewModel> dealerViewModelProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider) {
    return new DealerDetailsMapper_Factory(headerViewModelProvider, headerAddressViewModelProvider, dealerViewModelProvider, transientDataProvider);
  }

  /**
   * Lets a caller supply an already resolved TransientDataProvider together with the three view
   * model providers.
   */
  public static DealerDetailsMapper newInstance(javax.inject.Provider<HeaderViewModel> headerViewModelProvider,
      javax.inject.Provider<HeaderAddressViewModel> headerAddressViewModelProvider,
      javax.inject.Provider<DealerViewModel> dealerViewModelProvider,
      TransientDataProvider transientDataProvider) {
    return new DealerDetailsMapper(headerViewModelProvider, headerAddressViewModelProvider, dealerViewModelProvider, transientDataProvider);
  }
}
