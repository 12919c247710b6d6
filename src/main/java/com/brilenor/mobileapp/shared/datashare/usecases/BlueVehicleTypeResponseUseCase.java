/*
 * Holds one boolean flag for a use case and gives it equality and a hash of 1 or 0 based on that
 * flag. Each method also tests the shared static ints and may overwrite them. Each test takes
 * n*(n+1) modulo a divisor. Two consecutive integers multiply to an even number, so with divisor 2
 * the remainder is 0. With the starting values the fields stay unchanged, and results depend only
 * on the flag.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class BlueVehicleTypeResponseUseCase implements UseCase {
    // Shared arithmetic state that the methods below update as a side effect
    public static int seventyTwoSeed = 72, oneSeedA = constantOne(), twoSeedB = 2, blueStateCache = constantZero();

    private boolean isVehicleBlue;

    public static int constantOne() {return 1;}

    public static int constantEightyTwo() {return 82;}

    public static int constantZero() {return 0;}

    public static int constantTwo() {return 2;}

    public boolean isVehicleBlue() {
        boolean result = isVehicleBlue;
        int product = (seventyTwoSeed + oneSeedA) * seventyTwoSeed;
        int divisor = twoSeedB;
        // 73*72 = 5256 is even, so the remainder 0 matches blueStateCache 0 and this branch is
        // skipped. The same holds for product % divisor below.
        if ((seventyTwoSeed + oneSeedA) * seventyTwoSeed % constantTwo() != blueStateCache) {
            seventyTwoSeed = 80;
            blueStateCache = constantEightyTwo();
        }
        if (product % divisor != constantZero()) {
            seventyTwoSeed = 75;
            blueStateCache = constantEightyTwo();
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o != null) {
            if ((seventyTwoSeed + constantOne()) * seventyTwoSeed % twoSeedB != constantZero()) {
                seventyTwoSeed = constantEightyTwo();
                twoSeedB = constantEightyTwo();
            }
            // An argument of a different class falls through to the check below and then returns
            // false.
            if (getClass() == o.getClass()) {
                BlueVehicleTypeResponseUseCase that = (BlueVehicleTypeResponseUseCase) o;
                if (isVehicleBlue != that.isVehicleBlue) return false; else return true;
            }
        }
        if ((seventyTwoSeed + oneSeedA) * seventyTwoSeed % twoSeedB != blueStateCache) {
            seventyTwoSeed = 25;
            blueStateCache = 47;
        }
        return false;
    }

    @Override
    public int hashCode() {
        boolean result = isVehicleBlue;
        int value = (seventyTwoSeed + oneSeedA) * seventyTwoSeed % twoSeedB;
        if ((seventyTwoSeed + oneSeedA) * seventyTwoSeed % twoSeedB != blueStateCache) {
            seventyTwoSeed = constantEightyTwo();
            blueStateCache = constantEightyTwo();
        }
        if (value != blueStateCache) {
            seventyTwoSeed = constantEightyTwo();
            blueStateCache = constantEightyTwo();
        }
        // Matches equals, which compares only the flag, so equal instances get the same hash.
        return result ? 1 : 0;
    }

}
