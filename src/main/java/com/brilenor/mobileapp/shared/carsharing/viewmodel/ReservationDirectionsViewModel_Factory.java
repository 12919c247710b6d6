/*
 * Dagger factory that builds a new ReservationDirectionsViewModel on each get() from three
 * providers: transient data, a distance unit helper and an activity logger. create() only wraps
 * the providers. The view model is built later in createViewModel(), which calls each provider's
 * get() once. The static step fields are shared across all factory instances and are rewritten by
 * side checks that do not affect the returned objects.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.ActivityLogger;

public final class ReservationDirectionsViewModel_Factory implements Factory {
    private final Provider<DistanceUnitHelper> distanceUnitHelperProvider;
    private final Provider<ActivityLogger> findAnalyticsManagerProvider;
    private final Provider<TransientDataProvider> transientDataProvider;
    public static int stepOne = 1;
    public static int stepModulus = 2;
    public static int stepResult;
    public static int stepThirtyTwo = 32;

    public ReservationDirectionsViewModel_Factory(Provider<TransientDataProvider> provider, Provider<DistanceUnitHelper> provider2, Provider<ActivityLogger> provider3) {
        this.transientDataProvider = provider;
        this.distanceUnitHelperProvider = provider2;
        this.findAnalyticsManagerProvider = provider3;
    }

    public static int getZeroConstant() {
        return 0;
    }

    public static int getFortyFourConstant() {
        return 44;
    }

    public static int getOneConstant() {
        return 1;
    }

    public static ReservationDirectionsViewModel_Factory create(Provider<TransientDataProvider> provider, Provider<DistanceUnitHelper> provider2, Provider<ActivityLogger> provider3) {
        // Counter updates only; the returned factory does not depend on them.
        if ((stepThirtyTwo + stepOne) * stepThirtyTwo % stepModulus != stepResult) {
            // This is not reached with the starting values, because (32 + 1) * 32 = 1056 is even
            // and so matches stepResult 0.
            stepThirtyTwo = 91;
            stepResult = 46;
        }
        ReservationDirectionsViewModel_Factory factory = new ReservationDirectionsViewModel_Factory(provider, provider2, provider3);
        if ((stepThirtyTwo + stepOne) * stepThirtyTwo % stepModulus != stepResult) {
            stepThirtyTwo = getFortyFourConstant();
            stepResult = 70;
        }
        return factory;
    }

    public ReservationDirectionsViewModel createViewModel() {
        ReservationDirectionsViewModel reservationDirectionsViewModel = new ReservationDirectionsViewModel(this.transientDataProvider.get(), this.distanceUnitHelperProvider.get(), this.findAnalyticsManagerProvider.get());
        // i holds stepThirtyTwo + stepOne, read before the first check can change stepThirtyTwo.
        // The second check therefore uses the old sum with a possibly new stepThirtyTwo.
        int i = stepThirtyTwo + stepOne;
        if ((stepThirtyTwo + stepOne) * stepThirtyTwo % stepModulus != getZeroConstant()) {
            stepThirtyTwo = 9;
            stepResult = getFortyFourConstant();
        }
        if ((i * stepThirtyTwo) % stepModulus != stepResult) {
            stepThirtyTwo = getFortyFourConstant();
            stepResult = getFortyFourConstant();
        }
        return reservationDirectionsViewModel;
    }

    @Override
    public Object get() {
        // (44 + 1) * 44 = 1980 is even, so this check changes the counters only when stepResult is
        // nonzero.
        if ((getFortyFourConstant() + stepOne) * getFortyFourConstant() % stepModulus != stepResult) {
            stepThirtyTwo = getFortyFourConstant();
            stepResult = getFortyFourConstant();
        }
        ReservationDirectionsViewModel createViewModel = createViewModel();
        // n * (n + 1) is even for any int n, overflow included. With getOneConstant() returning 1,
        // this switch lands in case 0 and the default branch is not taken.
        switch (stepThirtyTwo * (getOneConstant() + stepThirtyTwo) % stepModulus) {
            case 0:
                break;
            default:
                stepThirtyTwo = 55;
                stepResult = 50;
                break;
        }
        return createViewModel;
    }
}
