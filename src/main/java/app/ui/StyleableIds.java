/*
 * Holds public, non-final static fields: a five-entry attribute array, 27 plain int constants, two
 * zero-length arrays, and the BatteryView styleable array with four of its index constants taken
 * from the R class. No field is computed from another, and any class can reassign every one.
 */
package app.ui;

import com.melbevan.ralratro.R;

public abstract class StyleableIds {
    public static int[] STYLEABLE_ATTRS = {16842766, 16843165, 16843166, 2130968968, 2130969496};
    /**
     * Values run from 0 to 16 and several repeat (2, 3, 4, 7, 9, 11, 13), so they are not all
     * valid positions in the five-entry array above.
     */
    public static int ATTR_ID_01 = 2;
    public static int ATTR_ID_02 = 7;
    public static int ATTR_ID_03 = 13;
    public static int ATTR_ID_04 = 10;
    public static int ATTR_ID_05 = 0;
    public static int ATTR_ID_06 = 2;
    public static int ATTR_ID_07 = 1;
    public static int ATTR_ID_08 = 16;
    public static int ATTR_ID_09 = 13;
    public static int ATTR_ID_10 = 3;
    public static int ATTR_ID_11 = 6;
    public static int ATTR_ID_12 = 9;
    public static int ATTR_ID_13 = 11;
    public static int ATTR_ID_14 = 9;
    public static int ATTR_ID_15 = 3;
    public static int ATTR_ID_16 = 12;
    public static int ATTR_ID_17 = 4;
    public static int ATTR_ID_18 = 4;
    public static int ATTR_ID_19 = 8;
    public static int ATTR_ID_20 = 3;
    public static int ATTR_ID_21 = 15;
    public static int ATTR_ID_22 = 7;
    public static int ATTR_ID_23 = 14;
    public static int ATTR_ID_24 = 4;
    public static int ATTR_ID_25 = 2;
    public static int ATTR_ID_26 = 5;
    /**
     * This and EMPTY_INT_ARRAY_B are two separate empty arrays, not one shared instance.
     */
    public static int[] EMPTY_INT_ARRAY_A = new int[0];
    public static int ATTR_ID_27 = 11;
    public static int[] EMPTY_INT_ARRAY_B = new int[0];
    // The battery view's styled attributes (declare-styleable BatteryView).
    public static int[] batteryView = R.styleable.BatteryView;
    /**
     * Each BatteryView_ constant is an index into batteryView, used to read that attribute from
     * the TypedArray returned by obtainStyledAttributes.
     */
    public static int batteryViewRangeStartingColor = R.styleable.BatteryView_rangeStartingColor;
    public static int batteryViewRangeEndingColor = R.styleable.BatteryView_rangeEndingColor;
    public static int batteryViewCurrentRange = R.styleable.BatteryView_currentRange;
    public static int batteryViewMaxRange = R.styleable.BatteryView_maxRange;
}
