/*
 * Callback for a component that can show the MaintenanceModalFragment passed to it.
 */
package app.ui;

import com.brilenor.amplitudebanners.views.MaintenanceModalFragment;

public interface MaintenanceModalListener {

    void showMaintenanceModal(MaintenanceModalFragment modalFragment);
}
