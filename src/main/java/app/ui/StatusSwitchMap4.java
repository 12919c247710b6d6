/*
 * Maps each switch status constant to a case number from 1 to 3 for switch statements. Each entry
 * is guarded, so a constant missing at run time leaves its slot at zero.
 */
package app.ui;

public abstract class StatusSwitchMap4 {
   public static final int[] $SwitchMap$app$ui$SwitchStatus;

   static {
      int[] map = new int[SwitchStatus.values().length];
      try {
         map[SwitchStatus.SELECTED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[SwitchStatus.UNSELECTED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[SwitchStatus.DISABLED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$ui$SwitchStatus = map;
   }
}
