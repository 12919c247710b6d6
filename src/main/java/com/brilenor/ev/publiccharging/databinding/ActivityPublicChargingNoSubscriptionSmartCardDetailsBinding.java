/*
 * Abstract base binding for a layout with a toolbar, an image, title and description text views
 * and three website text views. It also holds the PublicChargingNoSubscriptionSmartCardViewModel
 * variable that a concrete subclass applies to these views through setViewModel.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.views.PublicChargingNoSubscriptionSmartCardViewModel;

public abstract class ActivityPublicChargingNoSubscriptionSmartCardDetailsBinding extends ViewDataBinding {

    @NonNull
    public final TextView blueOvalChargeDescription;
    @NonNull
    public final ImageView blueOvalDetailsImage;
    @NonNull
    public final TextView blueOvalTitle;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView websiteInformation;
    @NonNull
    public final TextView websiteInformation2;
    @NonNull
    public final TextView websiteLink;

    /**
     * Starts null and holds the bound view model for subclasses to read when they update views.
     */
    @Nullable
    public PublicChargingNoSubscriptionSmartCardViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * view arguments are stored unchanged in the public final fields.
     */
    public ActivityPublicChargingNoSubscriptionSmartCardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView blueOvalChargeDescription
            , ImageView blueOvalDetailsImage
            , TextView blueOvalTitle
            , Toolbar toolbar
            , TextView websiteInformation
            , TextView websiteInformation2
            , TextView websiteLink
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blueOvalChargeDescription = blueOvalChargeDescription;
        this.blueOvalDetailsImage = blueOvalDetailsImage;
        this.blueOvalTitle = blueOvalTitle;
        this.toolbar = toolbar;
        this.websiteInformation = websiteInformation;
        this.websiteInformation2 = websiteInformation2;
        this.websiteLink = websiteLink;
    }

    /**
     * Left abstract so each concrete binding applies the view model to its own views.
     */
    public abstract void setViewModel(@Nullable PublicChargingNoSubscriptionSmartCardViewModel ViewModel);

}
