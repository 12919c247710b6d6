/*
 * Concrete binding for the entry fragment's layout. It follows the same flow as the feature
 * binding: views are mapped by id into an array, cast into the superclass constructor, and tracked
 * by one dirty bit field that invalidateAll sets, hasPendingBindings reads and executeBindings
 * clears. Every access to that field is done under a lock on the binding.
 */
package com.brilenor.collisionassistance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.collisionassistance.BR;
import com.brilenor.collisionassistance.R;
import com.brilenor.collisionassistance.appliteview.CAEntryViewModel;

public class FragmentCaEntryBindingImpl extends FragmentCaEntryBinding {

    /**
     * The value -1 sets all bits, so the binding reports pending work from construction until the
     * first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public FragmentCaEntryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Reserves 3 slots: 0 for the root and 1 and 2 for the ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentCaEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to Button and slot 1 to TextView, matching the static id table. Slot 0,
        // the root, becomes srsRoot.
        super(bindingComponent, root, 0
                , (Button) bindings[2]
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[0]
        );
        // srsRoot is assigned by the superclass constructor, so it can be used here.
        this.srsRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with the single bit 0x2 under the lock, then requests a rebind.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, so the caller learns that the variable was
        // not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.collisionassistance.appliteview.CAEntryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CAEntryViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting to 0 makes hasPendingBindings false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The TextView id goes to slot 1 and the Button id to slot 2. The constructor casts depend
        // on this order.
        sViewsWithIds.put(R.id.srs_feature_text, 1);
        sViewsWithIds.put(R.id.srs_entry, 2);
    }
}
