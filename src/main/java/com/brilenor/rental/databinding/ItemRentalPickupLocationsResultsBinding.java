/*
 * Abstract binding for a pickup-location result row, exposing distance, address and name TextViews
 * plus a public view model field that the concrete subclass fills. The constructor stores the
 * three text views it is passed.
 */
package com.brilenor.rental.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rental.ui.pickuplocations.RentalPickupLocationsResultsItemViewModel;

/**
 * Constructs a DataBinding for a item_rental_pickup_locations_results.xml 
 */
public abstract class ItemRentalPickupLocationsResultsBinding extends ViewDataBinding {

	/**
	 * BINDING DATA REFERENCES
	 */
	public RentalPickupLocationsResultsItemViewModel mViewModel;
	@NonNull
	public final TextView distance;
	@NonNull
	public final TextView rentalAddress;
	@NonNull
	public final TextView rentalName;

	public ItemRentalPickupLocationsResultsBinding(Object bindingComponent, View root, int localFieldCount
        , TextView distance
        , TextView rentalAddress
        , TextView rentalName
        , ImageView rentalSearchImage
		) {
		// localFieldCount sizes the base class's table of observed fields; the subclass shown
		// passes 0.
		super(bindingComponent, root, localFieldCount);
		this.distance = distance;
         this.rentalAddress = rentalAddress;
         this.rentalName = rentalName;
	}
}
