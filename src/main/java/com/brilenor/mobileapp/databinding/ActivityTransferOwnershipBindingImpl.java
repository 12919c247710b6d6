/*
 * Connects a transfer-ownership screen to a TransferOwnershipViewModel and to an included
 * progress-bar binding. Setting a view model or a change in one of its eleven observable fields
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under lock, re-reads only the affected fields, re-registers their observers and updates only the
 * matching views. User input flows back through two inverse listeners (disclaimer checkbox and
 * username text) and through numbered callbacks that dispatch clicks and text edits to view model
 * methods. The included binding is invalidated, given the lifecycle owner and executed along with
 * this one.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import zj.SeedProviderH;
import zj.StringDecoderF2;

/**
 * Implements both callback listener interfaces so that each callback object built in the
 * constructor calls back into _internalCallbackAfterTextChanged or _internalCallbackOnClick,
 * passing the source id it was created with.
 */
public class ActivityTransferOwnershipBindingImpl extends ActivityTransferOwnershipBinding implements com.brilenor.mobileapp.generated.callback.AfterTextChanged.Listener, com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 18 must equal the slot count passed to mapBindings. Slot 0 (the root
        // ConstraintLayout) declares one included layout, whose binding is stored in slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoderF2.decode(">IJLFD>FG1ACCB:5*:?;.8.;6!'%1\u001d$/(',*", (short) (SeedProviderH.seed() ^ 0xffffe02a))}, 
            new int[] {12}, new int[] {com.melbevan.ralratro.R.layout.component_lottie_progress_bar_common});
        // Views that have IDs but no binding expressions are still mapped to fixed slots 13 to 17,
        // so the constructor can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melbevan.ralratro.R.id.transfer_ownership_header, 13);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.disclaimer_divider, 14);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.username_divider, 15);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline_left, 16);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline_right, 17);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * Callback objects created once in the constructor and wired to views only on a full
     * invalidation. Their source ids are 3 for the text watcher and 4, 5, 1, 2 for the clicks, in
     * declaration order.
     */
    public final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback435;
    public final android.view.View.OnClickListener mCallback436;
    public final android.view.View.OnClickListener mCallback437;
    public final android.view.View.OnClickListener mCallback433;
    public final android.view.View.OnClickListener mCallback434;
    /**
     * Two-way binding for the checkbox: on a checked-state change it copies isChecked() into
     * viewModel.isDisclaimerChecked. The user's change is dropped when no view model or field is
     * bound.
     */
    public androidx.databinding.InverseBindingListener transferOwnershipDisclaimerCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isDisclaimerChecked.get()
            //         is viewModel.isDisclaimerChecked.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = transferOwnershipDisclaimerCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel.isDisclaimerChecked != null
            boolean viewModelIsDisclaimerCheckedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isDisclaimerChecked
            androidx.databinding.ObservableBoolean viewModelIsDisclaimerChecked = null;
            // viewModel
            com.brilenor.mobileapp.move.servicehistory.TransferOwnershipViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsDisclaimerChecked = viewModel.isDisclaimerChecked();

                viewModelIsDisclaimerCheckedJavaLangObjectNull = (viewModelIsDisclaimerChecked) != (null);
                if (viewModelIsDisclaimerCheckedJavaLangObjectNull) {




                    // If this field is registered, the write fires
                    // onChangeViewModelIsDisclaimerChecked (bit 0x8), so the next pass calls
                    // setChecked with the value the box already shows.
                    viewModelIsDisclaimerChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way binding for the username field: reads the current text as a String and stores it in
     * viewModel.username. Nothing is stored while the view model or its username field is null.
     */
    public androidx.databinding.InverseBindingListener usernameTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username.get()
            //         is viewModel.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameText);
            // localize variables for thread safety
            // viewModel.username != null
            boolean viewModelUsernameJavaLangObjectNull = false;
            // viewModel.username
            androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brilenor.mobileapp.move.servicehistory.TransferOwnershipViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsername = viewModel.getUsername();

                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {




                    // The write sets dirty bit 0x400 through onChangeViewModelUsername, so the
                    // next pass pushes the same string back to usernameText.
                    viewModelUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree into an 18-slot array, using the include and ID
     * tables above. The second constructor consumes that array.
     */
    public ActivityTransferOwnershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityTransferOwnershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable fields this binding tracks, local ids 0 to 10 in
        // onFieldChange and updateRegistration. The slot casts must follow the superclass
        // parameter order, and a mismatch fails with ClassCastException.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[15]
            , (android.widget.EditText) bindings[8]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so they do not leak into app code that reads view tags.
        this.addTransferOwnershipDisclaimerText.setTag(null);
        this.errorTransferOwnershipUsername.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 12 holds the binding for the included progress-bar layout. setContainedBinding
        // registers it as a child of this binding.
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[12];
        setContainedBinding(this.mboundView01);
        this.transferOwnershipButton.setTag(null);
        this.transferOwnershipDisclaimerCheckbox.setTag(null);
        this.transferOwnershipSubHeader.setTag(null);
        this.transferOwnershipToolbar.setTag(null);
        this.transferOwnershipUsernameHeader.setTag(null);
        this.transferOwnershipVerify.setTag(null);
        this.transferVehicleNickname.setTag(null);
        this.transferVinNumber.setTag(null);
        this.usernameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback435 = new com.brilenor.mobileapp.generated.callback.AfterTextChanged(this, 3);
        mCallback436 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 4);
        mCallback437 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 5);
        mCallback433 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback434 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first executeBindings pass sees the full-invalidation bit and both
        // reads every field and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 13 alone is enough, because every mask in
                // executeBindings includes 0x2000 except 0x37ff, which also includes it. For
                // example, 0x3001 & 0x2000 is non-zero.
                mDirtyFlags = 0x2000L;
        }
        // The child binding keeps its own flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has dirty bits or when the included binding still
        // has pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (154 == variableId) {
            setProgressViewModel((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.servicehistory.TransferOwnershipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressViewModel(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressViewModel) {
        this.mProgressViewModel = ProgressViewModel;
        synchronized(this) {
            // Bit 11 (0x800) only matches the 0x2800 mask in executeBindings. Changing the
            // progress view model therefore only re-sends it to the included binding and skips
            // every read of the main view model.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.brilenor.mobileapp.move.servicehistory.TransferOwnershipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 12 (0x1000) is in every per-field mask, so swapping view models re-reads all
            // eleven fields and moves each observer to the new objects. Listeners are not
            // re-attached, because they read mViewModel when they fire.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes against the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, and the dirty bit set is 1 <<
        // localFieldId; for example, case 6 (isValid) sets 0x40. Returning true makes the base
        // class schedule a rebind, while an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowErrorText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelVinNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsDisclaimerChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelUsernameHeaderText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVehicleNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelUsernameHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDisclaimerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDescriptionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorText(androidx.databinding.ObservableBoolean ViewModelShowErrorText, int fieldId) {
        // fieldId 0 means the whole observable changed, which is the only event that marks the
        // field dirty. Any other property id is ignored and false is returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVinNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelVinNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDisclaimerChecked(androidx.databinding.ObservableBoolean ViewModelIsDisclaimerChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsernameHeaderText(androidx.databinding.ObservableField<java.lang.String> ViewModelUsernameHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValid(androidx.databinding.ObservableBoolean ViewModelIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsernameHint(androidx.databinding.ObservableField<java.lang.String> ViewModelUsernameHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisclaimerText(androidx.databinding.ObservableField<java.lang.String> ViewModelDisclaimerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionText(androidx.databinding.ObservableField<java.lang.String> ViewModelDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one synchronized block. A change that arrives during
        // this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.showErrorText
        androidx.databinding.ObservableBoolean viewModelShowErrorText = null;
        // progressViewModel
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressViewModel = mProgressViewModel;
        // viewModel.isDisclaimerChecked
        androidx.databinding.ObservableBoolean viewModelIsDisclaimerChecked = null;
        boolean viewModelIsValidGet = false;
        boolean viewModelIsDisclaimerCheckedGet = false;
        // viewModel.vehicleNickname
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleNickname = null;
        // viewModel.emailErrorText
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailErrorText = null;
        // viewModel.usernameHeaderText
        androidx.databinding.ObservableField<java.lang.String> viewModelUsernameHeaderText = null;
        // viewModel.usernameHeaderText.get()
        java.lang.String viewModelUsernameHeaderTextGet = null;
        java.lang.String viewModelEmailErrorTextGet = null;
        java.lang.String viewModelUsernameHintGet = null;
        java.lang.String viewModelVehicleNicknameGet = null;
        // viewModel.showErrorText.get()
        boolean viewModelShowErrorTextGet = false;
        int viewModelShowErrorTextViewVISIBLEViewGONE = 0;
        java.lang.String viewModelVinNumberGet = null;
        // viewModel.vinNumber
        androidx.databinding.ObservableField<java.lang.String> viewModelVinNumber = null;
        // viewModel.username
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        java.lang.String viewModelUsernameGet = null;
        // viewModel.usernameHint
        androidx.databinding.ObservableField<java.lang.String> viewModelUsernameHint = null;
        // viewModel.disclaimerText.get()
        java.lang.String viewModelDisclaimerTextGet2 = null;
        // viewModel.descriptionText
        androidx.databinding.ObservableField<java.lang.String> viewModelDescriptionText = null;
        // viewModel.descriptionText.get()
        java.lang.String viewModelDescriptionTextGet2 = null;
        // viewModel
        com.brilenor.mobileapp.move.servicehistory.TransferOwnershipViewModel viewModel = mViewModel;
        // viewModel.disclaimerText
        androidx.databinding.ObservableField<java.lang.String> viewModelDisclaimerText = null;
        // viewModel.isValid
        androidx.databinding.ObservableBoolean viewModelIsValid = null;

        // 0x37ff covers bits 0 to 10, 12 and 13 but not bit 11. When only the progress view model
        // changed (0x800), all view model reads are skipped.
        if ((dirtyFlags & 0x37ffL) != 0) {


            // Each block tests its field bit together with 0x1000 (view model) and 0x2000
            // (invalidate all). Example: with dirtyFlags 0x1, only this block and the visibility
            // update below run.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showErrorText
                        viewModelShowErrorText = viewModel.getShowErrorText();
                    }
                    // Re-registers local field 0 on the current observable, or unregisters it when
                    // the value is null. Without this, later changes to a new view model's field
                    // would go unnoticed.
                    updateRegistration(0, viewModelShowErrorText);


                    if (viewModelShowErrorText != null) {
                        // read viewModel.showErrorText.get()
                        viewModelShowErrorTextGet = viewModelShowErrorText.get();
                    }
                if ((dirtyFlags & 0x3001L) != 0) {
                    if(viewModelShowErrorTextGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModelShowErrorText.get() ? View.VISIBLE : View.GONE
                    viewModelShowErrorTextViewVISIBLEViewGONE = ((viewModelShowErrorTextGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vinNumber
                        viewModelVinNumber = viewModel.getVinNumber();
                    }
                    // Every block below follows the same pattern with its own bit and local id.
                    // When the view model or field is null, string results stay null and boolean
                    // results stay false.
                    updateRegistration(1, viewModelVinNumber);


                    if (viewModelVinNumber != null) {
                        // read viewModel.vinNumber.get()
                        viewModelVinNumberGet = viewModelVinNumber.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailErrorText
                        viewModelEmailErrorText = viewModel.getEmailErrorText();
                    }
                    updateRegistration(2, viewModelEmailErrorText);


                    if (viewModelEmailErrorText != null) {
                        // read viewModel.emailErrorText.get()
                        viewModelEmailErrorTextGet = viewModelEmailErrorText.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDisclaimerChecked
                        viewModelIsDisclaimerChecked = viewModel.isDisclaimerChecked();
                    }
                    updateRegistration(3, viewModelIsDisclaimerChecked);


                    if (viewModelIsDisclaimerChecked != null) {
                        // read viewModel.isDisclaimerChecked.get()
                        viewModelIsDisclaimerCheckedGet = viewModelIsDisclaimerChecked.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.usernameHeaderText
                        viewModelUsernameHeaderText = viewModel.getUsernameHeaderText();
                    }
                    updateRegistration(4, viewModelUsernameHeaderText);


                    if (viewModelUsernameHeaderText != null) {
                        // read viewModel.usernameHeaderText.get()
                        viewModelUsernameHeaderTextGet = viewModelUsernameHeaderText.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleNickname
                        viewModelVehicleNickname = viewModel.getVehicleNickname();
                    }
                    updateRegistration(5, viewModelVehicleNickname);


                    if (viewModelVehicleNickname != null) {
                        // read viewModel.vehicleNickname.get()
                        viewModelVehicleNicknameGet = viewModelVehicleNickname.get();
                    }
            }
            // A missing isValid field reads as false, which leaves the transfer button disabled.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValid
                        viewModelIsValid = viewModel.isValid();
                    }
                    updateRegistration(6, viewModelIsValid);


                    if (viewModelIsValid != null) {
                        // read viewModel.isValid.get()
                        viewModelIsValidGet = viewModelIsValid.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.usernameHint
                        viewModelUsernameHint = viewModel.getUsernameHint();
                    }
                    updateRegistration(7, viewModelUsernameHint);


                    if (viewModelUsernameHint != null) {
                        // read viewModel.usernameHint.get()
                        viewModelUsernameHintGet = viewModelUsernameHint.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.disclaimerText
                        viewModelDisclaimerText = viewModel.getDisclaimerText();
                    }
                    updateRegistration(8, viewModelDisclaimerText);


                    if (viewModelDisclaimerText != null) {
                        // read viewModel.disclaimerText.get()
                        viewModelDisclaimerTextGet2 = viewModelDisclaimerText.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionText
                        viewModelDescriptionText = viewModel.getDescriptionText();
                    }
                    updateRegistration(9, viewModelDescriptionText);


                    if (viewModelDescriptionText != null) {
                        // read viewModel.descriptionText.get()
                        viewModelDescriptionTextGet2 = viewModelDescriptionText.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.getUsername();
                    }
                    // Registration index 10 must match case 10 in onFieldChange, which sets bit
                    // 0x400.
                    updateRegistration(10, viewModelUsername);


                    if (viewModelUsername != null) {
                        // read viewModel.username.get()
                        viewModelUsernameGet = viewModelUsername.get();
                    }
            }
        }

        // The view updates reuse the read masks, so a view is written only in a pass where its
        // value was just read.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addTransferOwnershipDisclaimerText, viewModelDisclaimerTextGet2);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTransferOwnershipUsername, viewModelEmailErrorTextGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.errorTransferOwnershipUsername.setVisibility(viewModelShowErrorTextViewVISIBLEViewGONE);
        }
        // 0x2800 covers a new progress view model or a full invalidation, but not a view model
        // swap.
        if ((dirtyFlags & 0x2800L) != 0) {

            this.mboundView01.setProgressViewModel(progressViewModel);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // The transfer button is enabled only while isValid is true.
            this.transferOwnershipButton.setEnabled(viewModelIsValidGet);
        }
        // The callbacks are final and read mViewModel when invoked, so they are attached only on a
        // full invalidation, as done from the constructor.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.transferOwnershipButton.setOnClickListener(mCallback437);
            this.transferOwnershipDisclaimerCheckbox.setOnClickListener(mCallback434);
            // No checked-change listener is supplied. Only the inverse listener is attached, so
            // box changes reach viewModel.isDisclaimerChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.transferOwnershipDisclaimerCheckbox, null, transferOwnershipDisclaimerCheckboxandroidCheckedAttrChanged);
            this.transferOwnershipToolbar.setOnClickListener(mCallback433);
            this.transferOwnershipVerify.setOnClickListener(mCallback436);
            // The text watcher runs mCallback435 after each edit, which calls
            // validateToEnableTransfer. It also runs the inverse listener that copies the text
            // into viewModel.username.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback435, usernameTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.transferOwnershipDisclaimerCheckbox, viewModelIsDisclaimerCheckedGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferOwnershipSubHeader, viewModelDescriptionTextGet2);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferOwnershipUsernameHeader, viewModelUsernameHeaderTextGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferVehicleNickname, viewModelVehicleNicknameGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferVinNumber, viewModelVinNumberGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // The hint is set directly on the EditText and can be null when the view model or
            // field is missing.
            this.usernameText.setHint(viewModelUsernameHintGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameText, viewModelUsernameGet);
        }
        // Runs the included binding's pending work at the end of this binding's pass.
        executeBindingsOn(mboundView01);
    }
    /**
     * Only one after-text callback (id 3) exists, so sourceId and the Editable are ignored. Each
     * edit asks the view model to re-check whether transfer can be enabled.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.move.servicehistory.TransferOwnershipViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.validateToEnableTransfer();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The source ids come from the constructor: 4 is the verify view, 5 the transfer button, 1
        // the toolbar and 2 the disclaimer checkbox. Every case does nothing while no view model
        // is set.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.servicehistory.TransferOwnershipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.validateUsername();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.move.servicehistory.TransferOwnershipViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.initiateTransfer();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.move.servicehistory.TransferOwnershipViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateUp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.move.servicehistory.TransferOwnershipViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.validate();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showErrorText
        flag 1 (0x2L): viewModel.vinNumber
        flag 2 (0x4L): viewModel.emailErrorText
        flag 3 (0x8L): viewModel.isDisclaimerChecked
        flag 4 (0x10L): viewModel.usernameHeaderText
        flag 5 (0x20L): viewModel.vehicleNickname
        flag 6 (0x40L): viewModel.isValid
        flag 7 (0x80L): viewModel.usernameHint
        flag 8 (0x100L): viewModel.disclaimerText
        flag 9 (0x200L): viewModel.descriptionText
        flag 10 (0x400L): viewModel.username
        flag 11 (0x800L): progressViewModel
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidate all
        flag 14 (0x4000L): viewModel.showErrorText.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.showErrorText.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
