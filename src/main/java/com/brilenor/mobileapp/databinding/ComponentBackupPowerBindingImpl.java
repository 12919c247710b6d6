/*
 * Makes the backup power row clickable and forwards taps to the ManageEvViewModel. invalidateAll,
 * called from the constructor, sets flag 0x2, so the first executeBindings attaches mCallback705
 * to the root layout. setManageEvViewModel only stores the model and sets flag 0x1, which
 * executeBindings does not act on. A tap reaches _internalCallbackOnClick, which calls
 * launchBackupPowerActivity on the model stored at that moment.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.paak.R;

public class ComponentBackupPowerBindingImpl extends ComponentBackupPowerBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each child view is found by id into slots 1 to 6, with ids drawn from two R classes.
        // Only the root at slot 0 has a binding, so mapBindings needs seven slots.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.chevron, 2);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.description, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.line, 5);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline_right, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback705;

    public ComponentBackupPowerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ComponentBackupPowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback705 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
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
        if (108 == variableId) {
            setManageEvViewModel((com.brilenor.mobileapp.move.ev.landing.ManageEvViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManageEvViewModel(@Nullable com.brilenor.mobileapp.move.ev.landing.ManageEvViewModel ManageEvViewModel) {
        this.mManageEvViewModel = ManageEvViewModel;
        synchronized(this) {
            // Flag 0x1 still makes hasPendingBindings true, so the scheduled rebind runs, but that
            // pass only clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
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
        if ((dirtyFlags & 0x2L) != 0) {

                // The listener is attached only on invalidation. A new model needs no new
                // listener, because the handler reads mManageEvViewModel when tapped.
                this.mboundView0.setOnClickListener(mCallback705);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.brilenor.mobileapp.move.ev.landing.ManageEvViewModel manageEvViewModel = mManageEvViewModel;
        // manageEvViewModel != null
        boolean manageEvViewModelJavaLangObjectNull = false;

        manageEvViewModelJavaLangObjectNull = (manageEvViewModel) != (null);
        // With no model set, a tap does nothing.
        if (manageEvViewModelJavaLangObjectNull) {
            manageEvViewModel.launchBackupPowerActivity();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): manageEvViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
