/*
 * Holds two layout resource ids, assigned once in the static initializer when the class loads.
 */
package app.ui;

public abstract class ResourceIds20 {
    public static int primaryLayoutId;
    public static int secondaryLayoutId;

    static {
        primaryLayoutId = R.layout.eua_layout_row;
        secondaryLayoutId = R.layout.eaa_layout_error;
    }
}
