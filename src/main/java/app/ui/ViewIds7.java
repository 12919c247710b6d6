/*
 * View ids held as static ints that are not final, so callers read them at run time instead of
 * inlining them as constants.
 */
package app.ui;

public abstract class ViewIds7 {
    public static int buttonId = 2131362260;
    public static int emptyStateId = 2131365412;
    public static int footerId = 2131363821;
    public static int listId = 2131362257;
    public static int titleId = 2131363736;
    public static int toolbarId = 2131362452;
}
