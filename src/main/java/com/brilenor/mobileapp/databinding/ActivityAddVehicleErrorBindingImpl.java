/*
 * Implements the add vehicle error binding. It maps thirteen views, fills a title, description,
 * image, button label and VIN text from five observable view model fields, and writes user edits
 * to the VIN text back into the VIN field. Each field has a registration slot 0 to 4 and a dirty
 * bit with the same index; setViewModel sets 0x20 and invalidateAll sets 0x40. executeBindings
 * snapshots and clears the bits under a lock, re-reads only the fields whose masks match, then
 * updates the matching views, while two click callbacks route the toolbar and the button to
 * navigateUp and tryAgain.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

public class ActivityAddVehicleErrorBindingImpl extends ActivityAddVehicleErrorBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of six views that executeBindings never touches, the animation and five
     * guidelines, to array indices 7 to 12, after the bound views at 0 to 6.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_vehicle_error_animation, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
        sViewsWithIds.put(R.id.guideline_left, 9);
        sViewsWithIds.put(R.id.guideline_center_horizontal, 10);
        sViewsWithIds.put(R.id.guideline_second_right, 11);
        sViewsWithIds.put(R.id.guideline_second_left, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 1, installed on the toolbar during setup; it leads to navigateUp.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback663;
    /**
     * Source id 2, installed on the error button during setup; it leads to tryAgain.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback664;
    /**
     * Installed as the VIN text view's watcher during setup. On each edit it copies the current
     * text into viewModel.vin, and it drops the edit if the view model or its VIN field is null.
     * That set fires the VIN field's change, which marks bit 0x8, so the next pass writes the text
     * back to the view.
     */
    public androidx.databinding.InverseBindingListener addVehicleErrorVinTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vin.toString()
            //         is viewModel.vin.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addVehicleErrorVinText);
            // viewModel.vin != null
            boolean viewModelVinJavaLangObjectNull = false;
            // viewModel
            com.brilenor.mobileapp.move.AddVehicleErrorViewModel viewModel = mViewModel;
            // viewModel.vin
            androidx.databinding.ObservableField<java.lang.String> viewModelVin = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVin = viewModel.vin;

                viewModelVinJavaLangObjectNull = (viewModelVin) != (null);
                if (viewModelVinJavaLangObjectNull) {




                    viewModelVin.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAddVehicleErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 is the root, 1 the toolbar, 2 to 6 the bound content views, and 7 to
        // 12 the entries listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityAddVehicleErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, one for each view model field registered in
        // executeBindings.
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
        this.addVehicleErrorButtonText.setTag(null);
        this.addVehicleErrorDescriptionText.setTag(null);
        this.addVehicleErrorImage.setTag(null);
        this.addVehicleErrorTitleText.setTag(null);
        this.addVehicleErrorVinText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Both callbacks are created before invalidateAll, so the setup pass finds them ready to
        // install.
        mCallback663 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback664 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the setup bit. Each read mask from 0x61 to 0x70 includes it, so this one
                // bit re-reads all five fields and refreshes every view as well as installing the
                // listeners.
                mDirtyFlags = 0x40L;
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
        // Only id 190, the view model variable, is accepted; an object of another type under that
        // id fails the cast with ClassCastException.
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.AddVehicleErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.AddVehicleErrorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ed so pending field bits are kept; 0x20 is part of every read mask, so a new view
            // model re-reads all five fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4 match dirty bits 0x1 to 0x10 in the same order: title, image, button text,
        // VIN, description. Any other slot returns false.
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
    private boolean onChangeViewModelErrorTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorTitle, int fieldId) {
        // Each handler marks its bit only for field id 0, the id ObservableField.set reports, and
        // returns true so the superclass schedules a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelErrorImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Also reached after every edit, through the inverse listener's set on the VIN field.
     */
    private boolean onChangeViewModelVin(androidx.databinding.ObservableField<java.lang.String> ViewModelVin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear, so a field change that lands during this pass sets fresh bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null, so a field whose read block is skipped stays null; its view is
        // skipped as well, because each setter block below uses the same mask as its read block.
        java.lang.String viewModelErrorTitleGet = null;
        com.brilenor.mobileapp.move.AddVehicleErrorViewModel viewModel = mViewModel;
        java.lang.String viewModelErrorButtonTextGet = null;
        java.lang.String viewModelVinGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVin = null;
        java.lang.String viewModelErrorDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorTitle = null;
        android.graphics.drawable.Drawable viewModelErrorImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorDescription = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelErrorImage = null;

        // 0x7f covers all seven bits; if none is set, no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is setup 0x40 plus view model 0x20 plus title 0x1. For example, a change only
            // to errorDescription leaves 0x10, and 0x10 & 0x61 is 0, so the title is neither
            // re-read nor re-set.
            if ((dirtyFlags & 0x61L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.errorTitle
                        viewModelErrorTitle = viewModel.errorTitle;
                    }
                    // Called even with null, so a replaced view model's old title field is dropped
                    // from slot 0.
                    updateRegistration(0, viewModelErrorTitle);


                    if (viewModelErrorTitle != null) {
                        // read viewModel.errorTitle.get()
                        viewModelErrorTitleGet = viewModelErrorTitle.get();
                    }
            }
            // 0x62: setup, view model or image change.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.errorImage
                        viewModelErrorImage = viewModel.errorImage;
                    }
                    updateRegistration(1, viewModelErrorImage);


                    if (viewModelErrorImage != null) {
                        // read viewModel.errorImage.get()
                        viewModelErrorImageGet = viewModelErrorImage.get();
                    }
            }
            // 0x64: setup, view model or button text change.
            if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.errorButtonText
                        viewModelErrorButtonText = viewModel.errorButtonText;
                    }
                    updateRegistration(2, viewModelErrorButtonText);


                    if (viewModelErrorButtonText != null) {
                        // read viewModel.errorButtonText.get()
                        viewModelErrorButtonTextGet = viewModelErrorButtonText.get();
                    }
            }
            // 0x68: setup, view model or VIN change; the VIN bit is also raised by user edits
            // through the inverse listener.
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.vin
                        viewModelVin = viewModel.vin;
                    }
                    updateRegistration(3, viewModelVin);


                    if (viewModelVin != null) {
                        // read viewModel.vin.get()
                        viewModelVinGet = viewModelVin.get();
                    }
            }
            // 0x70: setup, view model or description change.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.errorDescription
                        viewModelErrorDescription = viewModel.errorDescription;
                    }
                    updateRegistration(4, viewModelErrorDescription);


                    if (viewModelErrorDescription != null) {
                        // read viewModel.errorDescription.get()
                        viewModelErrorDescriptionGet = viewModelErrorDescription.get();
                    }
            }
        }
        // Setup only, on bit 0x40: installs both click callbacks and hooks the inverse listener to
        // the VIN text with no before, on or after hooks.
        if ((dirtyFlags & 0x40L) != 0) {

            this.addVehicleErrorButtonText.setOnClickListener(mCallback664);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addVehicleErrorVinText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addVehicleErrorVinTextandroidTextAttrChanged);
            this.toolbar.setOnClickListener(mCallback663);
        }
        // Each view is updated under the same mask its value was read with, so the order of these
        // blocks does not matter.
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

            // After a user edit this writes the value just stored in viewModel.vin back to the
            // same view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addVehicleErrorVinText, viewModelVinGet);
        }
    }
    /**
     * Dispatches by source id: 1 comes from the toolbar callback and 2 from the button. Both do
     * nothing without a view model, and any other id is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.brilenor.mobileapp.move.AddVehicleErrorViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateUp();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.tryAgain();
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
