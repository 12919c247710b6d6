/*
 * Binds one checkbox item. The item model's observable itemTitle becomes the checkbox text, and
 * clicks go to the dialog model's onViewChecked. Dirty bits are 0x1 for a title change, 0x2 for a
 * replaced dialog model, 0x4 for a replaced item model and 0x8 for a full invalidation. Setters
 * and the field callback set bits and request a rebind, and executeBindings consumes them. One
 * OnClickListenerImpl is kept per binding and retargeted at the current dialog model.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.dynatrace.android.callback.Callback;
import com.brilenor.mobileapp.find.list.CheckboxDialogViewModel;
import com.brilenor.mobileapp.find.list.CheckboxItemViewModel;

public class CheckboxDialogItemBindingImpl extends CheckboxDialogItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // variables
    @Nullable
    public OnClickListenerImpl mDialogViewModelOnViewCheckedAndroidViewViewOnClickListener;

    public CheckboxDialogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot is enough because the CheckBox is the root view, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public CheckboxDialogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (CheckBox) bindings[0]
        );
        this.checkboxView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 59 routes to the dialog model and id 209 to the item model. Any other id returns
        // false.
        if (59 == variableId) {
            setDialogViewModel((CheckboxDialogViewModel) variable);
        } else if (209 == variableId) {
            setViewModel((CheckboxItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialogViewModel(@Nullable CheckboxDialogViewModel DialogViewModel) {
        this.mDialogViewModel = DialogViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CheckboxItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItemTitle((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItemTitle(ObservableInt ViewModelItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckboxDialogViewModel dialogViewModel = mDialogViewModel;
        OnClickListenerImpl dialogViewModelOnViewCheckedAndroidViewViewOnClickListener = null;
        int viewModelItemTitleGet = 0;
        ObservableInt viewModelItemTitle = null;
        CheckboxItemViewModel viewModel = mViewModel;

        // 0xa is the dialog-model bit 0x2 plus invalidate 0x8, so replacing only the item model
        // leaves the click listener untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null dialog model the listener stays null. The later setOnClickListener call
            // then removes any earlier listener from the checkbox.
            if (dialogViewModel != null) {
                // read dialogViewModel::onViewChecked
                dialogViewModelOnViewCheckedAndroidViewViewOnClickListener = (((mDialogViewModelOnViewCheckedAndroidViewViewOnClickListener == null) ? (mDialogViewModelOnViewCheckedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogViewModelOnViewCheckedAndroidViewViewOnClickListener).setValue(dialogViewModel));
            }
        }
        // 0xd is title 0x1, item model 0x4 and invalidate 0x8. For example, a title change sets
        // 0x1: 0x1 & 0xd is non-zero, so the text is rewritten, while 0x1 & 0xa is zero, so the
        // listener is left alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemTitle
                    viewModelItemTitle = viewModel.itemTitle;
                }
                // Slot 0 is re-registered even with null, so a replaced item model's old title no
                // longer triggers rebinds.
                updateRegistration(0, viewModelItemTitle);


                if (viewModelItemTitle != null) {
                    // read viewModel.itemTitle.get()
                    viewModelItemTitleGet = viewModelItemTitle.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.checkboxView.setOnClickListener(dialogViewModelOnViewCheckedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // itemTitle holds a string resource id, applied with setText(int). It is 0 when there
            // is no item model.
            this.checkboxView.setText(viewModelItemTitleGet);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        public CheckboxDialogViewModel value;
        /**
         * The value is stored even when it is null. Returning null in that case lets the caller
         * install no listener instead of one that would fail on click.
         */
        public OnClickListenerImpl setValue(CheckboxDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The enter and exit hooks bracket the click, and the finally block runs the exit hook
            // even if onViewChecked throws.
            Callback.onClick_ENTER(arg0);
            try {
                this.value.onViewChecked(arg0); 
            } finally {
                Callback.onClick_EXIT();
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemTitle
        flag 1 (0x2L): dialogViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
