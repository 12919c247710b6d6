/*
 * Binds a collision details layout to a CollisionDetailsViewModel by handing its collisionAdapter
 * to a RecyclerView. No property listener is registered. The views therefore refresh only when
 * setViewModel or invalidateAll sets a dirty bit and executeBindings then runs.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDetailsCollisionBindingImpl extends ItemDetailsCollisionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemDetailsCollisionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root ConstraintLayout at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemDetailsCollisionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.collisionDetailsLayout.setTag(null);
        this.itemDetailsCollisionRecycler.setTag(null);
        setRootTag(root);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.details.collision.CollisionDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.details.collision.CollisionDetailsViewModel ViewModel) {
        // Without an updateRegistration call, replacing the view model is the only way its adapter
        // gets re-read; changes inside the same view model object are not seen here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are observed, so there is nothing to route and every notification is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.details.collision.CollisionDetailsViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.find.details.header.HeaderAdapter viewModelCollisionAdapter = null;

        // With flags 0x1 from setViewModel, the adapter is re-read and set; a null view model sets
        // a null adapter, so the list shows nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.collisionAdapter
                    viewModelCollisionAdapter = viewModel.getCollisionAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.itemDetailsCollisionRecycler.setAdapter(viewModelCollisionAdapter);
        }
        // 0x2 comes only from invalidateAll, which the constructor calls, so the vertical
        // layout-manager helper runs on the first pass and not on later view model swaps.
        if ((dirtyFlags & 0x2L) != 0) {
            com.melbevan.guardmode.util.BindingAdapter.setLayoutManagerInstance(this.itemDetailsCollisionRecycler, androidx.recyclerview.widget.RecyclerView.VERTICAL);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
