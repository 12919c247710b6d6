/*
 * Maps the UNKNOWN and UNSUPPORTED tire pressure statuses to case numbers 1 and 2 for switch
 * statements. Other statuses stay at zero, and a constant missing at run time is skipped.
 */
package app.ui;

import com.brilenor.vehicleCommandAndStatus.models.TirePressureStatus;

public abstract class TirePressureStatusMapping {
   public static final int[] $SwitchMap$com$brilenor$vehicleCommandAndStatus$models$TirePressureStatus;

   static {
      int[] map = new int[TirePressureStatus.values().length];
      try {
         map[TirePressureStatus.UNKNOWN.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[TirePressureStatus.UNSUPPORTED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$brilenor$vehicleCommandAndStatus$models$TirePressureStatus = map;
   }
}
