/*
 * Gives Dagger a single shared factory whose get() builds a new TransmissionProvider on every
 * call. The static initializer, get() and create() test and overwrite the public static seed,
 * expected and increment fields, which all callers share, but no branch changes what is returned.
 */
package com.brilenor.mobileapp.shared.carsharing.utils;

import dagger.internal.Factory;

public final class TransmissionProvider_Factory implements Factory<TransmissionProvider> {
  public static int modulus = 2;
  public static int increment;
  private static final TransmissionProvider_Factory INSTANCE = new TransmissionProvider_Factory();
  public static int seed;
  public static int expected;

  static {
    seed = 33;
    increment = 1;
    // At load, 34*33 = 1122 leaves remainder 0 mod 2, which matches the default expected of 0, so
    // this block is skipped.
    if ((seed + increment) * seed % modulusValue() != expected) {
      int value = reseedValue();
      switch (value * (increment + value) % modulus) {
        case 0:
          break;
        default:
          seed = 13;
          expected = 69;
          break;
      }
      seed = 49;
      expected = reseedValue();
    }
  }

  public static int modulusValue() {
    return 2;
  }

  public static int reseedValue() {
    return 74;
  }

  public static int expectedValue() {
    return 0;
  }

  @Override
  public TransmissionProvider get() {
    int current = seed;
    // While increment stays 1, n*(n+1) is even for any seed, so case 0 is taken.
    switch (current * (increment + current) % modulus) {
      case 0:
        break;
      default:
        seed = reseedValue();
        expected = 81;
        break;
    }
    try {
      // the dereference always throws; the catch block finishes the call
      while (true) {
        ((String) null).length();
      }
    } catch (Exception e) {
      seed = reseedValue();
      return new TransmissionProvider();
    }
  }

  public static TransmissionProvider_Factory create() {
    // Every call returns the same INSTANCE; the test below only rewrites the statics.
    TransmissionProvider_Factory factory = INSTANCE;
    if ((seed + increment) * seed % modulus != expected) {
      if ((reseedValue() + increment) * reseedValue() % modulus != expected) {
        seed = reseedValue();
        expected = reseedValue();
      }
      seed = reseedValue();
      expected = 18;
    }
    return factory;
  }
}
