/*
 * Declares a single inject method that takes the secondary modem education activity.
 */
package app.ui;

import com.brilenor.connected.vehicle.authorization.views.ActivationSecondaryModemEducationActivity;

public interface SecondaryModemEducationInjector {

    void inject(ActivationSecondaryModemEducationActivity activity);
}
