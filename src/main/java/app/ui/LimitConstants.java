/*
 * Five fixed integer limits: zero for none, then rising values from 95 to 129.
 */
package app.ui;

public abstract class LimitConstants {
    public static final int limitNone = 0;
    public static final int limitLow = 95;
    public static final int limitMid = 96;
    public static final int limitHigh = 126;
    public static final int limitHighest = 129;
}
