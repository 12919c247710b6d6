/*
 * Abstract binding for a list-item layout that holds a TextView, a divider view and an item-name
 * variable whose setter subclasses implement. Both inflate overloads go through inflateInternal
 * with the item layout; the three-argument one uses the default DataBindingComponent.
 */
package com.brilenor.cnc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;



public abstract class ItemDoorWindowComprehensiveStatusBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemText;
    @NonNull
    public final View vehicleCompatibilityDivider;

    /**
     * Read by getItemName; in this class nothing writes it, since the abstract setter is left to
     * subclasses.
     */
    public String mItemName;

    public ItemDoorWindowComprehensiveStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemText, View vehicleCompatibilityDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemText = itemText;
        this.vehicleCompatibilityDivider = vehicleCompatibilityDivider;
    }

    public abstract void setItemName(@Nullable String itemName);

    @NonNull
    public static ItemDoorWindowComprehensiveStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the component set in DataBindingUtil as the default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDoorWindowComprehensiveStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDoorWindowComprehensiveStatusBinding)
                inflateInternal(inflater, com.brilenor.cnc.R.layout.item_door_window_comprehensive_status, root, attachToRoot, component);
    }

    public String getItemName() {
        return mItemName;
    }
}
