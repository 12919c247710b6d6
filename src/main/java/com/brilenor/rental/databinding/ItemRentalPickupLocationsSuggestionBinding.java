/*
 * Abstract binding for a pickup-location suggestion row, holding the suggestion TextView and a
 * public view model field that the concrete subclass assigns in its setter.
 */
package com.brilenor.rental.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rental.ui.pickuplocations.RentalPickupLocationsSuggestionItemViewModel;

/**
 * Constructs a DataBinding for a item_rental_pickup_locations_suggestion.xml 
 */
public abstract class ItemRentalPickupLocationsSuggestionBinding extends ViewDataBinding {

	/**
	 * BINDING DATA REFERENCES
	 */
	public RentalPickupLocationsSuggestionItemViewModel mViewModel;
	@NonNull
	public final TextView searchSuggestionText;

	public ItemRentalPickupLocationsSuggestionBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView searchSuggestionImage
        , TextView searchSuggestionText
		) {
		// Only the text view is stored as a field, and the subclass shown passes 0 observed
		// fields.
		super(bindingComponent, root, localFieldCount);
		this.searchSuggestionText = searchSuggestionText;
	}
}
