/*
 * Declares an injector for XApiAlertsListActivity, plus a factory that creates one injector for
 * each given activity.
 */
package com.brilenor.vehiclealerts.di;

import com.brilenor.vehiclealerts.activities.XApiAlertsListActivity;

public interface AlertsListActivitySubComponent {

    void inject(XApiAlertsListActivity activity);

    interface AlertsListActivitySubComponentFactory {
        AlertsListActivitySubComponent create(
                XApiAlertsListActivity activity
        );
    }
}
