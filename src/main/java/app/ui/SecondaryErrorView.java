/*
 * Callback for showing a secondary error on the given activity.
 */
package app.ui;

import com.brilenor.connected.vehicle.authorization.views.error.ActivationSecondaryErrorActivity;

public interface SecondaryErrorView {
    void showSecondaryError(ActivationSecondaryErrorActivity activity);
}
