/*
 * Builds a switch table indexed by AlertType ordinal; GUARD_MODE_DOOR_AJAR maps to 1 and every
 * other entry stays 0.
 */
package app.ui;

import com.brilenor.svs.model.AlertType;

public abstract class AlertTypeOrdinalMap {
   public static final int[] $SwitchMap$com$brilenor$svs$model$AlertType;

   static {
      int[] ordinals = new int[AlertType.values().length];
      try {
         ordinals[AlertType.GUARD_MODE_DOOR_AJAR.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$brilenor$svs$model$AlertType = ordinals;
   }
}
