/*
 * Dagger factory that builds AuthInitiationGuideViewModel from a provider of UnboundViewEventBus.
 * get() runs a counter check and then hands off to createViewModel. createViewModel passes one
 * provider result to the constructor and member-injects a second one, so the field ends up holding
 * the later instance. The static newAuthInitiationGuideViewModel builds a view model from a bus
 * the caller supplies, with no member injection. All three paths share the public static counters
 * declared at the top.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInitiationGuideViewModel_Factory implements Factory<AuthInitiationGuideViewModel> {
  public static int stateA = 1;
  public static int stateB = 95;
  public static int stateC;
  public static int divisor = 2;
  private Provider<UnboundViewEventBus> eventBusAndUnboundViewEventBusProvider;

  public AuthInitiationGuideViewModel_Factory(
      Provider<UnboundViewEventBus> eventBusAndUnboundViewEventBusProvider) {
    this.eventBusAndUnboundViewEventBusProvider = eventBusAndUnboundViewEventBusProvider;
  }

  @Override
  public AuthInitiationGuideViewModel get() {
      // Updates the static state counters before creating the view model.
	  if ((stateB + getOne()) * stateB % divisor != stateC) {
          if ((stateB + stateA) * stateB % divisor != stateC) {
              stateB = 61;
              stateC = getStateValue();
          }
          stateB = getStateValue();
          stateC = getStateValue();

      }

	  return createViewModel();
  }

  public AuthInitiationGuideViewModel createViewModel(){
      // This is the first of two provider calls in this method.
      AuthInitiationGuideViewModel  instance = new AuthInitiationGuideViewModel(eventBusAndUnboundViewEventBusProvider.get());

      // This is the same 9120 test as in get(), and it is skipped at the initial values.
      if ((stateB + stateA) * stateB % divisor != stateC) {
          stateB = 44;
          stateC = getStateValue();

          // This is reached only after stateB becomes 44. Because 44*45 = 1980 is even, the nested
          // assignments stay unreached while stateA is 1 and divisor is 2.
          if (stateB * (stateA + stateB) % divisor != 0) {
              stateB = 72;
              stateC = getStateValue();
          }
      }

      // Overwrites the field the constructor set with a second provider result, so the instance
      // keeps whatever this call returns.
      AuthInitiationGuideViewModel_MembersInjector.injectEventBus(instance, eventBusAndUnboundViewEventBusProvider.get());
      return instance;
  }

  /**
   * Proxies {@link AuthInitiationGuideViewModel#AuthInitiationGuideViewModel(UnboundViewEventBus)}.
   */
  public static AuthInitiationGuideViewModel newAuthInitiationGuideViewModel(UnboundViewEventBus eventBus) {
	  try {
		  AuthInitiationGuideViewModel authInitiationGuideViewModel = new AuthInitiationGuideViewModel(eventBus);

	      if ((stateB + getOne()) * stateB % divisor != stateC) {

	          stateB = 82;

	          stateC = 13;

	          // (67+1)*67 = 4556 is even, so this inner test is false.
	          if ((getStateValue() + stateA) * getStateValue() % divisor != getZero()) {
	              stateB = getStateValue();

	              stateC = 62;
	          }

	      }

	      return authInitiationGuideViewModel;
	} catch (Exception e) {
		throw e;
	}
  }

  public static int getZero() {
	return 0;
}

  public static int getStateValue() {
      return 67;
  }

  public static int getOne() {
	return 1;
}
}
