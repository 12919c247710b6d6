/*
 * Declares a single inject operation that receives an ActivationModemErrorActivity.
 */
package app.ui;

import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemErrorActivity;

public interface ActivationModemErrorInjector {

    void inject(ActivationModemErrorActivity activity);
}
