/*
 * Holds four public, non-final static int view identifiers that can be reassigned at runtime.
 */
package app.ui;

public abstract class ViewIds4 {
    public static int fourthViewId = 2131364634;

    public static int secondViewId = 2131365064;

    public static int thirdViewId = 2131363371;

    public static int firstViewId = 2131363386;
}
