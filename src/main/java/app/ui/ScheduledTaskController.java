package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Schedules tasks to run after a delay.
 *
 */
public interface ScheduledTaskController {

    void scheduleDelayed(long millis, Function0 task);

    void cancelAll();


}
