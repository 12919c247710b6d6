/*
 * Holds three layout resource ids in public static fields that are not final, so any code can
 * reassign them.
 */
package app.ui;

public abstract class ResourceIds4 {
   public static int fragmentLayout = 2131559103;
   public static int itemLayout = 2131558465;
   public static int dialogLayout = 2131558586;
}
