/*
 * Binds a radio-group dialog to a RadioGroupDialogViewModel: the title follows the model's
 * observable dialogTitle, and the OK and Cancel text views forward clicks to the model. Changes
 * are tracked as bits in mDirtyFlags (0x1 for the title observable, 0x2 for model replaced, 0x4
 * for a full invalidate). They are applied in executeBindings after the bits are taken and cleared
 * under the object lock. Click listeners are built once in the constructor with source ids 1 and
 * 2, and _internalCallbackOnClick dispatches on that id, reading mViewModel at click time.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public class RadioGroupDialogBindingImpl extends RadioGroupDialogBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The radio group has an id but no expression. It is listed at slot 4 so mapBindings finds
        // it without binding it, and its tag is left alone while the four bound views have theirs
        // cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_group_dialog_group, 4);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback528;
    @Nullable
    public final android.view.View.OnClickListener mCallback527;

    public RadioGroupDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public RadioGroupDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order in the bindings array differs from the constructor's argument order: root 0,
        // title 1, cancel 2, OK 3, group 4.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.radioGroupDialog.setTag(null);
        this.radioGroupDialogCancelButton.setTag(null);
        this.radioGroupDialogOkButton.setTag(null);
        this.radioGroupDialogTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback528 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // mCallback528 above carries source id 2 (OK) and this one carries id 1 (Cancel). These
        // ids select the case in _internalCallbackOnClick, so changing one here without changing
        // the switch swaps the buttons' actions.
        mCallback527 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x2 bits are replaced; 0x4 alone
                // still passes every mask in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Only variable id 209 is accepted; other ids return false.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.list.RadioGroupDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.list.RadioGroupDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDialogTitle((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDialogTitle(androidx.databinding.ObservableInt ViewModelDialogTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty; other field ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelDialogTitle = null;
        int viewModelDialogTitleGet = 0;
        com.brilenor.mobileapp.find.list.RadioGroupDialogViewModel viewModel = mViewModel;
        // Mask 0x7 makes a title change, a new model and an invalidate all re-read the title.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.dialogTitle
                viewModelDialogTitle = viewModel.dialogTitle;
            }
            // Moves local field 0 to the current model's dialogTitle. If the model is null the
            // observable stays null, get() is skipped, and the title value stays 0.
            updateRegistration(0, viewModelDialogTitle);


            if (viewModelDialogTitle != null) {
                // read viewModel.dialogTitle.get()
                viewModelDialogTitleGet = viewModelDialogTitle.get();
            }
        }
        // Listeners are attached only on the 0x4 pass. A new model (0x2) or a title change (0x1)
        // leaves them in place, which works because they look up mViewModel when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.radioGroupDialogCancelButton.setOnClickListener(mCallback527);
            this.radioGroupDialogOkButton.setOnClickListener(mCallback528);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The int goes to TextView.setText(int), so dialogTitle carries a string resource id
            // rather than the text itself.
            this.radioGroupDialogTitle.setText(viewModelDialogTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases copy mViewModel into a local before the null check and do nothing when no
        // model is set.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.brilenor.mobileapp.find.list.RadioGroupDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The dialog's RadioGroup view is passed to onOkClick, while the Cancel case
                    // passes nothing.
                    viewModel.onOkClick(radioGroupDialogGroup);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.brilenor.mobileapp.find.list.RadioGroupDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dialogTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
