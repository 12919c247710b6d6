package com.brilenor.libraries.interfaces.enums;

public enum LiteRegion {
    NA,
    EU,
    AP,
    IN,
    SA,
    ZA,
    ME
}
