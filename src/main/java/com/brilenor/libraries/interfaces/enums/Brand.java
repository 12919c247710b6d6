package com.brilenor.libraries.interfaces.enums;

public enum Brand {
    FORD,
    LINCOLN;

    // The key build configs and static resources are filed under for this brand.
    public String getConfigName() {
        return name();
    }
}
