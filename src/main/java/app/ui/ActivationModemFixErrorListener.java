/*
 * Declares a single callback that receives an ActivationModemFixErrorActivity instance.
 */
package app.ui;

import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemFixErrorActivity;

public interface ActivationModemFixErrorListener {
    void onActivationModemFixError(ActivationModemFixErrorActivity contextAwareActivity);
}
