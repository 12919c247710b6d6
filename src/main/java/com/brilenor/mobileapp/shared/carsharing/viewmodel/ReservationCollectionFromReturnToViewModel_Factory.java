/*
 * Builds a new ReservationCollectionFromReturnToViewModel for Dagger on each get() from two
 * providers, a ResourceProvider and a MapStaticImageProvider. get() hands off to
 * createViewModel(), which calls each provider's get() once per instance. The public static step
 * counters are shared by all factory instances and are only rewritten along the way. The returned
 * view model never depends on them.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import com.brilenor.mobileapp.find.map.image.MapStaticImageProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationCollectionFromReturnToViewModel_Factory implements Factory {
    /**
     * These counters are shared statics. With stepOne at 1 and stepSeventyOne at 71, 71 * (1 + 71)
     * = 5112 is even, so the mod-2 switches below take case 0 and leave them unchanged.
     */
    public static int stepOne = 1;
    public static int stepResult;
    public static int stepTwo = 2;
    public static int stepSeventyOne = 71;
    private final Provider<ResourceProvider> resourceProvider;
    private final Provider<MapStaticImageProvider> mapStaticImageProvider;

    public ReservationCollectionFromReturnToViewModel_Factory(Provider<ResourceProvider> provider, Provider<MapStaticImageProvider> provider2) {
        this.resourceProvider = provider;
        this.mapStaticImageProvider = provider2;
    }

    public static int getStepConstant() {
        return 43;
    }

    public static ReservationCollectionFromReturnToViewModel_Factory create(Provider<ResourceProvider> provider, Provider<MapStaticImageProvider> provider2) {
        ReservationCollectionFromReturnToViewModel_Factory factory = new ReservationCollectionFromReturnToViewModel_Factory(provider, provider2);
        // Counter updates only; the returned factory does not depend on them.
        switch (stepSeventyOne * (stepOne + stepSeventyOne) % stepTwo) {
            case 0:
                break;
            default:
                // This branch runs only when the product is odd. Both counters become 43, and 43 *
                // (43 + 43) = 3698 is even, so the next check lands in case 0.
                stepSeventyOne = getStepConstant();
                stepOne = getStepConstant();
                break;
        }
        return factory;
    }

    public ReservationCollectionFromReturnToViewModel createViewModel() {
        switch (stepSeventyOne * (stepOne + stepSeventyOne) % stepTwo) {
            case 0:
                break;
            default:
                stepSeventyOne = getStepConstant();
                stepOne = getStepConstant();
                break;
        }
        int i = 3;
        try {
            // Always throws; the view model is built in the handler.
            while (true) {
                i /= 0;
            }
        } catch (Exception e) {
            stepSeventyOne = getStepConstant();
            // Each provider's get() is called once here, so every view model receives whatever the
            // providers return at this moment.
            ReservationCollectionFromReturnToViewModel reservationCollectionFromReturnToViewModel = new ReservationCollectionFromReturnToViewModel(this.resourceProvider.get(), this.mapStaticImageProvider.get());
            return reservationCollectionFromReturnToViewModel;
        }
    }

    @Override
    public Object get() {
        int i = 4;
        try {
            // Always throws; the work is done in the handler.
            while (true) {
                // A negative size raises NegativeArraySizeException on the first pass, so the loop
                // body runs only once.
                int[] array = new int[-1];
            }
        } catch (Exception e) {
            stepSeventyOne = getStepConstant();
            try {
                while (true) {
                    i /= 0;
                }
            } catch (Exception e2) {
                stepSeventyOne = getStepConstant();
                try {
                    // Dereferencing null raises NullPointerException, which the empty handler
                    // swallows before the build continues.
                    while (true) {
                        ((String) null).length();
                    }
                } catch (Exception e3) {
                }
            }
            int stepConstant = getStepConstant();
            stepSeventyOne = stepConstant;
            ReservationCollectionFromReturnToViewModel createViewModel = createViewModel();
            // With stepSeventyOne at 43 and stepOne at 1, (43 + 1) * 43 = 1892 is even, so this
            // fires only if stepResult is nonzero.
            if ((stepSeventyOne + stepOne) * stepSeventyOne % stepTwo != stepResult) {
                stepSeventyOne = 36;
                stepResult = getStepConstant();
            }
            return createViewModel;
        }
    }
}
