package com.melbevan.repo.backuppower.model;

public enum ChargeStatusDisplay {
    DISCHARGING,
    EVSE_PAUSED;
}
