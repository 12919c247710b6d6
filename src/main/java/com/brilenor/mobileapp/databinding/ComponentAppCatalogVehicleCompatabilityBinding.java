/*
 * Declares the base binding for the vehicle compatibility section. It holds references to the
 * section's views and a bindable AppCatalogAppDetailsViewModel. A concrete subclass passes in the
 * looked-up views and implements setViewModel, which drives visibility, the list adapter and the
 * click toggle.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.account.appcatalog.AppCatalogAppDetailsViewModel;

public abstract class ComponentAppCatalogVehicleCompatabilityBinding extends ViewDataBinding {

    @NonNull
    public final TextView vehicleCompatibilityDescription;

    @NonNull
    public final View vehicleCompatibilityDivider;

    @NonNull
    public final TextView vehicleCompatibilityHeader;

    @NonNull
    public final ImageView vehicleCompatibilityIconDown;

    @NonNull
    public final ImageView vehicleCompatibilityIconUp;

    @NonNull
    public final ConstraintLayout vehicleCompatibilityLayout;

    @NonNull
    public final RecyclerView vehicleCompatibilityRecyclerView;

    /**
     * The subclass reads this field during each bind and again when the layout is clicked. It
     * starts null, and a null model counts as collapsed.
     */
    @Bindable
    public AppCatalogAppDetailsViewModel mViewModel;

    public ComponentAppCatalogVehicleCompatabilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView vehicleCompatibilityDescription, View vehicleCompatibilityDivider,
                                      TextView vehicleCompatibilityHeader, ImageView vehicleCompatibilityIconDown,
                                      ImageView vehicleCompatibilityIconUp, ConstraintLayout vehicleCompatibilityLayout,
                                      RecyclerView vehicleCompatibilityRecyclerView) {
        // _localFieldCount is the number of observable slots the subclass may register; the
        // subclass passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.vehicleCompatibilityDescription = vehicleCompatibilityDescription;
        this.vehicleCompatibilityDivider = vehicleCompatibilityDivider;
        this.vehicleCompatibilityHeader = vehicleCompatibilityHeader;
        this.vehicleCompatibilityIconDown = vehicleCompatibilityIconDown;
        this.vehicleCompatibilityIconUp = vehicleCompatibilityIconUp;
        this.vehicleCompatibilityLayout = vehicleCompatibilityLayout;
        this.vehicleCompatibilityRecyclerView = vehicleCompatibilityRecyclerView;
    }

    public abstract void setViewModel(@Nullable AppCatalogAppDetailsViewModel viewModel);

}
