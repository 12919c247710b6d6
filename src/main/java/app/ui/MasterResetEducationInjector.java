/*
 * Contract for injecting dependencies into an ActivationMasterResetEducationActivity instance.
 */
package app.ui;

import com.brilenor.connected.vehicle.authorization.views.ActivationMasterResetEducationActivity;

public interface MasterResetEducationInjector {

    void injectActivity(ActivationMasterResetEducationActivity userActivity);
}
