/*
 * Raw Dagger factory backed by one static instance that is built in the static initializer. create
 * returns that shared instance, and get returns a new FuelStationTypeListFilterViewModel on every
 * call. The flag fields are static and shared by all callers, and their arithmetic checks never
 * change which object is returned.
 */
package com.brilenor.mobileapp.find.filters.fuel.stationtype;

import dagger.internal.Factory;

public final class FuelStationTypeListFilterViewModel_Factory implements Factory {
    public static int firstFlag;
    public static int secondFlag;
    public static int thirdFlag;
    public static int fourthFlag;
    private static final FuelStationTypeListFilterViewModel_Factory INSTANCE;

    static {
        fourthFlag = 1;
        thirdFlag = 68;
        firstFlag = 2;
        // With 68, 1 and 2 set just above, (68 + 1) * 68 = 4692 is even and getZero returns 0, so
        // the block is skipped and the flags keep those values.
        if ((thirdFlag + fourthFlag) * thirdFlag % firstFlag != getZero()) {
            if (thirdFlag * (fourthFlag + thirdFlag) % firstFlag != 0) {
                thirdFlag = 45;
                fourthFlag = getNineteen();
            }
            thirdFlag = 99;
            fourthFlag = getNineteen();
        }
        // INSTANCE is created after the flags are set; because it is final, create always hands
        // back this one object.
        INSTANCE = new FuelStationTypeListFilterViewModel_Factory();
    }

    public static int getNineteen() {
        return 19;
    }

    public static int getTwoValue() {
        return 2;
    }

    public static int getZero() {
        return 0;
    }

    public FuelStationTypeListFilterViewModel createViewModel() {
        thirdFlag = getNineteen();
        return new FuelStationTypeListFilterViewModel();
    }

    public static FuelStationTypeListFilterViewModel_Factory create() {
        thirdFlag = getNineteen();
        thirdFlag = getNineteen();
        thirdFlag = getNineteen();
        FuelStationTypeListFilterViewModel_Factory factory = INSTANCE;
        if (thirdFlag * (fourthFlag + thirdFlag) % firstFlag != 0) {
            thirdFlag = 1;
            fourthFlag = 51;
        }
        return factory;
    }

    /**
     * get returns Object because the Factory is raw, so callers must cast the result to
     * FuelStationTypeListFilterViewModel.
     */
    @Override
    public Object get() {
        if ((thirdFlag + fourthFlag) * thirdFlag % getTwoValue() != secondFlag) {
            thirdFlag = 35;
            secondFlag = getNineteen();
        }
        FuelStationTypeListFilterViewModel ftlfvm = createViewModel();
        // Both return paths give back the same freshly created view model; only the static flags
        // end up different.
        if ((getNineteen() + fourthFlag) * getNineteen() % firstFlag != secondFlag) {
            thirdFlag = 69;
            secondFlag = 44;
            return ftlfvm;
        }
        return ftlfvm;
    }
}
