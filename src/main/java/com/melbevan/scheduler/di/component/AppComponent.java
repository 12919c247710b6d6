/*
 * Entry point of the scheduler graph, exposing ScheduleOperations.
 */
package com.melbevan.scheduler.di.component;

import com.melbevan.scheduler.manager.ScheduleOperations;

public interface AppComponent {
    ScheduleOperations getScheduleManager();
}
