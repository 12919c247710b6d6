/*
 * Dagger provider for FindDetailsBottomSheetViewModel. Each get() resolves a
 * FindDetailsBottomSheetAdapter from the held provider and builds a new view model around it.
 * newInstance does the same from an adapter that is already built.
 */
package com.brilenor.mobileapp.find.details;

import dagger.internal.Provider;

public final class FindDetailsBottomSheetViewModel_Factory implements Provider<FindDetailsBottomSheetViewModel> {
  public final javax.inject.Provider<FindDetailsBottomSheetAdapter> adapterProvider;

  public FindDetailsBottomSheetViewModel_Factory(
      javax.inject.Provider<FindDetailsBottomSheetAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public FindDetailsBottomSheetViewModel get() {
    return newInstance(adapterProvider.get());
  }

  public static FindDetailsBottomSheetViewModel_Factory create(
      javax.inject.Provider<FindDetailsBottomSheetAdapter> adapterProvider) {
    return new FindDetailsBottomSheetViewModel_Factory(adapterProvider);
  }

  public static FindDetailsBottomSheetViewModel newInstance(
      FindDetailsBottomSheetAdapter adapter) {
    return new FindDetailsBottomSheetViewModel(adapter);
  }
}
