/*
 * Declares one injection entry point that receives an ActivationModemLimitErrorActivity to fill in
 * its dependencies.
 */
package app.ui;

import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemLimitErrorActivity;

public interface ActivationModemLimitErrorInjector {
    void inject(ActivationModemLimitErrorActivity activationModemLimitErrorActivity);
}
