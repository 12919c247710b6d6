package com.brilenor.libraries.interfaces.enums;

public enum LiteRegion {
    NA,
    EU,
    AP,
    IN,
    SA,
    ZA,
    ME;

    // The region's name in the older region settings callers compare against.
    public String getLegacyName() {
        return name();
    }
}
