package com.brilenor.modules.cvcore.sdn.ngsdn.models;

public enum LockSecureWarningType {
    LOCK_SECURE_WARNING_OFF,
    LOCK_SECURE_WARNING_ON;
}
