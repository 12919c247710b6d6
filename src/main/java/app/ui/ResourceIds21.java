/*
 * Holds one Android resource id, static but not final, so reassignable.
 */
package app.ui;

public abstract class ResourceIds21 {
    public static int mainLayoutId = 2131231094;
}
