/*
 * Builds EncryptionUtils for dependency injection: create wraps a ByteUtils provider and a
 * SecretKeyUtil provider, and each get call draws one object from each and hands both to a new
 * EncryptionUtils. Along the way, create, get and getEncryptionUtils run parity checks on the
 * public static counters below and may reassign them; every factory instance shares these
 * counters.
 */
package com.melbevan.securityglobal.utils;

import com.melbevan.securitycommon.utils.ByteUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

// The static counters only feed the arithmetic checks; they never change the returned instance.
public final class EncryptionUtils_Factory implements Factory<EncryptionUtils> {
  public static int stepOne = 1;

  public static int seed = 93;

  public static int scratch = 0;

  public static int modulus = 2;

  private final Provider<ByteUtils> byteUtilsProvider;

  private final Provider<SecretKeyUtil> secretKeyUtilProvider;

  public EncryptionUtils_Factory(Provider<ByteUtils> byteUtilsProvider,
      Provider<SecretKeyUtil> secretKeyUtilProvider) {
    this.byteUtilsProvider = byteUtilsProvider;
    this.secretKeyUtilProvider = secretKeyUtilProvider;
  }

  @Override
  public EncryptionUtils get() {
    // With the starting values, 93 * (1 + 93) = 8742 is even, so the remainder is 0 and neither
    // field changes here.
    if (seed * (stepOne + seed) % modulus != 0) {
      seed = getFortySeven();
      scratch = getFortySeven();
    }
    return getEncryptionUtils();
  }

  public EncryptionUtils getEncryptionUtils() {
    // Each call builds a fresh instance, asking each provider once.
    EncryptionUtils encryptionUtils = new EncryptionUtils(byteUtilsProvider.get(), secretKeyUtilProvider.get());
    // With stepOne at 1 this multiplies two consecutive integers, so the starting values give 94 *
    // 93 = 8742, remainder 0, and the method returns here untouched.
    if ((seed + stepOne) * seed % modulus == getReturnZero()) {
      return encryptionUtils;
    }
    if (seed * (stepOne + seed) % modulus != 0) {
      seed = 2;
      stepOne = 83;
    }
    seed = 54;
    stepOne = getFortySeven();
    return encryptionUtils;
  }

  public static EncryptionUtils_Factory create(Provider<ByteUtils> byteUtilsProvider,
      Provider<SecretKeyUtil> secretKeyUtilProvider) {
    EncryptionUtils_Factory encryptionUtils_Factory = new EncryptionUtils_Factory(byteUtilsProvider, secretKeyUtilProvider);
    // With the starting stepOne, 47 * (1 + 47) = 2256 is even, so the nested reassignments are
    // skipped.
    if (getFortySeven() * (stepOne + getFortySeven()) % modulus != 0) {
      stepOne = getFortySeven();
      if (seed * (stepOne + seed) % modulus != 0) {
        seed = 5;
        stepOne = 64;
      }
    }
    return encryptionUtils_Factory;
  }

  /**
   * These fixed values serve only as operands and targets of the checks.
   */
  public static int getFortySeven() {
    return 47;
  }

  public static int getReturnOne() {
    return 1;
  }

  public static int getReturnZero() {
    return 0;
  }
}
