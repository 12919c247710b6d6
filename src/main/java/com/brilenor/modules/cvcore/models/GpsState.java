package com.brilenor.modules.cvcore.models;

public enum GpsState {
    UNKNOWN;
}
