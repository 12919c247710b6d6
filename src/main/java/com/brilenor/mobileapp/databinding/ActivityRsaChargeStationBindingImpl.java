/*
 * Binds the charge-station screen's root layout and toolbar to an RsaChargeStationViewModel. There
 * are no included layouts and no observed fields. Binding work only attaches the toolbar click
 * listener, and only on a full invalidation. A toolbar click goes through _internalCallbackOnClick
 * and reads mViewModel at that moment to call navigateUp. Setting a model therefore needs no view
 * update, even though it marks the binding dirty.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityRsaChargeStationBindingImpl extends ActivityRsaChargeStationBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Both lookups are null because every view in this layout is found by its binding tag
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback501;
    // state field
    public long mDirtyFlags = -1L;

    public ActivityRsaChargeStationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root layout and 1 for the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ActivityRsaChargeStationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observation slots, which is why onFieldChange has no cases
        // and always returns false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        // Tags used by mapBindings to locate these views are cleared once the views have been
        // captured.
        this.findChargeStationLayout.setTag(null);
        this.nativeRsaToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback501 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Sets bit 2 so the first pass attaches the toolbar listener.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // 2 is flag 1, the full-pass bit, which is the only bit executeBindings acts on.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.RsaChargeStationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.RsaChargeStationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 1 marks the model as changed and makes hasPendingBindings true. executeBindings
            // tests only bit 2, so the following pass changes no view.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.shared.RsaChargeStationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no model set, a toolbar click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.navigateUp();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared together under the lock, so a later invalidation sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 2) != 0) {
            // Reached only after invalidateAll, which includes the constructor's call. For
            // example, flags equal to 1 after setViewModel give 1 & 2 = 0, so this step is
            // skipped.
            this.nativeRsaToolbar.setOnClickListener(mCallback501);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
