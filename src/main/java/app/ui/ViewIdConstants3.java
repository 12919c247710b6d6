/*
 * Holds two public, non-final static view ids for other classes to read.
 */
package app.ui;

public abstract class ViewIdConstants3 {
    public static int firstViewId = 2131296257;
    public static int secondViewId = 2131296264;
}
