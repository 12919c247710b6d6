package com.melbevan.schedule_service.models;

/**
 * The status that the schedule service answers with: its code.
 */
public class ScheduleServiceStatus {
    public int code;
}
