/*
 * Builds FuelSourceProviderImpl objects for dependency injection: create wraps a
 * Provider<FuelSearchUtil> in a new factory, and each get call pulls one FuelSearchUtil from that
 * provider and passes it to a new FuelSourceProviderImpl. The static state, increment and modulus
 * fields are shared by both methods and by every instance, and the parity checks on them never
 * change what is returned.
 */
package com.brilenor.mobileapp.move.digitalcopilot.fuelPrices;

import com.brilenor.mobileapp.find.api.utils.FuelSearchUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelSourceProviderImpl_Factory implements Factory<FuelSourceProviderImpl> {
  // Opaque-predicate state; it never changes which instance is created.
  public static int increment = 1;
  public static int modulus = 2;
  public static int state = 19;
  /**
   * Stored without a null check and read only in get, so a null provider surfaces there as a
   * NullPointerException.
   */
  private final Provider<FuelSearchUtil> fuelSearchUtilProvider;

  public FuelSourceProviderImpl_Factory(Provider<FuelSearchUtil> fuelSearchUtilProvider) {
    this.fuelSearchUtilProvider = fuelSearchUtilProvider;
  }

  public static int nextState() {
    return 44;
  }

  public static FuelSourceProviderImpl_Factory create(Provider<FuelSearchUtil> fuelSearchUtilProvider) {
    FuelSourceProviderImpl_Factory fuelSourceProviderImpl_Factory;
    try {
      fuelSourceProviderImpl_Factory = new FuelSourceProviderImpl_Factory(fuelSearchUtilProvider);
    } catch (Exception e) {
      throw e;
    }
    int current = state;
    outer:
    while (true) {
      inner:
      switch (1) {
        case 0:
          continue;
        case 1:
          break;
        default:
          while (true) {
            switch (0) {
              case 0:
                break inner;
              case 1:
                continue outer;
              default:
                continue;
            }
          }
      }
      // While increment is 1 this multiplies two consecutive ints, e.g. 19*20 = 380, so the
      // remainder mod 2 is 0 and case 0 is taken. The default branches here and in get are the
      // only code in this class that changes increment, and they are reached only if other code
      // alters these public fields.
      switch (current * (increment + current) % modulus) {
        case 0:
          break;
        default: {
          int latest = state;
          switch (latest * (increment + latest) % modulus) {
            case 0:
              break;
            default:
              state = 7;
              increment = nextState();
              break;
          }
          state = nextState();
          increment = 62;
          break;
        }
      }
      return fuelSourceProviderImpl_Factory;
    }
  }

  @Override
  public FuelSourceProviderImpl get() {
    outer:
    while (true) {
      inner:
      switch (1) {
        case 0:
          continue;
        case 1:
          break;
        default:
          while (true) {
            switch (0) {
              case 0:
                break inner;
              case 1:
                continue outer;
              default:
                continue;
            }
          }
      }
      try {
        // An array of size -1 always throws NegativeArraySizeException, so control goes straight
        // to the catch block and the enclosing loop never repeats.
        int[] is = new int[-1];
      } catch (Exception e) {
        state = 84;
        try {
          while (true) {
            int[] is = new int[-1];
          }
        } catch (Exception e1) {
          // state becomes 44, so the check below computes 44*45 = 1980, remainder 0, and falls
          // through to the return.
          state = nextState();
          int current = state;
          switch (current * (increment + current) % modulus) {
            case 0:
              break;
            default:
              state = 74;
              increment = nextState();
              break;
          }
          // Each call asks the provider for a FuelSearchUtil and returns a new
          // FuelSourceProviderImpl; this factory caches nothing.
          return new FuelSourceProviderImpl(this.fuelSearchUtilProvider.get());
        }
      }
    }
  }
}
