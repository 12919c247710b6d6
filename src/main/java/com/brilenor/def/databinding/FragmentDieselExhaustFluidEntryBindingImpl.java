/*
 * Binds a DieselExhaustFluidEntryViewModel to an entry layout whose root view is clickable; a
 * click on the root calls launchDieselExhaustFluidActivity on whatever view model is set at that
 * moment. The click listener is attached once, during the full rebind the constructor requests.
 * Each click reads the current view model field, so replacing the view model needs no new
 * listener.
 */
package com.brilenor.def.databinding;

import android.view.View;

import com.brilenor.def.BR;

import com.brilenor.def.model.DieselExhaustFluidEntryViewModel;

public class FragmentDieselExhaustFluidEntryBindingImpl extends FragmentDieselExhaustFluidEntryBinding implements com.brilenor.def.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The account label and the notification button have no binding expressions and take slots
        // 1 and 2, while the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.def.R.id.account_image_label, 1);
        sViewsWithIds.put(com.brilenor.def.R.id.message_center_notification, 2);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback1;

    public FragmentDieselExhaustFluidEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentDieselExhaustFluidEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots means nothing in this layout is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilenor.def.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, the only bit executeBindings tests.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.dieselExhaustFluidViewModel == variableId) {
            setDieselExhaustFluidViewModel((DieselExhaustFluidEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDieselExhaustFluidViewModel(DieselExhaustFluidEntryViewModel DieselExhaustFluidViewModel) {
        this.mDieselExhaustFluidViewModel = DieselExhaustFluidViewModel;
        synchronized(this) {
            // Bit 0x1 is not tested by executeBindings, so setting the view model changes no
            // views. The click handler still picks up the new value because it reads the field at
            // click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dieselExhaustFluidViewModel);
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


        // The listener does not depend on the view model, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dieselExhaustFluidViewModel != null
        boolean dieselExhaustFluidViewModelJavaLangObjectNull = false;
        // dieselExhaustFluidViewModel
        com.brilenor.def.model.DieselExhaustFluidEntryViewModel dieselExhaustFluidViewModel = mDieselExhaustFluidViewModel;


        // A click while no view model is set does nothing.
        dieselExhaustFluidViewModelJavaLangObjectNull = (dieselExhaustFluidViewModel) != (null);
        if (dieselExhaustFluidViewModelJavaLangObjectNull) {




            dieselExhaustFluidViewModel.launchDieselExhaustFluidActivity();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: dieselExhaustFluidViewModel
        0x2L: full rebind
    */
}
