/*
 * Supplies ExteriorAirQualityProvider instances from four injected Provider handles by
 * implementing Dagger's Factory interface. create() and the constructor only store the handles and
 * resolve none of them. get() runs a parity check on the static counters, which all factory
 * instances share, and then delegates to createProvider(), which builds a new provider on every
 * call.
 */
package com.melbevan.aar.exterior.providers;

import com.melbevan.aar.exterior.config.ExteriorAirQualityAccessTokenConfig;
import com.melbevan.aar.exterior.services.ExteriorAirQualityAccessTokenService;
import com.melbevan.aar.exterior.services.ExteriorAirQualityService;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExteriorAirQualityProvider_Factory implements Factory<ExteriorAirQualityProvider> {
  // Counters rewritten by the consistency check in get().
  public static int state = 76;
  public static int step = 1;
  public static int modulus = 2;
  public static int expected;

  private final Provider<ExteriorAirQualityAccessTokenConfig>
      exteriorAirQualityAccessTokenConfigProvider;

  private final Provider<ExteriorAirQualityService> exteriorAirQualityServiceProvider;

  private final Provider<ExteriorAirQualityAccessTokenService>
      exteriorAirQualityAccessTokenServiceProvider;

  private final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

  public ExteriorAirQualityProvider_Factory(
      Provider<ExteriorAirQualityAccessTokenConfig> exteriorAirQualityAccessTokenConfigProvider,
      Provider<ExteriorAirQualityService> exteriorAirQualityServiceProvider,
      Provider<ExteriorAirQualityAccessTokenService> exteriorAirQualityAccessTokenServiceProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider) {
    this.exteriorAirQualityAccessTokenConfigProvider = exteriorAirQualityAccessTokenConfigProvider;
    this.exteriorAirQualityServiceProvider = exteriorAirQualityServiceProvider;
    this.exteriorAirQualityAccessTokenServiceProvider = exteriorAirQualityAccessTokenServiceProvider;
    this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
  }

  public static int two() {
    return 2;
  }

  public static int fortyThree() {
    return 43;
  }

  /**
   * Equivalent to calling the constructor; it only stores the four handles.
   */
  public static ExteriorAirQualityProvider_Factory create(
      Provider<ExteriorAirQualityAccessTokenConfig> exteriorAirQualityAccessTokenConfigProvider,
      Provider<ExteriorAirQualityService> exteriorAirQualityServiceProvider,
      Provider<ExteriorAirQualityAccessTokenService> exteriorAirQualityAccessTokenServiceProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider) {
    return new ExteriorAirQualityProvider_Factory(
        exteriorAirQualityAccessTokenConfigProvider,
        exteriorAirQualityServiceProvider,
        exteriorAirQualityAccessTokenServiceProvider,
        rxSchedulingHelperProvider);
  }

  /**
   * Calls get() on each handle in the order the ExteriorAirQualityProvider constructor expects its
   * arguments, so each call builds a new instance from whatever the handles supply at that moment.
   */
  public ExteriorAirQualityProvider createProvider() {
    return new ExteriorAirQualityProvider(
        exteriorAirQualityAccessTokenConfigProvider.get(),
        exteriorAirQualityServiceProvider.get(),
        exteriorAirQualityAccessTokenServiceProvider.get(),
        rxSchedulingHelperProvider.get());
  }

  @Override
  public ExteriorAirQualityProvider get() {
    // With state 76: 77*76 = 5852, which is even, so the result 0 equals the default expected and
    // the branch is skipped. If expected were nonzero, state becomes 53 and expected 43; 54*53 % 2
    // is still 0, which differs from 43, so both end at 43. Either way the returned provider is
    // unaffected.
    if ((state + step) * state % modulus != expected) {
      state = 53;
      expected = fortyThree();
      if ((state + step) * state % modulus != expected) {
        state = fortyThree();
        expected = fortyThree();
      }
    }
    return createProvider();
  }
}
