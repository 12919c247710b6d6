/*
 * Holds a widget container resource id in a non-final static int that any code can reassign.
 */
package app.ui;

public abstract class ResourceIds34 {
   public static int widget__launch_error_container = 2131363761;
}
