/*
 * Binds the pickup-and-delivery contact form to PickupAndDeliveryScheduleContactPageViewModel in
 * both directions: first name, last name, email and phone number text plus their error messages
 * flow from observable fields into the views, and typed text flows back through inverse listeners.
 * A long bit mask, mDirtyFlags, records which inputs changed; observable change events and
 * setViewModel set bits and request a rebind, and executeBindings consumes the mask and refreshes
 * only the affected views. Click, focus and after-text events are routed by numeric source id into
 * three dispatch methods that call validation, save or navigate-up on the view model.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.PickupAndDeliveryScheduleContactPageViewModel;

/**
 * Implements the three callback Listener interfaces so that every wrapped listener created in the
 * constructor calls back into this one object with its own source id.
 */
public class ActivityPickupAndDeliveryScheduleContactPageBindingImpl extends ActivityPickupAndDeliveryScheduleContactPageBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener, com.brilenor.mobileapp.generated.callback.AfterTextChanged.Listener, com.brilenor.mobileapp.generated.callback.OnFocusChangeListener.Listener {

    /**
     * No included layouts are merged into this binding, so mapBindings has nothing extra to
     * resolve.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped to binding slots 11 to 17 so
     * mapBindings can still find them for the superclass fields.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pdl_schedule_contact_header, 11);
        sViewsWithIds.put(R.id.pdl_schedule_contact_sub_header, 12);
        sViewsWithIds.put(R.id.pdl_schedule_contact_info, 13);
        sViewsWithIds.put(R.id.guideline_right_scrollview, 14);
        sViewsWithIds.put(R.id.guideline_left_scrollview, 15);
        sViewsWithIds.put(R.id.guideline_right, 16);
        sViewsWithIds.put(R.id.guideline_left, 17);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback645;
    /**
     * Each callback field wraps this object with a source id; the number in the field name is not
     * that id (mCallback641 carries id 6, for example), so the constructor's arguments are the
     * only reliable mapping.
     */
    public final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback641;
    public final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback637;
    public final View.OnFocusChangeListener mCallback642;
    public final View.OnFocusChangeListener mCallback638;
    public final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback643;
    public final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback639;
    public final View.OnFocusChangeListener mCallback644;
    public final View.OnFocusChangeListener mCallback640;
    public final View.OnClickListener mCallback636;
    // androidx.databinding.InverseBindingListener
    public androidx.databinding.InverseBindingListener pdlScheduleContactEmailTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way binding for the email box: runs whenever the text changes and copies the view's
        // current text into viewModel.email.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pdlScheduleContactEmailText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            PickupAndDeliveryScheduleContactPageViewModel viewModel = mViewModel;



            // If the view model or its email field is null the typed text is silently dropped;
            // nothing is stored and no error is raised.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmail = viewModel.email;

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // Setting the field notifies its observers, which reaches onFieldChange slot
                    // 3, sets bit 0x8 and later calls setText with the same text; that adapter
                    // returns early when the content is unchanged, so the write-back does not loop
                    // or reset the cursor.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way write-back as the email listener, but into viewModel.firstName, which feeds
     * slot 7 and bit 0x80.
     */
    public androidx.databinding.InverseBindingListener pdlScheduleContactFirstNameTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            //         is viewModel.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pdlScheduleContactFirstNameText);
            // localize variables for thread safety
            // viewModel.firstName
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PickupAndDeliveryScheduleContactPageViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFirstName = viewModel.firstName;

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    viewModelFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back into viewModel.lastName; the resulting change lands in slot 5 and bit 0x20.
     */
    public androidx.databinding.InverseBindingListener pdlScheduleContactLastNameTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.get()
            //         is viewModel.lastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pdlScheduleContactLastNameText);
            // localize variables for thread safety
            // viewModel.lastName
            androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel
            PickupAndDeliveryScheduleContactPageViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLastName = viewModel.lastName;

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    viewModelLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back into viewModel.phoneNumber; the resulting change lands in slot 1 and bit
     * 0x2.
     */
    public androidx.databinding.InverseBindingListener pdlScheduleContactPhoneNumberTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            //         is viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pdlScheduleContactPhoneNumberText);
            // localize variables for thread safety
            // viewModel.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PickupAndDeliveryScheduleContactPageViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhoneNumber = viewModel.phoneNumber;

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    viewModelPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    public long mDirtyFlags = -1L;

    /**
     * Resolves the inflated view tree into an 18-entry array (indexes 0 to 17) using the tags and
     * the id table, then delegates to the array constructor.
     */
    public ActivityPickupAndDeliveryScheduleContactPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityPickupAndDeliveryScheduleContactPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots (0 to 9) this binding can register, matching
        // the cases in onFieldChange; the array indexes 1 to 10 are the bound views and 11 to 17
        // the id-only views.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[10]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Index 0 is the root ConstraintLayout; it is kept only so its binding tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags set during inflation leaves the tags free for other use and
        // stops the views from being treated as unbound.
        this.mboundView0.setTag(null);
        this.pdlScheduleContactEmailLayout.setTag(null);
        this.pdlScheduleContactEmailText.setTag(null);
        this.pdlScheduleContactFirstNameLayout.setTag(null);
        this.pdlScheduleContactFirstNameText.setTag(null);
        this.pdlScheduleContactInfoSave.setTag(null);
        this.pdlScheduleContactLastNameLayout.setTag(null);
        this.pdlScheduleContactLastNameText.setTag(null);
        this.pdlScheduleContactPhoneNumberLayout.setTag(null);
        this.pdlScheduleContactPhoneNumberText.setTag(null);
        this.toolbarLayout.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback645 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 10);
        // Source ids: 1 toolbar click, 2/3 first name after-text/focus, 4/5 last name, 6/7 email,
        // 8/9 phone number, 10 save click; the dispatch switches below depend on these exact
        // numbers.
        mCallback641 = new com.brilenor.mobileapp.generated.callback.AfterTextChanged(this, 6);
        mCallback637 = new com.brilenor.mobileapp.generated.callback.AfterTextChanged(this, 2);
        mCallback642 = new com.brilenor.mobileapp.generated.callback.OnFocusChangeListener(this, 7);
        mCallback638 = new com.brilenor.mobileapp.generated.callback.OnFocusChangeListener(this, 3);
        mCallback643 = new com.brilenor.mobileapp.generated.callback.AfterTextChanged(this, 8);
        mCallback639 = new com.brilenor.mobileapp.generated.callback.AfterTextChanged(this, 4);
        mCallback644 = new com.brilenor.mobileapp.generated.callback.OnFocusChangeListener(this, 9);
        mCallback640 = new com.brilenor.mobileapp.generated.callback.OnFocusChangeListener(this, 5);
        mCallback636 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which also installs the listeners guarded by bit 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x800 alone is enough because every view update
                // mask in executeBindings includes 0x800, so all expressions are re-read.
                mDirtyFlags = 0x800L;
        }
        // Asks the framework to run executeBindings later rather than updating views immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the branch bits 0x1000 and 0x2000, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 190 is the one this binding accepts, the same id setViewModel broadcasts;
        // the cast throws if a different type is passed under that id.
        if (190 == variableId) {
            setViewModel((PickupAndDeliveryScheduleContactPageViewModel) variable);
        }
        else {
            // Unknown ids are reported back as not handled so the caller can try another binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PickupAndDeliveryScheduleContactPageViewModel ViewModel) {
        // The reference is replaced before the bit is set, so a rebind that runs afterwards reads
        // the new view model and re-registers every observable field against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every field mask (0xc..., 0xd..., 0xe...), so a new view model
            // refreshes all views except the one-time listener setup under 0x800.
            mDirtyFlags |= 0x400L;
        }
        // Lets observers of this binding itself learn that its view model changed.
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; each
        // slot maps to one dirty bit, 0x1 shifted left by the slot number (slot 4 gives 0x10).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumberErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsEdited((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLastNameErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFirstNameErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelEnableSave((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Slots outside 0 to 9 never schedule a rebind.
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an ObservableField or ObservableBoolean sends when
     * set, marks the field dirty; any other property id returns false and causes no rebind.
     */
    private boolean onChangeViewModelEmailErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumberErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEdited(androidx.databinding.ObservableBoolean ViewModelIsEdited, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelLastNameErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstNameErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableSave(androidx.databinding.ObservableBoolean ViewModelEnableSave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is read and cleared under the lock, so changes that arrive while views are
        // being updated set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.emailErrorText
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailErrorText = null;
        // viewModel.phoneNumber
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        // viewModel.phoneNumber.get()
        java.lang.String viewModelPhoneNumberGet = null;
        // viewModel.phoneNumberErrorText
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumberErrorText = null;
        // viewModel.emailErrorText.get()
        java.lang.String viewModelEmailErrorTextGet = null;
        // viewModel.enableSave
        androidx.databinding.ObservableBoolean viewModelEnableSave = null;
        // viewModel.email
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        // viewModel.phoneNumberErrorText.get()
        java.lang.String viewModelPhoneNumberErrorTextGet = null;
        // viewModel.isEdited
        androidx.databinding.ObservableBoolean viewModelIsEdited = null;
        // viewModel.lastName.get()
        java.lang.String viewModelLastNameGet = null;
        // viewModel.firstNameErrorText.get()
        java.lang.String viewModelFirstNameErrorTextGet = null;
        // viewModel
        PickupAndDeliveryScheduleContactPageViewModel viewModel = mViewModel;
        // viewModel.email.get()
        java.lang.String viewModelEmailGet = null;
        // viewModel.lastNameErrorText
        androidx.databinding.ObservableField<java.lang.String> viewModelLastNameErrorText = null;
        // viewModel.firstName
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        // viewModel.firstName.get()
        java.lang.String viewModelFirstNameGet = null;
        // viewModel.firstNameErrorText
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstNameErrorText = null;
        // viewModel.lastName
        androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
        // viewModel.lastNameErrorText.get()
        java.lang.String viewModelLastNameErrorTextGet = null;
        // viewModel.isEdited.get()
        boolean viewModelIsEditedGet = false;
        // viewModel.enableSave.get()
        boolean viewModelEnableSaveGet = false;

        // 0xfff covers bits 0x1 through 0x800, so the read phase is skipped entirely when only the
        // branch bits are set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is the field's own bit plus 0x400 and 0x800; for example a bare email
            // error change gives 0x001 & 0xc01 = 0x1, so only this block and its showErrorMessage
            // call run.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailErrorText
                        viewModelEmailErrorText = viewModel.emailErrorText;
                    }
                    // Re-registering on every pass moves the change listener to whatever field
                    // object the current view model holds; passing null removes the old
                    // registration for slot 0.
                    updateRegistration(0, viewModelEmailErrorText);


                    // With a null view model or field the value stays null, which is then passed
                    // on to the views as is.
                    if (viewModelEmailErrorText != null) {
                        // read viewModel.emailErrorText.get()
                        viewModelEmailErrorTextGet = viewModelEmailErrorText.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.phoneNumber;
                    }
                    updateRegistration(1, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberErrorText
                        viewModelPhoneNumberErrorText = viewModel.phoneNumberErrorText;
                    }
                    updateRegistration(2, viewModelPhoneNumberErrorText);


                    if (viewModelPhoneNumberErrorText != null) {
                        // read viewModel.phoneNumberErrorText.get()
                        viewModelPhoneNumberErrorTextGet = viewModelPhoneNumberErrorText.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.email;
                    }
                    updateRegistration(3, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.lastName;
                    }
                    updateRegistration(5, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.get()
                        viewModelLastNameGet = viewModelLastName.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastNameErrorText
                        viewModelLastNameErrorText = viewModel.lastNameErrorText;
                    }
                    updateRegistration(6, viewModelLastNameErrorText);


                    if (viewModelLastNameErrorText != null) {
                        // read viewModel.lastNameErrorText.get()
                        viewModelLastNameErrorTextGet = viewModelLastNameErrorText.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.firstName;
                    }
                    updateRegistration(7, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.get()
                        viewModelFirstNameGet = viewModelFirstName.get();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstNameErrorText
                        viewModelFirstNameErrorText = viewModel.firstNameErrorText;
                    }
                    updateRegistration(8, viewModelFirstNameErrorText);


                    if (viewModelFirstNameErrorText != null) {
                        // read viewModel.firstNameErrorText.get()
                        viewModelFirstNameErrorTextGet = viewModelFirstNameErrorText.get();
                    }
            }
            // 0xe10 is enableSave's bit 0x200 plus 0x400, 0x800 and isEdited's bit 0x10, so a
            // change to either boolean re-reads enableSave before deciding whether isEdited is
            // needed.
            if ((dirtyFlags & 0xe10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableSave
                        viewModelEnableSave = viewModel.enableSave;
                    }
                    updateRegistration(9, viewModelEnableSave);


                    if (viewModelEnableSave != null) {
                        // read viewModel.enableSave.get()
                        viewModelEnableSaveGet = viewModelEnableSave.get();
                    }
                // Records which side of the enableSave condition applies: 0x2000 for true, 0x1000
                // for false; only 0x2000 causes isEdited to be read below.
                if((dirtyFlags & 0xe10L) != 0) {
                    if(viewModelEnableSaveGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        // isEdited is only read while saving is enabled
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEdited
                    viewModelIsEdited = viewModel.isEdited;
                }
                // Slot 4 is registered only on this path, so isEdited is observed only after
                // enableSave has been read as true.
                updateRegistration(4, viewModelIsEdited);


                if (viewModelIsEdited != null) {
                    // read viewModel.isEdited.get()
                    viewModelIsEditedGet = viewModelIsEdited.get();
                }
        }

        // A null error text is passed straight to showErrorMessage; how it is shown is decided by
        // that method.
        if ((dirtyFlags & 0xc01L) != 0) {

            com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout.showErrorMessage(this.pdlScheduleContactEmailLayout, viewModelEmailErrorTextGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // TextViewBindingAdapter.setText skips unchanged content, so refreshing the box after
            // the user's own typing does not disturb the caret.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pdlScheduleContactEmailText, viewModelEmailGet);
        }
        // Only set by invalidateAll, so listeners are installed on the first pass and again after
        // any later invalidateAll, never on ordinary field changes.
        if ((dirtyFlags & 0x800L) != 0) {

            com.brilenor.ev.publiccharging.bindingAdapters.BindingAdaptersKt.onFocusChange(this.pdlScheduleContactEmailText, mCallback642);
            // In the combined watcher the inverse listener runs from onTextChanged and
            // mCallback641 from afterTextChanged, so the view model already holds the new email
            // when validate is called.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pdlScheduleContactEmailText, null, null, mCallback641, pdlScheduleContactEmailTextandroidTextAttrChanged);
            com.brilenor.ev.publiccharging.bindingAdapters.BindingAdaptersKt.onFocusChange(this.pdlScheduleContactFirstNameText, mCallback638);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pdlScheduleContactFirstNameText, null, null, mCallback637, pdlScheduleContactFirstNameTextandroidTextAttrChanged);
            this.pdlScheduleContactInfoSave.setOnClickListener(mCallback645);
            com.brilenor.ev.publiccharging.bindingAdapters.BindingAdaptersKt.onFocusChange(this.pdlScheduleContactLastNameText, mCallback640);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pdlScheduleContactLastNameText, null, null, mCallback639, pdlScheduleContactLastNameTextandroidTextAttrChanged);
            com.brilenor.ev.publiccharging.bindingAdapters.BindingAdaptersKt.onFocusChange(this.pdlScheduleContactPhoneNumberText, mCallback644);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pdlScheduleContactPhoneNumberText, null, null, mCallback643, pdlScheduleContactPhoneNumberTextandroidTextAttrChanged);
            // The toolbar click carries source id 1, which calls navigateUp.
            this.toolbarLayout.setOnClickListener(mCallback636);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout.showErrorMessage(this.pdlScheduleContactFirstNameLayout, viewModelFirstNameErrorTextGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pdlScheduleContactFirstNameText, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0xe10L) != 0) {

            // The button is enabled only when both enableSave and isEdited are true: enableSave
            // false leaves viewModelIsEditedGet at false, and enableSave true with isEdited false
            // also gives false.
            this.pdlScheduleContactInfoSave.setEnabled(viewModelIsEditedGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout.showErrorMessage(this.pdlScheduleContactLastNameLayout, viewModelLastNameErrorTextGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pdlScheduleContactLastNameText, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout.showErrorMessage(this.pdlScheduleContactPhoneNumberLayout, viewModelPhoneNumberErrorTextGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Last of the per-field updates; the order of these blocks does not matter because
            // each touches a different view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pdlScheduleContactPhoneNumberText, viewModelPhoneNumberGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        PickupAndDeliveryScheduleContactPageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Dispatches the two click sources; any other id is ignored, and a null view model makes
        // both clicks do nothing.
        switch(sourceId) {
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Save click, source id 10.
                    viewModel.setAccountProfile();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Toolbar click, source id 1.
                    viewModel.navigateUp();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        PickupAndDeliveryScheduleContactPageViewModel viewModel = mViewModel;



        // callbackArg_1 is the new focus state, passed unchanged to the matching validator; it
        // fires both on gaining and on losing focus, so the validator receives true or false
        // accordingly.
        switch(sourceId) {
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Email box focus, source id 7.
                    viewModel.validateEmail(callbackArg_1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // First name focus, source id 3.
                    viewModel.validateFirstName(callbackArg_1);
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Phone number focus, source id 9.
                    viewModel.validatePhoneNumber(callbackArg_1);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Last name focus, source id 5.
                    viewModel.validateLastName(callbackArg_1);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        PickupAndDeliveryScheduleContactPageViewModel viewModel = mViewModel;



        // All four after-text sources (2, 4, 6 and 8) call the same validate; the Editable
        // argument is not used, since the view model was already updated by the inverse listener.
        switch(sourceId) {
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.validate();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.validate();
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.validate();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.validate();
                }
                break;
            }
        }
    }
}
