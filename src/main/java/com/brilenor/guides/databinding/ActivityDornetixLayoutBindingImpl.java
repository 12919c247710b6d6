/*
 * Binds the Dornetix layout. The constructor maps the inflated tree into a seven-slot array,
 * clears the tags on the root and toolbar, creates one click callback and marks the binding dirty.
 * Pending work is kept in mDirtyFlags: bit 0x1 is set by setViewModel and bit 0x2 by
 * invalidateAll. executeBindings takes a snapshot of the flags, clears them and attaches the
 * toolbar listener only when 0x2 is set. Toolbar clicks go through _internalCallbackOnClick to
 * navigateUp on the current view model.
 */
package com.brilenor.guides.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.guides.BR;
import com.brilenor.guides.R;

public class ActivityDornetixLayoutBindingImpl extends ActivityDornetixLayoutBinding implements com.brilenor.guides.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This table maps layout ids to array slots for views without binding expressions, here
        // slots 2 to 6. Slot 0 (the root) and slot 1 (the toolbar) are not listed because
        // mapBindings finds them by their view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chat_info_header, 2);
        sViewsWithIds.put(R.id.chat_info_desc, 3);
        sViewsWithIds.put(R.id.chat_info_desc2, 4);
        sViewsWithIds.put(R.id.guideline_left_vertical, 5);
        sViewsWithIds.put(R.id.guideline_right_vertical, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public ActivityDornetixLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 7, which covers indexes 0 to 6: the root, the toolbar and the five ids
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityDornetixLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: slot 3 is chatInfoDesc, slot 4 is
        // chatInfoDesc2 and slot 2 is chatInfoHeader. The 0 tells the base class that no
        // observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // Removes the tag that mapBindings used to find the toolbar.
        this.dornetixLiveassistToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback5 = new com.brilenor.guides.generated.callback.OnClickListener(this, 1);
        // Sets the 0x2 flag so that the first executeBindings attaches the toolbar listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so any pending 0x1 bit is replaced.
                // executeBindings here reads only 0x2, so the outcome is the same.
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
        // Only the viewModel id is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.guides.viewmodel.DorneTixViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.guides.viewmodel.DorneTixViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as dirty. executeBindings tests only 0x2, so a new view model
            // changes no view. Clicks still reach the new object because the callback reads
            // mViewModel when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Takes the snapshot and clears the flags under the lock, so flags raised by another
            // thread after this point wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.dornetixLiveassistToolbar.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.guides.viewmodel.DorneTixViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and navigateUp act on the same
        // object. A click before setViewModel, or after a null was passed to it, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateUp();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
