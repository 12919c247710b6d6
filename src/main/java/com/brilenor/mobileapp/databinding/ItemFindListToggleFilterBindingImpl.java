/*
 * Keeps the toggle-filter row in step with a FindCheckboxFilterViewModel: the view model's text is
 * shown in a text view and its checked state in a SwitchMaterial. User flips of the switch go back
 * to the view model's onCheckChanged. Pending work is recorded as bits in mDirtyFlags, set by
 * setViewModel, onFieldChange and invalidateAll and consumed by executeBindings. That method
 * copies and clears the bits under the object lock and then updates only the views those bits
 * cover. The switch listener, mCallback253, calls back into _internalCallbackOnCheckedChanged.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.find.filters.FindCheckboxFilterViewModel;
import com.brilenor.mobileapp.generated.callback.OnCheckedChangeListener;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class ItemFindListToggleFilterBindingImpl extends ItemFindListToggleFilterBinding implements OnCheckedChangeListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Attached to the switch only when bit 0x8 is pending, which happens after invalidateAll.
     */
    public final CompoundButton.OnCheckedChangeListener mCallback253;

    /**
     * Bits: 0x1 text, 0x2 checked state, 0x4 view model, 0x8 full refresh; the constructor's
     * invalidateAll replaces the all-ones start with 0x8.
     */
    public long mDirtyFlags = -1L;

    public ItemFindListToggleFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped here, read back by index 0 to 2 in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemFindListToggleFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observable slots are textBody (0) and isChecked (1). The views sit at indices 0
        // (container), 2 (switch) and 1 (text), not in declaration order.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (SwitchMaterial) bindings[2]
            , (TextView) bindings[1]
            );
        this.findListToggleFilterContainer.setTag(null);
        this.findListToggleFilterSwitch.setTag(null);
        this.findListToggleFilterTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback253 = new OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask used by executeBindings (0xd, 0xe and 0x8), so
                // this one bit forces a complete refresh.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the view-model id 209 is accepted; anything else returns false.
        if (209 == variableId) {
            setViewModel((FindCheckboxFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FindCheckboxFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe, so a new view model causes both the text and the
            // checked state to be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextBody((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsChecked((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextBody(ObservableField<String> ViewModelTextBody, int fieldId) {
        // Field id 0 is the only notification that marks the text dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(ObservableBoolean ViewModelIsChecked, int fieldId) {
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
        synchronized(this) {
            // Any bit set while this pass runs survives for the next pass, because the copy and
            // the clear happen together under the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelTextBody = null;
        boolean viewModelIsCheckedGet = false;
        String viewModelTextBodyGet = null;
        FindCheckboxFilterViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsChecked = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // For example, isChecked.set alone leaves only 0x2: 0x2 & 0xd is zero, so the text
                // is left as is, while 0x2 & 0xe is non-zero, so the switch is updated.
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
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelIsChecked = viewModel.isChecked;
                    }
                    // Moving slot 1 to the current field keeps switch updates coming from the
                    // current view model only, even when the field is null.
                    updateRegistration(1, viewModelIsChecked);

                    if (viewModelIsChecked != null) {
                        // read viewModel.isChecked.get()
                        viewModelIsCheckedGet = viewModelIsChecked.get();
                    }
                }
        }
        // With a null view model, the switch is set unchecked and the text null.
        if ((0xeL & dirtyFlags) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.findListToggleFilterSwitch, viewModelIsCheckedGet);
        }
        if ((0x8L & dirtyFlags) != 0) {
            // Setting the listener only on a full refresh avoids re-attaching it on every field
            // change.
            CompoundButtonBindingAdapter.setListeners(this.findListToggleFilterSwitch, mCallback253, null);
        }
        if ((0xdL & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.findListToggleFilterTextView, viewModelTextBodyGet);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        FindCheckboxFilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Reading mViewModel once into a local keeps the null check and the call consistent if the
        // model is replaced on another thread.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onCheckChanged(callbackArg_1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.textBody
        flag 1 (0x2L): viewModel.isChecked
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
