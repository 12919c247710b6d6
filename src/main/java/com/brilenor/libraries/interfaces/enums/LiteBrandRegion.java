package com.brilenor.libraries.interfaces.enums;

public enum LiteBrandRegion {
    FORD_NA,
    LINCOLN_NA,
    FORD_EU,
    FORD_AP,
    FORD_IN,
    FORD_SA,
    FORD_ZA,
    FORD_ME,
    LINCOLN_ME
}
