/*
 * Builds a lookup table from Brand ordinals to small case numbers once, when the class loads.
 */
package app.ui;

import com.brilenor.libraries.interfaces.enums.Brand;

/**
 * Maps Brand ordinals to switch case indexes.
 */
public abstract class BrandSwitchMap {
    public static final int[] $SwitchMap$com$brilenor$libraries$interfaces$enums$Brand;

    static {
        // Entries for constants not listed below stay 0, so a switch on them falls through to its
        // default branch.
        int[] map = new int[Brand.values().length];
        try {
            map[Brand.FORD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Brand.LINCOLN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brilenor$libraries$interfaces$enums$Brand = map;
    }
}
