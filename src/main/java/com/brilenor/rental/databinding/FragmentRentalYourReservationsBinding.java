/*
 * Declares the Android Data Binding contract for the your-reservations fragment layout. It exposes
 * the toolbar, the reservations list, the empty-list text and the nested info-banner binding. It
 * also holds two bindable view models, whose setters a concrete subclass supplies. Callers create
 * it through inflate, which resolves the layout resource and a binding component. The getters
 * return whatever was last stored in the two m-prefixed fields.
 */
package com.brilenor.rental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import com.brilenor.rental.ui.reservations.RentalYourReservationsViewModel;
import com.brilenor.rental.viewmodels.RentalInfoMessageBannerViewModel;

/**
 * Constructs a DataBinding for a fragment_rental_your_reservations.xml 
 */
public abstract class FragmentRentalYourReservationsBinding extends ViewDataBinding {

	/**
	 * BINDING DATA REFERENCES
	 */
	public RentalYourReservationsViewModel mViewModel;
	/**
	 * The banner view model is public and non-final so a setter can store it. It is null until one
	 * is assigned.
	 */
	public RentalInfoMessageBannerViewModel mInfoMessageBannerViewModel;
	@NonNull
	public final FragmentRentalInfoMessageBannerBinding includeFragmentInfoMessageBanner;
	@NonNull
	public final TextView noReservationsText;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final Toolbar toolbar;

	/**
	 * Sets the RentalYourReservationsViewModel.
	 */
    @Nullable
    public RentalYourReservationsViewModel getViewModel() {
        // Returns the field as stored, which is null before any view model has been assigned.
        return mViewModel;
    }

    @Nullable
    public RentalInfoMessageBannerViewModel getInfoMessageBannerViewModel() {
        return mInfoMessageBannerViewModel;
    }

	/**
	 * Abstract, so storing the value and scheduling a rebind depend on the concrete binding class.
	 */
	public abstract void setViewModel(@Nullable RentalYourReservationsViewModel viewModel);
	/**
	 * Sets the RentalInfoMessageBannerViewModel.
	 */
	public abstract void setInfoMessageBannerViewModel(@Nullable RentalInfoMessageBannerViewModel infoMessageBannerViewModel);

	/**
	 * Receives views already located in the inflated hierarchy and stores the four exposed as
	 * fields. localFieldCount sizes the base class's table of observed fields.
	 */
	public FragmentRentalYourReservationsBinding(Object bindingComponent, View root, int localFieldCount
        , Guideline guideline, Guideline guideline2
        , FragmentRentalInfoMessageBannerBinding includeFragmentInfoMessageBanner
        , TextView noReservationsText
        , RecyclerView recyclerView
        , Toolbar toolbar
        , ConstraintLayout constraintLayout
        , TextView yourReservationsHeader
		) {
		super(bindingComponent, root, localFieldCount);
		this.includeFragmentInfoMessageBanner = includeFragmentInfoMessageBanner;
         this.noReservationsText = noReservationsText;
         this.recyclerView = recyclerView;
         this.toolbar = toolbar;
	}
    
    @NonNull
    public static FragmentRentalYourReservationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default binding component, which is null unless the app
        // has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRentalYourReservationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout by resource id and adds it to root only when
        // attachToRoot is true. The cast is unchecked, so it relies on that layout producing this
        // binding type.
        return ViewDataBinding.<FragmentRentalYourReservationsBinding>inflateInternal(inflater, com.brilenor.rental.R.layout.fragment_rental_your_reservations, root, attachToRoot, bindingComponent);
    }
}
