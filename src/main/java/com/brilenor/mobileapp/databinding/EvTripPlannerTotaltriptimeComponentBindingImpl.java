/*
 * Binds the trip planner total trip time component to an EvTripPlannerViewModel, showing the
 * model's totalTravelTime text in evTripMinAndMiles. Setting the model or changing that
 * ObservableField sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits under the lock, re-registers on the current field and writes its value into the text
 * view.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel;

public class EvTripPlannerTotaltriptimeComponentBindingImpl extends EvTripPlannerTotaltriptimeComponentBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression get slots 2 to 4; slots 0 and 1 are cast in the
        // constructor.
        sViewsWithIds.put(R.id.ev_total_trip_time_header, 2);
        sViewsWithIds.put(R.id.total_trip_time_icon, 3);
        sViewsWithIds.put(R.id.ev_trip_includes, 4);
    }

    /**
     * Bit 0x1 marks a totalTravelTime change, 0x2 a new model and 0x4 a full invalidation;
     * invalidateAll in the constructor replaces the initial -1.
     */
    public long mDirtyFlags = -1L;

    public EvTripPlannerTotaltriptimeComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public EvTripPlannerTotaltriptimeComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[3]);
        this.evTripMinAndMiles.setTag(null);
        this.headerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which passes the 0x7 mask, so the next pass rewrites the text.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 189 is the id for the viewModel variable; any other id returns false.
        if (189 == variableId) {
            setViewModel((EvTripPlannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable EvTripPlannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read totalTravelTime from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalTravelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalTravelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalTravelTime, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true leads the base class to request a rebind.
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
        synchronized(this) {
            // Clearing under the lock lets changes made during the pass set new bits for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalTravelTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalTravelTime = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.totalTravelTime
                    viewModelTotalTravelTime = viewModel.getTotalTravelTime();
                }
                // Switches observation to the current model's field, or drops it when there is
                // none.
                updateRegistration(0, viewModelTotalTravelTime);


                // With no model or field the text stays null, so the view is cleared.
                if (viewModelTotalTravelTime != null) {
                    // read viewModel.totalTravelTime.get()
                    viewModelTotalTravelTimeGet = viewModelTotalTravelTime.get();
                }
        }
        // Example: a model whose totalTravelTime holds a text is set, setting bit 0x2; the pass
        // reads that text and sets it on evTripMinAndMiles.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evTripMinAndMiles, viewModelTotalTravelTimeGet);
        }
    }
}
