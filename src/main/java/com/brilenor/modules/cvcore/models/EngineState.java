package com.brilenor.modules.cvcore.models;

public enum EngineState {
    UNKNOWN;
}
