/*
 * Data-binding base for a vehicle charge layout with a battery gauge and two text views, plus
 * three view-model fields. Subclasses implement the setters for the charge state and the charge
 * session details.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.VehicleDetailsViewModel;
import com.brilenor.mobileapp.move.ev.smartcharging.ChargeSessionDetailsViewModel;
import com.brilenor.mobileapp.shared.widgets.BatteryGauge;

public abstract class VehicleChargeBinding extends ViewDataBinding {

  public final BatteryGauge batteryGauge;
  public final TextView remainingTimeText;
  public final TextView percentText;
    public VehicleChargeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,BatteryGauge batteryGauge,TextView remainingTimeText,TextView percentText) {
        super(_bindingComponent, _root, _localFieldCount);
    this.batteryGauge = batteryGauge;
    this.remainingTimeText = remainingTimeText;
    this.percentText = percentText;
    }

    public ElectricRangeViewModel mChargeState;
    public ChargeSessionDetailsViewModel mChargeSessionDetails;
    /**
     * Unlike the other two view-model fields, this one has no abstract setter declared in this
     * class.
     */
    public VehicleDetailsViewModel mVehicleDetailsViewModel;


    public abstract void setChargeState(ElectricRangeViewModel chargeState);

    public abstract void setChargeSessionDetails(ChargeSessionDetailsViewModel chargeSessionDetails);

}
