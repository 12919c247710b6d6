/*
 * Concrete fragment binding whose views get no values from bound expressions. It maps the root at
 * slot 0, the header at 1 and the button at 2. invalidateAll sets dirty bit 0x2 and requests a
 * rebind, and executeBindings only clears the flags. So hasPendingBindings is true from
 * construction until the first executeBindings, and again after each invalidateAll.
 */
package com.brilenor.nha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.nha.BR;

import com.brilenor.nha.viewmodels.NeighbourhoodAlertViewModel;

public class FragmentNeighbourhoodAlertBindingImpl extends FragmentNeighbourhoodAlertBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The header and button are found by id; the root is found through its binding tag.
        sViewsWithIds.put(com.brilenor.nha.R.id.nha_header, 1);
        sViewsWithIds.put(com.brilenor.nha.R.id.nha_button, 2);
    }

    public long mDirtyFlags = -1L;
    public FragmentNeighbourhoodAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentNeighbourhoodAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor: button at slot 2, root at 0, header
        // at 1.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.nhaFragment.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the binding stays pending until the next binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Reports the viewModel variable as handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((NeighbourhoodAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

	@Override
    public void setViewModel(@Nullable NeighbourhoodAlertViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags without updating any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
