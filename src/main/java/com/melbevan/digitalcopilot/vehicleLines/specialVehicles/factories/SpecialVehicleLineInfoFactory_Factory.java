/*
 * Builds SpecialVehicleLineInfoFactory objects for Dagger. The constructor or create() stores five
 * providers, and each get() call reaches provideInstance(), which takes one value from each
 * provider and passes them, in field order, to a new SpecialVehicleLineInfoFactory. The public
 * static counters are shared by every instance of this class. Here they are only read or
 * overwritten with constants, and with moduloDivisor at 2 the checks on them come out zero. Any
 * exception from a provider leaves get() unchanged.
 */
package com.melbevan.digitalcopilot.vehicleLines.specialVehicles.factories;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialVehicleLineInfoFactory_Factory implements Factory {
  private final Provider<F150LineInfoFactory> f150LineInfoFactoryProvider;

  private final Provider<SuperDutyLineInfoFactory> superDutyLineInfoFactoryProvider;

  private final Provider<TransitLineInfoFactory> transitLineInfoFactoryProvider;

  private final Provider<FocusLineInfoFactory> focusLineInfoFactoryProvider;

  private final Provider<ExpeditionLineInfoFactory> expeditionLineInfoFactoryProvider;

  public SpecialVehicleLineInfoFactory_Factory(
      Provider<F150LineInfoFactory> f150LineInfoFactoryProvider,
      Provider<SuperDutyLineInfoFactory> superDutyLineInfoFactoryProvider,
      Provider<TransitLineInfoFactory> transitLineInfoFactoryProvider,
      Provider<FocusLineInfoFactory> focusLineInfoFactoryProvider,
      Provider<ExpeditionLineInfoFactory> expeditionLineInfoFactoryProvider) {
    this.f150LineInfoFactoryProvider = f150LineInfoFactoryProvider;
    this.superDutyLineInfoFactoryProvider = superDutyLineInfoFactoryProvider;
    this.transitLineInfoFactoryProvider = transitLineInfoFactoryProvider;
    this.focusLineInfoFactoryProvider = focusLineInfoFactoryProvider;
    this.expeditionLineInfoFactoryProvider = expeditionLineInfoFactoryProvider;
  }

  public static int zeroValue() {
    return 0;
  }

  public static int constantNinetyOne() {
    return 91;
  }

  public static SpecialVehicleLineInfoFactory_Factory create(Provider<F150LineInfoFactory> f150LineInfoFactoryProvider, Provider<SuperDutyLineInfoFactory> superDutyLineInfoFactoryProvider, Provider<TransitLineInfoFactory> transitLineInfoFactoryProvider, Provider<FocusLineInfoFactory> focusLineInfoFactoryProvider, Provider<ExpeditionLineInfoFactory> expeditionLineInfoFactoryProvider){
    return new SpecialVehicleLineInfoFactory_Factory(f150LineInfoFactoryProvider, superDutyLineInfoFactoryProvider, transitLineInfoFactoryProvider, focusLineInfoFactoryProvider, expeditionLineInfoFactoryProvider);
  }

  public static int moduloDivisor =2;
  public static int stepValue=1;
  public static int seedValue=86;
  public static int spareCounter;

  /**
   * Each call asks every provider once, so a provider that yields new objects gives fresh
   * dependencies per call. The check multiplies seedValue by seedValue+stepValue, which are
   * consecutive numbers while stepValue is 1, so the product is even. For example 86*87 = 7482,
   * and after get() sets seedValue to 91, 91*92 = 8372; both leave remainder 0 and skip the reset.
   */
  public SpecialVehicleLineInfoFactory provideInstance() {
    if((seedValue*(stepValue+seedValue)%moduloDivisor)
    !=0){
        seedValue=constantNinetyOne();
        spareCounter=constantNinetyOne();
    }

    return new SpecialVehicleLineInfoFactory(f150LineInfoFactoryProvider.get(), superDutyLineInfoFactoryProvider.get(), transitLineInfoFactoryProvider.get(), focusLineInfoFactoryProvider.get(), expeditionLineInfoFactoryProvider.get());
  }

  @Override
  public Object get() {
    SpecialVehicleLineInfoFactory getDeclaredField = null;
    while(true){
    	try{
    		int[] a;
    		a=new int[-1];
    		break;
    	}catch(Exception e){
    		seedValue=constantNinetyOne();
    		// Both probes always throw, so the instance is built in the inner handler.
    		try{
    			String b;
    	   	 	b=null;
    	   	 	b.length();
    	   	 }catch(Exception e6){
    			seedValue=constantNinetyOne();
    		try {
    			 getDeclaredField = 
    				          provideInstance()
    				          ;
			} catch (Exception e2) {
				// Passes any exception from provideInstance(), such as one thrown by a provider's
				// get(), on to the caller of get().
				throw e2;
			}
    		// This break leaves the while(true) loop, so after a successful build the loop below
    		// and further loop passes do not run.
    		break;
    	}
    	
    	while((((constantNinetyOne()+stepValue)*(constantNinetyOne()))%moduloDivisor)
        !=zeroValue()){
    	    seedValue=(13*4)-19;
    	    spareCounter=constantNinetyOne();
    	    break;
        }
    }
    }
	return getDeclaredField;
  }
}
