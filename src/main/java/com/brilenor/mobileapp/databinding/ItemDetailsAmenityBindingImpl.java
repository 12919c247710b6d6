/*
 * Binds one amenities section of a details screen to an AmenitiesViewModel. The recycler gets the
 * view model's adapter and a grid layout manager, the title gets a string resource id, and a
 * divider and the whole root are set to VISIBLE or GONE. Setters and change callbacks only set
 * bits in mDirtyFlags under the object's lock and request a rebind. executeBindings later takes
 * and clears those bits and touches only the views whose bits are set. Bit 0x1 tracks the
 * isTitleVisible ObservableBoolean, 0x2 the view model, and 0x4 a full invalidation.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemDetailsAmenityBindingImpl extends ItemDetailsAmenityBinding  {

    /**
     * Both are null because this layout declares no included layouts and no views mapped only by
     * id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDetailsAmenityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 4 slots, which the second constructor reads by index: 0 is the root
        // ConstraintLayout, 1 the title, 2 the recycler and 3 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemDetailsAmenityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clearing the tags that were used to locate each view during mapping frees them, and
        // setRootTag then ties the root to this binding.
        this.amenityRecycler.setTag(null);
        this.amenityTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reminderDivider.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views pick up view-model state once a pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in, because 0x4 alone matches every guard
                // in executeBindings (0x7, 0x6 and 0x4), so all views are rebound, including the
                // one-time grid setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are stale, including bits added while a pass was
            // running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 209 is the only variable id accepted; any other id returns false so the caller learns
        // this layout has no such variable.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.details.amenities.AmenitiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.brilenor.mobileapp.find.details.amenities.AmenitiesViewModel ViewModel) {
        // Registering the view model as local field 1 routes its property notifications to case 1
        // of onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls under both the 0x6 and 0x7 guards, so the adapter, title, divider and root
            // visibility are rebound, but the grid layout manager, which is guarded by 0x4, is not
            // reinstalled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots: 0 is the isTitleVisible observable
        // and 1 is the view model. A true result reports that the change affects this layout.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTitleVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((com.brilenor.mobileapp.find.details.amenities.AmenitiesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsTitleVisible(androidx.databinding.ObservableBoolean ViewModelIsTitleVisible, int fieldId) {
        // Only fieldId 0 sets a dirty bit; any other property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brilenor.mobileapp.find.details.amenities.AmenitiesViewModel ViewModel, int fieldId) {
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
            // Reading and clearing under the lock means a change that lands while views are being
            // set writes fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsSectionDividerVisibleViewVISIBLEViewModelIsSectionDividerVisibleViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTitle = 0;
        com.brilenor.mobileapp.find.details.amenities.AmenitiesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsTitleVisible = null;
        com.brilenor.mobileapp.find.details.amenities.AmenitiesAdapter viewModelAdapter = null;
        boolean viewModelIsSectionDividerVisible = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTitleInt = 0;
        boolean viewModelIsTitleVisibleGet = false;
        int viewModelIsTitleVisibleViewVISIBLEViewModelIsTitleVisibleViewGONE = 0;

        // 0x7 matches any change, while 0x6 matches a new view model or a full invalidation. For
        // example, with flags 0x1 (only isTitleVisible changed), 0x1 & 0x6 == 0, so the adapter,
        // title and divider are skipped and only the root visibility is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the adapter stays null, the divider becomes GONE and the
                // title id stays 0, and those values are still pushed to the views.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.isSectionDividerVisible
                    viewModelIsSectionDividerVisible = viewModel.getIsSectionDividerVisible();
                    // read viewModel.title
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTitle = viewModel.getTitle();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelIsSectionDividerVisible) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read viewModel.isSectionDividerVisible ? VISIBLE : GONE
                viewModelIsSectionDividerVisibleViewVISIBLEViewModelIsSectionDividerVisibleViewGONE = ((viewModelIsSectionDividerVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                androidxDatabindingViewDataBindingSafeUnboxViewModelTitleInt = androidxDatabindingViewDataBindingSafeUnboxViewModelTitle;
            }
            // The observable is read again and registered in slot 0 on every pass that reaches
            // here, so replacing the view model moves the watch to the new ObservableBoolean.
            if (viewModel != null) {
                // read viewModel.isTitleVisible
                viewModelIsTitleVisible = viewModel.isTitleVisible;
            }
            updateRegistration(0, viewModelIsTitleVisible);


                // A null view model or a null observable leaves the flag false, which makes the
                // root GONE.
                if (viewModelIsTitleVisible != null) {
                    // read viewModel.isTitleVisible.get()
                    viewModelIsTitleVisibleGet = viewModelIsTitleVisible.get();
                }

            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsTitleVisibleGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.isTitleVisible.get() ? VISIBLE : GONE
            viewModelIsTitleVisibleViewVISIBLEViewModelIsTitleVisibleViewGONE = ((viewModelIsTitleVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.amenityRecycler.setAdapter(viewModelAdapter);
            // The int title goes through TextView.setText(int), which treats it as a string
            // resource id rather than as literal text.
            this.amenityTitle.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelTitleInt);
            this.reminderDivider.setVisibility(viewModelIsSectionDividerVisibleViewVISIBLEViewModelIsSectionDividerVisibleViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs only when bit 0x4 is set, as after invalidateAll, so the layout manager is
            // installed on the first bind and not replaced on each view-model change.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setGridLayoutManagerInstance(this.amenityRecycler, 2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The whole section, not just the title, is hidden when isTitleVisible is false.
            this.mboundView0.setVisibility(viewModelIsTitleVisibleViewVISIBLEViewModelIsTitleVisibleViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isTitleVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isSectionDividerVisible ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isSectionDividerVisible ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isTitleVisible ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isTitleVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
