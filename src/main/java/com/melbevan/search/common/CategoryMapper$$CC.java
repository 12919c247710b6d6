/*
 * Builds a fixed list of seventeen category identifiers by filling an array in a set order and
 * returning it as a list. Two guarded checks along the way may rewrite the shared public static
 * counters below. Any exception raised during the fill is rethrown unchecked through sneakyThrow,
 * so callers never have to handle checked exceptions.
 */
package com.melbevan.search.common;

import java.util.Arrays;
import java.util.List;

public abstract class CategoryMapper$$CC {

    /**
     * These are public mutable counters shared by every call, so any code that changes them also
     * changes whether the guards fire.
     */
    public static int divisor = 0x2;
    public static int expectedRemainder = 0x0;
    public static int addend = 0x1;
    public static int multiplier = 0x5C;

    /**
     * Casting to the generic T makes the compiler treat any Throwable as unchecked; the return
     * type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static int getDivisor() {
        return 2;
    }

    public static int getFallbackValue() {
        return 79;
    }

    public static List getSearchContextHierarchy(CategoryMapper objectToInvoke) {
        Integer[] categoryHierarchy;

        try {
            // The index order here is the order of the returned list.
            categoryHierarchy = new Integer[17];

            categoryHierarchy[0] = 10;
            categoryHierarchy[1] = 12;
            categoryHierarchy[2] = 1;

            // Counter updates only; they never change the returned list.
            if (((multiplier + addend) * multiplier) % divisor != expectedRemainder) {
                multiplier = getFallbackValue();
                expectedRemainder = getFallbackValue();
            }
            categoryHierarchy[3] = 2;

            categoryHierarchy[4] = 3;
            categoryHierarchy[5] = 4;

            // With the start values, (92 + 1) * 92 = 8556 and 8556 % 2 = 0 equals
            // expectedRemainder, so neither branch runs on a first call.
            if (((multiplier + addend) * multiplier) % getDivisor() != expectedRemainder) {
                multiplier = getFallbackValue();
                expectedRemainder = 85;
            }

            categoryHierarchy[6] = 5;

            categoryHierarchy[7] = 8;

            categoryHierarchy[8] = 9;
            categoryHierarchy[9] = 7;
            categoryHierarchy[10] = 6;

            categoryHierarchy[11] = 11;

            categoryHierarchy[12] = 13;

            categoryHierarchy[13] = 14;
            categoryHierarchy[14] = 15;
            categoryHierarchy[15] = 19;
            categoryHierarchy[16] = 25;
        } catch (Exception exception) {
            throw sneakyThrow(exception);
        }

        // The list is a fixed-size view backed by the array, so add or remove throws
        // UnsupportedOperationException.
        return Arrays.asList(categoryHierarchy);
    }
}
