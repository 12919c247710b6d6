/*
 * Binds one RecyclerView inside a ConstraintLayout root to an adapter given as a binding variable.
 * Setting the adapter marks bit 0x1 dirty and asks for a rebind, and invalidateAll marks bit 0x2.
 * executeBindings later takes and clears the flags under the lock, and when either bit is set it
 * hands the adapter to the RecyclerView.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.brilenor.mobileapp.shared.commonViewPagerHelpers.CommonListAdapter;

public class ViewCommonListBindingImpl extends ViewCommonListBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewCommonListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 2 views: index 0 is the ConstraintLayout root and index 1 is the
        // RecyclerView, which the second constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewCommonListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks the layout dirty so the first executeBindings pushes the adapter, even when it is
        // still null.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 159 is accepted; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (159 == variableId) {
            setRecylerAdapter((CommonListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecylerAdapter(CommonListAdapter RecylerAdapter) {
        this.mRecylerAdapter = RecylerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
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
            // The flags are copied and cleared together under the lock, so a change made during
            // this pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonListAdapter RecylerAdapter = mRecylerAdapter;
        // Mask 0x3 covers both the adapter bit and the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(RecylerAdapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recylerAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
