/*
 * Supplies CommonListAdapter instances to the injection graph by implementing the dagger Provider
 * interface. get() pulls one AdapterDataNotifier and one CommonViewHolderFactory from the two
 * stored providers and passes them to newInstance, which calls the adapter constructor. create()
 * wraps the two providers in a new factory, and newInstance can also be called directly with
 * dependencies already in hand. Nothing is cached, so each get() call builds a fresh adapter.
 */
package com.brilenor.mobileapp.shared.commonViewPagerHelpers;

import com.brilenor.mobileapp.shared.CommonViewHolderFactory;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import dagger.internal.Provider;

public final class CommonListAdapter_Factory<Item extends ItemViewModelType<?>>
    implements Provider<CommonListAdapter<Item>> {
  /**
   * Held as a provider, not a value: it is asked for an AdapterDataNotifier once per adapter
   * built, not when the factory is constructed.
   */
  public final javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider;

  public final javax.inject.Provider<CommonViewHolderFactory> commonViewHolderFactoryProvider;

  public CommonListAdapter_Factory(
      javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider,
      javax.inject.Provider<CommonViewHolderFactory> commonViewHolderFactoryProvider) {
    this.adapterDataNotifierProvider = adapterDataNotifierProvider;
    this.commonViewHolderFactoryProvider = commonViewHolderFactoryProvider;
  }

  /**
   * Both dependencies are fetched again on every call, so whether adapters share them depends on
   * how the supplied providers are scoped.
   */
  @Override
  public CommonListAdapter<Item> get() {
    return newInstance(
        adapterDataNotifierProvider.get(), commonViewHolderFactoryProvider.get());
  }

  public static <Item extends ItemViewModelType<?>> CommonListAdapter_Factory<Item> create(
      javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider,
      javax.inject.Provider<CommonViewHolderFactory> commonViewHolderFactoryProvider) {
    return new CommonListAdapter_Factory<Item>(
        adapterDataNotifierProvider, commonViewHolderFactoryProvider);
  }

  /**
   * Item is inferred at the call site. The bound accepts an ItemViewModelType with any type
   * argument.
   */
  public static <Item extends ItemViewModelType<?>> CommonListAdapter<Item> newInstance(
      AdapterDataNotifier adapterDataNotifier,
      CommonViewHolderFactory commonViewHolderFactory) {
    return new CommonListAdapter<Item>(adapterDataNotifier, commonViewHolderFactory);
  }
}
