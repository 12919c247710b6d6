/*
 * Declares the binding for a vehicle-details header tile: it holds the tile's views and the two
 * bindable view models, and leaves the setters to a concrete subclass. inflate builds an instance
 * from R.layout.item_super_header_tile; the three-argument form uses the default binding
 * component.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.vehicledetailsv2.SuperHeaderItemViewModel;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsSuperHeaderViewModel;

public abstract class ItemSuperHeaderTileBinding extends ViewDataBinding {
    /**
     * Header-level view model. ItemSuperHeaderTileBindingImpl reads its card width and sends tile
     * clicks to it.
     */
    @Bindable
    public VehicleDetailsSuperHeaderViewModel mSuperHeaderViewModel;
    @Bindable
    public SuperHeaderItemViewModel mViewModel;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final AppCompatImageView superHeaderTileIcon;
    @NonNull
    public final ConstraintLayout superHeaderTileParent;
    @NonNull
    public final TextView superHeaderTileTitle;

    /**
     * The views arrive already located by the caller. _localFieldCount tells the base class how
     * many observable fields the subclass tracks.
     */
    public ItemSuperHeaderTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView detailText, Guideline guideline, AppCompatImageView superHeaderTileIcon,
                                         ConstraintLayout superHeaderTileParent, TextView superHeaderTileTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailText = detailText;
        this.superHeaderTileIcon = superHeaderTileIcon;
        this.superHeaderTileParent = superHeaderTileParent;
        this.superHeaderTileTitle = superHeaderTileTitle;
    }

    /**
     * Abstract, so the concrete binding decides how a new value reaches the views; in
     * ItemSuperHeaderTileBindingImpl it sets a dirty bit and requests a rebind.
     */
    public abstract void setSuperHeaderViewModel(@Nullable VehicleDetailsSuperHeaderViewModel
        SuperHeaderViewModel);

    public abstract void setViewModel(@Nullable SuperHeaderItemViewModel ViewModel);

    @NonNull
    public static ItemSuperHeaderTileBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component, so both
        // forms inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSuperHeaderTileBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a ViewDataBinding for R.layout.item_super_header_tile, which is
        // cast to this type before it is returned.
        return (ItemSuperHeaderTileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_super_header_tile, root, attachToRoot,
                component);
    }
}
