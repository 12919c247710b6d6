/*
 * Holds three mutable static ints. The secondary one is set at its declaration and the other two
 * in the static block.
 */
package app.ui;

public abstract class IconResIds {
   public static int primaryIconId;
   public static int secondaryIconId = 2131231280;
   public static int tertiaryIconId;

   static {
      primaryIconId = 2131233412;
      tertiaryIconId = 2131231598;
   }
}
