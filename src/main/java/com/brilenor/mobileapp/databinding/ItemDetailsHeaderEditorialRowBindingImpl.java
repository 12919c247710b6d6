/*
 * Binds the details text of HeaderEditorialRowViewModel into the title TextView of the editorial
 * header row. Setting the view model, or invalidating everything, sets a bit in mDirtyFlags and
 * schedules a rebind. executeBindings later snapshots and clears those bits under the object lock,
 * then pushes the details string to the view. The view model is not observed, so later changes
 * inside it reach the screen only when it is set again or the binding is invalidated.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDetailsHeaderEditorialRowBindingImpl extends ItemDetailsHeaderEditorialRowBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemDetailsHeaderEditorialRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the inflated layout's views into a two-slot array. Slot 0 is the root
        // ConstraintLayout and slot 1 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemDetailsHeaderEditorialRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used to locate the views, then tags the root with this binding so the
        // binding can be looked up from the view.
        this.headerEditorial.setTag(null);
        this.headerEditorialTitle.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the title is filled even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag. Replacing the whole mask with it loses
                // nothing, because executeBindings tests 0x3, which covers both bits.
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
        // 177 is the variable id for viewModel. Any other id returns false as not handled, and a
        // value of the wrong type throws ClassCastException.
        if (177 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.details.header.HeaderEditorialRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.details.header.HeaderEditorialRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; the OR keeps any bit already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a change made during binding sets
        // fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetails = null;
        com.brilenor.mobileapp.find.details.header.HeaderEditorialRowViewModel viewModel = mViewModel;

        // 0x3 means view model changed (0x1) or full refresh (0x2). For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the title is rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the details stay null, and the title is set to null text.
                if (viewModel != null) {
                    // read viewModel.getDetails()
                    viewModelDetails = viewModel.getDetails();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerEditorialTitle, viewModelDetails);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
