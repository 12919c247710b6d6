/*
 * Lookup table from LiteRegion ordinals to switch case numbers 1 through 6, filled once at class
 * load; for example, EU's ordinal slot holds 2.
 */
package app.ui;

import com.brilenor.libraries.interfaces.enums.LiteRegion;

public abstract class LiteRegionOrdinalMap {
  public static final int[] $SwitchMap$com$brilenor$libraries$interfaces$enums$LiteRegion;

  static {
    int[] ordinals = new int[LiteRegion.values().length];
    // Each NoSuchFieldError catch leaves that slot at 0, which matches no case, when the constant
    // is absent from the LiteRegion loaded at run time.
    try {
      ordinals[LiteRegion.NA.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[LiteRegion.EU.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[LiteRegion.SA.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[LiteRegion.IN.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[LiteRegion.ZA.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[LiteRegion.AP.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$brilenor$libraries$interfaces$enums$LiteRegion = ordinals;
  }
}
