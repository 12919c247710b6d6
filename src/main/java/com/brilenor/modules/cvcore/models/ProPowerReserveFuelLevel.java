package com.brilenor.modules.cvcore.models;

public enum ProPowerReserveFuelLevel {
    MINUTE_10,
    OK;
}
