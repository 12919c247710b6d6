/*
 * Interface with one method that receives an EpidActivationPendingActivity to show its
 * activation-pending state.
 */
package app.ui;

import com.brilenor.connected.vehicle.authorization.views.epid.EpidActivationPendingActivity;

public interface EpidActivationPendingNavigator {
    void showActivationPending(EpidActivationPendingActivity epidActivationPendingActivity);
}
