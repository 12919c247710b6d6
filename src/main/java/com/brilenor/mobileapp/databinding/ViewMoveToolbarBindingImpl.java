/*
 * Fills a toolbar spinner from a NavToolbarViewModel by reading the items list, the selected
 * position and a selection listener together and passing them in one call to
 * ToolbarBindingAdapter.setToolBarSpinnerVehiclesList. The list and the position are observable
 * and registered in local slots 0 and 1. A change to either of them, a new view model or an
 * invalidation sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits, and because its mask covers all four, it redoes the whole read and adapter call for
 * any of them. Spinner selections come back through SpinnerItemSelectListenerImpl to onSelectItem.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ViewMoveToolbarBindingImpl extends ViewMoveToolbarBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id entries, both views come from the two-slot array that mapBindings fills: the
        // Toolbar at slot 0 and the spinner at slot 1.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    public SpinnerItemSelectListenerImpl mViewModelOnSelectItemComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterSpinnerItemSelectListener;

    public ViewMoveToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewMoveToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for spinnerItemsList and 1 for selectedSpinnerItemPosition,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            );
        this.navDrawerToolbar.setTag(null);
        this.vehicleNavList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for the first pass because executeBindings tests the full
                // mask 0xf.
                mDirtyFlags = 0x8L;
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
        // Only id 209 is accepted; other ids return false.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.toolbar.NavToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.toolbar.NavToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 marks a new view model, which may be null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries the observable list and slot 1 the ObservableInt position; each handler
        // sets its own bit, 0x1 or 0x2, only when fieldId is 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpinnerItemsList((androidx.databinding.ObservableList<com.brilenor.mobileapp.move.toolbar.NavToolbarSpinnerItem>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedSpinnerItemPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpinnerItemsList(androidx.databinding.ObservableList<com.brilenor.mobileapp.move.toolbar.NavToolbarSpinnerItem> ViewModelSpinnerItemsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSpinnerItemPosition(androidx.databinding.ObservableInt ViewModelSelectedSpinnerItemPosition, int fieldId) {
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
        // Copying and clearing under the lock lets changes made during binding set new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.brilenor.mobileapp.move.toolbar.NavToolbarSpinnerItem> viewModelSpinnerItemsList = null;
        int viewModelSelectedSpinnerItemPositionGet = 0;
        com.brilenor.mobileapp.shared.bindingadapters.ToolbarBindingAdapter.SpinnerItemSelectListener viewModelOnSelectItemComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterSpinnerItemSelectListener = null;
        com.brilenor.mobileapp.move.toolbar.NavToolbarViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelSelectedSpinnerItemPosition = null;

        // Example: the position changes to 3, which sets flag 0x2. 0x2 & 0xf is nonzero, so every
        // value is re-read and the adapter receives the list, the listener and 3. With a null view
        // model, the list, listener and observable stay null, the position stays 0 and both slots
        // are registered with null.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.spinnerItemsList
                    viewModelSpinnerItemsList = viewModel.getSpinnerItemsList();
                    // read viewModel.selectedSpinnerItemPosition
                    viewModelSelectedSpinnerItemPosition = viewModel.getSelectedSpinnerItemPosition();
                    // read ViewModel::onSelectItem
                    viewModelOnSelectItemComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterSpinnerItemSelectListener = (((mViewModelOnSelectItemComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterSpinnerItemSelectListener == null) ? (mViewModelOnSelectItemComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterSpinnerItemSelectListener = new SpinnerItemSelectListenerImpl()) : mViewModelOnSelectItemComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterSpinnerItemSelectListener).setValue(viewModel));
                }
                // Registration is redone on each pass so the slots follow whatever observables the
                // current view model returns.
                updateRegistration(0, viewModelSpinnerItemsList);
                updateRegistration(1, viewModelSelectedSpinnerItemPosition);


                if (viewModelSelectedSpinnerItemPosition != null) {
                    // read viewModel.selectedSpinnerItemPosition.get()
                    viewModelSelectedSpinnerItemPositionGet = viewModelSelectedSpinnerItemPosition.get();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.ToolbarBindingAdapter.setToolBarSpinnerVehiclesList(this.vehicleNavList, viewModelSpinnerItemsList, viewModelOnSelectItemComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterSpinnerItemSelectListener, viewModelSelectedSpinnerItemPositionGet, null);
        }
    }
    /**
     * Bridges the SpinnerItemSelectListener interface to the view model's onSelectItem.
     */
    public static class SpinnerItemSelectListenerImpl implements com.brilenor.mobileapp.shared.bindingadapters.ToolbarBindingAdapter.SpinnerItemSelectListener{
        public com.brilenor.mobileapp.move.toolbar.NavToolbarViewModel value;
        @Override
        public void onItemSelected(java.lang.String text) {
            // Relies on value being non-null; the binding only hands this listener to the adapter
            // when setValue got a non-null model.
            value.onSelectItem(text);
        }
        public SpinnerItemSelectListenerImpl setValue(com.brilenor.mobileapp.move.toolbar.NavToolbarViewModel value) {
            this.value = value;
            // Returning null for a null model gives the adapter no listener at all, instead of one
            // whose value is null.
            return value == null ? null : this;
        }
    }
    /**
     * Bits follow the mapping below; invalidateAll in the constructor replaces the all-ones start
     * value with 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.spinnerItemsList
        flag 1 (0x2L): viewModel.selectedSpinnerItemPosition
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
