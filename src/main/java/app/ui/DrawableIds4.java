/*
 * Holds three drawable resource ids as mutable static ints, read at run time.
 */
package app.ui;

public abstract class DrawableIds4 {
    public static int drawableIdA = 2131233616;
    public static int drawableIdB = 2131233592;
    public static int drawableIdC = 2131233593;
}
