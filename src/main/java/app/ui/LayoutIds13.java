/*
 * Holds two layout resource ids in non-final static fields that other code can reassign.
 */
package app.ui;

public abstract class LayoutIds13 {

    public static int primaryLayoutId = 2131558600;
    public static int secondaryLayoutId = 2131558810;
}
