/*
 * Connects the contact-info item layout to an RSARequestLandingContactInfoItemViewModel in both
 * directions. setViewModel, invalidateAll and the observable callbacks in onFieldChange set bits
 * in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under a
 * lock, reads only the affected view-model fields, re-registers observers on them and pushes their
 * values into the views. User input flows back the other way: the inverse listeners write the
 * toggle, checkbox and phone text into the view model, and the click and focus callbacks call the
 * view model's methods.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

/**
 * Implementing both callback Listener interfaces lets the mCallback411/mCallback412 wrappers
 * forward events, with their source id, to _internalCallbackOnFocusChange and
 * _internalCallbackOnClick below.
 */
public class ItemRsaRequestLandingContactInfoBindingImpl extends ItemRsaRequestLandingContactInfoBinding implements com.brilenor.mobileapp.generated.callback.OnFocusChangeListener.Listener, com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings has no include slots to fill.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to bindings-array slots 15 to 19, so
     * mapBindings can locate them by id instead of by tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers sit after the tagged views in slots 0 to 14, and the array size of 20
        // passed in the first constructor must cover them.
        sViewsWithIds.put(R.id.rsa_contact_info, 15);
        sViewsWithIds.put(R.id.rsa_contact_first_name_layout, 16);
        sViewsWithIds.put(R.id.rsa_contact_last_name_layout, 17);
        sViewsWithIds.put(R.id.guideline_left, 18);
        sViewsWithIds.put(R.id.guideline_right, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 7 is not a field of the base class, so it is held here; it receives the click listener
     * and the communication-section visibility.
     */
    @NonNull
    public final android.widget.ImageView mboundView7;
    // listeners
    public final android.view.View.OnFocusChangeListener mCallback411;
    /**
     * Both callback fields are created once in the constructor and attached to views only during a
     * full refresh (flag 0x100).
     */
    public final android.view.View.OnClickListener mCallback412;

    public ItemRsaRequestLandingContactInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the total slot count: 0 to 14 for tagged views and 15 to 19 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ItemRsaRequestLandingContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding registers, matching localFieldId 0 to
        // 6 in onFieldChange. The array indexes must line up with the base constructor's parameter
        // order.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[17]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            );
        // Clearing each view's tag removes the layout tag that was used to find the view while
        // mapping bindings.
        this.communicationSectionDivider.setTag(null);
        this.communicationSectionTitle.setTag(null);
        this.infoTextMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.notificationPreferenceToggleButton.setTag(null);
        this.pushNotification.setTag(null);
        this.rsaContactFirstName.setTag(null);
        this.rsaContactLastName.setTag(null);
        this.rsaContactPhoneNumber.setTag(null);
        this.rsaRequestDisclaimerCheckbox.setTag(null);
        this.rsaRequestDisclaimerText.setTag(null);
        this.rsaScheduleContactPhoneNumberText.setTag(null);
        this.textMessage.setTag(null);
        this.textMessageDivider.setTag(null);
        // Links the root view to this binding so the data binding library can look the binding up
        // from the view.
        setRootTag(root);
        // listeners
        mCallback411 = new com.brilenor.mobileapp.generated.callback.OnFocusChangeListener(this, 1);
        mCallback412 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Running invalidateAll here means the first executeBindings does a full pass, which
        // includes attaching listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough to force a full pass, because every mask in
                // executeBindings contains it; for example, 0x100 & 0x181 = 0x100, which is
                // non-zero.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The answer comes only from this binding's own dirty bits, because it holds no child
        // bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 209 is the variable id this binding accepts for its view model, the same id used in
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable does
        // not belong here.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.RSARequestLandingContactInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.RSARequestLandingContactInfoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every per-field mask (0x181 through 0x1c0), so a new view model
            // causes all seven fields to be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, for example 0
        // for lastName and 6 for showCommunicationSection, and each cast depends on that mapping.
        // Returning true tells the framework that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDisclaimerChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhoneNumberMaxLength((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelPhoneNumberErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowCommunicationSection((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        // fieldId 0 is what an observable reports when its whole value changes; other ids are
        // ignored and return false. lastName maps to bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDisclaimerChecked(androidx.databinding.ObservableBoolean ViewModelIsDisclaimerChecked, int fieldId) {
        // isDisclaimerChecked maps to bit 0x2, which drives both the toggle and the checkbox.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        // firstName maps to bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        // phoneNumber maps to bit 0x8. This also fires after the text watcher writes the user's
        // edit back.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberMaxLength(androidx.databinding.ObservableInt ViewModelPhoneNumberMaxLength, int fieldId) {
        // phoneNumberMaxLength maps to bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumberErrorText, int fieldId) {
        // phoneNumberErrorText maps to bit 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCommunicationSection(androidx.databinding.ObservableBoolean ViewModelShowCommunicationSection, int fieldId) {
        // showCommunicationSection maps to bit 0x40, which controls the visibility of ten views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the same lock that the setters use means a change
        // arriving during this pass sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults stand in when the view model or a field is null: empty text, unchecked, max
        // length 0, no error text, and showCommunicationSection treated as false.
        java.lang.String viewModelLastNameGet = null;
        boolean viewModelIsDisclaimerCheckedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        com.brilenor.mobileapp.shared.RSARequestLandingContactInfoItemViewModel viewModel = mViewModel;
        java.lang.String viewModelFirstNameGet = null;
        int viewModelPhoneNumberMaxLengthGet = 0;
        java.lang.String viewModelPhoneNumberErrorTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
        int viewModelShowCommunicationSectionViewGONEViewVISIBLE = 0;
        int viewModelShowCommunicationSectionViewGONEViewVISIBLEViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsDisclaimerChecked = null;
        java.lang.String viewModelPhoneNumberGet = null;
        androidx.databinding.ObservableInt viewModelPhoneNumberMaxLength = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        androidx.databinding.ObservableBoolean viewModelShowCommunicationSection = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumberErrorText = null;
        boolean viewModelShowCommunicationSectionGet = false;

        // 0x1ff covers bits 0 to 8, which are every field bit plus the view-model and full-refresh
        // bits.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each field block tests its own bit OR'd with 0x80 (view model replaced) and 0x100
            // (full refresh). Here that is 0x1 | 0x80 | 0x100 = 0x181.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    // Called even when the field is null, so that an observer on a previous view
                    // model's field is dropped and only the current field reports as localFieldId
                    // 0.
                    updateRegistration(0, viewModelLastName);


                    if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModelLastName != null) {
                            // read viewModel.lastName.get()
                            viewModelLastNameGet = viewModelLastName.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDisclaimerChecked()
                        viewModelIsDisclaimerChecked = viewModel.isDisclaimerChecked();
                    }
                    // Registration slot 1 ties the isDisclaimerChecked observable back to bit 0x2.
                    updateRegistration(1, viewModelIsDisclaimerChecked);


                    if ((dirtyFlags & 0x182L) != 0) {
                        if (viewModelIsDisclaimerChecked != null) {
                            // read viewModel.isDisclaimerChecked().get()
                            viewModelIsDisclaimerCheckedGet = viewModelIsDisclaimerChecked.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    // Registration slot 2 corresponds to firstName and bit 0x4.
                    updateRegistration(2, viewModelFirstName);


                    if ((dirtyFlags & 0x184L) != 0) {
                        if (viewModelFirstName != null) {
                            // read viewModel.firstName.get()
                            viewModelFirstNameGet = viewModelFirstName.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    // Registration slot 3 watches phoneNumber, which is also written by the phone
                    // text watcher.
                    updateRegistration(3, viewModelPhoneNumber);


                    if ((dirtyFlags & 0x188L) != 0) {
                        if (viewModelPhoneNumber != null) {
                            // read viewModel.phoneNumber.get()
                            viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberMaxLength
                        viewModelPhoneNumberMaxLength = viewModel.getPhoneNumberMaxLength();
                    }
                    // Registration slot 4 corresponds to phoneNumberMaxLength and bit 0x10.
                    updateRegistration(4, viewModelPhoneNumberMaxLength);


                    if ((dirtyFlags & 0x190L) != 0) {
                        if (viewModelPhoneNumberMaxLength != null) {
                            // read viewModel.phoneNumberMaxLength.get()
                            viewModelPhoneNumberMaxLengthGet = viewModelPhoneNumberMaxLength.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberErrorText
                        viewModelPhoneNumberErrorText = viewModel.getPhoneNumberErrorText();
                    }
                    // Registration slot 5 corresponds to phoneNumberErrorText and bit 0x20.
                    updateRegistration(5, viewModelPhoneNumberErrorText);


                    if ((dirtyFlags & 0x1a0L) != 0) {
                        if (viewModelPhoneNumberErrorText != null) {
                            // read viewModel.phoneNumberErrorText.get()
                            viewModelPhoneNumberErrorTextGet = viewModelPhoneNumberErrorText.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCommunicationSection
                        viewModelShowCommunicationSection = viewModel.getShowCommunicationSection();
                    }
                    // Registration slot 6 corresponds to showCommunicationSection and bit 0x40.
                    updateRegistration(6, viewModelShowCommunicationSection);


                    if ((dirtyFlags & 0x1c0L) != 0) {
                        if (viewModelShowCommunicationSection != null) {
                            // read viewModel.showCommunicationSection.get()
                            viewModelShowCommunicationSectionGet = viewModelShowCommunicationSection.get();
                        }
                        if((dirtyFlags & 0x1c0L) != 0) {
                            // These lines record in the local flag copy which branch was taken:
                            // true adds 0x400 and 0x1000, false adds 0x200 and 0x800.
                            if(viewModelShowCommunicationSectionGet) {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                            }
                        }
                        // read viewModel.showCommunicationSection.get() ? View.VISIBLE : View.GONE
                        viewModelShowCommunicationSectionViewGONEViewVISIBLE = ((viewModelShowCommunicationSectionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.showCommunicationSection.get() ? View.GONE : View.VISIBLE
                        viewModelShowCommunicationSectionViewGONEViewVISIBLEViewGONEViewVISIBLE = ((viewModelShowCommunicationSectionGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Communication-section views take the first visibility and the disclaimer checkbox
            // and text take the opposite one, so only one group shows. For example, true gives
            // divider and title VISIBLE and disclaimer GONE.
            this.communicationSectionDivider.setVisibility(viewModelShowCommunicationSectionViewGONEViewVISIBLE);
            this.communicationSectionTitle.setVisibility(viewModelShowCommunicationSectionViewGONEViewVISIBLE);
            this.infoTextMessage.setVisibility(viewModelShowCommunicationSectionViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelShowCommunicationSectionViewGONEViewVISIBLE);
            this.notificationPreferenceToggleButton.setVisibility(viewModelShowCommunicationSectionViewGONEViewVISIBLE);
            this.pushNotification.setVisibility(viewModelShowCommunicationSectionViewGONEViewVISIBLE);
            this.rsaRequestDisclaimerCheckbox.setVisibility(viewModelShowCommunicationSectionViewGONEViewVISIBLEViewGONEViewVISIBLE);
            this.rsaRequestDisclaimerText.setVisibility(viewModelShowCommunicationSectionViewGONEViewVISIBLEViewGONEViewVISIBLE);
            this.textMessage.setVisibility(viewModelShowCommunicationSectionViewGONEViewVISIBLE);
            this.textMessageDivider.setVisibility(viewModelShowCommunicationSectionViewGONEViewVISIBLE);
        }
        // Only invalidateAll and the initial all-ones flag value set 0x100, so listeners are
        // attached on full refreshes and not on every value change.
        if ((dirtyFlags & 0x100L) != 0) {

            // A tap goes through mCallback412 to _internalCallbackOnClick, which calls
            // showMoreInfoDialog.
            this.mboundView7.setOnClickListener(mCallback412);
            // The inverse listener is what turns a user toggle into a write to
            // viewModel.isDisclaimerChecked; no plain checked-change listener is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.notificationPreferenceToggleButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, notificationPreferenceToggleButtonandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rsaRequestDisclaimerCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, rsaRequestDisclaimerCheckboxandroidCheckedAttrChanged);
            // Focus changes on the phone field go through mCallback411 to
            // _internalCallbackOnFocusChange.
            com.brilenor.login.util.BindingAdapterKt.onFocusChange(this.rsaScheduleContactPhoneNumberText, mCallback411);
            // Only the after-change hook is supplied, so each edit is copied into
            // viewModel.phoneNumber through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rsaScheduleContactPhoneNumberText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rsaScheduleContactPhoneNumberTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Both the notification toggle and the disclaimer checkbox show the same
            // isDisclaimerChecked value. A change to either one writes that field, and the next
            // pass re-checks the other to match.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notificationPreferenceToggleButton, viewModelIsDisclaimerCheckedGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rsaRequestDisclaimerCheckbox, viewModelIsDisclaimerCheckedGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rsaContactFirstName, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rsaContactLastName, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Passes the error text, which may be null when the field or view model is null, to
            // the custom layout's static helper.
            com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout.showErrorMessage(this.rsaContactPhoneNumber, viewModelPhoneNumberErrorTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The limit applies to the phone edit text, not to its surrounding input layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.rsaScheduleContactPhoneNumberText, viewModelPhoneNumberMaxLengthGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The adapter leaves the text alone when it already matches, so a value written back
            // by the text watcher does not reset the text or re-trigger the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rsaScheduleContactPhoneNumberText, viewModelPhoneNumberGet);
        }
    }
    // Listener Stub Implementations
    public androidx.databinding.InverseBindingListener notificationPreferenceToggleButtonandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the toggle's checked state into viewModel.isDisclaimerChecked. If the view model
        // or the observable is null, the user's change is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.isDisclaimerChecked().get()
            //         is viewModel.isDisclaimerChecked().set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg0 = notificationPreferenceToggleButton.isChecked();
            // localize variables for thread safety
            // viewModel.isDisclaimerChecked()
            androidx.databinding.ObservableBoolean viewModelIsDisclaimerChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brilenor.mobileapp.shared.RSARequestLandingContactInfoItemViewModel viewModel = mViewModel;
            // viewModel.isDisclaimerChecked() != null
            boolean viewModelIsDisclaimerCheckedJavaLangObjectNull = false;



            // Reading mViewModel once into a local keeps the null check and the later use on the
            // same object.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsDisclaimerChecked = viewModel.isDisclaimerChecked();

                // A null observable leaves the toggle state unsaved.
                viewModelIsDisclaimerCheckedJavaLangObjectNull = (viewModelIsDisclaimerChecked) != (null);
                if (viewModelIsDisclaimerCheckedJavaLangObjectNull) {




                    viewModelIsDisclaimerChecked.set(((boolean) (callbackArg0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener rsaRequestDisclaimerCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the disclaimer checkbox state into the same isDisclaimerChecked field as the
        // toggle, which is why the toggle follows the checkbox on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.isDisclaimerChecked().get()
            //         is viewModel.isDisclaimerChecked().set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg0 = rsaRequestDisclaimerCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel.isDisclaimerChecked()
            androidx.databinding.ObservableBoolean viewModelIsDisclaimerChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brilenor.mobileapp.shared.RSARequestLandingContactInfoItemViewModel viewModel = mViewModel;
            // viewModel.isDisclaimerChecked() != null
            boolean viewModelIsDisclaimerCheckedJavaLangObjectNull = false;



            // With no view model the checkbox change is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Fetched again on each change, so a view model swapped after binding still
                // receives the write.
                viewModelIsDisclaimerChecked = viewModel.isDisclaimerChecked();

                viewModelIsDisclaimerCheckedJavaLangObjectNull = (viewModelIsDisclaimerChecked) != (null);
                if (viewModelIsDisclaimerCheckedJavaLangObjectNull) {




                    viewModelIsDisclaimerChecked.set(((boolean) (callbackArg0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener rsaScheduleContactPhoneNumberTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the phone field's text into viewModel.phoneNumber. That set raises bit 0x8, and
        // the rebind it causes finds matching text at the setText step.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            //         is viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rsaScheduleContactPhoneNumberText);
            // localize variables for thread safety
            // viewModel
            com.brilenor.mobileapp.shared.RSARequestLandingContactInfoItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;



            // With no view model the typed text stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhoneNumber = viewModel.getPhoneNumber();

                // A null phoneNumber observable leaves the edit unsaved.
                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    viewModelPhoneNumber.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // callback implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.shared.RSARequestLandingContactInfoItemViewModel viewModel = mViewModel;



        // The source id and the clicked view are not used; the dialog opens only when a view model
        // is bound.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.showMoreInfoDialog();
        }
    }
    /**
     * callbackArg_1 is the focus flag, true on gaining focus and false on losing it, and it is
     * passed straight to formatPhoneNumber.
     */
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.shared.RSARequestLandingContactInfoItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Focus changes before a view model is bound do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.formatPhoneNumber(callbackArg_1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lastName
        flag 1 (0x2L): viewModel.isDisclaimerChecked
        flag 2 (0x4L): viewModel.firstName
        flag 3 (0x8L): viewModel.phoneNumber
        flag 4 (0x10L): viewModel.phoneNumberMaxLength
        flag 5 (0x20L): viewModel.phoneNumberErrorText
        flag 6 (0x40L): viewModel.showCommunicationSection
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.showCommunicationSection ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.showCommunicationSection ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.showCommunicationSection ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.showCommunicationSection ? View.GONE : View.VISIBLE
    flag mapping end*/
}
