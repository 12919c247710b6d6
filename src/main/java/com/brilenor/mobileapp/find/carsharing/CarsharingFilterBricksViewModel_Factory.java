/*
 * Factory that builds a new CarsharingFilterBricksViewModel on each get call, wiring in whatever
 * the stored provider returns for the publish subject. create only wraps the provider in a new
 * factory, and get runs counter checks before delegating to provideViewModel.
 */
package com.brilenor.mobileapp.find.carsharing;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarsharingFilterBricksViewModel_Factory implements Factory {
    // Counters that are updated on every call
    public static int stateModulus = 2;
    public static int stateValue = 79;
    public static int stateExpected;
    public static int stateIncrement = 1;
    /**
     * Queried on every provideViewModel call, so whether view models share one subject depends on
     * what this provider returns.
     */
    private final Provider<CarsharingFilterBricksPublishSubject> carsharingFilterBricksPublishSubjectProvider;

    public CarsharingFilterBricksViewModel_Factory(Provider<CarsharingFilterBricksPublishSubject> provider) {
        this.carsharingFilterBricksPublishSubjectProvider = provider;
    }

    public static int modulusValue() {
        return 2;
    }

    public static int stateSeed() {
        return 39;
    }

    public static CarsharingFilterBricksViewModel_Factory create(Provider<CarsharingFilterBricksPublishSubject> provider) {
        return new CarsharingFilterBricksViewModel_Factory(provider);
    }

    public CarsharingFilterBricksViewModel provideViewModel() {
        CarsharingFilterBricksViewModel model = new CarsharingFilterBricksViewModel(this.carsharingFilterBricksPublishSubjectProvider.get());
        // 40*39 = 1560 is even, so the remainder is 0 and this branch runs only when stateExpected
        // is nonzero.
        if ((stateSeed() + stateIncrement) * stateSeed() % stateModulus != stateExpected) {
            stateValue = 23;
            stateExpected = 52;
        }
        return model;
    }

    @Override
    public Object get() {
        // These snapshots are taken before the next branch, so the second check compares them
        // rather than the values written in between; with 79, 79*80 = 6320 gives 0, matching the
        // default stateExpected, so neither branch runs on a first call.
        int remainder = (stateValue + stateIncrement) * stateValue % stateModulus;
        int expected = stateExpected;
        if ((stateValue + stateIncrement) * stateValue % modulusValue() != stateExpected) {
            stateValue = stateSeed();
            stateExpected = stateSeed();
        }
        if (remainder != expected) {
            stateValue = stateSeed();
            stateExpected = stateSeed();
        }
        return provideViewModel();
    }
}
