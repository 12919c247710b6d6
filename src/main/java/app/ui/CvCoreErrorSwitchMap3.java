/*
 * Maps CvCoreError ordinals to switch case numbers: ERROR_INVALID_VIN to 1, ERROR_UNKNOWN to 2,
 * every other constant to 0.
 */
package app.ui;

import com.brilenor.modules.cvcore.CvCoreError;

public abstract class CvCoreErrorSwitchMap3 {
  public static final int[] $SwitchMap$com$brilenor$modules$cvcore$CvCoreError;

  static {
    int[] map = new int[CvCoreError.values().length];
    // Separate guards let a constant absent at run time drop only its own entry.
    try {
      map[CvCoreError.ERROR_INVALID_VIN.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      map[CvCoreError.ERROR_UNKNOWN.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$com$brilenor$modules$cvcore$CvCoreError = map;
  }
}
