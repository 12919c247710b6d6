package com.brilenor.modules.cvcore.models;

public enum VehicleAuthorizationStatus {
    AUTHORIZED,
    PENDING_AUTHORIZATION,
    PENDING_RESET,
    UNAUTHORIZED,
    UNKNOWN;
}
