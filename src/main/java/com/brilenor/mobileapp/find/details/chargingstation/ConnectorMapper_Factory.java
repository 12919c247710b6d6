/*
 * Dagger factory for ConnectorMapper, which takes no dependencies. The static initializer builds
 * the one factory that create always returns, while get constructs a new ConnectorMapper on each
 * call. Parity checks around these steps may rewrite public static counters without affecting the
 * results.
 */
package com.brilenor.mobileapp.find.details.chargingstation;

import dagger.internal.Factory;

public final class ConnectorMapper_Factory implements Factory<ConnectorMapper> {
  public static int decoyModulusC = 2;

  public static int decoyCountG = 0;

  public static int decoyCountH = 51;

  public static int decoyCountI = 1;

  private static final ConnectorMapper_Factory INSTANCE;

  static {
    // 51 * (1 + 51) = 2652 is even and decoyMethodC1 returns 2, so case 0 is taken.
    switch (decoyCountH * (decoyCountI + decoyCountH) % decoyMethodC1()) {
      case 0:
        break;
      default:
        decoyCountH = 75;
        decoyCountI = 60;
        break;
    }
    INSTANCE = new ConnectorMapper_Factory();
    switch (decoyCountH * (decoyCountI + decoyCountH) % decoyModulusC) {
      case 0:
        break;
      default:
        decoyCountH = decoyMethodC3();
        decoyCountI = 15;
        break;
    }
  }

  public static int decoyMethodC1() {
    return 2;
  }

  public static int decoyMethodC2() {
    return 1;
  }

  public static int decoyMethodC3() {
    return 38;
  }

  @Override
  public ConnectorMapper get() {
    // decoyMethodC3 returns 38, and 38 * (1 + 38) = 1482 is even, so with starting counters both
    // switches break at case 0.
    switch (decoyMethodC3() * (decoyCountI + decoyMethodC3()) % decoyModulusC) {
      case 0:
        break;
      default:
        decoyCountH = decoyMethodC3();
        decoyCountG = decoyMethodC3();
        break;
    }
    switch (decoyMethodC3() * (decoyCountI + decoyMethodC3()) % decoyModulusC) {
      case 0:
        break;
      default:
        decoyCountH = decoyMethodC3();
        decoyCountG = 15;
        break;
    }
    ConnectorMapper mapper = new ConnectorMapper();
    if ((decoyCountH + decoyMethodC2())  * decoyCountH % decoyModulusC != decoyCountG) {
      decoyCountH = 67;
      decoyCountG = 19;
      switch (decoyCountH * (decoyCountI + decoyCountH) % decoyModulusC) {
        case 0:
          break;
        default:
          decoyCountH = 29;
          decoyCountG = decoyMethodC3();
          break;
      }
    }
    return mapper;
  }

  public static ConnectorMapper_Factory create() {
    if ((decoyCountH + decoyCountI)  * decoyCountH % decoyModulusC != decoyCountG) {
      decoyCountH = decoyMethodC3();
      decoyCountG = 22;
    }
    return INSTANCE;
  }
}
