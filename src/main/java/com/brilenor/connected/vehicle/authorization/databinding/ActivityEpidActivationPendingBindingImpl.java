/*
 * Binds the EPID activation pending layout so that its finish button closes the screen through the
 * view model. mapBindings fills ten slots: the root layout in slot 0, the button in slot 1 and the
 * rest located by id. The root is stored here in mboundView0, apart from the views passed to the
 * superclass. One click listener with id 1 is attached when flag 0x2 is set, which the constructor
 * arranges through invalidateAll. Clicks call finishActivity on the view model current at click
 * time.
 */
package com.brilenor.connected.vehicle.authorization.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.connected.vehicle.authorization.BR;


public class ActivityEpidActivationPendingBindingImpl extends ActivityEpidActivationPendingBinding implements com.brilenor.connected.vehicle.authorization.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the id-only views to slots 2 through 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.epid_toolbar, 2);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.epid_scrollview, 3);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.epid_constraint_layout, 4);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.epid_finished_header, 5);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.epid_finished_image, 6);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.epid_finished_description, 7);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.guideline_view_right, 8);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.guideline_view_left, 9);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback5;

    public ActivityEpidActivationPendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, covering indexes 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityEpidActivationPendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.Button) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.widget.ScrollView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
        );
        // Clears the binding tags on the button and the root once they are mapped.
        this.epidFinishedCta.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.brilenor.connected.vehicle.authorization.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Drops any pending 0x1 flag, leaving only the listener flag.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other variable ids are left unset and return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.connected.vehicle.authorization.viewmodels.epid.EpidActivationPendingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.connected.vehicle.authorization.viewmodels.epid.EpidActivationPendingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // executeBindings never tests 0x1; the listener reads mViewModel on each click, so the
            // listener needs no change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets it under the lock; a flag set after the reset stays for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Attaches the listener on the first pass or after invalidateAll; a pass holding only 0x1
        // does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.epidFinishedCta.setOnClickListener(mCallback5);
        }
    }

    /**
     * Only one listener exists, so sourceId is not examined and any id reaches finishActivity.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.connected.vehicle.authorization.viewmodels.epid.EpidActivationPendingViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks before a view model is set are ignored.
        if (viewModelJavaLangObjectNull) {
            viewModel.finishActivity();
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
