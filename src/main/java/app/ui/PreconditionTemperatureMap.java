/*
 * Maps each PreconditionTemperature ordinal to a fixed case number (Low 1, High 2, Medium 3, Off
 * 4) for switch dispatch. Ordinals left unset stay 0. Each NoSuchFieldError is caught, so the
 * class still loads if a constant is absent at run time.
 */
package app.ui;

import com.brilenor.vehicleCommandAndStatus.models.PreconditionTemperature;

public abstract class PreconditionTemperatureMap {
  public static final int[] $SwitchMap$com$brilenor$vehicleCommandAndStatus$models$PreconditionTemperature;

  static {
    int[] ordinals = new int[PreconditionTemperature.values().length];
    try {
      ordinals[PreconditionTemperature.Low.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[PreconditionTemperature.High.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[PreconditionTemperature.Medium.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[PreconditionTemperature.Off.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$brilenor$vehicleCommandAndStatus$models$PreconditionTemperature = ordinals;
  }
}
