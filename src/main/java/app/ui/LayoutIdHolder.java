/*
 * Holds one mutable static layout resource id.
 */
package app.ui;

public abstract class LayoutIdHolder {

    public static int layoutId = 0x7F0D019B;
}
