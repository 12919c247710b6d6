package com.melbevan.schedule_service.models;

/**
 * Holds no fields, so an instance carries nothing beyond its type.
 */
public class ScheduleServiceStatus {
}
