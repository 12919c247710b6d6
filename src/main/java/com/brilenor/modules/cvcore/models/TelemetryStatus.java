package com.brilenor.modules.cvcore.models;

public enum TelemetryStatus {
    LAST_KNOWN,
    UNKNOWN;
}
