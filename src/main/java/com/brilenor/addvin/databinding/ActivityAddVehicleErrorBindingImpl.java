/*
 * Keeps the add-vehicle error screen in step with an AddVehicleErrorViewModel. Five observable
 * fields on the model fill the title, image, description, button text and VIN views, and edits to
 * the VIN view are written back into the model. Clicks on the toolbar call navigateUp, and clicks
 * on the button call tryAgain. A change only sets bits in mDirtyFlags and asks for a rebind;
 * executeBindings later clears the bits and touches just the views whose bits were set. Bits 0 to
 * 4 follow the five fields, bit 5 a new model and bit 6 a full refresh, so setViewModel or
 * invalidateAll re-reads every field.
 */
package com.brilenor.addvin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.addvin.BR;
import com.brilenor.addvin.R;

public class ActivityAddVehicleErrorBindingImpl extends ActivityAddVehicleErrorBinding implements com.brilenor.addvin.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no binding expression to their slots 7 to 12 in the
     * bindings array; slots 0 to 6 hold the root and the bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_vehicle_error_animation, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
        sViewsWithIds.put(R.id.guideline_left, 9);
        sViewsWithIds.put(R.id.guideline_center_horizontal, 10);
        sViewsWithIds.put(R.id.guideline_second_right, 11);
        sViewsWithIds.put(R.id.guideline_second_left, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    /**
     * Click relays that forward to _internalCallbackOnClick with a source id: mCallback5 passes 1
     * for the toolbar and mCallback6 passes 2 for the button.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    // OnChangeListeners
    public androidx.databinding.InverseBindingListener addVehicleErrorVinTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the VIN view's text changes, once executeBindings has installed this listener
        // under bit 6, and copies the text into viewModel.vin. This is the reverse direction of
        // the VIN setText binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.vin
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addVehicleErrorVinText);
            boolean viewModelVinJavaLangObjectNull = false;
            // viewModel
            com.brilenor.addvin.viewmodels.AddVehicleErrorViewModel viewModel = mViewModel;
            // viewModel.vin
            androidx.databinding.ObservableField<java.lang.String> viewModelVin = null;
            boolean viewModelVinJavaLangObjectNotNull = false;



            // Despite its name, this variable holds the non-null test; with no model, or no vin
            // field, the edit is dropped.
            viewModelVinJavaLangObjectNull = (viewModel) != (null);
            if (viewModelVinJavaLangObjectNull) {


                viewModelVin = viewModel.getVin();

                viewModelVinJavaLangObjectNotNull = (viewModelVin) != (null);
                if (viewModelVinJavaLangObjectNotNull) {




                    // Setting the field notifies its observers, and once the field has been
                    // registered in executeBindings, that marks bit 3 through
                    // onChangeViewModelVin.
                    viewModelVin.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Collects the 13 views of the layout, indices 0 to 12, into an array and hands it to the
     * constructor below.
     */
    public ActivityAddVehicleErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityAddVehicleErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable fields, ids 0 to 4, that updateRegistration
        // tracks. The casts give each slot its view type, and their order must match the
        // parameters of ActivityAddVehicleErrorBinding.
        super(bindingComponent, root, 5
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the binding tags on each bound view now that the view is held in a field.
        this.addVehicleErrorButtonText.setTag(null);
        this.addVehicleErrorDescriptionText.setTag(null);
        this.addVehicleErrorImage.setTag(null);
        this.addVehicleErrorTitleText.setTag(null);
        this.addVehicleErrorVinText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root with this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.brilenor.addvin.generated.callback.OnClickListener(this, 2);
        // The numbers passed here are the sourceId values that _internalCallbackOnClick switches
        // on.
        mCallback5 = new com.brilenor.addvin.generated.callback.OnClickListener(this, 1);
        // Sets bit 6, so the first executeBindings installs the listeners; because every field
        // mask includes bit 6, it also reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them: bit 6 alone reaches every
                // branch of executeBindings, so any pending bits are covered anyway. This only
                // schedules the work; views update when executeBindings runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel. For that id, a value that is not an
     * AddVehicleErrorViewModel throws ClassCastException at the cast. Any other id leaves state
     * unchanged and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.addvin.viewmodels.AddVehicleErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.addvin.viewmodels.AddVehicleErrorViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 is part of all five field masks, so the next pass re-reads every field from
            // the new model, or writes null values if the model is null.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding before scheduling the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called for registered observables, where localFieldId is the id given to updateRegistration
     * in executeBindings, 0 to 4. Returning true means a rebind is needed; any id outside that
     * range returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 (0x1) only for a BR._all notification; any other field id returns false and
     * leaves the flags unchanged. The four methods below follow the same pattern for bits 1 to 4.
     */
    private boolean onChangeViewModelErrorTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1, 0x2, for the image.
     */
    private boolean onChangeViewModelErrorImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelErrorImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2, 0x4, for the button text.
     */
    private boolean onChangeViewModelErrorButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3, 0x8, for the VIN. This bit is also reached when the inverse listener writes typed
     * text back into the field.
     */
    private boolean onChangeViewModelVin(androidx.databinding.ObservableField<java.lang.String> ViewModelVin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4, 0x10, for the description.
     */
    private boolean onChangeViewModelErrorDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes; each field group runs when its own bit, bit 5 or bit 6 is set. For
     * example, a VIN change sets 0x8, which matches 0x68 but not 0x61, 0x62, 0x64 or 0x70, so only
     * the VIN view is rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while
            // binding runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String viewModelErrorTitleGet = null;
        android.graphics.drawable.Drawable viewModelErrorImageGet = null;
        java.lang.String viewModelErrorButtonTextGet = null;
        java.lang.String viewModelVinGet = null;
        com.brilenor.addvin.viewmodels.AddVehicleErrorViewModel viewModel = mViewModel;
        java.lang.String viewModelErrorDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorTitle = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelErrorImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVin = null;

        // 0x7f covers all seven bits, so this guards every field read below.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorTitle
                        viewModelErrorTitle = viewModel.getErrorTitle();
                    }
                    // Registers the current field under local id 0 so its changes return through
                    // onFieldChange. It runs even when the field is null, which drops an earlier
                    // registration from a replaced model.
                    updateRegistration(0, viewModelErrorTitle);


                    // With a null model or a null field the value stays null, and the title view
                    // is then given null text.
                    if (viewModelErrorTitle != null) {
                        // read viewModel.errorTitle.get()
                        viewModelErrorTitleGet = viewModelErrorTitle.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorImage
                        viewModelErrorImage = viewModel.getErrorImage();
                    }
                    updateRegistration(1, viewModelErrorImage);


                    if (viewModelErrorImage != null) {
                        // read viewModel.errorImage.get()
                        viewModelErrorImageGet = viewModelErrorImage.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorButtonText
                        viewModelErrorButtonText = viewModel.getErrorButtonText();
                    }
                    updateRegistration(2, viewModelErrorButtonText);


                    if (viewModelErrorButtonText != null) {
                        // read viewModel.errorButtonText.get()
                        viewModelErrorButtonTextGet = viewModelErrorButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vin
                        viewModelVin = viewModel.getVin();
                    }
                    updateRegistration(3, viewModelVin);


                    if (viewModelVin != null) {
                        // read viewModel.vin.get()
                        viewModelVinGet = viewModelVin.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorDescription
                        viewModelErrorDescription = viewModel.getErrorDescription();
                    }
                    updateRegistration(4, viewModelErrorDescription);


                    if (viewModelErrorDescription != null) {
                        // read viewModel.errorDescription.get()
                        viewModelErrorDescriptionGet = viewModelErrorDescription.get();
                    }
            }
        }
        // In this class bit 6 is set only by invalidateAll. The click listeners and the text
        // watcher are therefore installed on the first pass and after a full refresh, not on every
        // change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.addVehicleErrorButtonText.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Routes text changes of the VIN view to the inverse listener; the three null
            // arguments attach no other text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addVehicleErrorVinText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addVehicleErrorVinTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.toolbar.setOnClickListener(mCallback5);
        }
        // The view writes use the same masks as the reads above, so a view is written exactly when
        // its value was re-read in this pass.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addVehicleErrorButtonText, viewModelErrorButtonTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addVehicleErrorDescriptionText, viewModelErrorDescriptionGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.addVehicleErrorImage, viewModelErrorImageGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addVehicleErrorTitleText, viewModelErrorTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addVehicleErrorVinText, viewModelVinGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.brilenor.addvin.viewmodels.AddVehicleErrorViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Ids come from the relays built in the constructor; a null model or an unknown id does
        // nothing.
        switch(sourceId) {
            // Source 2 is the button relay, mCallback6, which calls tryAgain.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.tryAgain();
                }
                break;
            }
            // Source 1 is the toolbar relay, mCallback5, which calls navigateUp.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateUp();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorTitle
        flag 1 (0x2L): viewModel.errorImage
        flag 2 (0x4L): viewModel.errorButtonText
        flag 3 (0x8L): viewModel.vin
        flag 4 (0x10L): viewModel.errorDescription
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
