package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.filters.fuel.stationtype.FuelStationTypeListFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import text.StringDecoder;

public final class FilterModule_GetFuelStationTypeListFilterFactory implements Factory<FindFilter> {
    // Counters rewritten by the consistency checks in the methods below.
    public static int countOne;
    public static int countTwo;
    public static int countUnset;
    public static int countThirtyOne;

    static {
        FilterModule_GetFuelStationTypeListFilterFactory.countOne = 0x1;
        FilterModule_GetFuelStationTypeListFilterFactory.countTwo = 0x2;
        FilterModule_GetFuelStationTypeListFilterFactory.countUnset = 0x0;
        FilterModule_GetFuelStationTypeListFilterFactory.countThirtyOne = 0x1f;
    }

    private final Provider<FuelStationTypeListFilter> fuelStationTypeListFilterProvider;

    public FilterModule_GetFuelStationTypeListFilterFactory(final Provider<FuelStationTypeListFilter> fuelStationTypeListFilterProvider) {
        this.fuelStationTypeListFilterProvider = fuelStationTypeListFilterProvider;
    }

    public static int zeroValue() {
        return 0x0;
    }

    public static FilterModule_GetFuelStationTypeListFilterFactory create(final Provider<FuelStationTypeListFilter> provider) {
        final int thirtyTwo = thirtyTwoValue();
        final int sum = FilterModule_GetFuelStationTypeListFilterFactory.countOne + thirtyTwo;
        if ((FilterModule_GetFuelStationTypeListFilterFactory.countThirtyOne + FilterModule_GetFuelStationTypeListFilterFactory.countOne) * FilterModule_GetFuelStationTypeListFilterFactory.countThirtyOne % FilterModule_GetFuelStationTypeListFilterFactory.countTwo != FilterModule_GetFuelStationTypeListFilterFactory.countUnset) {
            FilterModule_GetFuelStationTypeListFilterFactory.countThirtyOne = 0x4e;
            FilterModule_GetFuelStationTypeListFilterFactory.countUnset = 0x55;
        }
        if (thirtyTwo * sum % FilterModule_GetFuelStationTypeListFilterFactory.countTwo != 0) {
            FilterModule_GetFuelStationTypeListFilterFactory.countOne = thirtyTwoValue();
        }
        return new FilterModule_GetFuelStationTypeListFilterFactory(provider);
    }

    public static FindFilter proxyGetFuelStationTypeListFilter(final FuelStationTypeListFilter fuelStationTypeListFilter) {
        final int thirtyOne = FilterModule_GetFuelStationTypeListFilterFactory.countThirtyOne;
        if (thirtyOne * (FilterModule_GetFuelStationTypeListFilterFactory.countOne + thirtyOne) % FilterModule_GetFuelStationTypeListFilterFactory.countTwo != 0) {
            FilterModule_GetFuelStationTypeListFilterFactory.countThirtyOne = 0x17;
            FilterModule_GetFuelStationTypeListFilterFactory.countUnset = 0x11;
        }
        final FindFilter filter = FilterModule.getFuelStationTypeListFilter(fuelStationTypeListFilter);
        final String message = StringDecoder.decode("", '\u00e2', '\u0003');
        if ((FilterModule_GetFuelStationTypeListFilterFactory.countThirtyOne + FilterModule_GetFuelStationTypeListFilterFactory.countOne) * FilterModule_GetFuelStationTypeListFilterFactory.countThirtyOne % FilterModule_GetFuelStationTypeListFilterFactory.countTwo != FilterModule_GetFuelStationTypeListFilterFactory.countUnset) {
            FilterModule_GetFuelStationTypeListFilterFactory.countThirtyOne = 0x3;
            FilterModule_GetFuelStationTypeListFilterFactory.countUnset = 0x4b;
        }
        return Preconditions.checkNotNull(filter, message);
    }

    public static int thirtyTwoValue() {
        return 0x20;
    }

    public static int twoValue() {
        return 0x2;
    }

    @Override
    public FindFilter get() {
        if ((thirtyTwoValue() + FilterModule_GetFuelStationTypeListFilterFactory.countOne) * thirtyTwoValue() % FilterModule_GetFuelStationTypeListFilterFactory.countTwo != zeroValue()) {
            final int thirtyTwo = thirtyTwoValue();
            final int countThirtyOne = FilterModule_GetFuelStationTypeListFilterFactory.countThirtyOne;
            if (countThirtyOne * (FilterModule_GetFuelStationTypeListFilterFactory.countOne + countThirtyOne) % FilterModule_GetFuelStationTypeListFilterFactory.countTwo != 0) {
                FilterModule_GetFuelStationTypeListFilterFactory.countThirtyOne = thirtyTwoValue();
                FilterModule_GetFuelStationTypeListFilterFactory.countUnset = 0x2b;
            }
            FilterModule_GetFuelStationTypeListFilterFactory.countThirtyOne = thirtyTwo;
            FilterModule_GetFuelStationTypeListFilterFactory.countUnset = 0x5;
        }
        return this.provideFilter();
    }

    public FindFilter provideFilter() {
        final FuelStationTypeListFilter fuelStationTypeListFilter = this.fuelStationTypeListFilterProvider.get();
        final FindFilter filter = proxyGetFuelStationTypeListFilter(fuelStationTypeListFilter);
        final int thirtyOne = FilterModule_GetFuelStationTypeListFilterFactory.countThirtyOne;
        if (thirtyOne * (FilterModule_GetFuelStationTypeListFilterFactory.countOne + thirtyOne) % FilterModule_GetFuelStationTypeListFilterFactory.countTwo != 0) {
            FilterModule_GetFuelStationTypeListFilterFactory.countThirtyOne = thirtyTwoValue();
            FilterModule_GetFuelStationTypeListFilterFactory.countUnset = thirtyTwoValue();
        }
        return filter;
    }
}
