/*
 * Binds a layout in which the root ConstraintLayout is the only view held, and tracks pending work
 * in the mDirtyFlags bitmask. The constructor maps the root view, tags it and calls invalidateAll,
 * which sets a dirty bit and asks the base class to rebind. setViewModel stores nothing, so
 * executeBindings has no views to update and only clears the flags. Every read and write of
 * mDirtyFlags is synchronized on this binding.
 */
package com.brilenor.warranty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.warranty.BR;

public class FragmentWarrantyLandingBindingImpl extends FragmentWarrantyLandingBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no extra views with ids
     * to look up.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWarrantyLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 makes mapBindings return a one-slot array, and that slot holds the root
        // view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public FragmentWarrantyLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which matches onFieldChange returning false for every
        // field.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags with bit 1 alone, so hasPendingBindings reports true
                // until executeBindings runs.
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
        // Only the viewModel id is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.warranty.viewmodels.WarrantyListFeatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The empty body neither keeps the model nor sets a dirty bit, so passing a model schedules no
     * rebind.
     */
    public void setViewModel(@Nullable com.brilenor.warranty.viewmodels.WarrantyListFeatureViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The field starts with all 64 bits set, and invalidateAll in the constructor then narrows it
     * to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
