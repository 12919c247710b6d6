/*
 * Holds the layout resource id for a local navigation row.
 */
package app.ui;

public abstract class LayoutResources3 {
    public static int layoutId = R.layout.local_navigation_row;
}
