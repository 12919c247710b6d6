/*
 * Abstract data binding holding the views of a vehicle details top section: battery and fuel
 * gauges, many text views, two image views and a guideline, plus a mutable
 * VehicleDetailsTopSectionViewModel variable. The constructor only stores the given views in final
 * fields after passing the binding component, root and index to ViewDataBinding. The view model
 * field is not set here and stays null until assigned.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsTopSectionViewModel;
import com.brilenor.mobileapp.shared.widgets.BatteryGauge;
import com.brilenor.mobileapp.shared.widgets.FuelGauge;

public abstract class VehicleDetailsTopSectionBinding2 extends ViewDataBinding {
    public final BatteryGauge batteryGauge;
    public final TextView batteryText;
    public final FuelGauge fuelGauge;
    public final TextView fuelText;
    public final ImageView statusIcon;
    public final TextView subtitleText;
    public final TextView detailText;
    public VehicleDetailsTopSectionViewModel viewModel;
    public final TextView captionText;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView unitText;
    public final TextView rangeText;
    public final ImageView leadingIcon;
    public final TextView footerText;
    public final TextView odometerText;
    public final TextView hintText;
    public final Guideline centerGuideline;
    public final TextView titleText;

    /**
     * Parameter order differs from field declaration order, e.g. rangeText comes third after
     * batteryText and odometerText sits between fuelGauge and fuelText; callers must follow the
     * parameter order, since swapping two TextViews still compiles but binds the wrong views.
     */
    public VehicleDetailsTopSectionBinding2(
            Object bindingComponent,
            View rootView,
            int index,
            BatteryGauge batteryGauge,
            TextView batteryText,
            TextView rangeText,
            FuelGauge fuelGauge,
            TextView odometerText,
            TextView fuelText,
            ImageView statusIcon,
            TextView titleText,
            TextView subtitleText,
            TextView detailText,
            TextView captionText,
            TextView valueText,
            TextView unitText,
            ImageView leadingIcon,
            Guideline centerGuideline,
            TextView footerText,
            TextView labelText,
            TextView hintText) {
        // index becomes the third ViewDataBinding argument, which that class uses as its count of
        // observed local fields.
        super(bindingComponent, rootView, index);

        this.batteryGauge = batteryGauge;
        this.batteryText = batteryText;
        this.rangeText = rangeText;
        this.fuelGauge = fuelGauge;
        this.odometerText = odometerText;
        this.fuelText = fuelText;
        this.statusIcon = statusIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.captionText = captionText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.leadingIcon = leadingIcon;
        this.centerGuideline = centerGuideline;
        this.footerText = footerText;
        this.labelText = labelText;
        this.hintText = hintText;
    }
}
