package com.brilenor.modules.cvcore.models;

public enum UserAuthorizationStatus {
    AUTHORIZED,
    PRIMARY_AUTH_PENDING,
    SECONDARY_AUTH_PENDING,
    UNAUTHORIZED,
    UNKNOWN;
}
