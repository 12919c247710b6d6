package com.brilenor.modules.cvcore.sdn.ngsdn.models;

public enum Door {
    DRIVER_FRONT,
    HOOD,
    LEFT_REAR,
    PASSENGER_FRONT,
    RIGHT_REAR,
    TAILGATE,
    TRUNK;
}
