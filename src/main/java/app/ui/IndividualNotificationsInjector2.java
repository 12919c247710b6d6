/*
 * Declares dependency injection into an IndividualNotificationsActivity instance.
 */
package app.ui;

import com.brilenor.notificationsettings.views.IndividualNotificationsActivity;

public interface IndividualNotificationsInjector2 {
    void inject(IndividualNotificationsActivity target);
}
