package com.melbevan.repo.evchargingstatus.domain.mapper;

public enum DisplayChargeTargetType {
    DISPLAY_RECOMMENDED_TIMES,
    DISPLAY_TARGET_LEVEL;
}
