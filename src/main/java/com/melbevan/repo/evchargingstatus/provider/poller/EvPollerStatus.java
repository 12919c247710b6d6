package com.melbevan.repo.evchargingstatus.provider.poller;

public enum EvPollerStatus {
    NONE,
    SUCCESS,
    TIMED_OUT;
}
