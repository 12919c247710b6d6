/*
 * Builds a table from each AnqCase constant's ordinal to a one-based case number, so switches can
 * branch on fixed values.
 */
package app.ui;

public abstract class AnqOrdinalMap {
   public static final int[] $SwitchMap$zj$AnqCase;

   static {
      int[] map = new int[AnqCase.values().length];
      // A constant missing at run time leaves its slot at zero instead of failing class
      // initialisation.
      try {
         map[AnqCase.FIRST.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[AnqCase.SECOND.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[AnqCase.THIRD.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         map[AnqCase.FOURTH.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$zj$AnqCase = map;
   }
}
