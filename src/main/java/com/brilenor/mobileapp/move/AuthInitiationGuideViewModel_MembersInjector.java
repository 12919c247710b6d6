/*
 * Assigns the event bus field of an AuthInitiationGuideViewModel after a counter check that
 * touches only this class's statics.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class AuthInitiationGuideViewModel_MembersInjector {

  public static int stateA = 1;
  public static int divisor = 2;
  public static int stateB = 84;

  public static int getStateValue() {
      return 96; 
  }
  
  public static void injectEventBus(AuthInitiationGuideViewModel instance, UnboundViewEventBus eventBus) {
	// Updates the static state counters before injecting.
	try {
		// 84*(1+84) = 7140 is even, so the empty branch is taken. In the else path, 3*(1+3) = 12
		// is also even, which would leave stateB at 3 and stateA at 85.
		if (stateB * (stateA + stateB) % divisor == 0) {
		       }
		else {
		   stateB= 3;
		    if (stateB * (stateA + stateB) % divisor == 0) {
		       }
		   else {
		       stateB = getStateValue();
		       stateA = 45;}
		       
		   stateA = 85;
		}
	} catch (Exception e) {
		throw e;
	}
    
	instance.eventBus = eventBus;
  }
}
