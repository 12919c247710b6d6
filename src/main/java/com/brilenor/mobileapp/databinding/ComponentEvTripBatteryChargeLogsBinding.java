/*
 * Declares the view references, plus the bindable ManageEvViewModel slot, for a row with a
 * charge-log image, a chevron, a divider line, two guidelines and title and description texts. A
 * concrete subclass supplies setManageEvViewModel and decides what, if anything, the model drives.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.landing.ManageEvViewModel;

public abstract class ComponentEvTripBatteryChargeLogsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView componentManageChargeLogImage;
    @NonNull
    public final View componentManageEvLine;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineDescription;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTitle;
    @NonNull
    public final ImageView manageEvChevron;
    @NonNull
    public final TextView vehicleDetailsManageEvDescription;
    @NonNull
    public final TextView vehicleDetailsManageEvTitle;
    // variables
    @Bindable
    public ManageEvViewModel mManageEvViewModel;

    /**
     * Views arrive already resolved from the inflated layout and are stored once. _localFieldCount
     * tells the base class how many observable slots the subclass will register.
     */
    public ComponentEvTripBatteryChargeLogsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView componentManageChargeLogImage
        , View componentManageEvLine
        , androidx.constraintlayout.widget.Guideline guidelineDescription
        , androidx.constraintlayout.widget.Guideline guidelineTitle
        , ImageView manageEvChevron
        , TextView vehicleDetailsManageEvDescription
        , TextView vehicleDetailsManageEvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.componentManageChargeLogImage = componentManageChargeLogImage;
        this.componentManageEvLine = componentManageEvLine;
        this.guidelineDescription = guidelineDescription;
        this.guidelineTitle = guidelineTitle;
        this.manageEvChevron = manageEvChevron;
        this.vehicleDetailsManageEvDescription = vehicleDetailsManageEvDescription;
        this.vehicleDetailsManageEvTitle = vehicleDetailsManageEvTitle;
    }

    /**
     * ComponentEvTripBatteryChargeLogsBindingImpl stores the model, marks it dirty and requests a
     * rebind. Null is accepted.
     */
    public abstract void setManageEvViewModel(@Nullable ManageEvViewModel ManageEvViewModel);

}
