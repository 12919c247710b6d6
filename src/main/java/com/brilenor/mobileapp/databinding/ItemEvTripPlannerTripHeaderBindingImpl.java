/*
 * Binds a trips-header view model to a layout that holds a title text and a no-trips text. Setting
 * the model or calling invalidateAll ORs a bit into mDirtyFlags under the object lock and requests
 * a rebind. executeBindings later snapshots and clears those bits, reads header, noTripsHeader and
 * isTripsExist from the model, and pushes them into the two TextViews. Nothing inside the model is
 * observed, so changes to its values reach the views only when setItemViewModel or invalidateAll
 * is called again.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEvTripPlannerTripHeaderBindingImpl extends ItemEvTripPlannerTripHeaderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEvTripPlannerTripHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the number of views mapBindings collects into the array: the root layout at
        // index 0, the title at 1 and the no-trips text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemEvTripPlannerTripHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, so nothing is registered for change callbacks
        // and onFieldChange has no work to do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.noListText.setTag(null);
        this.upcomingTextTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled from whatever model has been set by
        // the time it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because bit 0x2 alone is enough:
                // executeBindings treats any bit in 0x3 as a full refresh.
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

    /**
     * Only id 108 is accepted; any other id returns false and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 108 is the id of the itemViewModel variable
        if (108 == variableId) {
            setItemViewModel((com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerTripsHeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerTripsHeaderItemViewModel ItemViewModel) {
        // No listener is registered on the new model, so only this call and invalidateAll mark the
        // views dirty.
        mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that variable 108 changed before the rebind is
        // queued.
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
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelNoTripsHeader = null;
        java.lang.String itemViewModelHeader = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelIsTripsExistViewVISIBLEViewGONE = 0;
        com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerTripsHeaderItemViewModel itemViewModel = mItemViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemViewModelIsTripsExist = false;

        // Bit 0x1 (model set) and bit 0x2 (invalidate) both lead to a full re-read. Example: after
        // setItemViewModel the flags are 0x1, 0x1 & 0x3 is non-zero, and all three properties are
        // read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null and isTripsExist stays false, so both
                // texts are cleared and noListText becomes GONE.
                if (itemViewModel != null) {
                    // read itemViewModel.noTripsHeader
                    itemViewModelNoTripsHeader = itemViewModel.getNoTripsHeader();
                    // read itemViewModel.header
                    itemViewModelHeader = itemViewModel.getHeader();
                    // read itemViewModel.isTripsExist
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelIsTripsExist = itemViewModel.isTripsExist();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxItemViewModelIsTripsExist) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read itemViewModel.isTripsExist ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxItemViewModelIsTripsExistViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemViewModelIsTripsExist) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // noListText is VISIBLE when isTripsExist is true and GONE when it is false; the views are
        // left alone when no bit in 0x3 is set.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noListText, itemViewModelNoTripsHeader);
                this.noListText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemViewModelIsTripsExistViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upcomingTextTitle, itemViewModelHeader);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): itemViewModel.isTripsExist ? View.VISIBLE : View.GONE
        flag 3 (0x8L): itemViewModel.isTripsExist ? View.VISIBLE : View.GONE
    flag mapping end*/
}
