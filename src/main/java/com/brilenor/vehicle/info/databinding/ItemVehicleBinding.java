/*
 * Declares the binding for a single vehicle item layout. It exposes the title, image, action text
 * and root layout, plus two bindable variables: the item's data model and a click listener. The
 * concrete subclass implements the setters and the view updates.
 */
package com.brilenor.vehicle.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.brilenor.vehicle.info.model.OnVehicleItemClickListener;
import com.brilenor.vehicle.info.model.VehicleItemDataViewModel;

public abstract class ItemVehicleBinding extends ViewDataBinding {
    @NonNull
    public final TextView gridItemAction;
    @NonNull
    public final ImageView gridItemImage;
    @NonNull
    public final TextView gridItemTitle;
    @NonNull
    public final ConstraintLayout itemListLayout;
    @Bindable
    public VehicleItemDataViewModel mDataModel;
    @Bindable
    public OnVehicleItemClickListener mListener;

    /**
     * The card and the ten guidelines are accepted but not kept, so only the four views used by
     * the bindings become fields.
     */
    public ItemVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView accountVehicleCard
        , Guideline gridGuidelineHorizontalBottom
        , Guideline gridGuidelineHorizontalTop
        , Guideline gridGuidelineItemBottom
        , Guideline gridGuidelineItemEnd
        , Guideline gridGuidelineItemStart
        , Guideline gridGuidelineItemTop
        , Guideline gridGuidelineVehicleItem
        , Guideline gridGuidelineVerticalEnd
        , Guideline gridGuidelineVerticalStart
        , TextView gridItemAction
        , ImageView gridItemImage
        , TextView gridItemTitle
        , ConstraintLayout itemListLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridItemAction = gridItemAction;
        this.gridItemImage = gridItemImage;
        this.gridItemTitle = gridItemTitle;
        this.itemListLayout = itemListLayout;
    }

    /**
     * Setting a data model schedules a rebind of the item's texts and image.
     */
    public abstract void setDataModel(@Nullable VehicleItemDataViewModel DataModel);

    public abstract void setListener(@Nullable OnVehicleItemClickListener Listener);

    @NonNull
    public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because com.brilenor.vehicle.info.R.layout.item_vehicle is the layout this binding class is
        // built for.
        return (ItemVehicleBinding) ViewDataBinding.inflateInternal(inflater, com.brilenor.vehicle.info.R.layout.item_vehicle, root, attachToRoot, component);
    }

    /**
     * Returns the last listener set, or null until setListener runs.
     */
    public OnVehicleItemClickListener getListener() {
        return mListener;
    }

    /**
     * Returns the last data model set, or null until setDataModel runs.
     */
    public VehicleItemDataViewModel getDataModel() {
        return mDataModel;
    }
}
