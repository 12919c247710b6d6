/*
 * Rounds a double to one decimal place, with halves rounded away from zero.
 */
package com.melbevan.utils;

public final class DoubleUtilKt {

    public static final double roundToOneDecimalPlace(double $this$roundToOneDecimalPlace) {
        // The cast to long truncates toward zero, so the ±0.5 gives rounding. For example, 1.26
        // becomes 12.6+0.5=13.1, then 13, then 1.3, and -1.26 becomes -13.1, then -13, then -1.3.
        return (long) (($this$roundToOneDecimalPlace < 0 ? ($this$roundToOneDecimalPlace * 10) - 0.5 :
                ($this$roundToOneDecimalPlace * 10) + 0.5)) / 10.0;
    }
}
