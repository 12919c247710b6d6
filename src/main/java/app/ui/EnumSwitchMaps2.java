/*
 * Builds lookup tables that turn enum ordinals into small case numbers for switch statements over
 * ScreenMode and Brand. Ordinals with no entry stay 0. Catching NoSuchFieldError keeps class
 * initialisation from failing when a constant is absent from the enum at runtime.
 */
package app.ui;

import com.brilenor.libraries.interfaces.enums.Brand;

public abstract class EnumSwitchMaps2 {
    public static final int[] $SwitchMap$app$ui$ScreenMode;
    public static final int[] $SwitchMap$com$brilenor$libraries$interfaces$enums$Brand;

    static {
        int[] modeMap = new int[ScreenMode.values().length];
        try {
            modeMap[ScreenMode.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[ScreenMode.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$ScreenMode = modeMap;
        int[] brandMap = new int[Brand.values().length];
        try {
            brandMap[Brand.FORD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            brandMap[Brand.LINCOLN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brilenor$libraries$interfaces$enums$Brand = brandMap;
    }
}
