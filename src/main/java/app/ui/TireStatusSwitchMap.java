/*
 * Maps each TireStatus ordinal to a dense switch case number: NORMAL 1, ALERT 2, LOW 3. Any other
 * constant keeps 0.
 */
package app.ui;

import com.brilenor.modules.cvcore.models.TireStatus;

public abstract class TireStatusSwitchMap {

  public static final int[] $SwitchMap$com$brilenor$modules$cvcore$models$TireStatus;

  static {
    int[] mapping = new int[TireStatus.values().length];
    // Each lookup is guarded, so a missing constant leaves its slot at 0 instead of failing class
    // initialization.
    try {
      mapping[TireStatus.NORMAL.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[TireStatus.ALERT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[TireStatus.LOW.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$brilenor$modules$cvcore$models$TireStatus = mapping;
  }
}
