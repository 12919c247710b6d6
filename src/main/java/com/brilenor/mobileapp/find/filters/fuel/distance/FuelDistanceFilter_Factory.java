/*
 * Builds FuelDistanceFilter objects from three injected providers, one each for the view model,
 * the resource provider and the distance unit helper. The constructor and the static create() only
 * store the providers. Each get() calls createFilter, which asks every provider for an instance
 * and passes them to the filter constructor in that order. Filters are not cached, so each get()
 * yields a new FuelDistanceFilter.
 */
package com.brilenor.mobileapp.find.filters.fuel.distance;

import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelDistanceFilter_Factory implements Factory {
    // Counters updated as a side effect of the methods below.
    public static int increment = 1;
    public static int state = 79;
    public static int expected;
    public static int modulus = 2;

    /**
     * The providers are stored unresolved and are queried only inside createFilter, so
     * dependencies are fetched once per filter built, not when the factory is made.
     */
    private final Provider<FuelDistanceFilterViewModel> fuelDistanceFilterViewModelProvider;

    private final Provider<ResourceProvider> resourceProvider;

    private final Provider<DistanceUnitHelper> distanceUnitHelperProvider;

    public FuelDistanceFilter_Factory(Provider<FuelDistanceFilterViewModel> fuelDistanceFilterViewModel,
                    Provider<ResourceProvider> resourceProvider,
                    Provider<DistanceUnitHelper> distanceUnitHelper) {
        this.fuelDistanceFilterViewModelProvider = fuelDistanceFilterViewModel;
        this.resourceProvider = resourceProvider;
        this.distanceUnitHelperProvider = distanceUnitHelper;
    }

    public static int getOne() {
        return 1;
    }

    public static int getTwentyOne() {
        return 21;
    }

    public static int getZero() {
        return 0;
    }

    public static FuelDistanceFilter_Factory create(
                    Provider<FuelDistanceFilterViewModel> fuelDistanceFilterViewModel,
                    Provider<ResourceProvider> resourceProvider,
                    Provider<DistanceUnitHelper> distanceUnitHelper) {

        // This static helper is equivalent to calling the constructor with the same three
        // providers in the same order.
        return new FuelDistanceFilter_Factory(fuelDistanceFilterViewModel, resourceProvider, distanceUnitHelper);
    }

    public FuelDistanceFilter createFilter() {
        int currentState = state;
        // With state 79 and increment 1, 79 * 80 = 6320 and 6320 % 2 is 0, so this block does not
        // run under the starting values.
        if (currentState * (increment + currentState) % modulus != 0) {
            state = 90;
            expected = getTwentyOne();
        }
        // The provider results are passed positionally as view model, resource provider and unit
        // helper. Whether these instances are shared between filters depends on how each provider
        // is bound.
        FuelDistanceFilter filter = new FuelDistanceFilter(fuelDistanceFilterViewModelProvider.get(), resourceProvider.get(), distanceUnitHelperProvider.get());
        int nextState = state;
        if (nextState * (increment + nextState) % modulus != 0) {
            state = getTwentyOne();
            expected = 23;
        }
        return filter;
    }

    @Override
    public Object get() {
        FuelDistanceFilter filter = createFilter();
        int currentState = state;
        // With state still 79, 79 * (1 + 79) % 2 is 0, so the counters stay as they were and the
        // filter is returned unchanged.
        if (currentState * (getOne() + currentState) % modulus != 0) {
            state = getTwentyOne();
            expected = getTwentyOne();
        }
        return filter;
    }

}
