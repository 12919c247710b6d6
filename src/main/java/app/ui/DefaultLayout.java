/*
 * Holds a mutable static layout resource id shared through the package.
 */
package app.ui;

public abstract class DefaultLayout {
    public static int layoutId = 2131232750;
}
