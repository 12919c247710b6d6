/*
 * Binds an unavailable-trailer view model to a trailer name and two warning texts, and keeps them
 * current by listening to two observables: the model itself in slot 1 and its trailerTitle
 * ObservableField in slot 0. A change callback, a setItemViewModel call or invalidateAll sets a
 * bit in mDirtyFlags. executeBindings then snapshots those bits and updates only what they cover.
 * Bits 0x2 and 0x4 refresh the warnings' visibility and the name, while a title change (0x1)
 * refreshes only the name.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEvTripUnavaliableTrailerListBindingImpl extends ItemEvTripUnavaliableTrailerListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEvTripUnavaliableTrailerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: the root at index 0, the name at 1, the dimensions warning at
        // 2 and the towing warning at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemEvTripUnavaliableTrailerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields match the two registration slots used below, 0 for the title field
        // and 1 for the model.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.unavailableTrailerMissingDimensionsWarning.setTag(null);
        this.unavailableTrailerMissingTowingHistoryWarning.setTag(null);
        this.unavailableTrailerName.setTag(null);
        setRootTag(root);
        // Queues the first bind; until it runs, no view reflects a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside both masks, 0x6 and 0x7, so an invalidate redraws both the
                // visibility and the name.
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

    /**
     * Only id 108 is accepted; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 108 is the id of the itemViewModel variable
        if (108 == variableId) {
            setItemViewModel((com.brilenor.mobileapp.find.tripplanner.EvTripUnavailableTrailerListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.brilenor.mobileapp.find.tripplanner.EvTripUnavailableTrailerListItemViewModel ItemViewModel) {
        // Registers the model in slot 1, so its property-change callbacks reach onFieldChange; a
        // model previously held in that slot is no longer listened to.
        updateRegistration(1, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. A true result tells
        // ViewDataBinding that the views need a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelTrailerTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModel((com.brilenor.mobileapp.find.tripplanner.EvTripUnavailableTrailerListItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelTrailerTitle(androidx.databinding.ObservableField<java.lang.String> ItemViewModelTrailerTitle, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModel(com.brilenor.mobileapp.find.tripplanner.EvTripUnavailableTrailerListItemViewModel ItemViewModel, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, sets bit 0x2. A notification for a
        // single property id returns false, so no rebind is triggered on this path.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so a change that arrives during this
            // pass is kept for the next one.
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxItemViewModelGetHasTowingHistory = false;
        java.lang.String itemViewModelTrailerTitleGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelGetHasTowingHistoryViewGONEViewVISIBLE = 0;
        com.brilenor.mobileapp.find.tripplanner.EvTripUnavailableTrailerListItemViewModel itemViewModel = mItemViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelGetHasDimensionsViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemViewModelGetHasDimensions = false;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelTrailerTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Visibility depends only on the model, so a title-only change skips this block.
            // Example: flags 0x1 give 0x1 & 0x6 = 0.
            if ((dirtyFlags & 0x6L) != 0) {

                    // A null model leaves both flags false, and that shows both warnings.
                    if (itemViewModel != null) {
                        // read itemViewModel.hasDimensions
                        androidxDatabindingViewDataBindingSafeUnboxItemViewModelGetHasDimensions = itemViewModel.getHasDimensions();
                        // read itemViewModel.hasTowingHistory
                        androidxDatabindingViewDataBindingSafeUnboxItemViewModelGetHasTowingHistory = itemViewModel.getHasTowingHistory();
                    }
                    if ((dirtyFlags & 0x6L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxItemViewModelGetHasDimensions) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    if ((dirtyFlags & 0x6L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxItemViewModelGetHasTowingHistory) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read itemViewModel.hasDimensions ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelGetHasDimensionsViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxItemViewModelGetHasDimensions) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read itemViewModel.hasTowingHistory ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelGetHasTowingHistoryViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxItemViewModelGetHasTowingHistory) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x7L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.trailerTitle
                        itemViewModelTrailerTitle = itemViewModel.getTrailerTitle();
                    }
                    // Slot 0 is re-registered on every pass so the listener follows the field of
                    // the current model. With a null model the slot is registered with null and
                    // the name is cleared.
                    updateRegistration(0, itemViewModelTrailerTitle);


                    if (itemViewModelTrailerTitle != null) {
                        // read itemViewModel.trailerTitle.get()
                        itemViewModelTrailerTitleGet = itemViewModelTrailerTitle.get();
                    }
            }
        }
        // Each warning is GONE when its property is true and VISIBLE when it is false; for
        // example, hasDimensions false shows the dimensions warning.
        if ((dirtyFlags & 0x6L) != 0) {

            this.unavailableTrailerMissingDimensionsWarning.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemViewModelGetHasDimensionsViewGONEViewVISIBLE);
            this.unavailableTrailerMissingTowingHistoryWarning.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemViewModelGetHasTowingHistoryViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs for any of the three bits, including a title-only change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unavailableTrailerName, itemViewModelTrailerTitleGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.trailerTitle
        flag 1 (0x2L): itemViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): itemViewModel.hasDimensions ? View.GONE : View.VISIBLE
        flag 4 (0x10L): itemViewModel.hasDimensions ? View.GONE : View.VISIBLE
        flag 5 (0x20L): itemViewModel.hasTowingHistory ? View.GONE : View.VISIBLE
        flag 6 (0x40L): itemViewModel.hasTowingHistory ? View.GONE : View.VISIBLE
    flag mapping end*/
}
