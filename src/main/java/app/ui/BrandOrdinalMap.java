/*
 * Maps each Brand ordinal to a small case index, FORD to 1 and LINCOLN to 2, so switches over
 * Brand can use fixed indices; every other brand stays 0.
 */
package app.ui;

import com.brilenor.libraries.interfaces.enums.Brand;

public abstract class BrandOrdinalMap {

    public static final int[] $SwitchMap$com$brilenor$libraries$interfaces$enums$Brand;

    static {
        int[] ordinals = new int[Brand.values().length];
        // If a constant is absent from Brand at run time, the NoSuchFieldError is caught and that
        // slot just stays 0.
        try {
            ordinals[Brand.FORD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Brand.LINCOLN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brilenor$libraries$interfaces$enums$Brand = ordinals;
    }

}
