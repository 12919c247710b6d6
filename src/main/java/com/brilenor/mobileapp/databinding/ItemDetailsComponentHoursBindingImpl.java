/*
 * Binds an hours section layout to an HoursViewModel: its adapter goes to a RecyclerView and its
 * title, an int, goes to a TextView. Like the collision binding, it observes no fields, so updates
 * come only from setViewModel and invalidateAll, which set 0x1 and 0x2 in mDirtyFlags.
 * executeBindings clears the bits under lock. It then applies the adapter and title for either
 * bit, and the vertical layout manager only for 0x2.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDetailsComponentHoursBindingImpl extends ItemDetailsComponentHoursBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDetailsComponentHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout kept as mboundView0, 1 the title TextView
        // and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemDetailsComponentHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, matching the absence of updateRegistration in setViewModel.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.itemDetailsComponentHoursRecycler.setTag(null);
        this.itemDetailsComponentHoursTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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

    /**
     * Returns true only for variable id 209; a false result tells the caller that this layout has
     * no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.details.header.viewmodel.HoursViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.details.header.viewmodel.HoursViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Clearing inside the lock means that a setViewModel arriving during this pass sets a
            // fresh bit and requests another rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTitle = 0;
        com.brilenor.mobileapp.find.details.header.viewmodel.HoursViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.find.details.header.HoursAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.itemDetailsComponentHoursRecycler.setAdapter(viewModelAdapter);
            // TextView.setText(int) treats the value as a string resource id, so getTitle is read
            // as a resource id rather than as literal text.
            this.itemDetailsComponentHoursTitle.setText(viewModelTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs on the first pass (flags 0x2) but is skipped when only the view model changed
            // (0x1).
            com.melbevan.guardmode.util.BindingAdapter.setLayoutManagerInstance(this.itemDetailsComponentHoursRecycler, androidx.recyclerview.widget.RecyclerView.VERTICAL);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
