/*
 * Wraps two providers for Dagger; get() and create() also read and rewrite the public static seed,
 * expected and increment fields, which are shared across every factory instance, and no outcome of
 * those tests changes the object returned.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.FeatureFlagRepository;

/**
 * create() makes a new factory each time. Each get() asks both providers for one value and
 * builds a fresh view model.
 */
public final class ReservationAddressViewModel_Factory implements Factory<ReservationAddressViewModel> {
  public static int increment = 1;
  public static int modulus = 2;
  public static int expected;
  public static int seed = 43;
  private final Provider<FeatureFlagRepository> flagsClientProvider;
  private final Provider<AddressLineFormatter> addressLineFormatterProvider;

  public ReservationAddressViewModel_Factory(Provider<FeatureFlagRepository> flagsClientProvider,
      Provider<AddressLineFormatter> addressLineFormatterProvider) {
    this.flagsClientProvider = flagsClientProvider;
    this.addressLineFormatterProvider = addressLineFormatterProvider;
  }

  public static int reseedValue() {
    return 29;
  }

  public static int modulusValue() {
    return 2;
  }

  @Override
  public ReservationAddressViewModel get() {
    // sum is taken before seed may be reset, so the second test can mix the old sum with a new
    // seed: from 43 and 29 it is 44*29 = 1276, remainder 0.
    int sum = seed + increment;
    // (29+1)*29 = 870 is even, so while expected is still 0 this is skipped.
    if ((reseedValue() + increment) * reseedValue() % modulus != expected) {
      seed = reseedValue();
      expected = 57;
    }
    if (sum * seed % modulusValue() != expected) {
      seed = reseedValue();
      expected = 77;
    }
    // The loop never repeats, since the catch returns on its first pass.
    while (true) {
      int current = seed;
      switch (current * (increment + current) % modulus) {
        case 0:
          break;
        default:
          seed = 96;
          increment = reseedValue();
          break;
      }
      try {
        // the dereference always throws; the catch block finishes the call
        ((String) null).length();
      } catch (Exception e) {
        seed = 78;
        return new ReservationAddressViewModel(flagsClientProvider.get(), addressLineFormatterProvider.get());
      }
    }
  }

  public static ReservationAddressViewModel_Factory create(
      Provider<FeatureFlagRepository> flagsClientProvider, Provider<AddressLineFormatter> addressLineFormatterProvider) {
    ReservationAddressViewModel_Factory factory = new ReservationAddressViewModel_Factory(flagsClientProvider, addressLineFormatterProvider);
    int current = seed;
    // This class only sets increment to odd values (1, 29, 67), so n*(increment+n) stays even and
    // case 0 is taken.
    switch (current * (increment + current) % modulus) {
      case 0:
        break;
      default:
        seed = 13;
        increment = 67;
        break;
    }
    return factory;
  }
}
