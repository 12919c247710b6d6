/*
 * Declares a one-method contract, inject, that takes an ActivateEpidActivity and returns nothing.
 */
package app.ui;

import com.brilenor.connected.vehicle.authorization.views.epid.ActivateEpidActivity;

public interface ActivateEpidActivityInjector {

   void inject(ActivateEpidActivity activity);
}
