/*
 * Dagger provider for FindDetailsBottomSheetAdapter. get() resolves the AdapterDataNotifier at
 * once but passes the FindDetailsPhoneNumberViewModel provider through unresolved, because the
 * adapter calls it again on every row bind. create wraps the two providers, and newInstance builds
 * an adapter from a ready notifier and the item provider.
 */
package com.brilenor.mobileapp.find.details;

import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import dagger.internal.Provider;

public final class FindDetailsBottomSheetAdapter_Factory implements Provider<FindDetailsBottomSheetAdapter> {
  public final javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider;

  public final javax.inject.Provider<FindDetailsPhoneNumberViewModel> itemViewModelProvider;

  public FindDetailsBottomSheetAdapter_Factory(
      javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider,
      javax.inject.Provider<FindDetailsPhoneNumberViewModel> itemViewModelProvider) {
    this.adapterDataNotifierProvider = adapterDataNotifierProvider;
    this.itemViewModelProvider = itemViewModelProvider;
  }

  @Override
  public FindDetailsBottomSheetAdapter get() {
    // Each call builds a separate adapter with its own empty phone-number array.
    return newInstance(adapterDataNotifierProvider.get(), itemViewModelProvider);
  }

  public static FindDetailsBottomSheetAdapter_Factory create(
      javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider,
      javax.inject.Provider<FindDetailsPhoneNumberViewModel> itemViewModelProvider) {
    return new FindDetailsBottomSheetAdapter_Factory(adapterDataNotifierProvider, itemViewModelProvider);
  }

  public static FindDetailsBottomSheetAdapter newInstance(AdapterDataNotifier adapterDataNotifier,
      javax.inject.Provider<FindDetailsPhoneNumberViewModel> itemViewModelProvider) {
    return new FindDetailsBottomSheetAdapter(adapterDataNotifier, itemViewModelProvider);
  }
}
