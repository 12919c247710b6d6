/*
 * Holds integer binding ids that are assigned in a static block, so they are not compile-time
 * constants and other classes read them at run time.
 */
package app.ui;

public abstract class BindingIds3 {
    public static final int VARIABLE_VIEW_MODEL;
    public static final int VARIABLE_NONE;
    public static final int LAYOUT_ID_SVS;
    public static final int LAYOUT_ID_OTHER;

    static {
        VARIABLE_VIEW_MODEL = 126;
        VARIABLE_NONE = 0;
        LAYOUT_ID_SVS = 47;
        LAYOUT_ID_OTHER = 116;
    }
}
