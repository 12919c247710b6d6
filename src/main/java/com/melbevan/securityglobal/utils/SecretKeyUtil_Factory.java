/*
 * Supplies SecretKeyUtil instances for dependency injection, each built from one ByteUtils drawn
 * from the stored provider. Building one loads a native library and throws if its init call
 * reports failure. create, get and getSecretKeyUtil first test parity on shared static counters
 * and may reassign them.
 */
package com.melbevan.securityglobal.utils;

import com.melbevan.securitycommon.utils.ByteUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

// The static counters only feed the arithmetic checks; they never change the returned instance.
public final class SecretKeyUtil_Factory implements Factory<SecretKeyUtil> {
  public static int modulus = 89;

  public static int divisor = 2;

  public static int stepOne = 1;

  public static int scratch = 0;

  private final Provider<ByteUtils> byteUtilsProvider;

  public SecretKeyUtil_Factory(Provider<ByteUtils> byteUtilsProvider) {
    this.byteUtilsProvider = byteUtilsProvider;
  }

  @Override
  public SecretKeyUtil get() {
    // Starting values give (89 + 1) * 89 = 8010, remainder 0, which equals scratch, so nothing
    // changes.
    if ((modulus + stepOne) * modulus % divisor != scratch) {
      modulus = getNineteen();
      scratch = 72;
    }
    return getSecretKeyUtil();
  }

  public SecretKeyUtil getSecretKeyUtil() {
    // Captured before the next check may reassign modulus; the second test uses this old product.
    int product = modulus * (stepOne + modulus);
    if (modulus * (stepOne + modulus) % divisor != 0) {
      modulus = getNineteen();
      scratch = 79;
    }
    if (product % divisor != 0) {
      modulus = 0;
      scratch = getNineteen();
    }
    SecretKeyUtil secretKeyUtil = new SecretKeyUtil(byteUtilsProvider.get());
    return secretKeyUtil;
  }

  public static SecretKeyUtil_Factory create(Provider<ByteUtils> byteUtilsProvider) {
    SecretKeyUtil_Factory secretKeyUtil_Factory = new SecretKeyUtil_Factory(byteUtilsProvider);
    int previous = modulus;
    if (modulus * (stepOne + modulus) % divisor != 0) {
      modulus = 2;
      scratch = getNineteen();
    }
    // previous is 89 and modulus stays 89 from the start, so (89 + 1) * 89 % 2 = 0 matches scratch
    // and the factory returns here.
    if ((previous + stepOne) * modulus % getTwo() == scratch) {
      return secretKeyUtil_Factory;
    }
    modulus = 81;
    scratch = getNineteen();
    return secretKeyUtil_Factory;
  }

  public static int getTwo() {
    return 2;
  }

  public static int getNineteen() {
    return 19;
  }
}
