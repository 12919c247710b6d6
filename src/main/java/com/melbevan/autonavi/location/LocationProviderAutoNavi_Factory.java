/*
 * Each call to get builds a new LocationProviderAutoNavi from the four providers stored at
 * construction: Context, LocationManager, Scheduler and NormalisedAutoNaviMap, taken in that
 * order. create is a static shortcut to the constructor. Before and after construction, get and
 * createInstance run parity checks on static counters that every instance of this factory shares.
 * These checks only reassign those counters and never touch the object returned.
 */
package com.melbevan.autonavi.location;

import android.content.Context;
import android.location.LocationManager;

import com.melbevan.autonavi.map.NormalisedAutoNaviMap;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LocationProviderAutoNavi_Factory implements Factory {
  private final Provider<Context> contextProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<NormalisedAutoNaviMap> normalisedAutoNaviMapProvider;
	// Counters for the guard checks below; they only decide which branch is taken.
	public static int phaseBase = 1;
	public static int phaseMultiplier = 1;
	public static int phaseGuard;
	public static int phaseModulus = 2;

  public LocationProviderAutoNavi_Factory(
      Provider<Context> contextProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<NormalisedAutoNaviMap> normalisedAutoNaviMapProvider) {
    this.contextProvider = contextProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.normalisedAutoNaviMapProvider = normalisedAutoNaviMapProvider;
  }

  @Override
  public Object get() {
    try {
		// The instance is built before the check runs, so nothing the check changes can affect
		// what is returned.
		LocationProviderAutoNavi result = createInstance();
		int mixed = phaseMultiplier;
		mixed = mixed * (phaseBase + mixed);
		mixed = mixed % getPhaseLimit();
		switch (mixed) {
		case 0:
			break;
		default:
			phaseMultiplier = getPhaseSeed();
			phaseGuard = getPhaseSeed();
			break;
		}
		return result;
    } catch (Exception error) {
    	throw error;
    }
  }

  public static LocationProviderAutoNavi_Factory create(
      Provider<Context> contextProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<NormalisedAutoNaviMap> normalisedAutoNaviMapProvider) {
    try {
    	return new LocationProviderAutoNavi_Factory(
        contextProvider,
        locationManagerProvider,
        schedulerProvider,
        normalisedAutoNaviMapProvider);
    } catch (Exception error) {
    	throw error;
    }
  }

  public LocationProviderAutoNavi createInstance() {
    int mixed = phaseMultiplier;
    // phaseMultiplier times (phaseMultiplier + 1) multiplies two consecutive integers, so the
    // product is even. While phaseBase is 1 the remainder mod 2 is 0 and the default branch is
    // skipped, e.g. 1*(1+1)=2 and 2%2=0.
    mixed = mixed * (mixed + phaseBase);
    mixed = mixed % getPhaseLimit();
    switch (mixed) {
    case 0:
    	break;
    default:
    	phaseMultiplier = 65;
    	phaseGuard = getPhaseSeed();
    	break;
    }
    // Every call asks each provider for a value again, with no caching here, so whether these
    // arguments are shared between calls depends on the providers.
    LocationProviderAutoNavi result = new LocationProviderAutoNavi(contextProvider.get(), locationManagerProvider.get(), schedulerProvider.get(), normalisedAutoNaviMapProvider.get());
	mixed = phaseMultiplier;
	mixed = mixed * (mixed + phaseBase);
	mixed = mixed % phaseModulus;
	// With the starting values the remainder is 0 and phaseGuard defaults to 0, so they match and
	// the counters stay as they are.
	if (mixed != phaseGuard) {
		phaseMultiplier = 78;
		phaseGuard = getPhaseSeed();
	}
	return result;
  }

  public static int getPhaseSeed() {
    return 44;
  }

  public static int getPhaseLimit() {
    return 2;
  }

}
