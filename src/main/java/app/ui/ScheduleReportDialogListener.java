/*
 * Dialog button handler that asks the schedule view model to open the owner website only for
 * button index 1; all other buttons are ignored here.
 */
package app.ui;

import com.brilenor.mobileapp.move.ScheduleVehicleHealthReportViewModel;
import com.brilenor.mobileapp.shared.FordDialogListener;

public class ScheduleReportDialogListener implements FordDialogListener {

    public final ScheduleVehicleHealthReportViewModel scheduleModel;

    public ScheduleReportDialogListener(ScheduleVehicleHealthReportViewModel scheduleModel) {
        this.scheduleModel = scheduleModel;
    }

    @Override
    public void onButtonClickedAtIndex(int index) {
        if (index == 1) {
            scheduleModel.launchFordOwnerWebSite();
        }
    }
}
