package com.brilenor.modules.cvcore.models;

public enum TelemetryComponentStatus {
    STATUS_ERROR,
    STATUS_GOOD,
    STATUS_LOW,
    UNKNOWN;
}
