/*
 * Binds a bullet model into two text views: the model's item string goes into the description, and
 * a text appearance from the static getStyle is applied to both views. Two dirty bits drive
 * executeBindings, 0x1 when setViewModel stores a model and 0x2 for a full invalidate; no
 * observables are registered, so only these calls trigger a rebind.
 */
package com.brilenor.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.core.BR;

public class ItemRecyclerViewBulletPointsBindingImpl extends ItemRecyclerViewBulletPointsBinding  {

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

    public ItemRecyclerViewBulletPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemRecyclerViewBulletPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.bulletDescription.setTag(null);
        this.bulletView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones start value, selecting both text and style on the
                // first pass.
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
            setViewModel((com.brilenor.mobileapp.shared.models.FordBulletItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.models.FordBulletItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 matches mask 0x3 but not 0x2, so a new model updates the description and
            // leaves the style as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        java.lang.String viewModelItem = null;
        int viewModelStyle = 0;
        com.brilenor.mobileapp.shared.models.FordBulletItem viewModel = mViewModel;

        // 0x3 covers both bits: flags 0x1 after setViewModel give 0x1 & 0x3 = 1, so the text is
        // re-read; a null model leaves it null and clears the description.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }
        }
        // getStyle is static and independent of the model, so it is read only on a full
        // invalidate.
        if ((dirtyFlags & 0x2L) != 0) {
                // read FordBulletItem.style
                viewModelStyle = com.brilenor.mobileapp.shared.models.FordBulletItem.getStyle();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bulletDescription, viewModelItem);
        }
        // setTextAppearance(int) exists from API 23, so older devices keep the layout's
        // appearance; bulletView gets only this appearance here, never text.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 23

            if (getBuildSdkInt() >= 23) {

                this.bulletDescription.setTextAppearance(viewModelStyle);
                this.bulletView.setTextAppearance(viewModelStyle);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
