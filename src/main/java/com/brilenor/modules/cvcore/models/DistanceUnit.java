package com.brilenor.modules.cvcore.models;

public enum DistanceUnit {
    KILOMETERS;
}
