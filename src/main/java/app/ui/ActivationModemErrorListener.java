/*
 * Single-method callback that receives an ActivationModemUnavailableErrorActivity; implementors
 * decide how to react.
 */
package app.ui;

import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemUnavailableErrorActivity;

public interface ActivationModemErrorListener {
    void onActivationModemUnavailable(ActivationModemUnavailableErrorActivity error);
}
