/*
 * Binds a one-view list row whose root ConstraintLayout, when tapped, calls addNewVehicle on the
 * bound SmarttItemAddVehicleViewModel. The constructors map the root view, create the click
 * callback with source id 1 and mark the whole binding dirty. executeBindings then consumes those
 * bits and attaches the listener to the root. setVm only stores the view model and schedules a
 * rebind, because the click handler reads mVm at tap time rather than at bind time.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.smartt.SmarttItemAddVehicleViewModel;

public class ItemSmarttAddVehicleBindingImpl extends ItemSmarttAddVehicleBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback349;

    public ItemSmarttAddVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because only the root view, at index 0, is tracked, with no included
        // layouts and no extra ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemSmarttAddVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed: no observable property of the view model is watched, so
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback349 = new OnClickListener(this, 1);
        // The field starts with every bit set, and this call replaces it with the single full-bind
        // bit before any binding runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-bind bit that gates listener wiring; assigning rather than OR-ing
            // drops a pending 0x1, which executeBindings never tests.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 212 is the only variable id accepted here; any other id leaves the binding untouched and
        // returns false.
        if (212 == variableId) {
            setVm((SmarttItemAddVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable SmarttItemAddVehicleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(212);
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
            // The bits are copied and cleared under the lock, so changes that arrive during
            // binding set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only after a full bind; a later setVm sets just 0x1, so the listener already
            // attached stays in place.
            this.mboundView0.setOnClickListener(mCallback349);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SmarttItemAddVehicleViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // A tap with no view model set does nothing; reading mVm once into a local keeps the check
        // and the call on the same object.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.addNewVehicle();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
