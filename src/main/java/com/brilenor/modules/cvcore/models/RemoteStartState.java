package com.brilenor.modules.cvcore.models;

public enum RemoteStartState {
    ACKNOWLEDGED,
    ACKNOWLEDGED_30S,
    INITIATED,
    NOT_IN_PROGRESS;
}
