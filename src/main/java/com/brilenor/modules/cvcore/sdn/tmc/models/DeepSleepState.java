package com.brilenor.modules.cvcore.sdn.tmc.models;

public enum DeepSleepState {
    COMMANDS_NOT_PRECLUDED_BY_DEEP_SLEEP,
    COMMANDS_PRECLUDED_BY_DEEP_SLEEP;
}
