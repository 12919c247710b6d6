/*
 * Lookup table from a PowerButtonState ordinal to a case number: ON gives 1, OFF gives 2 and any
 * other constant gives 0.
 */
package app.ui;

import com.brilenor.propower.models.PowerButtonState;

public abstract class PowerButtonStateMap {
   public static final int[] $SwitchMap$com$brilenor$propower$models$PowerButtonState;

   static {
      int[] switchMap = new int[PowerButtonState.values().length];
      // Each entry is guarded on its own, so a constant missing at run time raises
      // NoSuchFieldError and leaves just that slot at 0.
      try {
         switchMap[PowerButtonState.ON.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         switchMap[PowerButtonState.OFF.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$com$brilenor$propower$models$PowerButtonState = switchMap;
   }
}
