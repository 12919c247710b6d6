/*
 * Single-method contract whose inject method receives an ActivationModemConnectionErrorActivity.
 */
package app.ui;

import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemConnectionErrorActivity;

public interface ActivationModemErrorInjector2 {

    void inject(ActivationModemConnectionErrorActivity activity);

}
