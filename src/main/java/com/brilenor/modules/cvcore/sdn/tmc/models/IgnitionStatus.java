package com.brilenor.modules.cvcore.sdn.tmc.models;

public enum IgnitionStatus {
    ACCESSORY,
    ON;
}
