/*
 * Binds the receipt preview layout to its view model. Construction maps nine views into an array,
 * stores them, creates two click callbacks and marks everything dirty. Setting the model, or a
 * change in its imageUri or receiptName observable, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and pushes only the
 * affected values to the image and edit text. Text typed into the field flows back into
 * receiptName, and the two clicks call navigateBack or launchInstructions.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

public class ActivityDigitalReceiptPreviewBindingImpl extends ActivityDigitalReceiptPreviewBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids that carry no binding expression to slots 5 to 8 of the bindings array.
     * The lower slots are filled from the layout's tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.digital_receipt_preview_title, 5);
        sViewsWithIds.put(R.id.digital_receipt_preview_image_name, 6);
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback111;
    /**
     * Cancel click handler with source id 1, dispatched to navigateBack. The next button's
     * callback above uses id 2.
     */
    public final View.OnClickListener mCallback110;

    public ActivityDigitalReceiptPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, one slot per view from 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityDigitalReceiptPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding watches. It matches the local field ids
        // 0 and 1 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.brilenor.mobileapp.shared.customviews.FordTextInputEditText) bindings[2]
            );
        this.digitalReceiptPreviewCancel.setTag(null);
        this.digitalReceiptPreviewImage.setTag(null);
        this.digitalReceiptPreviewNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewEditProfileFirstNameEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new OnClickListener(this, 2);
        // Both callbacks exist before invalidateAll schedules the first bind that installs them.
        mCallback110 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, the flag for bindings that depend on nothing. Every mask tested
                // in executeBindings (0xf, 0xd, 0xe and 0x8) contains 0x8, so this one bit
                // refreshes the image, the text and the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 209 is accepted. Any other id returns false, so the caller knows the variable
        // does not belong to this layout.
        if (209 == variableId) {
            setViewModel((com.brilenor.servicehistory.viewmodels.DigitalReceiptPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.servicehistory.viewmodels.DigitalReceiptPreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the model itself. Both refresh masks, 0xd and 0xe, contain it, so a new
            // model re-reads both observables.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding using the same id that setVariable checks, then
        // schedules a rebind.
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration slots in executeBindings: 0 is imageUri and 1 is
        // receiptName. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUri((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
            case 1 :
                return onChangeViewModelReceiptName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUri(androidx.databinding.ObservableField<android.net.Uri> ViewModelImageUri, int fieldId) {
        // Only a change to the field's whole value (property id 0) dirties the image. Other
        // property ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiptName(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiptName, int fieldId) {
        // Same rule as for imageUri, but it sets 0x2 so that only the text refresh runs.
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
            // The flags are copied and cleared in one locked step. Changes that arrive during the
            // bind set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReceiptNameGet = null;
        android.net.Uri viewModelImageUriGet = null;
        com.brilenor.servicehistory.viewmodels.DigitalReceiptPreviewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.net.Uri> viewModelImageUri = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceiptName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a receiptName change alone gives flags 0x2. Since 0x2 & 0xd is zero, the
            // image is not re-read, while 0x2 & 0xe is nonzero, so the text is.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUri
                        viewModelImageUri = viewModel.getImageUri();
                    }
                    // Registering slot 0 moves the change listener onto the current observable. It
                    // drops the listener when the model or the field is null, and the image then
                    // gets a null Uri.
                    updateRegistration(0, viewModelImageUri);


                    if (viewModelImageUri != null) {
                        // read viewModel.imageUri.get()
                        viewModelImageUriGet = viewModelImageUri.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiptName
                        viewModelReceiptName = viewModel.getReceiptName();
                    }
                    // Slot 1 tracks receiptName the same way, so its changes reach
                    // onChangeViewModelReceiptName.
                    updateRegistration(1, viewModelReceiptName);


                    if (viewModelReceiptName != null) {
                        // read viewModel.receiptName.get()
                        viewModelReceiptNameGet = viewModelReceiptName.get();
                    }
            }
        }
        // The listeners and the text watcher depend only on 0x8. They are installed on the first
        // bind and after invalidateAll, not on model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.digitalReceiptPreviewCancel.setOnClickListener(mCallback110);
            this.digitalReceiptPreviewNext.setOnClickListener(mCallback111);
            // Only the last argument, the inverse listener, is given, so each edit is written back
            // to receiptName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewEditProfileFirstNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewEditProfileFirstNameEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.digitalReceiptPreviewImage.setImageURI(viewModelImageUriGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text already matches. This
            // keeps the text from being reset when the value came from the user's own typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewEditProfileFirstNameEditText, viewModelReceiptNameGet);
        }
    }
    /**
     * Called by the click callbacks with the id each was built with. The model is read once into a
     * local, so it cannot change between the null check and the call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.servicehistory.viewmodels.DigitalReceiptPreviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click while no model is set does nothing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchInstructions();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.servicehistory.viewmodels.DigitalReceiptPreviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateBack();
                }
                break;
            }
        }
    }
    /**
     * Runs when the edit text's content changes. It reads the text as a string and sets it into
     * receiptName, which fires onFieldChange and a rebind.
     */
    public androidx.databinding.InverseBindingListener viewEditProfileFirstNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.receiptName.get()
            //         is viewModel.receiptName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewEditProfileFirstNameEditText);
            // localize variables for thread safety
            // viewModel.receiptName
            androidx.databinding.ObservableField<java.lang.String> viewModelReceiptName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brilenor.servicehistory.viewmodels.DigitalReceiptPreviewViewModel viewModel = mViewModel;
            // viewModel.receiptName != null
            boolean viewModelReceiptNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelReceiptName = viewModel.getReceiptName();

                // A null model or a null receiptName field drops the edit without error.
                viewModelReceiptNameJavaLangObjectNull = (viewModelReceiptName) != (null);
                if (viewModelReceiptNameJavaLangObjectNull) {




                    viewModelReceiptName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUri
        flag 1 (0x2L): viewModel.receiptName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
