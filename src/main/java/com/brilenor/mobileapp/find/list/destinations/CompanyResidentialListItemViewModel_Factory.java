/*
 * Builds CompanyResidentialListItemViewModel objects for Dagger from three stored providers. The
 * constructor saves them, get resolves each provider at call time and hands the values to
 * newInstance, and newInstance runs the view model constructor. create is a static entry point
 * doing the same as the constructor.
 */
package com.brilenor.mobileapp.find.list.destinations;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyResidentialListItemViewModel_Factory implements Factory<CompanyResidentialListItemViewModel> {
  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<FindListItemDelegate> findListItemDelegateProvider;

  public final Provider<AddressLineFormatter> addressLineFormatterProvider;

  public CompanyResidentialListItemViewModel_Factory(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<FindListItemDelegate> findListItemDelegateProvider,
      Provider<AddressLineFormatter> addressLineFormatterProvider) {
    this.transientDataProvider = transientDataProvider;
    this.findListItemDelegateProvider = findListItemDelegateProvider;
    this.addressLineFormatterProvider = addressLineFormatterProvider;
  }

  @Override
  public CompanyResidentialListItemViewModel get() {
    // Resolves transient data first, then the delegate, then the formatter, and creates a new view
    // model each time.
    return newInstance(transientDataProvider.get(), findListItemDelegateProvider.get(), addressLineFormatterProvider.get());
  }

  public static CompanyResidentialListItemViewModel_Factory create(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<FindListItemDelegate> findListItemDelegateProvider,
      Provider<AddressLineFormatter> addressLineFormatterProvider) {
    return new CompanyResidentialListItemViewModel_Factory(transientDataProvider, findListItemDelegateProvider, addressLineFormatterProvider);
  }

  public static CompanyResidentialListItemViewModel newInstance(
      TransientDataProvider transientDataProvider, FindListItemDelegate findListItemDelegate,
      AddressLineFormatter addressLineFormatter) {
    // Builds the view model from dependencies already resolved by the caller, bypassing the
    // providers entirely.
    return new CompanyResidentialListItemViewModel(transientDataProvider, findListItemDelegate, addressLineFormatter);
  }
}
