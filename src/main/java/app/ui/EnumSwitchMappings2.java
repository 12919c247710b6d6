package app.ui;

import com.brilenor.libraries.interfaces.enums.BrandCountry;
import com.brilenor.libraries.interfaces.enums.LiteRegion;

public abstract class EnumSwitchMappings2 {
    public static final int[] $SwitchMap$com$brilenor$libraries$interfaces$enums$LiteRegion;
    public static final int[] $SwitchMap$com$brilenor$libraries$interfaces$enums$BrandCountry;

    static {
        int[] liteRegionMap = new int[LiteRegion.values().length];
        try {
            liteRegionMap[LiteRegion.EU.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            liteRegionMap[LiteRegion.ZA.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            liteRegionMap[LiteRegion.SA.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$brilenor$libraries$interfaces$enums$LiteRegion = liteRegionMap;
        int[] brandCountryMap = new int[BrandCountry.values().length];
        try {
            brandCountryMap[BrandCountry.FORD_THAILAND.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            brandCountryMap[BrandCountry.FORD_PHILIPPINES.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            brandCountryMap[BrandCountry.FORD_TURKEY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$brilenor$libraries$interfaces$enums$BrandCountry = brandCountryMap;
    }
}
