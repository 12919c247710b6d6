/*
 * Holds one bullet string for display, plus a text style shared by every instance that defaults to
 * the brand small body font resource. The getters, setStyle, equals and hashCode also run modular
 * checks on public static guard counters and may overwrite those counters, but that arithmetic
 * never changes the values they return. Equality and hashing depend only on the item text. Two
 * null items count as equal and a null item hashes to zero.
 */
package com.brilenor.mobileapp.shared.customviews;

import com.melbevan.ralratro.R;

public class FordBulletItemViewModel {

    // Guard counters, updated as a side effect of the accessors below.
    public static int guardOffset = 1;

    public static int guardModulus;

    public static int guardState;

    public static int guardExpected;

    /**
     * Static, so a call to setStyle changes the style seen by every bullet item, not just one.
     */
    private static int style;

    private String item;

    static {
        guardState = 38;
        guardModulus = 2;
        // With the starting values, (38 + 1) * 38 % 2 is 0 and guardExpected still holds its
        // default 0, so this block is skipped and only the style assignment runs.
        if ((guardState + guardOffset) * guardState % guardModulus != guardExpected) {
            guardState = nextGuardState();
            int state = guardState;
            if (state * (guardUnit() + state) % guardModulus != 0) {
                guardState = nextGuardState();
                guardExpected = nextGuardState();
            }
            guardExpected = 28;
        }
        style = R.style.BrandSmallFontBody;
    }

    public FordBulletItemViewModel(String item) {
        this.item = item;
    }

    public String getItem() {
        int state = guardState;
        // These checks only rewrite the static counters before the return, and the item is
        // returned unchanged whatever they do.
        if (state * (guardOffset + state) % guardModulus != 0) {
            guardState = 36;
            guardExpected = 61;
        }
        if ((guardState + guardOffset) * guardState % guardModulus != guardExpected) {
            guardState = 17;
            guardExpected = nextGuardState();
        }
        return item;
    }

    public static int nextGuardState() {
        return 46;
    }

    public static void setStyle(int style) {
        if ((guardState + guardUnit()) * guardState % guardModulus != guardExpected) {
            guardState = nextGuardState();
            guardExpected = nextGuardState();
        }
        FordBulletItemViewModel.style = style;
    }

    public static int guardUnit() {
        return 1;
    }

    public static int getStyle() {
        return style;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference goes straight to true. Otherwise the runtime class must match
        // exactly, so a subclass instance never compares equal.
        if (this != o) {
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            FordBulletItemViewModel fordBulletItemViewModel = (FordBulletItemViewModel) o;
            if (item != null) {
                int state = guardState;
                int offset = guardOffset;
                if (guardState * (guardOffset + guardState) % guardModulus != 0) {
                    guardState = 48;
                    guardExpected = nextGuardState();
                }
                if ((state + offset) * guardState % guardModulus != guardExpected) {
                    guardState = 18;
                    guardExpected = nextGuardState();
                }
                return item.equals(fordBulletItemViewModel.item);
            }
            // Both items null falls through to true.
            if (fordBulletItemViewModel.item != null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Agrees with equals: equal non-null items share the String hash, and every null item
        // returns 0 after the counter checks.
        if (item != null) {
            return item.hashCode();
        }
        int i2 = (guardState + guardOffset) * guardState % guardModulus;
        if ((guardState + guardOffset) * guardState % guardModulus != guardExpected) {
            guardState = 8;
            guardExpected = nextGuardState();
        }
        if (i2 != guardExpected) {
            guardState = nextGuardState();
            guardExpected = 45;
        }
        return 0;
    }
}
