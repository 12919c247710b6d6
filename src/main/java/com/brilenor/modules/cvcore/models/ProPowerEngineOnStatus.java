package com.brilenor.modules.cvcore.models;

public enum ProPowerEngineOnStatus {
    AEIS_DOOR_AJAR_REMINDER,
    AEIS_FINAL_NOTIFICATION,
    AEIS_OVERRIDE_MANUALLY,
    OK;
}
