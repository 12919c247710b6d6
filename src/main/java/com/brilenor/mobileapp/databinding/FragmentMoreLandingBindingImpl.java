/*
 * Binds a MoreLandingViewModel to a RecyclerView. executeBindings installs the model's adapter
 * whenever the model is set or everything is invalidated, and it applies a layout manager only on
 * full invalidation. There are no observable fields, so state changes only through setViewModel
 * and invalidateAll, each of which sets a bit in mDirtyFlags and requests a rebind.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

public class FragmentMoreLandingBindingImpl extends FragmentMoreLandingBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMoreLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root layout and 1 is the RecyclerView; with sViewsWithIds null, no
        // view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentMoreLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is registered for observation, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreMenuItemRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag and the only bit that reapplies the layout manager.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.more.MoreLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.brilenor.mobileapp.shared.more.MoreLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 reinstalls the adapter on the next pass but leaves the layout manager
            // alone.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.more.MoreLandingViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.shared.MoreMenuRecyclerViewAdapter viewModelGetAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the adapter null, so setAdapter below detaches any previous
                // adapter.
                if (viewModel != null) {
                    // read viewModel.getAdapter()
                    viewModelGetAdapter = viewModel.getAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.moreMenuItemRecyclerView.setAdapter(viewModelGetAdapter);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only under flag 0x2, for example once after construction, and not when a new
            // view model is set; the 1 is passed as given.
            com.melbevan.guardmode.util.BindingAdapter.setLayoutManagerInstance(this.moreMenuItemRecyclerView, 1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
