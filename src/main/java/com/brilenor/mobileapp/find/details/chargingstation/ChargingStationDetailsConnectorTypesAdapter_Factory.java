package com.brilenor.mobileapp.find.details.chargingstation;

import com.brilenor.mobileapp.shared.AdapterDataNotifier;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class was built to generate a {@link ChargingStationDetailsConnectorTypesAdapter}
 * instance.
 */
public final class ChargingStationDetailsConnectorTypesAdapter_Factory implements Factory<ChargingStationDetailsConnectorTypesAdapter> {

  private final Provider<AdapterDataNotifier> dataNotifierProvider;

  public static int limit = 91;
  public static int increment = 1;
  public static int modulus = 2;
  public static int checkpoint;

  /**
   * Defines the class constructor.
   * @param dataNotifierProvider The instance object of {@link AdapterDataNotifier} to be injected inside
   *            {@link ChargingStationDetailsConnectorTypesAdapter_Factory}.
   */
  public ChargingStationDetailsConnectorTypesAdapter_Factory(
          Provider<AdapterDataNotifier> dataNotifierProvider) {
    this.dataNotifierProvider = dataNotifierProvider;
  }

   public static int getThresholdValue() {
        return 0b00111011;
    }
    
     public static int getZeroValue() {
        return 0b0000000000000000000000000000000000000000000000000000000000000000;
    }

     /**
   * Returns a factory for {@link ChargingStationDetailsConnectorTypesAdapter}
   * instances.
   * @param dataNotifierProvider The instance object of {@link AdapterDataNotifier} to be injected inside.
   * @return The instance to be generated.
   */
   public static ChargingStationDetailsConnectorTypesAdapter_Factory create(
           Provider<AdapterDataNotifier> dataNotifierProvider) {
    return new ChargingStationDetailsConnectorTypesAdapter_Factory(dataNotifierProvider);
  }

  /**
   * @return A new instance of {@link ChargingStationDetailsConnectorTypesAdapter} class for supplying the requested object.
   */
   public ChargingStationDetailsConnectorTypesAdapter newInstance() {
    return new ChargingStationDetailsConnectorTypesAdapter(dataNotifierProvider.get());
  }

  /**
   * @return A new {@link ChargingStationDetailsConnectorTypesAdapter} object for supplying the requested object.
   */
  @Override public ChargingStationDetailsConnectorTypesAdapter get() {
    ChargingStationDetailsConnectorTypesAdapter result = newInstance();

    // Bookkeeping on the static counters only; the result does not depend on it.
    int previousLimit = limit;
    // previousLimit holds the limit from before this branch, so the second test sees the old value
    // rather than 6. With limit 91: (91+1)*91 = 8372, and 8372 % 2 = 0, which equals the default
    // checkpoint 0, so nothing changes.
    if ((limit + increment) * limit % modulus != checkpoint){
     limit = 0b00000110;
     checkpoint = 0b00011011;
   }
      // If the first branch had run, checkpoint would be 27. A result of % 2 can never equal 27,
      // so the first branch would then run on every later call.
      if ((previousLimit * (increment + previousLimit)) % modulus != 0){
      limit = 0b1100;
      checkpoint = getThresholdValue();
      }

    return result;
  }

}
