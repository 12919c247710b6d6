/*
 * Binding for the skip-setup sheet, whose layout has no bound variables or expressions. Views are
 * located by id into a fixed-slot array, and the dirty-flag cycle only lets a requested rebind run
 * to completion. invalidateAll sets the single bit and executeBindings just clears it, so after
 * one pass hasPendingBindings turns from true to false.
 */
package com.brilenor.ev.backuppower.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;



public class FragmentSkipSetupBottomSheetDialogBindingImpl extends FragmentSkipSetupBottomSheetDialogBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slot 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.headerView, 1);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.title, 2);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.imageView, 3);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.body, 4);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.skip, 5);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.cancel, 6);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSkipSetupBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 plus the six ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentSkipSetupBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so no field change can reach this
        // binding.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is declined and no rebind
        // follows.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind. Clearing the flags under the lock is all a pass needs to
            // end the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
