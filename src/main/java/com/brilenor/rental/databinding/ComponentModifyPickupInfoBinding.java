/*
 * Base binding for a modify-pickup section. It holds the six views that are bound to data or
 * clicks and the RentalModifyPickupInfoSectionViewModel variable. Subclasses supply setViewModel
 * and the actual binding logic.
 */
package com.brilenor.rental.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentModifyPickupInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView editButton;

    @NonNull
    public final ImageView navigationIcon;

    @NonNull
    public final TextView pickupDateTime;

    @NonNull
    public final TextView pickupLocation;

    @NonNull
    public final TextView rentalBranch;

    @NonNull
    public final ImageView rentalCallIcon;

    /**
     * Set by the subclass's setViewModel and read during binding passes and click handling.
     */
    public com.brilenor.rental.ui.managebooking.RentalModifyPickupInfoSectionViewModel mViewModel;

    /**
     * Receives every view of the layout, but only the six that are bound are kept as fields; the
     * hint views and guidelines are accepted and then dropped.
     */
    public ComponentModifyPickupInfoBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, TextView callRentalBranchHint, TextView editButton, Guideline guidelineLeft,
                                               Guideline guidelineRight, ImageView navigationIcon, TextView pickupDateTime, TextView pickupDateTimeHint,
                                               TextView pickupLocation, TextView pickupLocationHint, TextView rentalBranch, ImageView rentalCallIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editButton = editButton;
        this.navigationIcon = navigationIcon;
        this.pickupDateTime = pickupDateTime;
        this.pickupLocation = pickupLocation;
        this.rentalBranch = rentalBranch;
        this.rentalCallIcon = rentalCallIcon;
    }

    /**
     * Implemented by the subclass, which stores the view model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.brilenor.rental.ui.managebooking.RentalModifyPickupInfoSectionViewModel ViewModel);
}
