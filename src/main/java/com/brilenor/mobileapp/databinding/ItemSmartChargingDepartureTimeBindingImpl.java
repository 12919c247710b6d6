/*
 * Binds a departure-time row: the item view model's time and days strings go into two text views.
 * It registers no observables, so a row refreshes only when a new item view model is set or
 * everything is invalidated; either case sets a dirty bit and requests a rebind, and
 * executeBindings then writes both texts.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public class ItemSmartChargingDepartureTimeBindingImpl extends ItemSmartChargingDepartureTimeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The separator line has no binding expression, so it is found by its id and put in slot
        // 3; slots 0 to 2 come from layout tags.
        sViewsWithIds.put(R.id.departure_times_item_line, 3);
    }
    /**
     * Every bit is set at the start, so the row reports pending bindings until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ItemSmartChargingDepartureTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemSmartChargingDepartureTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observer slots; onFieldChange therefore never receives a change and
        // always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (TextView) bindings[1]
            );
        this.departureTimesItemDays.setTag(null);
        this.departureTimesItemLayoutView.setTag(null);
        this.departureTimesItemTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full rebind; executeBindings tests it together with bit 0x1
                // through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 108 is accepted; any other id returns false.
        if (108 == variableId) {
            setItemViewModel((com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingDepartureTimeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingDepartureTimeItemViewModel ItemViewModel) {
        // The item view model is not observed, so later changes to its time or days do not show
        // until it is set again.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock so that bits set during binding belong to
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelTime = null;
        com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingDepartureTimeItemViewModel itemViewModel = mItemViewModel;
        java.lang.String itemViewModelDays = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item view model both strings stay null and both text views are cleared.
            if (itemViewModel != null) {
                // read itemViewModel.time
                itemViewModelTime = itemViewModel.getTime();
                // read itemViewModel.days
                itemViewModelDays = itemViewModel.getDays();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureTimesItemDays, itemViewModelDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureTimesItemTime, itemViewModelTime);
        }
    }
}
