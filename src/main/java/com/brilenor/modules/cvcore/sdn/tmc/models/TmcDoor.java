package com.brilenor.modules.cvcore.sdn.tmc.models;

public enum TmcDoor {
    ALL_DOORS,
    FRONT_DRIVER,
    FRONT_PASSENGER,
    HOOD_STATUS,
    INNER_TAILGATE,
    REAR_CARGO_LEFT,
    REAR_CARGO_RIGHT,
    REAR_LEFT,
    REAR_RIGHT,
    SLIDING_LEFT,
    SLIDING_RIGHT,
    TAILGATE,
    UNKNOWN_DOOR,
    UNSPECIFIED_DOOR;
}
