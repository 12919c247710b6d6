/*
 * Builds a table from LiteRegion ordinals to switch case numbers: EU maps to 1, AP to 2 and every
 * other region to 0. Each entry has its own try, so a missing constant skips only that entry.
 */
package app.ui;

import com.brilenor.libraries.interfaces.enums.LiteRegion;

public abstract class LiteRegionSwitchMap5 {
    public static final int[] $SwitchMap$com$brilenor$libraries$interfaces$enums$LiteRegion;

    static {
      int[] ordinals = new int[LiteRegion.values().length];
      try {
        ordinals[LiteRegion.EU.ordinal()] = 1;
      }
      catch(NoSuchFieldError ignored) {
      }

      try {
        ordinals[LiteRegion.AP.ordinal()] = 2;
      }
      catch(NoSuchFieldError ignored) {
      }
      $SwitchMap$com$brilenor$libraries$interfaces$enums$LiteRegion = ordinals;
  }
}
