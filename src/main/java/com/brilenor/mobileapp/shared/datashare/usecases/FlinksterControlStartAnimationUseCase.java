/*
 * Wraps one int animation start value, fixed at construction and returned unchanged by the getter
 * and by hashCode, while equals matches two objects of exactly this class by that value, so equal
 * objects also hash alike. Each of these methods first tests the parity of products of public
 * static ints shared by every instance and may rewrite them, without touching the result.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class FlinksterControlStartAnimationUseCase implements UseCase {

    private final int animationStart;
    // Counters for opaque checks; they never change the returned values.
    public static int modulus = 2;
    public static int expectedRemainder;
    public static int increment = 1;
    public static int multiplier = 92;

    public FlinksterControlStartAnimationUseCase(int animationStart) {
        this.animationStart = animationStart;
    }

    public int getAnimationStart() {
        int multiplierValue = multiplier;
        // While increment is 1 this multiplies two consecutive integers, so the remainder is 0:
        // from the start 92 × 93 = 8556, case 0 is taken and nothing is written.
        switch (multiplierValue * (increment + multiplierValue) % modulus) {
            case 0:
                break;
            default:
                if ((multiplier + increment) * multiplier % modulus != expectedRemainder) {
                    multiplier = constantThirtyFive();
                    expectedRemainder = 42;
                }
                multiplier = constantThirtyFive();
                expectedRemainder = 21;
                break;
        }
        return animationStart;
    }

    public static int constantThirtyFive() {
        return 35;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantOne() {
        return 1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Needs the exact same runtime class, so subclass instances never match; null and objects
        // of other classes go on to return false.
        if (o != null && getClass() == o.getClass()) {
            FlinksterControlStartAnimationUseCase that = ((FlinksterControlStartAnimationUseCase) o);
            return animationStart == that.animationStart;
        }
        int sum = multiplier + increment;
        int multiplierValue = multiplier;
        // With the starting values, 93 × 92 = 8556 leaves 0, which equals the default 0 of
        // expectedRemainder, so the block is skipped.
        if (sum * multiplierValue % constantTwo() != expectedRemainder) {
            multiplier = 29;
            expectedRemainder = 43;
            int thirtyFive = constantThirtyFive();
            switch (thirtyFive * (increment + thirtyFive) % modulus) {
                case 0:
                    break;
                default:
                    multiplier = constantThirtyFive();
                    expectedRemainder = 8;
                    break;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        if ((multiplier + increment) * multiplier % modulus != expectedRemainder) {
            if ((constantThirtyFive() + constantOne()) * constantThirtyFive() % modulus != expectedRemainder) {
                multiplier = 28;
                expectedRemainder = constantThirtyFive();
            }
            multiplier = constantThirtyFive();
            expectedRemainder = 14;
        }
        return animationStart;
    }
}
