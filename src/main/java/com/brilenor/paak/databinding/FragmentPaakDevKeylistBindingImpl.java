/*
 * Connects the key-list RecyclerView to a PaakDevKeylistViewModel by setting the view model's
 * adapter on it. Only replacing the view model triggers an update, because nothing inside it is
 * observed. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and, if any are set, reads the adapter and
 * applies it.
 */
package com.brilenor.paak.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.paak.BR;

import com.brilenor.paak.dev.viewmodels.PaakDevKeylistViewModel;

public class FragmentPaakDevKeylistBindingImpl extends FragmentPaakDevKeylistBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 4 (subheader and both guidelines) are found by id. Slots 0 and 1 (root and
     * RecyclerView) are found by binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.brilenor.paak.R.id.paak_devices_subheader, 2);
        sViewsWithIds.put(com.brilenor.paak.R.id.left_margin_guideline, 3);
        sViewsWithIds.put(com.brilenor.paak.R.id.right_margin_guideline, 4);
    }

    /**
     * Bit 0x1 means the view model changed and 0x2 means a full rebind. It starts as -1L and is
     * narrowed to 2L by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentPaakDevKeylistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentPaakDevKeylistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: no observable field is registered, which is why onFieldChange
        // never reacts.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (Guideline) bindings[3]
            , (TextView) bindings[2]
            , (Guideline) bindings[4]
            );
        // Tags are cleared after the views are captured.
        this.keyListRecyclerView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2L alone passes the 0x3 mask, so the first pass sets the adapter.
                mDirtyFlags = 2L;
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

    /**
     * Only BR.viewModel is accepted; other ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PaakDevKeylistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PaakDevKeylistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting bit 0x1 makes the next executeBindings re-read the adapter from the new view
            // model.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so every change is reported as not handled.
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
        app.ui.KeylistAdapter viewModelAdapter = null;
        com.brilenor.paak.dev.viewmodels.PaakDevKeylistViewModel viewModel = mViewModel;

        // 0x3 covers both bits, so either a new view model or a full rebind reloads the adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves viewModelAdapter null, and the RecyclerView is then
                // given no adapter.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        // The adapter is read once per pass, so an adapter the view model replaces later is not
        // picked up until setViewModel or invalidateAll runs again.
        if ((dirtyFlags & 0x3L) != 0) {

            this.keyListRecyclerView.setAdapter(viewModelAdapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
