package com.melbevan.repo.evchargingstatus.data.model;

public enum ELPSCommandStatus {
    EXPIRED,
    FAILED,
    IN_PROGRESS,
    SUCCESS;
}
