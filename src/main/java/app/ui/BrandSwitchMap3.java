/*
 * Builds a table from Brand ordinals to switch case numbers at class load, so a switch over Brand
 * can index it; LINCOLN maps to 1 and every other brand to 0.
 */
package app.ui;

import com.brilenor.libraries.interfaces.enums.Brand;

public abstract class BrandSwitchMap3 {
    public static final int[] $SwitchMap$com$brilenor$libraries$interfaces$enums$Brand;

    static {
      int[] ordinals = new int[Brand.values().length];
      try {
        ordinals[Brand.LINCOLN.ordinal()] = 1;
      }
      catch(NoSuchFieldError ignored) {
      }
      $SwitchMap$com$brilenor$libraries$interfaces$enums$Brand = ordinals;
  }
}
