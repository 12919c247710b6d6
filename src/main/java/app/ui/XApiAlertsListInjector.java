/*
 * Contract for injecting dependencies into an XApiAlertsListActivity.
 */
package app.ui;

import com.brilenor.vehiclealerts.activities.XApiAlertsListActivity;

public interface XApiAlertsListInjector {
    void inject(XApiAlertsListActivity activity);
}
