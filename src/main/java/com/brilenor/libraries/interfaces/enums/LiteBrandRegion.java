package com.brilenor.libraries.interfaces.enums;

public enum LiteBrandRegion {
    FORD_NA(LiteRegion.NA),
    LINCOLN_NA(LiteRegion.NA),
    FORD_EU(LiteRegion.EU),
    FORD_AP(LiteRegion.AP),
    FORD_IN(LiteRegion.IN),
    FORD_SA(LiteRegion.SA),
    FORD_ZA(LiteRegion.ZA),
    FORD_ME(LiteRegion.ME),
    LINCOLN_ME(LiteRegion.ME);

    // The region part of the brand-region pair, as RegionViewRendererFactory reads it.
    private final LiteRegion liteRegion;

    LiteBrandRegion(LiteRegion liteRegion) {
        this.liteRegion = liteRegion;
    }

    public LiteRegion getLiteRegion() {
        return liteRegion;
    }
}
