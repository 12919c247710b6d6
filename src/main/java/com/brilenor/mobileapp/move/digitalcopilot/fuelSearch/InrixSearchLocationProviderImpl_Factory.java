/*
 * Builds InrixSearchLocationProviderImpl objects for dependency injection from four providers: a
 * location-provider wrapper, digital-copilot preferences, a bounding-box factory and default map
 * values. create stores the providers in a new factory, and get delegates to createInstance, which
 * fetches one value from each provider, in constructor order, for every new instance. The static
 * state, increment, modulus and expectedRemainder fields are shared by create, createInstance and
 * get. Each parity check compares against expectedRemainder, which defaults to 0, and while the
 * fields keep their initial values none of the branches that rewrite them runs.
 */
package com.brilenor.mobileapp.move.digitalcopilot.fuelSearch;

import com.melbevan.digitalcopilot.debug2.utils.DigitalCopilotPreferences;
import com.melbevan.search.providers.BoundingBoxFactory;
import com.brilenor.mobileapp.find.map.DefaultMapValuesProvider;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InrixSearchLocationProviderImpl_Factory implements Factory {
  // Opaque-predicate state; it never changes which instance is created.
  public static int state = 43;
  public static int increment = 1;
  public static int modulus = 2;
  /**
   * Defaults to 0, which is what every parity check in this class yields while increment is 1 and
   * modulus is 2.
   */
  public static int expectedRemainder;
  private final Provider<LocationProviderWrapper> locationProviderWrapperProvider;
  private final Provider<DigitalCopilotPreferences> copilotPreferencesProvider;
  private final Provider<BoundingBoxFactory> boundingBoxFactoryProvider;
  private final Provider<DefaultMapValuesProvider> defaultMapValuesProvider;

  public InrixSearchLocationProviderImpl_Factory(
      Provider<LocationProviderWrapper> locationProviderWrapperProvider,
      Provider<DigitalCopilotPreferences> copilotPreferencesProvider,
      Provider<BoundingBoxFactory> boundingBoxFactoryProvider,
      Provider<DefaultMapValuesProvider> defaultMapValuesProvider) {
    this.locationProviderWrapperProvider = locationProviderWrapperProvider;
    this.copilotPreferencesProvider = copilotPreferencesProvider;
    this.boundingBoxFactoryProvider = boundingBoxFactoryProvider;
    this.defaultMapValuesProvider = defaultMapValuesProvider;
  }

  public static int nextState() {
    return 17;
  }

  public static int modulusValue() {
    return 2;
  }

  public static int remainderValue() {
    return 0;
  }

  public static InrixSearchLocationProviderImpl_Factory create(
      Provider<LocationProviderWrapper> locationProviderWrapperProvider,
      Provider<DigitalCopilotPreferences> copilotPreferencesProvider,
      Provider<BoundingBoxFactory> boundingBoxFactoryProvider,
      Provider<DefaultMapValuesProvider> defaultMapValuesProvider) {
    // With state 43 and increment 1, i = 44*43 = 1892, which is even. Both comparisons below
    // therefore find remainder 0 equal to expectedRemainder 0 and skip their blocks.
    int i = (state + increment) * state;
    int currentModulus = modulus;
    if ((state + increment) * state % modulus != expectedRemainder) {
      state = 60;
      expectedRemainder = nextState();
    }
    if (i % currentModulus != expectedRemainder) {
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
              switch (1) {
                case 0:
                  continue outer;
                case 1:
                  break inner;
                default:
                  continue;
              }
            }
        }
        state = nextState();
        expectedRemainder = 36;
        break;
      }
    }
    return new InrixSearchLocationProviderImpl_Factory(locationProviderWrapperProvider, copilotPreferencesProvider, boundingBoxFactoryProvider, defaultMapValuesProvider);
  }

  public InrixSearchLocationProviderImpl createInstance() {
    // All four provider get methods run before any state check, so a failing provider throws
    // before the static fields are read; the arguments follow the constructor's order.
    InrixSearchLocationProviderImpl inrixSearchLocationProviderImpl = new InrixSearchLocationProviderImpl(this.locationProviderWrapperProvider.get(), this.copilotPreferencesProvider.get(), this.boundingBoxFactoryProvider.get(), this.defaultMapValuesProvider.get());
    outer:
    while (true) {
      inner:
      switch (0) {
        case 0:
          break;
        case 1:
          continue;
        default:
          while (true) {
            switch (1) {
              case 0:
                continue outer;
              case 1:
                break inner;
              default:
                continue;
            }
          }
      }
      int current = state;
      switch (current * (increment + current) % modulus) {
        case 0:
          break;
        default:
          state = nextState();
          expectedRemainder = nextState();
          break;
      }
      return inrixSearchLocationProviderImpl;
    }
  }

  @Override
  public Object get() {
    InrixSearchLocationProviderImpl createInstance = createInstance();
    // modulusValue() and remainderValue() return 2 and 0, the same values as modulus and the
    // default expectedRemainder, so this test has the same outcome as the checks in create.
    if ((state + increment) * state % modulusValue() != remainderValue()) {
      state = nextState();
      expectedRemainder = 52;
      int current = state;
      switch (current * (increment + current) % modulusValue()) {
        case 0:
          break;
        default:
          state = 42;
          expectedRemainder = nextState();
          break;
      }
    }
    // get returns Object because the class implements the raw Factory type, so callers receive an
    // InrixSearchLocationProviderImpl typed as Object and must cast it.
    return createInstance;
  }
}
