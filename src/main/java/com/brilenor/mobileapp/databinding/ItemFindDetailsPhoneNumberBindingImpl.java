/*
 * Binds a single clickable title view to a FindDetailsPhoneNumberViewModel. The view model's title
 * is a string resource id, which is resolved through the root's context and set as the text
 * whenever the view model changes or the binding is fully invalidated. It registers no
 * observables, so only setViewModel and invalidateAll can mark the binding dirty. A tap on the
 * title runs one numbered callback, which calls onClick on the current view model if there is one.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The Listener interface receives the title's click through mCallback646 with source id 1.
 */
public class ItemFindDetailsPhoneNumberBindingImpl extends ItemFindDetailsPhoneNumberBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no views located by id; the title is its only
        // mapped view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback646;

    public ItemFindDetailsPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemFindDetailsPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are ever registered, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback646 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // The first full bind sets the title text and attaches its click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both the 0x3 text mask and the 0x2 listener mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while either of the two dirty bits is set.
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
        // Variable id 209 is the only one accepted; other ids return false.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.details.FindDetailsPhoneNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.details.FindDetailsPhoneNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 re-resolves the title text but does not reattach the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setViewModel call during the bind sets a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        int viewModelTitle = 0;
        java.lang.String javaLangStringViewModelTitle = null;
        com.brilenor.mobileapp.find.details.FindDetailsPhoneNumberViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {





                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }


                // read getRoot().getContext().getString(viewModel.title)
                javaLangStringViewModelTitle = getRoot().getContext().getString(viewModelTitle);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full invalidate, because the callback reads mViewModel when
            // clicked.
            this.title.setOnClickListener(mCallback646);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text is rewritten for either dirty bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, javaLangStringViewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.find.details.FindDetailsPhoneNumberViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Taps made before a view model is set do nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
