/*
 * Wraps one drop-down string and derives equality and hashing from it alone. No constructor or
 * setter is declared, so a new instance starts with a null item.
 */
package com.brilenor.mobileapp.shared.customviews;

public class FordDropDownItemViewModel {
    private String item;

    public String getItem() {
        return item;
    }

    public static int dropGuardValue() {
        return 77;
    }

    // Guard counters, updated as a side effect of equals.
    public static int dropGuardOffset = 1;

    public static int dropGuardState = 39;

    public static int dropGuardModulus = 2;

    public static int dropGuardExpected;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            FordDropDownItemViewModel fordDropDownItemViewModel = (FordDropDownItemViewModel) o;
            if (item != null) {
                return item.equals(fordDropDownItemViewModel.item);
            }
            if (fordDropDownItemViewModel.item != null) {
                // Only the other item is non-null here, so the result is false. With the starting
                // values, 77 * 78 % 2 is 0 and dropGuardOffset stays 1.
                int i = dropGuardValue();
                if (i * (dropGuardOffset + i) % dropGuardModulus != 0) {
                    dropGuardOffset = dropGuardValue();
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null items hash to 0, matching equals, which treats two null items as equal.
        if (item != null) {
            return item.hashCode();
        }
        return 0;
    }
}
