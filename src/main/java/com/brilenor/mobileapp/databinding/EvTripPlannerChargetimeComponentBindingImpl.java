/*
 * Mirrors the view model's observable total charging time into one text view. A new view model, or
 * a change to that string, sets a bit in mDirtyFlags and requests a rebind. executeBindings swaps
 * the bits out under the object lock, fetches the current string, re-registers its observer in
 * slot 0 and pushes the text. The header text and icon are looked up but not updated.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

public class EvTripPlannerChargetimeComponentBindingImpl extends EvTripPlannerChargetimeComponentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 hold the header text and icon, found by id; slot 0 is the root layout and
        // slot 1 the charging-time text.
        sViewsWithIds.put(R.id.ev_charge_header, 2);
        sViewsWithIds.put(R.id.ev_charge_icon, 3);
    }

    public EvTripPlannerChargetimeComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EvTripPlannerChargetimeComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, for the charging-time string.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.evChargeTime.setTag(null);
        this.headerView.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass writes the charging time even before any change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 209 reaches setViewModel; other ids return false with no effect.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0x7 is non-zero, so a new or null view model forces a fresh read and write.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalChargingTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalChargingTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalChargingTime, int fieldId) {
        // Bit 0x1 is set only for fieldId 0; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under one lock keeps a change made mid-update for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalChargingTimeGet = null;
        com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalChargingTime = null;

        // 0x7 joins field 0x1, view model 0x2 and full refresh 0x4; if the view model or field is
        // null, the text gets null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalChargingTime
                    viewModelTotalChargingTime = viewModel.getTotalChargingTime();
                }
                // Called with null too, so the field of an old view model stops being observed.
                updateRegistration(0, viewModelTotalChargingTime);

                if (viewModelTotalChargingTime != null) {
                    // read viewModel.totalChargingTime.get()
                    viewModelTotalChargingTimeGet = viewModelTotalChargingTime.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evChargeTime, viewModelTotalChargingTimeGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalChargingTime
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
