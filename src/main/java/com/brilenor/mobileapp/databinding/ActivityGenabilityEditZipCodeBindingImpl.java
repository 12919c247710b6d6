/*
 * Connects the zip code screen's views to its view model. The constructor finds the views, creates
 * three listeners that call back into this class, and requests a full rebind. Changes to the view
 * model, or to its two observed values, set bits in mDirtyFlags. executeBindings later reads and
 * clears those bits and updates only the affected views. The toolbar click, the keyboard done
 * action and each text change go to the view model current at event time, so with no view model
 * each event does nothing.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.KeyboardDoneClickListener;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.generated.callback.OnTextChanged;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityEditZipCodeViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;
import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.brilenor.paak.util.PaakBindingAdaptersKt;
import com.google.android.material.textfield.TextInputEditText;

public class ActivityGenabilityEditZipCodeBindingImpl extends ActivityGenabilityEditZipCodeBinding implements com.brilenor.mobileapp.generated.callback.OnTextChanged.Listener, com.brilenor.mobileapp.generated.callback.KeyboardDoneClickListener.Listener, com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the layout's ids to slots 3 to 7 of the array built by mapBindings; slots 0 to 2
        // hold the root, the toolbar and the input field, which the constructor casts by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.confirm_zip_code_title, 3);
        sViewsWithIds.put(R.id.confirm_zip_code_info, 4);
        sViewsWithIds.put(R.id.zip_code_title, 5);
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
    }

    /**
     * Bit set of pending updates: 1 is the old zip code value, 2 the zip code length, 4 the view
     * model itself, and 8 the one-time listener setup; invalidateAll in the constructor overwrites
     * this with 8.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public final TextViewBindingAdapter.OnTextChanged mCallback168;
    public final com.brilenor.paak.util.KeyboardDoneClickListener mCallback169;
    public final View.OnClickListener mCallback167;

    public ActivityGenabilityEditZipCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Asks mapBindings for an array of 8 views, one per slot the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityGenabilityEditZipCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (TextView) bindings[4], (TextView) bindings[3], (Guideline) bindings[6],
                (Guideline) bindings[7], (Toolbar) bindings[1], (FordErrorTextInputLayout) bindings[5],
                (TextInputEditText) bindings[2]);

        mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        mboundView0.setTag(null);

        toolbar.setTag(null);

        zipCodeValue.setTag(null);

        setRootTag(root);

        // Each listener carries a source id and calls back into the matching _internalCallback
        // method of this object.
        mCallback168 = new OnTextChanged(this, 2);
        mCallback169 = new KeyboardDoneClickListener(this, 3);
        mCallback167 = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 8 still makes the first pass read the text and the cursor position,
            // because masks 13 and 14 both include 8.
            mDirtyFlags = 8;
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
        // Only variable id 209 is accepted and routed to setViewModel; any other id returns false
        // so the caller knows it was not handled.
        if (209 == variableId) {
            setViewModel((GenabilityEditZipCodeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings: 0 for the old zip
        // code, 1 for the zip code length.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOldZipCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelZipCodeLength((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelOldZipCode(androidx.databinding.ObservableField<java.lang.String> ViewModelOldZipCode, int fieldId) {
        // Only field id 0 counts as a change of the observable's value and marks bit 1; other ids
        // leave the flags untouched and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelZipCodeLength(androidx.databinding.ObservableInt ViewModelZipCodeLength, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        } else {
            return false;
        }
    }

    public void setViewModel(@Nullable GenabilityEditZipCodeViewModel Viewmodel) {
        this.mViewModel = Viewmodel;
        synchronized (this) {
            // Bit 4 falls in both masks 13 and 14, so a new view model rereads the text and the
            // cursor position on the next pass.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets new bits and is handled by a later pass rather than lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String viewModelOldZipCodeGet = null;
        int viewModelZipCodeLengthGet = 0;
        GenabilityEditZipCodeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldZipCode = null;
        androidx.databinding.ObservableInt viewModelZipCodeLength = null;

        // Mask 15 covers every bit. For example, flags of 1 alone match mask 13 but not 14, so
        // only the text is reread and reassigned while the cursor is left alone.
        if ((dirtyFlags & 15) != 0) {


            if ((dirtyFlags & 13) != 0) {

                if (viewModel != null) {
                    // read viewModel.oldZipCode
                    viewModelOldZipCode = viewModel.getOldZipCode();
                }
                // Registers the observable under local field 0 so its later changes arrive through
                // onFieldChange; with no view model, null is registered and the text becomes null.
                updateRegistration(0, viewModelOldZipCode);


                if (viewModelOldZipCode != null) {
                    // read viewModel.oldZipCode.get()
                    viewModelOldZipCodeGet = viewModelOldZipCode.get();
                }
            }
            if ((dirtyFlags & 14) != 0) {

                if (viewModel != null) {
                    // read viewModel.zipCodeLength
                    viewModelZipCodeLength = viewModel.getZipCodeLength();
                }
                updateRegistration(1, viewModelZipCodeLength);


                if (viewModelZipCodeLength != null) {
                    // read viewModel.zipCodeLength.get()
                    viewModelZipCodeLengthGet = viewModelZipCodeLength.get();
                }
            }
        }
        // Bit 8 is set by invalidateAll, so the listeners and the focus request are installed once
        // per full rebind.
        if ((dirtyFlags & 8) != 0) {

            this.toolbar.setOnClickListener(mCallback167);
            PaakBindingAdaptersKt.onKeyboardDoneClick(this.zipCodeValue, mCallback169);
            BindingAdapters.requestFocus(this.zipCodeValue, true);
            // Installs only the on-text-changed hook; the before, after and inverse-binding slots
            // are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipCodeValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback168, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 13) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipCodeValue, viewModelOldZipCodeGet);
        }
        if ((dirtyFlags & 14) != 0) {

            // Runs after setText in the same pass, so when both are dirty the cursor is placed in
            // the newly assigned text; with no view model the position is 0.
            this.zipCodeValue.setSelection(viewModelZipCodeLengthGet);
        }
    }
    /**
     * Passes only the new text to the view model; the start, before and count arguments and the
     * source id are ignored.
     */
    public final void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // viewModel
        GenabilityEditZipCodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onTextChange(callbackArg_0);
        }
    }
    /**
     * The source id is ignored because only one keyboard-done listener exists; the view model is
     * read now, not when the listener was created.
     */
    public final void _internalCallbackOnKeyboardDoneClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        GenabilityEditZipCodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onDoneClick();
        }
    }
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        GenabilityEditZipCodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateUp();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.oldZipCode
        flag 1 (0x2L): viewModel.zipCodeLength
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
