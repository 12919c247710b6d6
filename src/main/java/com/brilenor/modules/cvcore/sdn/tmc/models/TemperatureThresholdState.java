package com.brilenor.modules.cvcore.sdn.tmc.models;

public enum TemperatureThresholdState {
    COMMANDS_NOT_PRECLUDED_BY_TEMPERATURE_THRESHOLD,
    COMMANDS_PRECLUDED_BY_TEMPERATURE_THRESHOLD;
}
