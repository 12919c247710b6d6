/*
 * Each call to get supplies a new AutoNaviGeocodeProvider built from the Context the stored
 * provider returns at that moment. Both get and createInstance test parity expressions on static
 * fields that all instances share. The returned object never depends on those tests.
 */
package com.melbevan.autonavi.map;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoNaviGeocodeProvider_Factory implements Factory {
  private final Provider<Context> contextProvider;
	// Counters for the guard checks below; they only decide which branch is taken.
	public static int stateBase = 1;
	public static int stateGuard = 14;
	public static int stateLimit;
	public static int stateModulus = 2;

  public AutoNaviGeocodeProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
	// With stateBase 1 this is (6+1)*6 = 42, and 42 % 2 = 0 equals the default stateLimit of 0, so
	// the branch is skipped.
	if ((getStateSix() + stateBase) * getStateSix() % getStateTwo() != stateLimit) {
		stateGuard = 59;
		stateLimit = 4;
	}
    try {
		return createInstance();
    } catch (Exception error) {
    	throw error;
    }
  }

  public static AutoNaviGeocodeProvider_Factory create(Provider<Context> contextProvider) {
    return new AutoNaviGeocodeProvider_Factory(contextProvider);
  }

  public AutoNaviGeocodeProvider createInstance() {
	AutoNaviGeocodeProvider result = new AutoNaviGeocodeProvider(contextProvider.get());
	// From the starting stateGuard 14, (14+1)*14 = 210 leaves 0 mod 2, which matches stateLimit 0.
	// This branch runs only after stateLimit has been set nonzero, as get does.
	if ((stateGuard + stateBase) * stateGuard % stateModulus != stateLimit) {
		stateGuard = getStateSix();
		stateLimit = 59;
		int mixed = (stateGuard + getStateOne());
		mixed = mixed * stateGuard;
		mixed = mixed % stateModulus;
		if (mixed != stateLimit) {
			stateGuard = getStateSix();
			stateLimit = 59;
		}
	}
	return result;
  }

  public static int getStateOne() {
    return 1;
  }

  public static int getStateTwo() {
    return 2;
  }

  public static int getStateSix() {
    return 6;
  }

}
