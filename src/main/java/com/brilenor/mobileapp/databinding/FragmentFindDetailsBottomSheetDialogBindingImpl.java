/*
 * Binds one RecyclerView, the layout root, to a FindDetailsBottomSheetViewModel. setViewModel (or
 * setVariable) stores the model, sets a dirty bit under the instance lock and requests a rebind.
 * executeBindings later reads and clears those bits to put the model's adapter into the list. Only
 * invalidateAll's bit also installs the layout manager.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.guardmode.util.BindingAdapter;
import com.brilenor.mobileapp.find.details.FindDetailsBottomSheetAdapter;
import com.brilenor.mobileapp.find.details.FindDetailsBottomSheetViewModel;

public class FragmentFindDetailsBottomSheetDialogBindingImpl extends FragmentFindDetailsBottomSheetDialogBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final androidx.recyclerview.widget.RecyclerView mboundView0;

    public FragmentFindDetailsBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a one-element array holding the root at index 0, which the second
        // constructor casts to RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public FragmentFindDetailsBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero observable registration slots are requested; nothing is observed, so onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        // views binding
        mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x2 means a full rebind and already
                // covers the viewModel work, which executeBindings tests with mask 0x3.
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
    // variable name : viewModel
    // variable type : FindDetailsBottomSheetViewModel
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 209 is accepted; any other id returns false and changes nothing.
        if (209 == variableId) {
            setViewModel((FindDetailsBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FindDetailsBottomSheetViewModel ViewModel) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing happen in one locked step, so a setter that runs during the
            // rebind leaves fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        FindDetailsBottomSheetAdapter viewModelAdapter = null;
        FindDetailsBottomSheetViewModel viewModel = mViewModel;

        // Example: after setViewModel alone the flags are 0x1, so the adapter is reassigned but
        // the 0x2 layout-manager step is skipped. A null viewModel leaves viewModelAdapter null,
        // which clears the list's adapter.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapter.setLayoutManagerInstance(this.mboundView0, 1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
