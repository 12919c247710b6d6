/*
 * Supplies CarsharingAdapter.Factory objects through Dagger's Factory interface. It stores a
 * provider for the row view model and one for the adapter data notifier, and get delegates to
 * createFactory, which builds a new adapter factory on every call. The static int fields are
 * shared by every instance and rewritten by create, createFactory and get, but they never feed
 * into the built factory.
 */
package com.brilenor.mobileapp.find.details.carsharing;

import com.brilenor.mobileapp.find.details.carsharing.viewmodel.CarsharingRowViewModel;
import com.brilenor.mobileapp.shared.AdapterDataNotifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarsharingAdapter_Factory_Factory implements Factory {
  public static int remainderDivisor = 2;

  public static int expectedRemainder;

  public static int counter = 64;

  public static int offset = 1;

  /**
   * Passed on unresolved, so CarsharingAdapter.Factory decides when row view models are obtained.
   */
  private final Provider<CarsharingRowViewModel> carsharingRowViewModelProvider;

  /**
   * Resolved once per createFactory call, so the adapter factory receives an instance rather than
   * this provider.
   */
  private final Provider<AdapterDataNotifier> adapterDataNotifierProvider;

  public CarsharingAdapter_Factory_Factory(
      Provider<CarsharingRowViewModel> carsharingRowViewModelProvider,
      Provider<AdapterDataNotifier> adapterDataNotifierProvider) {
    this.carsharingRowViewModelProvider = carsharingRowViewModelProvider;
    this.adapterDataNotifierProvider = adapterDataNotifierProvider;
  }

  public static int getZero() {
    return 0;
  }

  public static int getDefaultState() {
    return 82;
  }

  public static int getOne() {
    return 1;
  }

  /**
   * Static entry point that stores the providers as given, with no checks.
   */
  public static CarsharingAdapter_Factory_Factory create(
      Provider<CarsharingRowViewModel> carsharingRowViewModelProvider,
      Provider<AdapterDataNotifier> adapterDataNotifierProvider) {
    CarsharingAdapter_Factory_Factory factory =
        new CarsharingAdapter_Factory_Factory(carsharingRowViewModelProvider, adapterDataNotifierProvider);
    // Static state bookkeeping; does not affect the returned factory.
    if (counter * (offset + counter) % remainderDivisor != 0) {
      if (counter * (offset + counter) % remainderDivisor != 0) {
        counter = 91;
        offset = 11;
      }
      counter = getDefaultState();
      offset = getDefaultState();
    }
    return factory;
  }

  public CarsharingAdapter.Factory createFactory() {
    counter = getDefaultState();
    CarsharingAdapter.Factory factory =
        new CarsharingAdapter.Factory(carsharingRowViewModelProvider, adapterDataNotifierProvider.get());
    return factory;
  }

  /**
   * The return type is Object because Factory is implemented without a type argument, so callers
   * must cast to CarsharingAdapter.Factory.
   */
  @Override
  public Object get() {
    int value = (counter + getOne()) * counter;
    if (value % remainderDivisor != getZero()) {
      counter = getDefaultState();
      offset = 81;
    }
    return createFactory();
  }
}
