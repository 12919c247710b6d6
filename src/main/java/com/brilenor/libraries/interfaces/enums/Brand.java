package com.brilenor.libraries.interfaces.enums;

public enum Brand {
    FORD,
    LINCOLN
}
