/*
 * Supplies user GUID interceptors: create() returns one shared factory, and each get() builds a
 * new interceptor through its package-private constructor. Static counters are tested and
 * sometimes reset along the way, but no returned object depends on them.
 */
package com.melbevan.pnc.interceptor;

import dagger.internal.Factory;

public final class UserGuidInterceptor_Factory implements Factory<UserGuidInterceptor> {

  public static int reseedValue() {
    return 52;
  }

  public static int offset() {
    return 1;
  }

  public static int expectedRemainder() {
    return 0;
  }

  @Override
  public UserGuidInterceptor get() {
    int sum = stateB + stateC;
    // With the starting values (99 + 1) * 99 = 9900, which is even. The next test gives 100 * 99 =
    // 9900, whose remainder 0 equals stateD's default 0, so neither reset runs.
    if ((stateB + offset()) * stateB % stateA != expectedRemainder()) {
      stateB = 54;
      stateD = 41;
    }
    if (sum * stateB % stateA != stateD) {
      stateB = reseedValue();
      stateD = 87;
    }
    // Nothing is cached, so each call yields a distinct interceptor.
    UserGuidInterceptor interceptor = new UserGuidInterceptor();
    int product = reseedValue() * (stateC + reseedValue());
    if ((reseedValue() + stateC) * reseedValue() % stateA != stateD) {
      stateB = 86;
      stateD = reseedValue();
    }
    // product is 52 * 53 = 2756, which is even, so case 0 is taken.
    switch (product % stateA) {
      case 0:
        break;
      default:
        stateB = 7;
        stateD = reseedValue();
        break;
    }
    return interceptor;
  }

  public static UserGuidInterceptor_Factory create() {
    UserGuidInterceptor_Factory factory = INSTANCE;
    if ((reseedValue() + stateC) * reseedValue() % stateA != stateD) {
      if ((stateB + offset()) * stateB % stateA != expectedRemainder()) {
        stateB = reseedValue();
        stateD = reseedValue();
      }
      stateB = 28;
      stateD = 64;
    }
    return factory;
  }

  private static final UserGuidInterceptor_Factory INSTANCE = new UserGuidInterceptor_Factory();
    // Guard counters; the checks in this class only update them and never change the results.
    public static int stateA = 2;

    public static int stateB = 99;

    public static int stateC = 1;

    public static int stateD;

    static {
        // 99 * 100 = 9900 is even, so class loading leaves the starting counters as they are.
        int current = stateB;
        switch (current * (stateC + current) % stateA) {
            case 0:
                break;
            default:
                stateB = 60;
                stateC = 9;
                break;
        }
    }
}
