/*
 * Fixed ids for data-binding variables; the model id 126 is the same literal
 * HeaderDestinationRowBinding2.setVariable checks.
 */
package app.ui;

public abstract class BindingIds2 {
    public static final int VARIABLE_MODEL;
    public static final int VARIABLE_NONE;
    public static final int VARIABLE_ITEM;
    public static final int VARIABLE_POSITION;

    static {
        VARIABLE_MODEL = 126;
        VARIABLE_NONE = 0;
        VARIABLE_ITEM = 94;
        VARIABLE_POSITION = 125;
    }
}
