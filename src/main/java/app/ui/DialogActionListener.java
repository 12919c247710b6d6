/*
 * Reacts to a dialog's button clicks by calling VehicleProfileUpdater's static helpers on the
 * stored updater. Button 0 logs with true and then runs the vehicle update with the stored action,
 * profile and vehicle name. Button 1 either sends a FinishActivityEvent carrying the payload on
 * the updater's event bus or dismisses the dialog, depending on finishOnConfirm. After any click,
 * including indices other than 0 and 1, the listener logs with false.
 */
package app.ui;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import io.reactivex.functions.Action;

public class DialogActionListener implements FordDialogListener {
    public final Action action;
    public final VehicleProfileUpdater factory;
    public final Boolean finishOnConfirm;
    public final Object payload;
    public final GarageVehicleProfile profile;
    public final String vehicleName;

    public DialogActionListener(VehicleProfileUpdater presenter, Action action, GarageVehicleProfile garageVehicleProfile, String vehicleName, Boolean finishOnConfirm, Object payload) {
        this.factory = presenter;
        this.action = action;
        this.profile = garageVehicleProfile;
        this.vehicleName = vehicleName;
        this.finishOnConfirm = finishOnConfirm;
        this.payload = payload;
    }

    @Override
    public void onButtonClickedAtIndex(int i) {
        if (i == 0) {
            VehicleProfileUpdater.logDealerChange(this.factory, true);
            VehicleProfileUpdater.runVehicleUpdate(this.factory, this.action, this.profile, this.vehicleName);
        } else if (i == 1) {
            // finishOnConfirm is a boxed Boolean, so a null value throws NullPointerException when
            // it is unboxed here.
            if (this.finishOnConfirm) {
                VehicleProfileUpdater.eventBusOf(this.factory).send(FinishActivityEvent.build(this.payload));
            } else {
                dismissDialog();
            }
        }
        // This runs after every branch, so a click on button 0 logs true and then false.
        VehicleProfileUpdater.logDealerChange(this.factory, false);
    }
}
