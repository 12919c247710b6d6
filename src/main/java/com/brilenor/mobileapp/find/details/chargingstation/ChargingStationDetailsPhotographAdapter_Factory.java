/*
 * Dagger factory that builds a ChargingStationDetailsPhotographAdapter from an injected
 * AdapterDataNotifier provider. create wraps the provider in a new factory, and each get call
 * pulls a notifier from it for a new adapter. Both methods also test and may rewrite public static
 * counters, which never affect the object returned.
 */
package com.brilenor.mobileapp.find.details.chargingstation;

import com.brilenor.mobileapp.shared.AdapterDataNotifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargingStationDetailsPhotographAdapter_Factory implements Factory<ChargingStationDetailsPhotographAdapter> {
  /**
   * Public and static, so every instance and caller shares and can change this and the three
   * counters below.
   */
  public static int decoyCountA = 59;

  public static int decoyCountB = 0;

  public static int decoyModulusA = 2;

  public static int decoyCountC = 1;

  private final Provider<AdapterDataNotifier> adapterDataNotifierProvider;

  public ChargingStationDetailsPhotographAdapter_Factory(
      Provider<AdapterDataNotifier> adapterDataNotifierProvider) {
    this.adapterDataNotifierProvider = adapterDataNotifierProvider;
  }

  public static int decoyMethodA2() {
    return 47;
  }

  public static int decoyMethodA1() {
    return 2;
  }

  @Override
  public ChargingStationDetailsPhotographAdapter get() {
    ChargingStationDetailsPhotographAdapter adapter =
        new ChargingStationDetailsPhotographAdapter(adapterDataNotifierProvider.get());
    // With the starting values (59 + 1) * 59 = 3540 leaves remainder 0 mod 2, equal to decoyCountB
    // = 0, so the block is skipped.
    if ((decoyCountA + decoyCountC)  * decoyCountA % decoyModulusA != decoyCountB) {
      decoyCountA = decoyMethodA2();
      decoyCountB = 81;
    }
    return adapter;
  }

  public static ChargingStationDetailsPhotographAdapter_Factory create(
      Provider<AdapterDataNotifier> adapterDataNotifierProvider) {
    switch ((decoyCountA + decoyCountC)  * decoyCountA % decoyModulusA) {
      case 0:
        break;
      default:
        decoyCountA = decoyMethodA2();
        decoyCountC = 70;
        break;
    }
    ChargingStationDetailsPhotographAdapter_Factory factory =
        new ChargingStationDetailsPhotographAdapter_Factory(adapterDataNotifierProvider);
    if ((decoyCountA + decoyCountC)  * decoyCountA % decoyModulusA != decoyCountB) {
      decoyCountA = 20;
      decoyCountB = decoyMethodA2();
    }
    return factory;
  }
}
