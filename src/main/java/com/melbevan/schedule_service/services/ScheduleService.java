package com.melbevan.schedule_service.services;

/**
 * Declares no methods, so implementing it adds no behaviour.
 */
public interface ScheduleService {
}
