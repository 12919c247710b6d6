/*
 * Binds a checkbox filter row to its view model in both directions. The model's textBody and
 * isChecked fields are watched in local slots 0 and 1, and a change in either sets its own dirty
 * bit. executeBindings then applies only the views whose bits are set. A checked-state change from
 * the user goes through mCallback665 to _internalCallbackOnCheckedChanged and on to the view
 * model's onCheckChanged. The dirty-bit map: 0x1 textBody, 0x2 isChecked, 0x4 the view model, 0x8
 * full invalidation.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFindListCheckboxFilterBindingImpl extends ItemFindListCheckboxFilterBinding implements com.brilenor.mobileapp.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Both tables are null: the layout has no included layouts and no views found only by id.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback665;

    public ItemFindListCheckboxFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the views array: index 0 is the container, index 1 the label and index
        // 2 the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemFindListCheckboxFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots are reserved, one for textBody and one for isChecked.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.findListCheckboxFilterCheckbox.setTag(null);
        this.findListCheckboxFilterContainer.setTag(null);
        this.findListCheckboxFilterTextView.setTag(null);
        // The listener below is built before invalidateAll so that the first pass, with bit 0x8
        // set, can attach it; source id 1 identifies this checkbox in the callback.
        setRootTag(root);
        // listeners
        mCallback665 = new com.brilenor.mobileapp.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x8 alone, which lies inside every mask in executeBindings, so the next
                // pass refreshes the text and checked state and attaches the listener.
                mDirtyFlags = 0x8L;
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
        // Only variable id 190 is accepted; any other id returns false.
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.filters.FindCheckboxFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.filters.FindCheckboxFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model, and both masks in executeBindings include it, so
            // both fields are read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is textBody and slot 1 is isChecked, matching the updateRegistration calls in
        // executeBindings.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelTextBody((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextBody(androidx.databinding.ObservableField<java.lang.String> ViewModelTextBody, int fieldId) {
        // Only field id 0 sets the text bit; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        // Only field id 0 sets the checked bit; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so updates that arrive during the pass set
        // new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextBodyGet = null;
        com.brilenor.mobileapp.find.filters.FindCheckboxFilterViewModel viewModel = mViewModel;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelTextBodyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextBody = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelIsChecked = false;
        androidx.databinding.ObservableBoolean viewModelIsChecked = null;

        // The mask 0xd is bits 0x1, 0x4 and 0x8, meaning the text is reread on a textBody change,
        // a new model, or full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.textBody
                    viewModelTextBody = viewModel.textBody;
                }
                updateRegistration(0, viewModelTextBody);

                if (viewModelTextBody != null) {
                    // read viewModel.textBody.get()
                    viewModelTextBodyGet = viewModelTextBody.get();
                }

                androidXDatabindingViewDataBindingSafeUnboxViewModelTextBodyGet = viewModelTextBodyGet;
        }
        // The mask 0xe is bits 0x2, 0x4 and 0x8. Example: a textBody change sets only 0x1, and 0x1
        // & 0xe is 0, so the checkbox is not touched.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelIsChecked = viewModel.isChecked;
                }
                // Called even with a null field, so slot 1 follows the current model's isChecked.
                updateRegistration(1, viewModelIsChecked);

                if (viewModelIsChecked != null) {
                    // read viewModel.isChecked.get()
                    androidXDatabindingViewDataBindingSafeUnboxViewModelIsChecked = viewModelIsChecked.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or field yields false, which leaves the box unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.findListCheckboxFilterCheckbox, androidXDatabindingViewDataBindingSafeUnboxViewModelIsChecked);
        }
        // The listener is attached only on full invalidation (0x8), not on each data change. No
        // inverse listener is given, so user changes reach the model only through onCheckChanged.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.findListCheckboxFilterCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback665, (androidx.databinding.InverseBindingListener)null);
        }
        // A null model or field gives null text.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findListCheckboxFilterTextView, androidXDatabindingViewDataBindingSafeUnboxViewModelTextBodyGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel
        com.brilenor.mobileapp.find.filters.FindCheckboxFilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The model is read at the moment of the callback; when none is set, the change is
        // dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onCheckChanged(callbackArg_1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textBody
        flag 1 (0x2L): viewModel.isChecked
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
