/*
 * Supplies SuperDutyLineInfoFactory objects. The static initializer builds the single factory that
 * create() returns, and each get() returns a new SuperDutyLineInfoFactory from provideInstance().
 * The public static counters are shared class-wide, and under their starting values each parity
 * check compares remainder 0 with 0 and leaves them unchanged.
 */
package com.melbevan.digitalcopilot.vehicleLines.specialVehicles.factories;

import dagger.internal.Factory;

public final class SuperDutyLineInfoFactory_Factory implements Factory {
  private static final SuperDutyLineInfoFactory_Factory INSTANCE;

  public static int modulusBase =2;
  public static int stepSize=1;
  public static int seedCounter = 40;
  public static int pendingFlag;
  public static int getBaseOffset(){
    return 24;
  }
  static {
	  int stepCounter = getBaseOffset();
	 
		  if((stepCounter+stepSize)*stepCounter%modulusBase!=pendingFlag){
			  pendingFlag=0b00111;
			  if((seedCounter*(stepSize+seedCounter)%modulusBase)
			          !=0){
				    	seedCounter=29;
				        pendingFlag=getBaseOffset();
				    }
		  }
	  INSTANCE = new SuperDutyLineInfoFactory_Factory();
  }
  public static SuperDutyLineInfoFactory_Factory create() {
    if((seedCounter+stepSize)*seedCounter%modulusBase!=pendingFlag){
    	seedCounter=getBaseOffset();
        pendingFlag=getBaseOffset();
    }
	    return INSTANCE;
  }

  public SuperDutyLineInfoFactory provideInstance() {
	  if((seedCounter*(stepSize+seedCounter)%modulusBase)
          !=0){
    	seedCounter=getBaseOffset();
        pendingFlag=39;
    }

    return new SuperDutyLineInfoFactory();
  }
  @Override
  public Object get() {
	  if((seedCounter+stepSize)*seedCounter%modulusBase!=pendingFlag){
		  if((seedCounter*(stepSize+seedCounter)%modulusBase)
		          !=0){
		    	seedCounter=getBaseOffset();
		        pendingFlag=getBaseOffset();
		    }
		  seedCounter=0b110111;
		  pendingFlag = getBaseOffset();
	  }
	  try {
    return provideInstance();
	} catch (Exception e) {
		throw e;
	}
  }
}
