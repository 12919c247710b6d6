/*
 * Abstract binding for a vehicle-class row, exposing the image, name, type, price and
 * call-to-action views plus a public view model field that the concrete subclass sets. Its
 * constructor takes the views found in the inflated layout and keeps these five as final fields.
 */
package com.brilenor.rental.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rental.ui.vehicleclass.RentalSelectVehicleItemViewModel;

/**
 * Constructs a DataBinding for a item_rental_select_vehicle.xml 
 */
public abstract class ItemRentalSelectVehicleBinding extends ViewDataBinding {

	/**
	 * BINDING DATA REFERENCES
	 */
	public RentalSelectVehicleItemViewModel mViewModel;
	@NonNull
	public final TextView locationAlertsPanelPrimaryCta;
	@NonNull
	public final TextView rent;
	@NonNull
	public final ImageView vehicleImage;
	@NonNull
	public final TextView vehicleName;
	@NonNull
	public final TextView vehicleType;

	public ItemRentalSelectVehicleBinding(Object bindingComponent, View root, int localFieldCount
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , TextView locationAlertsPanelPrimaryCta
        , TextView rent
        , ImageView vehicleImage
        , TextView vehicleName
        , TextView vehicleType
		) {
		// localFieldCount sizes the base class's observed-field table. The subclass shown passes
		// 0, so no view model property is watched.
		super(bindingComponent, root, localFieldCount);
		this.locationAlertsPanelPrimaryCta = locationAlertsPanelPrimaryCta;
         this.rent = rent;
         this.vehicleImage = vehicleImage;
         this.vehicleName = vehicleName;
         this.vehicleType = vehicleType;
	}
}
