/*
 * Binds the list title row to a RecallFsaListTitleItemViewModel, whose title is given as a string
 * resource id. setViewModel or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the lock; if either bit was set, it reads
 * the id and applies it to the title TextView.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.ralratro.R;

public class ViewRecallFsaListTitleItemBindingImpl extends ViewRecallFsaListTitleItemBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The divider has no binding expression and therefore no binding tag, so it is found by
        // its id and placed in slot 2.
        sViewsWithIds.put(R.id.recall_fsa_divider, 2);
    }
    // bit 0: view model changed, bit 1: full invalidation
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public ViewRecallFsaListTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root and slot 1 the title TextView, both found by tag; slot 2 is the
        // divider, found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewRecallFsaListTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views that were found by binding tag have their tags cleared; the divider was
        // located by id.
        this.recallFsaTitle.setTag(null);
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
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is never an observed field to react to.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 190 is the id of the viewModel binding variable
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.recallfsa.RecallFsaListTitleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setViewModel(com.brilenor.mobileapp.move.recallfsa.RecallFsaListTitleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, after a finished pass the flags are 0; setting a view model makes them
            // 0x1, which passes the 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // initializing the variables
        com.brilenor.mobileapp.move.recallfsa.RecallFsaListTitleItemViewModel viewModel = mViewModel;
        // Stays 0 when the view model is null.
        int viewModelRecallFsaTitle = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.getRecallFsaTitle()
                viewModelRecallFsaTitle = viewModel.getRecallFsaTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextView.setText(int) treats the value as a string resource id and looks it up in
            // the view's resources.
            this.recallFsaTitle.setText(viewModelRecallFsaTitle);
        }
    }
}
