/*
 * Holds one drawable resource id in a static field that is not final, so other code can reassign
 * it.
 */
package app.ui;

public abstract class DrawableIds6 {
    public static int drawableRes = 2131231076;
}
