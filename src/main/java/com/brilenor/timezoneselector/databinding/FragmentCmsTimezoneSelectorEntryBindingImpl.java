/*
 * Binds the entry fragment's layout to a CmsTimeZoneSelectorEntryViewModel. setViewModel marks bit
 * 0x1 and invalidateAll marks the full-bind bit 0x2; executeBindings acts only on 0x2, attaching
 * the click listener to the start button. A click then reaches _internalCallbackOnClick, which
 * calls launchCmsTimeZoneSelectorActivity on whatever view model is stored at that moment, if any.
 */
package com.brilenor.timezoneselector.databinding;

import android.view.View;

import com.brilenor.timezoneselector.BR;

public class FragmentCmsTimezoneSelectorEntryBindingImpl extends FragmentCmsTimezoneSelectorEntryBinding implements com.brilenor.timezoneselector.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.timezoneselector.R.id.timezoneselector_feature_text, 2);
    }
    // listeners
    public final android.view.View.OnClickListener mCallback4;

    public FragmentCmsTimezoneSelectorEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 the root layout, 1 the start button, 2 the feature text view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentCmsTimezoneSelectorEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields, so nothing is observed and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.timezoneselectorNoScheduleStart.setTag(null);
        this.timezoneselectorRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.brilenor.timezoneselector.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-bind bit 0x2 is the only bit executeBindings tests, so this is what
                // attaches the listener.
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
        // Any other variable id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorEntryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The click callback reads mViewModel when the button is pressed, so a new view model
            // takes effect without a rebind.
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
            dirtyFlags = mDirtyFlags;
            // After the first pass, only another invalidateAll sets the listener again.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.timezoneselectorNoScheduleStart.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorEntryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks before setViewModel, or after it is given null, are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.launchCmsTimeZoneSelectorActivity();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
