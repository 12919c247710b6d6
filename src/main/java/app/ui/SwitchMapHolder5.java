/*
 * Lookup tables that map enum ordinals to case numbers for switches over LiteBrandRegion and
 * Brand. FORD_NA and FORD map to 1 and LINCOLN maps to 2; every other ordinal stays 0, meaning no
 * case.
 */
package app.ui;

import com.brilenor.libraries.interfaces.enums.Brand;
import com.brilenor.libraries.interfaces.enums.LiteBrandRegion;

public abstract class SwitchMapHolder5 {
    public static final int[] $SwitchMap$com$brilenor$libraries$interfaces$enums$LiteBrandRegion;
    public static final int[] $SwitchMap$com$brilenor$libraries$interfaces$enums$Brand;

    static {
        int[] regions = new int[LiteBrandRegion.values().length];
        // NoSuchFieldError is swallowed, so a constant missing at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            regions[LiteBrandRegion.FORD_NA.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$brilenor$libraries$interfaces$enums$LiteBrandRegion = regions;
        int[] brands = new int[Brand.values().length];
        try {
            brands[Brand.FORD.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            brands[Brand.LINCOLN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$brilenor$libraries$interfaces$enums$Brand = brands;
    }
}
