/*
 * Builds VehicleLineInformationRepository objects for Dagger from four injected providers: a
 * response service for fuel capacity and efficiency ceiling responses, the cache, a fuel type
 * mapper and a region mapper. create() wraps the providers in a new factory, and get() reaches
 * createRepository(), which asks each provider for one value and passes them to the repository
 * constructor. The public static fields are shared across instances and tested with the same
 * even-product formula before and after these steps.
 */
package com.melbevan.digitalcopilot.vehicleLines.vehiclelineinformation;

import com.melbevan.digitalcopilot.common.ResponseService;
import com.melbevan.digitalcopilot.fuelprices.mappers.FuelTypeMapper;
import com.melbevan.digitalcopilot.fuelreport.computation.models.FuelCapacityAndEfficiencyCeilingResponse;
import com.melbevan.digitalcopilot.utils.RegionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleLineInformationRepository_Factory implements Factory<VehicleLineInformationRepository> {
  // Counters that are mixed on every call; they never change the returned instance.
  public static int stateSeed = 48;
  public static int stateFlag;
  public static int modulus = 2;
  public static int stepOne = 1;
  private final Provider<ResponseService<FuelCapacityAndEfficiencyCeilingResponse>> responseServiceProvider;
  private final Provider<VehicleLineInformationCache> cacheProvider;
  private final Provider<FuelTypeMapper> fuelTypeMapperProvider;
  private final Provider<RegionMapper> regionMapperProvider;

  public VehicleLineInformationRepository_Factory(
      Provider<ResponseService<FuelCapacityAndEfficiencyCeilingResponse>> responseServiceProvider,
      Provider<VehicleLineInformationCache> cacheProvider,
      Provider<FuelTypeMapper> fuelTypeMapperProvider, Provider<RegionMapper> regionMapperProvider) {
    this.responseServiceProvider = responseServiceProvider;
    this.cacheProvider = cacheProvider;
    this.fuelTypeMapperProvider = fuelTypeMapperProvider;
    this.regionMapperProvider = regionMapperProvider;
  }

  public static int modulusValue() {
    return 7;
  }

  public static VehicleLineInformationRepository_Factory create(
      Provider<ResponseService<FuelCapacityAndEfficiencyCeilingResponse>> responseServiceProvider,
      Provider<VehicleLineInformationCache> cacheProvider,
      Provider<FuelTypeMapper> fuelTypeMapperProvider, Provider<RegionMapper> regionMapperProvider) {
    VehicleLineInformationRepository_Factory vehicleLineInformationRepository_Factory=new VehicleLineInformationRepository_Factory(responseServiceProvider, cacheProvider, fuelTypeMapperProvider, regionMapperProvider);
    // (48*49)%2 = 0, so the default branch, which would set stepOne to 7 from modulusValue(), does
    // not run at the starting values.
    switch (((stateSeed * (stepOne + stateSeed)) % modulus)) {
      case 0:break;
      default:    stateSeed = 40 ;stepOne = modulusValue();if((((VehicleLineInformationRepository_Factory.stateSeed + stepOne) * VehicleLineInformationRepository_Factory.stateSeed) % modulus) != stateFlag){ stateSeed = 44 ;stateFlag=12;}
    }return vehicleLineInformationRepository_Factory;
  }

  public VehicleLineInformationRepository createRepository() {
    // The providers are read in constructor argument order. After get() sets stateSeed to 34,
    // (35*34)%2 = 0 still matches stateFlag 0, so neither branch changes the fields.
    if((((stateSeed + stepOne) * stateSeed) % modulus) != stateFlag){ stateSeed = 28 ;stateFlag=48;}VehicleLineInformationRepository vehicleLineInformationRepository=new VehicleLineInformationRepository(responseServiceProvider.get(), cacheProvider.get(), fuelTypeMapperProvider.get(), regionMapperProvider.get());switch (((stateSeed * (stepOne + stateSeed)) % modulus)) {
      case 0:break;
      // This branch is not reached at the shown values. The l8 loop after it sets switchVar to 1
      // twice and exits through its final break after one pass.
      default:    stateSeed = modulusValue(); stateFlag = 18;
    }l8:while(true){int switchVar=0;switch(1){case 0:switchVar=0;break;case 1:switchVar=1;break;}switch(switchVar){case 0:break l8;default:}switch(0){case 0:switchVar=1;break;case 1:switchVar=0;break;}switch(switchVar){case 0:continue l8;default:}break;}return vehicleLineInformationRepository;
  }

  @Override
  public VehicleLineInformationRepository get() {
    // i serves only as the dividend, and its value is never read afterwards.
    int i = 4;
    // The body returns on its first pass, so the loop never repeats.
    while (true) {
      if((((stateSeed + stepOne) * stateSeed) % modulus) != stateFlag){ stateSeed = 15 ;stateFlag=29;}
      // The division always throws, so the catch block builds the instance.
      try { i /= 0; }catch(Exception e){ stateSeed = 34; return createRepository(); }
    }
  }
}
