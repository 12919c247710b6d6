/*
 * Supplies TransitLineInfoFactory objects. The static initializer builds the single factory that
 * create() returns, and get() obtains a new TransitLineInfoFactory through provideInstance().
 * provideInstance() sets the shared phaseCounter to 63, so after the first get() it holds 63
 * rather than 17. The parity checks around that call compare an even product's remainder, 0, with
 * pendingTransitFlag, which stays 0 under the starting values.
 */
package com.melbevan.digitalcopilot.vehicleLines.specialVehicles.factories;

import dagger.internal.Factory;

public final class TransitLineInfoFactory_Factory implements Factory {
  private static final TransitLineInfoFactory_Factory INSTANCE;
  
  
  public static int modulusDivisorTransit =2;
  public static int unitStep=1;
  public static int phaseCounter = 17;
  public static int pendingTransitFlag;
  public static int fixedValueSixtyThree(){
    return 63;
  }
  public TransitLineInfoFactory_Factory() {
	    }

  public static TransitLineInfoFactory_Factory create() {

	  if((phaseCounter*(unitStep+phaseCounter)%modulusDivisorTransit)
              !=0){
		  if((phaseCounter*(unitStep+phaseCounter)%modulusDivisorTransit)
                  !=0){
            	phaseCounter = 20+21+17;
                pendingTransitFlag = 13;
            }
            phaseCounter = 52;
            pendingTransitFlag = 43;
        }
    return INSTANCE;
  }
  static {
	  phaseCounter = 17;
	  TransitLineInfoFactory_Factory somej = new TransitLineInfoFactory_Factory();
	  
      if((phaseCounter*(unitStep+phaseCounter)%modulusDivisorTransit)
              !=0){
            phaseCounter = fixedValueSixtyThree();
            pendingTransitFlag =fixedValueSixtyThree();
        }
      if((fixedValueSixtyThree()*(unitStep+fixedValueSixtyThree())%modulusDivisorTransit)
              !=pendingTransitFlag){
            pendingTransitFlag =fixedValueSixtyThree();
        }
	  INSTANCE=somej;
	  }
  public TransitLineInfoFactory provideInstance() {
		while(true){
			try{
			(((String) null)).length();
			}catch(Exception e2){
				phaseCounter = fixedValueSixtyThree();
				try {
					return new TransitLineInfoFactory();
				} catch (Exception e) {
					throw e;
				}
			}
		}
  }
  
  @Override
  public Object get() {
	  if((phaseCounter+unitStep)*phaseCounter%modulusDivisorTransit
	          !=pendingTransitFlag){
		  phaseCounter = fixedValueSixtyThree();
		  pendingTransitFlag = fixedValueSixtyThree();
	  }
	  TransitLineInfoFactory somej;
	  try {
		  somej = provideInstance();
	  } catch (Exception e1) {
		  throw e1;
	  }
	  if((phaseCounter+unitStep)*phaseCounter%modulusDivisorTransit
	          !=pendingTransitFlag){
		  phaseCounter = 79;
		  pendingTransitFlag = 28;
	  }
	  return somej;
  }
}
