/*
 * Maps each Tier constant's ordinal to a fixed case number from 1 to 3, built once when the class
 * loads.
 */
package app.ui;

public abstract class SwitchMapHolder2 {
   public static final int[] $SwitchMap$app$ui$Tier;

   static {
      int[] mapping = new int[Tier.values().length];
      // Each lookup is guarded separately, so a constant missing at run time leaves its slot at 0
      // instead of failing the whole table.
      try {
         mapping[Tier.PRIMARY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[Tier.SECONDARY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[Tier.TERTIARY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$ui$Tier = mapping;
   }
}
