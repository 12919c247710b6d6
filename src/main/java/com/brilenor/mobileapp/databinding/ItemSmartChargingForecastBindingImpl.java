/*
 * Binds a forecast row: hour, days, location and charge text come from the item view model, and
 * its isCurrentDay flag hides the days text and picks the charge colour. Nothing inside the item
 * view model is observed, so the row refreshes only when a new item view model is set (bit 0x1) or
 * everything is invalidated (bit 0x2). executeBindings reads every value in one pass and writes
 * all views together.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public class ItemSmartChargingForecastBindingImpl extends ItemSmartChargingForecastBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The separator line is found by its id and put in slot 5; slots 0 to 4 are the tagged
        // root and text views.
        sViewsWithIds.put(R.id.departure_times_item_line, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit is set at the start, so a binding is pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ItemSmartChargingForecastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemSmartChargingForecastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observer slots; the bindings indexes put the days text in slot 1, the
        // charge text in 2, the location in 3 and the hour in 4.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.chargeDepartureTime.setTag(null);
        this.chargingDays.setTag(null);
        this.chargingLocation.setTag(null);
        this.chargingToValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full rebind and falls inside the mask 0x3 that guards all of
                // executeBindings.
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
            setItemViewModel((com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingForecastItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingForecastItemViewModel ItemViewModel) {
        // The item view model is not observed, so changes to its values show only after it is set
        // again.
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
        int itemViewModelGetStyle = 0;
        java.lang.String itemViewModelDay = null;
        java.lang.String itemViewModelGetLocation = null;
        boolean itemViewModelIsCurrentDay = false;
        com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingForecastItemViewModel itemViewModel = mItemViewModel;
        java.lang.String itemViewModelHour = null;
        int CharingDaysAndroidVisibilityItemViewModelIsCurrentDayGONEVISIBLE = 0;
        int TextViewBindingColorChargingToValueAndroidColorPrimary_blueAndroidColorPrimary_info = 0;
        java.lang.String itemViewModelGetCharge = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item view model every string is null, the style is 0 and isCurrentDay is
            // false, so the days text is shown and the charge uses primary_info.
            if (itemViewModel != null) {
                // read itemViewModel.location
                itemViewModelGetLocation = itemViewModel.getLocation();
                // read itemViewModel.charge
                itemViewModelGetCharge = itemViewModel.getCharge();
                // read itemViewModel.day
                itemViewModelDay = itemViewModel.getDay();
                // read itemViewModel.hour
                itemViewModelHour = itemViewModel.getHour();
                // read itemViewModel.isCurrentDay
                itemViewModelIsCurrentDay = itemViewModel.isCurrentDay();
                // read itemViewModel.style
                itemViewModelGetStyle = itemViewModel.getStyle();
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Example: for the current day the days text is GONE and the charge text is
                // primary_blue; for any other day the days text is VISIBLE and the charge text is
                // primary_info.
                if(itemViewModelIsCurrentDay) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemViewModel.isCurrentDay ? @color/primary_blue : @color/primary_info
                TextViewBindingColorChargingToValueAndroidColorPrimary_blueAndroidColorPrimary_info = ViewDataBinding.getColorFromResource(chargingToValue, itemViewModelIsCurrentDay ? R.color.primary_blue : R.color.primary_info);
                // read itemViewModel.isCurrentDay ? View.GONE : View.VISIBLE
                CharingDaysAndroidVisibilityItemViewModelIsCurrentDayGONEVISIBLE = ((itemViewModelIsCurrentDay) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeDepartureTime, itemViewModelHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargingDays, itemViewModelDay);
            this.chargingDays.setVisibility(CharingDaysAndroidVisibilityItemViewModelIsCurrentDayGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargingLocation, itemViewModelGetLocation);
            this.chargingToValue.setTextColor(TextViewBindingColorChargingToValueAndroidColorPrimary_blueAndroidColorPrimary_info);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargingToValue, itemViewModelGetCharge);
            // setTextAppearance taking only a style id exists from API 23, so on older devices the
            // style from the item view model is not applied.
            if (getBuildSdkInt() >= 23) {
                this.chargingToValue.setTextAppearance(itemViewModelGetStyle);
            }
        }
    }
}
