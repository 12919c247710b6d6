/*
 * Public, non-final static integer identifiers; since none are final, any code can reassign them
 * at runtime.
 */
package app.ui;

public abstract class ResourceIds26 {

    public static int resourceIdAlpha = 2131558558;
    public static int resourceIdBravo = 2131558813;
    public static int resourceIdCharlie = 2131558532;
    public static int resourceIdDelta = 2131558945;
    public static int resourceIdEcho = 2131558958;
    public static int resourceIdFoxtrot = 2131558557;
}
