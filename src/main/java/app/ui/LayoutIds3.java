/*
 * Holds a single mutable static layout resource identifier.
 */
package app.ui;

public abstract class LayoutIds3 {
    public static int LAYOUT_ID = 2131559171;
}
