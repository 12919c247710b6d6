/*
 * Fixed integer ids for binding attributes plus a zero default mode; setVariable in the bindings
 * routes id 126 to a view model setter.
 */
package app.ui;

public abstract class BindingVariables2 {
    public static final int ATTR_CAPABILITY = 96;
    public static final int ATTR_STATE = 126;
    public static final int MODE_DEFAULT = 0;
}
