/*
 * Holds one mutable, public static int field that every caller shares.
 */
package app.ui;

public abstract class ResourceIdHolder {
    public static int layoutId = 2131231597;
}
