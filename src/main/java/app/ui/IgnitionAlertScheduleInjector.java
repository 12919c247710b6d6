/*
 * Declares a single inject method that takes the ignition alert schedule activity.
 */
package app.ui;

import com.brilenor.svs.views.activity.SvsIgnitionAlertScheduleActivity;

public interface IgnitionAlertScheduleInjector {
    void inject(SvsIgnitionAlertScheduleActivity svsIgnitionAlertScheduleActivity);
}
