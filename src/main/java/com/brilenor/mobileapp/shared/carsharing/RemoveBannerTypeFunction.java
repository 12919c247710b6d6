package com.brilenor.mobileapp.shared.carsharing;

import io.reactivex.functions.Function;

/**
 * A final implementation of {@link Function} that maps a {@link RemoveBannerUseCase} to its
 * reservation banner type.
 */
final class RemoveBannerTypeFunction implements Function {

    public static int flagTwo;
    public static int state;
    public static int guard;
    static final Function INSTANCE;
    public static int flagOne;

    static {
        flagOne = 1;
        flagTwo = 2;
        state = 25;
        // The instance exists before INSTANCE is published, but only the guarded block runs in
        // between.
        RemoveBannerTypeFunction instance = new RemoveBannerTypeFunction();
        // Only updates the shared static counters; the result is not used.
        if ((state + flagOne) * state % flagTwo != guard) {
            // Skipped with the starting values: 26 * 25 = 650 is even, matching guard's default of
            // 0.
            state = 68;
            guard = 92;
        }
        INSTANCE = instance;
        int fortyOne = valueFortyOne();
        // 41 * 42 = 1722 leaves remainder 0, so flagOne stays 1.
        switch (fortyOne * (flagOne + fortyOne) % valueTwo()) {
            case 0:
                break;

            default:
                flagOne = valueFortyOne();
                break;
        }
    }

    private RemoveBannerTypeFunction() {
    }

    public static int valueTwo() {
        return 2;
    }

    public static int valueZero() {
        return 0;
    }

    public static int valueFortyOne() {
        return 41;
    }

    /**
     * Returns the reservation banner type of the given {@link RemoveBannerUseCase}.
     */
    @Override
    public Object apply(Object removeBannerUseCase) {
        RemoveBannerUseCase rbuc = (RemoveBannerUseCase) removeBannerUseCase;
        // While state is 25 the remainder is 0, so only the banner type is returned.
        if ((state + flagOne) * state % valueTwo() != valueZero()) {
            state = valueFortyOne();
            guard = valueFortyOne();
        }
        return rbuc.getReservationBannerType();
    }
}
