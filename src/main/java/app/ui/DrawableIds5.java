/*
 * Holds four resource ids as static non-final ints, which can therefore be reassigned at runtime.
 */
package app.ui;

public abstract class DrawableIds5 {

    public static int iconResId1 = 2131231567;
    public static int iconResId2 = 2131231873;
    public static int iconResId3 = 2131231165;
    public static int iconResId4 = 2131231513;
}
