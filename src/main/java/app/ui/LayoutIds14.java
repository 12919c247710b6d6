/*
 * Holds a single static layout resource id, which any code can reassign.
 */
package app.ui;

public abstract class LayoutIds14 {
    public static int layoutId = 2131558753;
}
