/*
 * Binds an hours view model to a layout with a title text view and a recycler view inside a
 * constraint layout root. The constructors collect the views, clear their tags and call
 * invalidateAll, which marks a full rebind as pending in mDirtyFlags. setViewModel stores the
 * model and sets a second bit. executeBindings then reads and clears those bits under the object
 * lock and pushes the model's adapter and title into the views. It applies the recycler's layout
 * manager only on a full rebind.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.HoursAdapter;

public class ItemDetailsHeaderHoursBindingImpl extends ItemDetailsHeaderHoursBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ItemDetailsHeaderHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root, 1 the title and 2 the
        // recycler. Because sViewsWithIds is null, no slot is filled by looking up a view id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemDetailsHeaderHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only after mapping, so the views keep no tag values left over from the
        // binding step.
        this.hoursRecycler.setTag(null);
        this.hoursTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Every instance starts with a full rebind pending, so the first executeBindings sets the
        // adapter, the title and the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. 0x2 alone still
                // passes the 0x3 checks in executeBindings, so no view update is skipped.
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
        // Only variable id 209 is accepted. Any other id returns false and leaves the model
        // untouched.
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
            // Bit 0x1 marks a model change. It passes the 0x3 checks but not the 0x2 check, so the
            // layout manager is not set again.
            mDirtyFlags |= 0x1L;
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setViewModel call arriving during
            // the bind then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HoursAdapter viewModelAdapter = null;
        int viewModelTitle = 0;
        com.brilenor.mobileapp.find.details.header.viewmodel.HoursViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the adapter stays null and the title stays 0, and both are
                // still written to the views below.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.hoursRecycler.setAdapter(viewModelAdapter);
            this.hoursTitle.setText(viewModelTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // This runs only when bit 0x2 is set, which happens after construction or
            // invalidateAll. A plain setViewModel does not trigger it.
            com.melbevan.guardmode.util.BindingAdapter.setLayoutManagerInstance(this.hoursRecycler, 1);
        }
    }
}
