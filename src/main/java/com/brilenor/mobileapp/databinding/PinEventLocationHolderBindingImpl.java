/*
 * Binds a pin layout whose root is a ConstraintLayout and whose single image child is found by its
 * view id and handed to the base binding. No view-model value is ever written to a view. The
 * constructor maps the views, clears the root's tag and calls invalidateAll, which marks the
 * binding dirty and requests a rebind. executeBindings only clears the dirty flags, and
 * setVariable accepts only variable id 209, which it forwards to setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public class PinEventLocationHolderBindingImpl extends PinEventLocationHolderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The id map ties find_event_location_pin_holder to slot 1 of the mapped view array, which is
     * why the second constructor casts element 1 to ImageView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.find_event_location_pin_holder, 1);
    }

    public PinEventLocationHolderBindingImpl(
            DataBindingComponent bindings, View root) {
        // Two slots are mapped: slot 0 holds the root and slot 1 holds the pin image.
        this(bindings, root, mapBindings(bindings, root, 2, sIncludes, sViewsWithIds));
    }

    public PinEventLocationHolderBindingImpl(
            DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // The binding has zero local observable fields, so onFieldChange has nothing to route and
        // always returns false.
        super(bindings, root, 0
        , (android.widget.ImageView) bindingComponents[1]
        );
        mboundView0 = (ConstraintLayout) bindingComponents[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings resets
            // the flags to 0.
            mDirtyFlags = 2;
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
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.map.markers.models.EventLocationPinHolderViewModel) variable);
        }
        else {
            // Any other id is refused, and the caller sees false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.mobileapp.find.map.markers.models.EventLocationPinHolderViewModel ViewModel) {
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
}
