package com.brilenor.modules.cvcore.sdn.ngsdn.models;

public enum DoorStatusType {
    AJAR,
    CLOSED,
    INVALID;
}
