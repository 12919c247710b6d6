/*
 * Holds one Android resource id in a mutable static int field.
 */
package app.ui;

public abstract class LayoutIds7 {
    public static int resourceId = 2131689474;
}
