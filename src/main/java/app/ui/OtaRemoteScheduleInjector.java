/*
 * Declares one method that injects dependencies into a schedule day-selection activity.
 */
package app.ui;

import com.brilenor.mmota.views.OtaRemoteScheduleDaySelectionActivity;

public interface OtaRemoteScheduleInjector {
    void inject(OtaRemoteScheduleDaySelectionActivity activity);
}
