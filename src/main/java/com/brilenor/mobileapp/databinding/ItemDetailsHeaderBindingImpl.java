/*
 * Binds a HeaderViewModel to the header RecyclerView: the view model supplies the adapter, and the
 * list's layout manager is set on invalidate. Nothing inside the view model is observed, so the
 * adapter is re-read only when setViewModel or invalidateAll sets a dirty bit and executeBindings
 * runs.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDetailsHeaderBindingImpl extends ItemDetailsHeaderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout in 0 and the RecyclerView in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, which is why onFieldChange has no cases and
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.headerRecycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both the 0x3 adapter mask and the 0x2 layout-manager mask, so the
                // first pass sets both.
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
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.details.header.HeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.details.header.HeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 passes only the adapter mask, so replacing the view model swaps the adapter
            // without setting the layout manager again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.details.header.HeaderViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.find.details.header.HeaderAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



            if ((dirtyFlags & 0x3L) != 0) {
                    // read viewModel != null ? viewModel.getAdapter() : null
                    viewModelAdapter = (viewModel != null) ? viewModel.getAdapter() : null;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.headerRecycler.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs when the invalidate bit 0x2 is set, not for a view model change alone.
            com.melbevan.guardmode.util.BindingAdapter.setLayoutManagerInstance(this.headerRecycler, 1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
