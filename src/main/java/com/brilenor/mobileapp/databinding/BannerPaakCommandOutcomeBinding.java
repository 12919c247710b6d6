/*
 * Declares the views of the PAAK command outcome banner (a close icon, message text, divider and
 * info icon) together with a bindable VehicleControlsViewModel. The constructor hands the binding
 * component, root and observed-field count to ViewDataBinding and stores each view, and
 * setVehicleControlsViewModel is left abstract for a subclass to implement.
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

public abstract class BannerPaakCommandOutcomeBinding extends ViewDataBinding {
    /**
     * Model shared by the banner's bindings; it stays null until the setter is called.
     */
    @Bindable
    public VehicleControlsViewModel mVehicleControlsViewModel;
    @NonNull
    public final ImageView paakControlsBannerCloseIcon;
    @NonNull
    public final TextView paakControlsBannerText;
    @NonNull
    public final View paakMessageBannerDivider;
    @NonNull
    public final ImageView paakMessageBannerInfoIcon;

    /**
     * The views arrive already resolved from the inflated layout; this class only keeps references
     * to them.
     */
    public BannerPaakCommandOutcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView paakControlsBannerCloseIcon, TextView paakControlsBannerText, View paakMessageBannerDivider, ImageView paakMessageBannerInfoIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paakControlsBannerCloseIcon = paakControlsBannerCloseIcon;
        this.paakControlsBannerText = paakControlsBannerText;
        this.paakMessageBannerDivider = paakMessageBannerDivider;
        this.paakMessageBannerInfoIcon = paakMessageBannerInfoIcon;
    }

    public abstract void setVehicleControlsViewModel(@Nullable VehicleControlsViewModel vehicleControlsViewModel);

}
