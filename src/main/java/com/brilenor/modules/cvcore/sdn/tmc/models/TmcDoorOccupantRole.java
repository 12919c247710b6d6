package com.brilenor.modules.cvcore.sdn.tmc.models;

public enum TmcDoorOccupantRole {
    DRIVER,
    PASSENGER;
}
