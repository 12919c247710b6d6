/*
 * Contract for an object that attaches activation-button behavior to a given
 * ActivationButtonFragment.
 */
package app.ui;

import com.brilenor.connected.vehicle.authorization.views.ActivationButtonFragment;

public interface ActivationButtonBinder {
    void bindActivationButton(ActivationButtonFragment fragment);
}
