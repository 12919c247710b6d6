/*
 * Binds a section layout's RecyclerView to a ComprehensiveStatusAdapter, with a bit mask recording
 * what still has to be pushed to the views. setRecyclerAdapter stores the adapter and sets bit
 * 0x1, and invalidateAll sets bit 0x2. Either one then requests a rebind, which later runs
 * executeBindings. executeBindings takes and clears the mask under the lock, sets the adapter when
 * either bit is present, and installs a vertical layout manager only for bit 0x2. The layout has
 * no observable fields, so nothing else ever marks the mask.
 */
package com.brilenor.cnc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.cnc.BR;

import com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt;

public class ComprehensiveListSectionBindingImpl extends ComprehensiveListSectionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The divider has an id but no expression, so it gets slot 2 of the bindings array, which
        // the constructor passes on as the divider view.
        sViewsWithIds.put(com.brilenor.cnc.R.id.status_divider, 2);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ComprehensiveListSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: 0 is the root ConstraintLayout, 1 the RecyclerView
        // and 2 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ComprehensiveListSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are ever registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.view.View) bindings[2]
        );
        this.comprehensiveRecycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value of mDirtyFlags
                // with just the full-refresh bit.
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
        // Only the recyclerAdapter id is accepted; any other id returns false so the caller can
        // tell the variable does not belong to this layout.
        if (BR.recyclerAdapter == variableId) {
            setRecyclerAdapter((com.brilenor.cnc.adapters.ComprehensiveStatusAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecyclerAdapter(@Nullable com.brilenor.cnc.adapters.ComprehensiveStatusAdapter RecyclerAdapter) {
        this.mRecyclerAdapter = RecyclerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recyclerAdapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.cnc.adapters.ComprehensiveStatusAdapter recyclerAdapter = mRecyclerAdapter;

        // Mask 0x3 covers both an adapter change and a full refresh. After only setRecyclerAdapter
        // the mask is 0x1, so the adapter is replaced and the layout manager is left alone. After
        // invalidateAll it is 0x2, and both steps run.
        if ((dirtyFlags & 0x3L) != 0) {
            this.comprehensiveRecycler.setAdapter(recyclerAdapter);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.comprehensiveRecycler, RecyclerView.VERTICAL);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recyclerAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
