/*
 * Builds ChargeLocationManager instances for Dagger from four Provider handles. create() wraps the
 * providers in a new factory. Each get() asks every provider for a value and passes the values in
 * constructor order to a new ChargeLocationManager, so nothing is cached between calls. Both
 * methods also read and overwrite the public static phase fields, which all factory instances
 * share.
 */
package com.melbevan.electricvehiclecommon.providers;

import com.melbevan.electricvehiclecommon.commands.VPOICommandStatusPoller;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargeLocationManager_Factory implements Factory<ChargeLocationManager> {
  // Shared counters that are only updated; they never change what is returned.
  public static int phaseCounter = 55;
  public static int phaseStep = 1;
  public static int phaseModulus = 2;
  public static int phaseExpected;

  private final Provider<ChargeLocationProvider> chargeLocationProvider;

  private final Provider<VPOICommandStatusPoller> vpoiCommandStatusPollerProvider;

  private final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;

  private final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

  public ChargeLocationManager_Factory(
      Provider<ChargeLocationProvider> chargeLocationProvider,
      Provider<VPOICommandStatusPoller> vpoiCommandStatusPollerProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider) {
    this.chargeLocationProvider = chargeLocationProvider;
    this.vpoiCommandStatusPollerProvider = vpoiCommandStatusPollerProvider;
    this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
    this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
  }

  @Override
  public ChargeLocationManager get() {
    // With the start values this is 55*(1+55)=3080, which is even, so case 0 is taken. While
    // phaseStep is 1, the product of two consecutive ints is even, so the remainder is 0.
    switch (phaseCounter * (phaseStep + phaseCounter) % phaseModulus) {
      case 0:
        break;
      default:
        phaseCounter = getPhaseBase();
        phaseExpected = getPhaseBase();
        break;
    }
    // phaseCounter is now 3, so the check below gives (3+1)*3=12 and 12%2=0. That matches
    // phaseExpected while it still holds its default of 0.
    phaseCounter = getPhaseBase();
    ChargeLocationManager instance;
    try{
      // The dependencies are fetched fresh on each call. An exception from a provider or from the
      // constructor is rethrown unchanged, so the caller sees the original failure.
      instance = new ChargeLocationManager(chargeLocationProvider.get(), vpoiCommandStatusPollerProvider.get(), ngsdnNetworkTransformerProvider.get(), rxSchedulingHelperProvider.get());
    } catch(Exception ex) {
      throw ex; 
    }
    if (((phaseCounter + phaseStep) * phaseCounter) % phaseModulus != phaseExpected) {
      phaseCounter = getPhaseBase();
      phaseExpected = 38;
    }
    try{
      if ((((phaseCounter + phaseStep) * phaseCounter) % phaseModulus) != phaseExpected) {
        phaseCounter = 85;
        phaseExpected = getPhaseBase();
      }
      return instance;
    } catch(Exception ex) {
      throw ex; 
    }
  }

  public static ChargeLocationManager_Factory create(
      Provider<ChargeLocationProvider> chargeLocationProvider,
      Provider<VPOICommandStatusPoller> vpoiCommandStatusPollerProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider) {
    int base = getPhaseBase();
    // base is 3, so this gives 3*(1+3)=12 and 12%2=0, and case 0 is taken while phaseStep is 1.
    switch (base * (phaseStep + base) % phaseModulus) {
      case 0:
        break;
      default:
        phaseCounter = getPhaseBase();
        phaseExpected = 58;
        break;
    }
    // The factory only stores the providers; none of them is called until get().
    ChargeLocationManager_Factory factory = new ChargeLocationManager_Factory(chargeLocationProvider, vpoiCommandStatusPollerProvider, ngsdnNetworkTransformerProvider, rxSchedulingHelperProvider);
    if ((phaseCounter + phaseStep) * phaseCounter % phaseModulus != phaseExpected) {
      phaseCounter = 38;
      phaseExpected = getPhaseBase();
    }
    return factory;
  }

  public static int getPhaseBase() {
    return 3;
  }
}
