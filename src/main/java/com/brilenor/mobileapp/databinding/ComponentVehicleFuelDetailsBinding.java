/*
 * Base binding for the fuel details layout, holding three text views, the fuel gauge widget's
 * binding and the top section view model.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsTopSectionViewModel;

public abstract class ComponentVehicleFuelDetailsBinding extends ViewDataBinding {

	public final TextView fuelDteTitle;

	public final TextView fuelDteUnit;

	public final TextView fuelDteValue;

	public final WidgetFuelGaugeBinding fuelGaugeWidget;

	public VehicleDetailsTopSectionViewModel mViewModel;

	public ComponentVehicleFuelDetailsBinding(Object bindingComponent, View root, int localFieldCount
			, TextView fuelDteTitle
			, TextView fuelDteUnit
			, TextView fuelDteValue
			, WidgetFuelGaugeBinding fuelGaugeWidget
	) {
		// The root and localFieldCount go to ViewDataBinding, while the child views and the gauge
		// binding arrive already looked up and are kept unchanged.
		super(bindingComponent, root, localFieldCount);
		this.fuelDteTitle = fuelDteTitle;
		this.fuelDteUnit = fuelDteUnit;
		this.fuelDteValue = fuelDteValue;
		this.fuelGaugeWidget = fuelGaugeWidget;
	}
}
