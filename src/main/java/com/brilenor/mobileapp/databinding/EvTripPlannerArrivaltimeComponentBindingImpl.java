/*
 * Shows the view model's observable arrival-time string in a single text view. setViewModel, or a
 * change to that string, sets a bit in mDirtyFlags and requests a rebind. executeBindings clears
 * the bits under the lock, re-reads the string, keeps the observer registered on the current field
 * and writes the text. The header text and icon are only located, never written.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

public class EvTripPlannerArrivaltimeComponentBindingImpl extends EvTripPlannerArrivaltimeComponentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header text and icon go to slots 2 and 3 by id; slot 0 is the root header layout and
        // slot 1 the arrival-time text.
        sViewsWithIds.put(R.id.ev_arrival_header, 2);
        sViewsWithIds.put(R.id.ev_arrival_icon, 3);
    }

    public EvTripPlannerArrivaltimeComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EvTripPlannerArrivaltimeComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: slot 0, the arrival-time string.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.evArrivalTime.setTag(null);
        this.headerView.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first executeBindings fills the text.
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
        // Id 209 alone maps to setViewModel; any other id returns false.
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
            // Bit 0x2 lies inside the 0x7 mask, so swapping view models re-reads and rewrites the
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArrivalTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelArrivalTime(androidx.databinding.ObservableField<java.lang.String> ViewModelArrivalTime, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other id returns false and no rebind is flagged.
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
        // Snapshot, then zero under the lock, so changes made during the update set new bits
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelArrivalTimeGet = null;
        com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelArrivalTime = null;

        // 0x7 = field 0x1 + view model 0x2 + full refresh 0x4, so any pending bit triggers the
        // read; a null view model or field yields null for the text.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.arrivalTime
                    viewModelArrivalTime = viewModel.getArrivalTime();
                }
                // Passing null drops the observer from an old field when the view model changes.
                updateRegistration(0, viewModelArrivalTime);

                if (viewModelArrivalTime != null) {
                    // read viewModel.arrivalTime.get()
                    viewModelArrivalTimeGet = viewModelArrivalTime.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evArrivalTime, viewModelArrivalTimeGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.arrivalTime
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
