/*
 * Dagger factory contract that creates the injector for a given alerts-list activity.
 */
package app.ui;

import com.brilenor.vehiclealerts.activities.XApiAlertsListActivity;

public interface XApiAlertsListComponentFactory {
   XApiAlertsListInjector create(XApiAlertsListActivity activity);
}
