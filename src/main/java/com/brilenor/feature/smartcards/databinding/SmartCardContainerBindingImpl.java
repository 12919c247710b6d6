/*
 * Binds the smart card container. The RecyclerView gets its adapter from a SmartCardPagerViewModel
 * and its layout manager from SmartCardBindingAdapters.assignLayoutManger. No observable fields
 * are watched, so only setViewModel and full invalidation lead to updates. executeBindings clears
 * mDirtyFlags and applies only the parts whose bits were set.
 */
package com.brilenor.feature.smartcards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.feature.smartcards.BR;

public class SmartCardContainerBindingImpl extends SmartCardContainerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both bound views are located through their layout tags, so no id map is used.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SmartCardContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public SmartCardContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of observable fields is zero, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.smartCardRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches both masks, so the first pass sets the adapter and the layout
                // manager.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.feature.smartcards.viewmodels.SmartCardPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.feature.smartcards.viewmodels.SmartCardPagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 matches only the 0x3 mask, so replacing the view model resets the adapter but
            // leaves the layout manager as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.feature.smartcards.adapters.SmartCardAdapter smartCardAdapter = null;
        com.brilenor.feature.smartcards.viewmodels.SmartCardPagerViewModel viewModel = mViewModel;

        // When there is no view model, the adapter stays null and the RecyclerView is given a null
        // adapter.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSmartCardAdapter()
                    smartCardAdapter = viewModel.getSmartCardAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.smartCardRecyclerView.setAdapter(smartCardAdapter);
        }
        // The layout manager is assigned only on a full invalidation, always with the constant
        // argument 2.
        if ((dirtyFlags & 0x2L) != 0) {

            com.brilenor.feature.smartcards.bindingadapters.SmartCardBindingAdapters.assignLayoutManger(this.smartCardRecyclerView, 2);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
