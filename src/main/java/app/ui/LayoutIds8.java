/*
 * Holds two layout resource ids as mutable static fields.
 */
package app.ui;

public abstract class LayoutIds8 {
    public static int primaryLayoutId = 2131558680;
    public static int secondaryLayoutId = 2131558763;
}
