package com.brilenor.modules.cvcore.models;

public enum CcsStatus {
    NONE,
    NOT_SENT,
    SENT,
    IN_PROGRESS,
    UPDATED,
    FAILED,
    NOT_CAPABLE,
    BACKEND_MISMATCH,
    DEVICE_DISCONNECTED,
    DEEP_SLEEP,
    DEEP_SLEEP_PENDING,
    UNKNOWN;
}
