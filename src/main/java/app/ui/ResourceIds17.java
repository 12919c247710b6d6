/*
 * Holds two non-final static layout resource ids.
 */
package app.ui;

public abstract class ResourceIds17 {
    public static int layoutIdOne = 2131361858;
    public static int layoutIdTwo = 2131361859;
}
