/*
 * Maps each DinCase constant's ordinal to a one-based case number from 1 to 5, for use by switches
 * over that enum.
 */
package app.ui;

public abstract class DinOrdinalMap {
   public static final int[] $SwitchMap$zj$DinCase;

   static {
      int[] map = new int[DinCase.values().length];
      // Each entry is guarded, so a constant absent at run time leaves zero in its slot rather
      // than breaking initialisation.
      try {
         map[DinCase.FIRST.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[DinCase.SECOND.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[DinCase.THIRD.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         map[DinCase.FOURTH.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         map[DinCase.FIFTH.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$zj$DinCase = map;
   }
}
