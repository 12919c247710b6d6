/*
 * Binds one dealer search button inside a ConstraintLayout to a
 * PreferredDealerFindButtonViewModel. Its only binding work is attaching mCallback500 on a full
 * invalidate. A click then runs _internalCallbackOnClick, which calls searchForDealer on the model
 * held at click time. No observables are registered, so replacing the model updates no view and
 * the next click simply uses the new one.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ComponentFindDealerBindingImpl extends ComponentFindDealerBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback500;

    public ComponentFindDealerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root ConstraintLayout at index 0 and the search button at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ComponentFindDealerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is ever passed to updateRegistration, so onFieldChange has no
        // slots to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.preferredDealerSearchButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback500 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Placed after the listener is created, so the pass triggered by 0x2 attaches a real
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests only 0x2, so the listener is attached only after this
                // call.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 209, returning false for any other id. A value that is not a
        // PreferredDealerFindButtonViewModel throws ClassCastException.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks a pending pass, although no view depends on the model. The new value reaches
            // the click handler directly through mViewModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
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
            // Copy and reset under the lock, so changes made during the pass are kept for the
            // following one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.preferredDealerSearchButton.setOnClickListener(mCallback500);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel viewModel = mViewModel;



        // The single listener makes sourceId irrelevant here, and a missing model turns the click
        // into a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.searchForDealer();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
