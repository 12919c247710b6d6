/*
 * Dagger factory that makes a new FindRadioButtonFilterBuilder on each get call. It passes in the
 * ResourceProvider resolved at that moment and the view-model provider itself, left unresolved.
 * The static create method only wraps the two providers. The static counters it updates play no
 * part in the object it returns.
 */
package com.brilenor.mobileapp.find.filters.fuel.stationtype;

import com.brilenor.mobileapp.find.filters.FindRadioButtonFilterViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindRadioButtonFilterBuilder_Factory implements Factory<FindRadioButtonFilterBuilder> {
    public static int savedState;
    public static int multiplier = 69;
    public static int modBase = 2;
    public static int offset = 1;
    private final Provider<ResourceProvider> resourceProvider;
    private final Provider<FindRadioButtonFilterViewModel> findRadioButtonFilterViewModelProvider;

    public FindRadioButtonFilterBuilder_Factory(Provider<ResourceProvider> resourceProvider, Provider<FindRadioButtonFilterViewModel> findRadioButtonFilterViewModelProvider) {
        this.resourceProvider = resourceProvider;
        this.findRadioButtonFilterViewModelProvider = findRadioButtonFilterViewModelProvider;
    }

    public static int getUnitOne() {
        return 1;
    }

    public static int getBaseTwo() {
        return 2;
    }

    public static int getCodeEightySeven() {
        return 87;
    }

    public static FindRadioButtonFilterBuilder_Factory create(Provider<ResourceProvider> resourceProvider, Provider<FindRadioButtonFilterViewModel> findRadioButtonFilterViewModelProvider) {
        try {
            FindRadioButtonFilterBuilder_Factory instance = new FindRadioButtonFilterBuilder_Factory(resourceProvider, findRadioButtonFilterViewModelProvider);
            // Starting from 69, 69 * (1 + 69) = 4830 is even, so on the first call the whole block
            // is skipped and the statics keep their initial values. Whichever branch runs, the
            // same new instance is returned.
            if ((multiplier * (getUnitOne() + multiplier) % modBase) != 0) {
                multiplier = getCodeEightySeven();
                if ((((multiplier + offset) * multiplier) % modBase) != savedState) {
                    multiplier = getCodeEightySeven();
                    savedState = getCodeEightySeven();
                }
                modBase = 2;
            }
            return instance;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public FindRadioButtonFilterBuilder get() {
        // The ResourceProvider is resolved once per builder. The view-model Provider is passed
        // through as is, so the builder can request a separate view model for each filter it
        // builds.
        return new FindRadioButtonFilterBuilder(resourceProvider.get(), findRadioButtonFilterViewModelProvider);
    }
}
