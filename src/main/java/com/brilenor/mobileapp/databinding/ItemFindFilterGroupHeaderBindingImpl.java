/*
 * Keeps the header TextView in step with the view model's groupHeader text. Setting a view model,
 * or a change in the observed groupHeader field, sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then reads and clears those bits under the object lock, registers the current
 * groupHeader field in local slot 0, and pushes its value into filterTitle. The constructor calls
 * invalidateAll to force the first full pass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFindFilterGroupHeaderBindingImpl extends ItemFindFilterGroupHeaderBinding  {

    /**
     * Both tables are null, so mapBindings works with no included layouts and no views found only
     * by id.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFindFilterGroupHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the views array: index 0 is the root ConstraintLayout and index 1 is
        // the header TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemFindFilterGroupHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.filterTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x4 instead of OR-ing it, and 0x4 falls inside the 0x7 mask that
                // executeBindings tests, so the next pass rereads everything.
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
        // Only variable id 190 is accepted; any other id returns false.
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.filters.FindFilterGroupHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.filters.FindFilterGroupHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelGroupHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupHeader, int fieldId) {
        // Only field id 0 marks the header dirty; any other id returns false and schedules
        // nothing.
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
        // Flags are copied and cleared together under the lock, so a change that arrives mid-pass
        // sets fresh bits and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.filters.FindFilterGroupHeaderViewModel viewModel = mViewModel;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelGroupHeaderGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupHeader = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.groupHeader
                    viewModelGroupHeader = viewModel.groupHeader;
                }
                // Runs even when the field is null, so slot 0 always follows the current view
                // model's groupHeader.
                updateRegistration(0, viewModelGroupHeader);

                if (viewModelGroupHeader != null) {
                    // read viewModel.groupHeader.get()
                    androidXDatabindingViewDataBindingSafeUnboxViewModelGroupHeaderGet = viewModelGroupHeader.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or field gives null text. Example: a groupHeader change sets only
            // 0x1, and 0x1 & 0x7 is nonzero, so the text is refreshed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterTitle, androidXDatabindingViewDataBindingSafeUnboxViewModelGroupHeaderGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.groupHeader
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
