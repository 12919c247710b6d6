package com.melbevan.repo.evchargingstatus.data.model;

public enum ELPSDayOfWeek {
    FRIDAY,
    MONDAY,
    SATURDAY,
    SUNDAY,
    THURSDAY,
    TUESDAY,
    WEDNESDAY;
}
