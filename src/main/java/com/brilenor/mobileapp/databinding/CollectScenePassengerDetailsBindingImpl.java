/*
 * Binds the passenger-details form to a CollectScenePeopleInfoViewModel in both directions.
 * executeBindings copies the view model's observable strings (button labels, title, name, phone
 * number and email) into six text views. Six InverseBindingListeners copy edited text back into
 * the same fields. Each watched ObservableField has a local field id, and a change to it sets one
 * bit in mDirtyFlags through onFieldChange; setViewModel and invalidateAll set higher bits that
 * force values to be re-read. executeBindings drains the bits under the object's lock and only
 * touches views whose bits were set, while the save and skip buttons share one click handler that
 * routes by source id to the passenger sub-model.
 */
package com.brilenor.mobileapp.databinding;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.fnol.CollectScenePeopleInfoViewModel;

/**
 * Implements the click-listener callback interface so both buttons' OnClickListener instances can
 * call back into _internalCallbackOnClick with their source id, 1 or 2.
 */
public class CollectScenePassengerDetailsBindingImpl extends CollectScenePassengerDetailsBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three input-layout view ids to slots 7, 8 and 9 of the bindings array so
     * mapBindings can find them by id; the other slots come from views located through layout
     * tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.passenger_name_layout, 7);
        sViewsWithIds.put(R.id.passenger_number_layout, 8);
        sViewsWithIds.put(R.id.passenger_email_layout, 9);
    }

    /**
     * Root ConstraintLayout, slot 0 of the bindings array; nothing is bound to it, and only its
     * tag is cleared in the constructor.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Runs when the save button's text changes and writes that text into
     * viewModel.primaryActionButton; each step of the chain is null-checked, so with no view model
     * or a null field the edit is dropped without error.
     */
    public InverseBindingListener passengerDetailsSaveButtonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {


            // getTextString returns the view's current text as a String, which is the type the
            // ObservableField<String> expects.
            String passengerDetailsSaveButtontextString = TextViewBindingAdapter.getTextString(passengerDetailsSaveButton);
            boolean viewModelJavaLangObjectNull = false;

            com.brilenor.mobileapp.move.fnol.CollectScenePeopleInfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                androidx.databinding.ObservableField<java.lang.String> viewModelPrimaryActionButton = viewModel.getPrimaryActionButton();

                boolean viewModelPrimaryActionButtonJavaLangObjectNull = (viewModelPrimaryActionButton) != (null);
                if (viewModelPrimaryActionButtonJavaLangObjectNull) {




                    // Setting the field notifies its observers, so onFieldChange sets bit 0x1 and
                    // schedules a rebind; TextViewBindingAdapter.setText then finds the same text
                    // already on the view and leaves it alone, so the edit does not loop back.
                    viewModelPrimaryActionButton.set(((java.lang.String) (passengerDetailsSaveButtontextString)));
                }
            }
        }
    };
    /**
     * Counterpart of the save-button listener for the skip button, writing into
     * viewModel.secondaryActionButton, which comes back as dirty bit 0x4.
     */
    public InverseBindingListener passengerDetailsSkipButtonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {


            String passengerDetailsSkipButtontextString = TextViewBindingAdapter.getTextString(passengerDetailsSkipButton);
            boolean viewModelJavaLangObjectNull = false;

            com.brilenor.mobileapp.move.fnol.CollectScenePeopleInfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                androidx.databinding.ObservableField<java.lang.String> viewModelSecondaryActionButton = viewModel.getSecondaryActionButton();

                boolean viewModelSecondaryActionButtonJavaLangObjectNull = (viewModelSecondaryActionButton) != (null);
                if (viewModelSecondaryActionButtonJavaLangObjectNull) {




                    viewModelSecondaryActionButton.set(((java.lang.String) (passengerDetailsSkipButtontextString)));
                }
            }
        }
    };
    /**
     * Writes the title's text two levels down, into viewModel.passengerViewModel.informationTitle;
     * a null view model, passenger sub-model or field at any level skips the write.
     */
    public InverseBindingListener passengerDetailsTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {


            String passengerDetailsTitletextString = TextViewBindingAdapter.getTextString(passengerDetailsTitle);
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelPassengerViewModelJavaLangObjectNull = false;

            com.brilenor.mobileapp.move.fnol.CollectScenePeopleInfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                com.brilenor.mobileapp.move.fnol.CollectScenePeopleInfoViewModel.PeopleViewModel viewModelPassengerViewModel = viewModel.getPassengerViewModel();

                viewModelPassengerViewModelJavaLangObjectNull = (viewModelPassengerViewModel) != (null);
                if (viewModelPassengerViewModelJavaLangObjectNull) {


                    androidx.databinding.ObservableField<java.lang.String> viewModelPassengerViewModelInformationTitle = viewModelPassengerViewModel.getInformationTitle();

                    boolean viewModelPassengerViewModelInformationTitleJavaLangObjectNull = (viewModelPassengerViewModelInformationTitle) != (null);
                    if (viewModelPassengerViewModelInformationTitleJavaLangObjectNull) {




                        viewModelPassengerViewModelInformationTitle.set(((java.lang.String) (passengerDetailsTitletextString)));
                    }
                }
            }
        }
    };
    /**
     * Copies the email box's text into passengerViewModel.emailAddress, which in turn sets dirty
     * bit 0x20 through onFieldChange.
     */
    public InverseBindingListener passengerEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String passengerEmailTextEmail = TextViewBindingAdapter.getTextString(passengerEmail);

            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelPassengerViewModelJavaLangObjectNull = false;

            com.brilenor.mobileapp.move.fnol.CollectScenePeopleInfoViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                CollectScenePeopleInfoViewModel.PeopleViewModel viewModelPassengerViewModel = viewModel.getPassengerViewModel();

                viewModelPassengerViewModelJavaLangObjectNull = (viewModelPassengerViewModel) != (null);
                if (viewModelPassengerViewModelJavaLangObjectNull) {

                    ObservableField<String> viewModelPassengerViewModelEmailAddress = viewModelPassengerViewModel.getEmailAddress();

                    boolean viewModelPassengerViewModelEmailAddressJavaLangObjectNull = (viewModelPassengerViewModelEmailAddress) != (null);
                    if (viewModelPassengerViewModelEmailAddressJavaLangObjectNull) {
                        viewModelPassengerViewModelEmailAddress.set(((String) (passengerEmailTextEmail)));
                    }
                }
            }
        }
    };
    public InverseBindingListener passengerNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passengerViewModel.name.get()
            //         is viewModel.passengerViewModel.name.set((java.lang.String) callbackArg_0)
            String passengerNametextString = TextViewBindingAdapter.getTextString(passengerName);

            // The guard flags start false, so a missing view model leaves every later step
            // unreached and the name edit is not stored anywhere.
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelPassengerViewModelJavaLangObjectNull = false;


            CollectScenePeopleInfoViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                CollectScenePeopleInfoViewModel.PeopleViewModel viewModelPassengerViewModel = viewModel.getPassengerViewModel();

                viewModelPassengerViewModelJavaLangObjectNull = (viewModelPassengerViewModel) != (null);
                if (viewModelPassengerViewModelJavaLangObjectNull) {


                    ObservableField<String> viewModelPassengerViewModelName = viewModelPassengerViewModel.getName();

                    boolean viewModelPassengerViewModelNameJavaLangObjectNull = (viewModelPassengerViewModelName) != (null);
                    if (viewModelPassengerViewModelNameJavaLangObjectNull) {
                        viewModelPassengerViewModelName.set(((String) (passengerNametextString)));
                    }
                }
            }
        }
    };
    public InverseBindingListener passengerNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passengerViewModel.phoneNumber.get()
            //         is viewModel.passengerViewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            String passengerNumbertextString = TextViewBindingAdapter.getTextString(passengerNumber);

            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelPassengerViewModelJavaLangObjectNull = false;


            CollectScenePeopleInfoViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                CollectScenePeopleInfoViewModel.PeopleViewModel viewModelPassengerViewModel = viewModel.getPassengerViewModel();

                viewModelPassengerViewModelJavaLangObjectNull = (viewModelPassengerViewModel) != (null);
                if (viewModelPassengerViewModelJavaLangObjectNull) {


                    ObservableField<String> viewModelPassengerViewModelPhoneNumber = viewModelPassengerViewModel.getPhoneNumber();

                    boolean viewModelPassengerViewModelPhoneNumberJavaLangObjectNull = (viewModelPassengerViewModelPhoneNumber) != (null);
                    if (viewModelPassengerViewModelPhoneNumberJavaLangObjectNull) {
                        // Stores the typed phone number; the resulting notification marks bit 0x8,
                        // and the rebind it schedules re-reads the same value.
                        viewModelPassengerViewModelPhoneNumber.set(((String) (passengerNumbertextString)));
                    }
                }
            }
        }
    };
    // callbacks
    public final android.view.View.OnClickListener mCallback598;
    /**
     * mCallback597 carries source id 1 (save) and mCallback598 carries id 2 (skip); both are
     * created once in the constructor and attached only in the full-rebind pass.
     */
    public final android.view.View.OnClickListener mCallback597;

    public CollectScenePassengerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Constructor used for an inflated view: mapBindings walks the layout and fills a 10-slot
        // array, with slots 0 to 6 taken from tagged views and 7 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public CollectScenePassengerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching ids 0 to 5 in onFieldChange. Slot
        // order is 5 save button, 6 skip button, 1 title, 4 email box, 9 email layout, 2 name box,
        // 7 name layout, 3 number box, 8 number layout.
        super(bindingComponent, root, 6
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[8]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, so the tags are free for
        // other uses once binding is set up.
        this.mboundView0.setTag(null);
        this.passengerDetailsSaveButton.setTag(null);
        this.passengerDetailsSkipButton.setTag(null);
        this.passengerDetailsTitle.setTag(null);
        this.passengerEmail.setTag(null);
        this.passengerName.setTag(null);
        this.passengerNumber.setTag(null);
        // setRootTag attaches this binding to the root view so it can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback598 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // The numeric source id is the only thing _internalCallbackOnClick uses to tell the two
        // buttons apart, so these values must stay matched to its case labels.
        mCallback597 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Called last, after every field is assigned, because the rebind it requests may run
        // executeBindings, which uses every view and callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x80 instead of OR-ing it in. Every mask tested in
            // executeBindings includes 0x80, so one full pass re-reads every value and also
            // attaches the listeners, which no other bit does.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 209 is the only variable id this binding accepts; any other id returns false so the
        // caller knows the variable was not set here.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.fnol.CollectScenePeopleInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.mobileapp.move.fnol.CollectScenePeopleInfoViewModel ViewModel) {
        // Bit 0x40 is part of every per-field mask, so the next pass re-reads each property from
        // the new view model and moves all six observer registrations onto its fields. It does not
        // re-attach listeners, because only 0x80 does that.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 primary
        // button, 1 name, 2 secondary button, 3 phone, 4 title, 5 email. Returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPrimaryActionButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelPassengerViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelSecondaryActionButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelPassengerViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelPassengerViewModelInformationTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelPassengerViewModelEmailAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPrimaryActionButton(androidx.databinding.ObservableField<java.lang.String> ViewModelPrimaryActionButton, int fieldId) {
        // Field id 0 is the whole-value notification an ObservableField sends from set(); any
        // other id is ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPassengerViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelPassengerViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSecondaryActionButton(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondaryActionButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPassengerViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPassengerViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPassengerViewModelInformationTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelPassengerViewModelInformationTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPassengerViewModelEmailAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelPassengerViewModelEmailAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes that arrive while this pass runs
        // set fresh bits and trigger another pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPrimaryActionButtonGet = null;
        java.lang.String viewModelSecondaryActionButtonGet = null;
        java.lang.String viewModelPassengerViewModelEmailAddressGet = null;
        java.lang.String viewModelPassengerViewModelInformationTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassengerViewModelName = null;
        java.lang.String viewModelPassengerViewModelNameGet = null;
        java.lang.String viewModelPassengerViewModelPhoneNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrimaryActionButton = null;
        com.brilenor.mobileapp.move.fnol.CollectScenePeopleInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondaryActionButton = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassengerViewModelPhoneNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassengerViewModelInformationTitle = null;
        com.brilenor.mobileapp.move.fnol.CollectScenePeopleInfoViewModel.PeopleViewModel viewModelPassengerViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassengerViewModelEmailAddress = null;

        // 0xff covers every flag bit; with none set, no getter is called, every local stays null,
        // and every later guard in this method is false as well.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the full rebind (0x80), a new view model (0x40) or a change to
            // primaryActionButton (0x1). For example, a set() on that field alone gives dirtyFlags
            // 0x1, so only this block and the save-button setText run.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.primaryActionButton
                    viewModelPrimaryActionButton = viewModel.getPrimaryActionButton();
                }
                // Registering local field 0 with the current field, or with null, drops any
                // observer on a previous field, so a replaced view model stops driving this
                // binding.
                updateRegistration(0, viewModelPrimaryActionButton);


                // With a null view model or field the label stays null, and setText is later
                // called with null, which leaves the button showing empty text.
                if (viewModelPrimaryActionButton != null) {
                    // read viewModel.primaryActionButton.get()
                    viewModelPrimaryActionButtonGet = viewModelPrimaryActionButton.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.secondaryActionButton
                    viewModelSecondaryActionButton = viewModel.getSecondaryActionButton();
                }
                updateRegistration(2, viewModelSecondaryActionButton);


                if (viewModelSecondaryActionButton != null) {
                    // read viewModel.secondaryActionButton.get()
                    viewModelSecondaryActionButtonGet = viewModelSecondaryActionButton.get();
                }
            }

            // 0xfa is 0x80 | 0x40 plus the four passenger bits 0x2, 0x8, 0x10 and 0x20; the
            // passenger sub-model is fetched once here and shared by the four blocks below.
            if ((dirtyFlags & 0xfaL) != 0) {

                if (viewModel != null) {
                    // read viewModel.passengerViewModel
                    viewModelPassengerViewModel = viewModel.getPassengerViewModel();
                }

                // 0xc2 is the name bit 0x2 plus the full-rebind and view-model bits; the same
                // pattern, with one bit each, governs phone (0xc8), title (0xd0) and email (0xe0).
                if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModelPassengerViewModel != null) {
                        // read viewModel.passengerViewModel.name
                        viewModelPassengerViewModelName = viewModelPassengerViewModel.getName();
                    }
                    // Local id 1 ties later name changes back to bit 0x2 in onFieldChange.
                    updateRegistration(1, viewModelPassengerViewModelName);



                    if (viewModelPassengerViewModelName != null) {
                        // read viewModel.passengerViewModel.name.get()
                        viewModelPassengerViewModelNameGet = viewModelPassengerViewModelName.get();
                    }
                }

                if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModelPassengerViewModel != null) {
                        // read viewModel.passengerViewModel.phoneNumber
                        viewModelPassengerViewModelPhoneNumber = viewModelPassengerViewModel.getPhoneNumber();
                    }
                    // Registration under id 3 routes phone-number changes to bit 0x8.
                    updateRegistration(3, viewModelPassengerViewModelPhoneNumber);


                    if (viewModelPassengerViewModelPhoneNumber != null) {
                        // read viewModel.passengerViewModel.phoneNumber.get()
                        viewModelPassengerViewModelPhoneNumberGet = viewModelPassengerViewModelPhoneNumber.get();
                    }
                }

                if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModelPassengerViewModel != null) {
                        // read viewModel.passengerViewModel.informationTitle
                        viewModelPassengerViewModelInformationTitle = viewModelPassengerViewModel.getInformationTitle();
                    }
                    // Id 4 links title changes to bit 0x10.
                    updateRegistration(4, viewModelPassengerViewModelInformationTitle);


                    if (viewModelPassengerViewModelInformationTitle != null) {
                        // read viewModel.passengerViewModel.informationTitle.get()
                        viewModelPassengerViewModelInformationTitleGet = viewModelPassengerViewModelInformationTitle.get();
                    }
                }


                if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModelPassengerViewModel != null) {
                        // read viewModel.passengerViewModel.emailAddress
                        viewModelPassengerViewModelEmailAddress = viewModelPassengerViewModel.getEmailAddress();
                    }

                    // Id 5 links email changes to bit 0x20.
                    updateRegistration(5, viewModelPassengerViewModelEmailAddress);


                    if (viewModelPassengerViewModelEmailAddress != null) {
                        // read viewModel.passengerViewModel.emailAddress.get()
                        viewModelPassengerViewModelEmailAddressGet = viewModelPassengerViewModelEmailAddress.get();
                    }
                }
            }
        }

        // View writes happen only after all reads, and each uses the same mask as its read block,
        // so a label is only reset when its value was re-read in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passengerDetailsSaveButton, viewModelPrimaryActionButtonGet);
        }
        // Only invalidateAll sets 0x80, so click listeners and text watchers are attached once per
        // full invalidation, not on every value change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.passengerDetailsSaveButton.setOnClickListener(mCallback597);
            // Passing only the inverse listener means the watcher the adapter installs calls
            // passengerDetailsSaveButtonandroidTextAttrChanged after each text change and does
            // nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passengerDetailsSaveButton, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, passengerDetailsSaveButtonandroidTextAttrChanged);
            this.passengerDetailsSkipButton.setOnClickListener(mCallback598);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passengerDetailsSkipButton, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, passengerDetailsSkipButtonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passengerDetailsTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, passengerDetailsTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(passengerEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, passengerEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(passengerName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, passengerNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(passengerNumber, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, passengerNumberandroidTextAttrChanged);


            // The email box's input type is set in code, combining the text class with the
            // email-address variation, and only when getBuildSdkInt() returns at least 3.
            if (getBuildSdkInt() >= 3) {
                passengerEmail.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            }
        }
        // The skip-button label follows secondaryActionButton, bit 0x4.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passengerDetailsSkipButton, viewModelSecondaryActionButtonGet);
        }

        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passengerDetailsTitle, viewModelPassengerViewModelInformationTitleGet);
        }

        if ((dirtyFlags & 0xe0L) != 0) {

            // Refreshes the email, name and number boxes from their fields; when the text equals
            // what the user just typed, the adapter does not change the view, so the inverse
            // listeners are not fired again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passengerEmail, viewModelPassengerViewModelEmailAddressGet);
        }

        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passengerName, viewModelPassengerViewModelNameGet);
        }

        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passengerNumber, viewModelPassengerViewModelPhoneNumberGet);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // sourceId is the id given to each OnClickListener in the constructor: 2 is the skip
        // button and 1 is the save button.
        switch (sourceId) {
            case 2: {
                // viewModel
                com.brilenor.mobileapp.move.fnol.CollectScenePeopleInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.passengerViewModel
                com.brilenor.mobileapp.move.fnol.CollectScenePeopleInfoViewModel.PeopleViewModel viewModelPassengerViewModel = null;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPassengerViewModel = viewModel.getPassengerViewModel();
                    if (viewModelPassengerViewModel != null) {
                        // Both clicks go to the passenger sub-model rather than the top-level view
                        // model; a click before a view model is set does nothing.
                        viewModelPassengerViewModel.detailsSkipClicked();
                    }
                }
                break;
            }
            case 1: {
                // viewModel
                com.brilenor.mobileapp.move.fnol.CollectScenePeopleInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.passengerViewModel
                com.brilenor.mobileapp.move.fnol.CollectScenePeopleInfoViewModel.PeopleViewModel viewModelPassengerViewModel = null;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPassengerViewModel = viewModel.getPassengerViewModel();
                    if (viewModelPassengerViewModel != null) {
                        // Save reads mViewModel at click time, so it acts on whichever view model
                        // was most recently passed to setViewModel.
                        viewModelPassengerViewModel.detailsSaveClicked();
                    }
                }
                break;
            }
        }

    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.primaryActionButton
        flag 1 (0x2L): viewModel.passengerViewModel.name
        flag 2 (0x4L): viewModel.secondaryActionButton
        flag 3 (0x8L): viewModel.passengerViewModel.phoneNumber
        flag 4 (0x10L): viewModel.passengerViewModel.informationTitle
        flag 5 (0x20L): viewModel.passengerViewModel.emailAddress
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
