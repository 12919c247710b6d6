package com.brilenor.modules.cvcore.sdn.tmc.models;

public enum AlarmStatus {
    ACTIVATED;
}
