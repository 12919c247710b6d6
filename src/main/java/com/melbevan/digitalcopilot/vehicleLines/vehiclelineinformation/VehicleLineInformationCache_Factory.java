/*
 * Builds VehicleLineInformationCache objects for Dagger from three injected providers:
 * preferences, time and JSON conversion. get() routes through createCache(), which pulls one value
 * from each provider per call and passes them to the cache constructor, so each call yields a new
 * cache. The static fields are shared by every factory instance and are compared before and after
 * construction. With their starting values the comparisons match and nothing is reassigned.
 */
package com.melbevan.digitalcopilot.vehicleLines.vehiclelineinformation;

import com.melbevan.digitalcopilot.debug2.utils.DigitalCopilotPreferences;
import com.melbevan.digitalcopilot.utils.DigitalCopilotJsonConverter;
import com.melbevan.utils.TimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleLineInformationCache_Factory implements Factory<VehicleLineInformationCache> {
  // Counters that are mixed on every call; they never change the returned instance.
  public static int stateSeed = 66;
  public static int stepOne = 1;
  public static int modulus = 2;
  public static int stateFlag = 0;
  /**
   * These stay unchanged after construction, and each is queried only when a cache is built, not
   * when the factory is made.
   */
  private final Provider<DigitalCopilotPreferences> copilotPreferencesProvider;
  private final Provider<TimeProvider> timeProvider;
  private final Provider<DigitalCopilotJsonConverter> digitalCopilotJsonConverterProvider;

  public VehicleLineInformationCache_Factory(
      Provider<DigitalCopilotPreferences> copilotPreferencesProvider,
      Provider<TimeProvider> timeProvider,
      Provider<DigitalCopilotJsonConverter> digitalCopilotJsonConverterProvider) {
    this.copilotPreferencesProvider = copilotPreferencesProvider;
    this.timeProvider = timeProvider;
    this.digitalCopilotJsonConverterProvider = digitalCopilotJsonConverterProvider;
  }

  public static int seedValue() {
    return 80;
  }

  public static VehicleLineInformationCache_Factory create(
      Provider<DigitalCopilotPreferences> copilotPreferencesProvider,
      Provider<TimeProvider> timeProvider,
      Provider<DigitalCopilotJsonConverter> digitalCopilotJsonConverterProvider) {
    return new VehicleLineInformationCache_Factory(copilotPreferencesProvider, timeProvider, digitalCopilotJsonConverterProvider);
  }

  public VehicleLineInformationCache createCache() {
    // (67*66)%2 = 0 equals stateFlag 0, so this branch is skipped at the starting values.
    if (((stateSeed + stepOne) * stateSeed) % modulus != stateFlag) {
      stateSeed = seedValue(); stateFlag = 8;
    }VehicleLineInformationCache cache = new VehicleLineInformationCache(copilotPreferencesProvider.get(), timeProvider.get(), digitalCopilotJsonConverterProvider.get());
    // Tracing the loop, the first, second and third switches each set switchVar to 1. No break l5
    // or continue fires, and the trailing break leaves the loop after one pass.
    l5:while(true){int switchVar=0;switch(0){case 1:switchVar=0;break;case 0:switchVar=1;break;}switch(switchVar){case 0:break l5;default:}switch(1){case 1:switchVar=1;break;case 0:switchVar=0;break;}switch(switchVar){case 0:break l5;default:}switch(0){case 1:switchVar=0;break;case 0:switchVar=1;break;}switch(switchVar){case 0:continue;default:}break;}if (((stateSeed + stepOne) * stateSeed) % modulus != stateFlag) {
      stateSeed = 75; stateFlag = 63;
    }return cache;
  }

  @Override
  public VehicleLineInformationCache get() {
    // The same even-product test as in createCache(). get() adds no work of its own beyond it.
    if (((stateSeed + stepOne) * stateSeed) % modulus != stateFlag) {
      stateSeed = 97; stateFlag = seedValue();
    }VehicleLineInformationCache cache = createCache();
    if (((stateSeed + stepOne) * stateSeed) % modulus != stateFlag) {
      stateSeed = seedValue(); stateFlag = 75;
    }return cache;
  }
}
