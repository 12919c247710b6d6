/*
 * Declares injection of members into an ActivationModemEducationActivity.
 */
package app.ui;

import com.brilenor.connected.vehicle.authorization.views.ActivationModemEducationActivity;

public interface ActivationModemInjector {
    void inject(ActivationModemEducationActivity activity);
}
