/*
 * Declares the views of the extend-start banner layout (its divider, info icon, banner text and
 * button) plus a bindable VehicleControlsViewModel. The constructor passes the component, root and
 * observed-field count to ViewDataBinding and keeps each view; the subclass implements the setter
 * that stores the model and schedules a rebind.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.cnc.views.VehicleControlsViewModel;

public abstract class BannerExtendStartBinding extends ViewDataBinding {
    @NonNull
    public final View extendStartBannerDivider;
    @NonNull
    public final ImageView extendStartBannerInfoIcon;
    @NonNull
    public final TextView extendStartBannerText;
    @NonNull
    public final TextView extendStartButton;
    /**
     * Current model for the banner; when it is null the subclass leaves both texts null and hides
     * the button.
     */
    @Bindable
    public VehicleControlsViewModel mVehicleControlsViewModel;

    public BannerExtendStartBinding(Object _bindingComponent, View _root, int _localFieldCount, View extendStartBannerDivider, ImageView extendStartBannerInfoIcon, TextView extendStartBannerText, TextView extendStartButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.extendStartBannerDivider = extendStartBannerDivider;
        this.extendStartBannerInfoIcon = extendStartBannerInfoIcon;
        this.extendStartBannerText = extendStartBannerText;
        this.extendStartButton = extendStartButton;
    }

    public abstract void setVehicleControlsViewModel(@Nullable VehicleControlsViewModel vehicleControlsViewModel);

}
