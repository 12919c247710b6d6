/*
 * Concrete binding for the feature layout. The first constructor collects the layout's views into
 * an array using the id table in the static block, and the second casts that array into the
 * superclass's view slots. Binding state is one dirty bit field. invalidateAll sets it and asks
 * for a rebind, hasPendingBindings reads it, and executeBindings clears it. Each change to the
 * field happens inside a block synchronized on the binding.
 */
package com.brilenor.collisionassistance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.collisionassistance.BR;
import com.brilenor.collisionassistance.R;
import com.brilenor.collisionassistance.viewmodels.CAFeatureViewModel;

public class CaFeatureBindingImpl extends CaFeatureBinding {

    public final ConstraintLayout mboundView0;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings already reports true before the
     * constructor's invalidateAll replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public CaFeatureBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 3 slots: slot 0 is the root, and slots 1 and 2 are filled through
        // sViewsWithIds. No included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public CaFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order must match the ids in the static block: index 1 holds the TextView and
        // index 2 the ImageView. A different order would make these casts fail.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (ImageView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier flags with the single bit 0x2. The synchronized block keeps
            // this write apart from the reads in hasPendingBindings and the clear in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, either the initial -1 or the 0x2 set by invalidateAll, counts as
            // pending until executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, which tells the caller that
        // this binding has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.collisionassistance.viewmodels.CAFeatureViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CAFeatureViewModel ViewModel) {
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
            // Clearing to 0 is all this binding does, so hasPendingBindings returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps layout ids to array slots for mapBindings. These indexes are the ones the second
        // constructor casts, so they must stay in step with it.
        sViewsWithIds.put(R.id.TabBar_text_info, 1);
        sViewsWithIds.put(R.id.ca_image, 2);
    }
}
