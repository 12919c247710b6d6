/*
 * Binds the editorial header's list to a HeaderEditorialViewModel. It attaches the view model's
 * adapter and, on a full refresh, a layout manager. Bit 0x1 marks a new view model and 0x2 a full
 * refresh; setters set the bits under a lock, and executeBindings takes and clears them. Nothing
 * inside the view model is observed, so a replaced adapter is attached only after setViewModel or
 * invalidateAll.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderEditorialViewModel;

public class ItemDetailsHeaderEditorialListBindingImpl extends ItemDetailsHeaderEditorialListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title is found by id, in slot 2. The container (0) and the list (1) are tagged
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.header_editorial_title, 2);
    }

    // variables
    public long mDirtyFlags;

    public ItemDetailsHeaderEditorialListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemDetailsHeaderEditorialListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mDirtyFlags = -1L;
        this.headerEditorial.setTag(null);
        this.headerEditorialRecyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 passes both the 0x3 and 0x2 masks, so a full refresh sets both the adapter and
            // the layout manager.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (177 == variableId) {
            setViewModel((HeaderEditorialViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * There are no observable slots (the count is 0), so every call returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.details.header.HeaderEditorialAdapter viewModelAdapter = null;
        HeaderEditorialViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no view model the adapter stays null, and the list is given a null adapter.
            if (viewModel != null) {
                viewModelAdapter = viewModel.getAdapter();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.headerEditorialRecyclerview.setAdapter(viewModelAdapter);
        }
        // Example: setViewModel alone gives bits 0x1. 0x1 & 0x3 is nonzero, so the adapter is
        // swapped, but 0x1 & 0x2 is zero, so the layout manager set earlier is kept.
        if ((dirtyFlags & 0x2L) != 0) {
            com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.headerEditorialRecyclerview, 1);
        }
    }

    /**
     * Sets 0x1, tells this binding's listeners through notifyPropertyChanged(177), and schedules
     * executeBindings through requestRebind.
     */
    public void setViewModel(@Nullable HeaderEditorialViewModel HeaderEditorialViewModel) {
        this.mViewModel = HeaderEditorialViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
