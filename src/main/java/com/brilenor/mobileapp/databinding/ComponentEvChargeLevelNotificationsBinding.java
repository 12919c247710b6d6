/*
 * Abstract base holding the views of a charge-level notifications row and the ManageEvViewModel
 * bound to it. The views are a battery image, a chevron image, a line view, two guidelines, and a
 * title and a description text view. The constructor only stores the views it is given. A subclass
 * locates those views, implements setManageEvViewModel and decides how the model is used.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.landing.ManageEvViewModel;

public abstract class ComponentEvChargeLevelNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView componentManageBatteryLevelImage;
    @NonNull
    public final View componentManageEvLine;
    @NonNull
    public final Guideline guidelineDescription;
    @NonNull
    public final Guideline guidelineTitle;
    @NonNull
    public final ImageView manageEvChevron;
    @NonNull
    public final TextView vehicleDetailsManageEvDescription;
    @NonNull
    public final TextView vehicleDetailsManageEvTitle;
    @Bindable
    public ManageEvViewModel mManageEvViewModel;

    public ComponentEvChargeLevelNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView componentManageBatteryLevelImage
        , View componentManageEvLine
        , Guideline guidelineDescription
        , Guideline guidelineTitle
        , ImageView manageEvChevron
        , TextView vehicleDetailsManageEvDescription
        , TextView vehicleDetailsManageEvTitle
    ) {
        // The field count is supplied by the subclass and sizes the base class's observer slots.
        // The views are final once stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.componentManageBatteryLevelImage = componentManageBatteryLevelImage;
        this.componentManageEvLine = componentManageEvLine;
        this.guidelineDescription = guidelineDescription;
        this.guidelineTitle = guidelineTitle;
        this.manageEvChevron = manageEvChevron;
        this.vehicleDetailsManageEvDescription = vehicleDetailsManageEvDescription;
        this.vehicleDetailsManageEvTitle = vehicleDetailsManageEvTitle;
    }

    public abstract void setManageEvViewModel(@Nullable ManageEvViewModel ManageEvViewModel);
}
