/*
 * Connects a witness-details form (a title, name, phone and email inputs, and save and skip
 * buttons) to a CollectScenePeopleInfoViewModel in both directions. Observable fields on the view
 * model and on its witness view model are pushed into the views by executeBindings. Each view's
 * text edits are written back into the matching field by the inverse listeners. A bit mask in
 * mDirtyFlags records what changed: setViewModel, onFieldChange and invalidateAll set bits, and
 * executeBindings consumes them. Button clicks come back through _internalCallbackOnClick and go
 * to the witness view model's save or skip handler.
 */
package com.brilenor.mobileapp.databinding;

import android.text.InputType;
import android.view.View;

import com.melbevan.ralratro.R;

public class CollectSceneWitnessDetailsBindingImpl extends CollectSceneWitnessDetailsBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts. sViewsWithIds gives the three text-input layout containers the
     * bindings-array slots 7, 8 and 9, which the second constructor hands to the superclass.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these three ids are looked up here; slots 0 to 6 are filled by mapBindings from the
        // layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.witness_name_layout, 7);
        sViewsWithIds.put(R.id.witness_number_layout, 8);
        sViewsWithIds.put(R.id.witness_email_layout, 9);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener witnessDetailsSaveButtonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path for the save button's text: it reads the button's current text and stores
        // it in viewModel.primaryActionButton. If the view model or the field is null, the text is
        // dropped and nothing else happens.
        @Override
        public void onChange() {
            // Inverse of viewModel.primaryActionButton.get()
            //         is viewModel.getPrimaryActionButton().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(witnessDetailsSaveButton);
            // localize variables for thread safety
            // viewModel
            com.brilenor.mobileapp.move.fnol.CollectScenePeopleInfoViewModel viewModel = mViewModel;
            // viewModel.primaryActionButton
            androidx.databinding.ObservableField<java.lang.String> viewModelPrimaryActionButton = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.primaryActionButton != null
            boolean viewModelPrimaryActionButtonJavaLangObjectNull = false;



            // mViewModel is copied into a local first, so a setViewModel call on another thread
            // cannot swap it between the null check and its use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrimaryActionButton = viewModel.getPrimaryActionButton();

                viewModelPrimaryActionButtonJavaLangObjectNull = (viewModelPrimaryActionButton) != (null);
                if (viewModelPrimaryActionButtonJavaLangObjectNull) {




                    // Setting the field notifies its observers, so onFieldChange marks bit 0x2 and
                    // a rebind later writes the same text back to the button.
                    viewModelPrimaryActionButton.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the save button, but for the skip button and
     * viewModel.secondaryActionButton, whose change sets bit 0x8.
     */
    public androidx.databinding.InverseBindingListener witnessDetailsSkipButtonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.secondaryActionButton.get()
            //         is viewModel.getSecondaryActionButton().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(witnessDetailsSkipButton);
            // localize variables for thread safety
            // viewModel
            com.brilenor.mobileapp.move.fnol.CollectScenePeopleInfoViewModel viewModel = mViewModel;
            // viewModel.secondaryActionButton
            androidx.databinding.ObservableField<java.lang.String> viewModelSecondaryActionButton = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.secondaryActionButton != null
            boolean viewModelSecondaryActionButtonJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSecondaryActionButton = viewModel.getSecondaryActionButton();

                viewModelSecondaryActionButtonJavaLangObjectNull = (viewModelSecondaryActionButton) != (null);
                if (viewModelSecondaryActionButtonJavaLangObjectNull) {




                    viewModelSecondaryActionButton.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the title text into viewModel.witnessViewModel.informationTitle. This needs two
     * non-null links, the view model and its witness view model, plus a non-null field; a break
     * anywhere in that chain drops the edit.
     */
    public androidx.databinding.InverseBindingListener witnessDetailsTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.witnessViewModel.informationTitle.get()
            //         is viewModel.witnessViewModel.getInformationTitle().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(witnessDetailsTitle);
            // localize variables for thread safety
            // viewModel.witnessViewModel
            com.brilenor.mobileapp.move.fnol.CollectScenePeopleInfoViewModel.PeopleViewModel viewModelWitnessViewModel = null;
            // viewModel.witnessViewModel.informationTitle
            androidx.databinding.ObservableField<java.lang.String> viewModelWitnessViewModelInformationTitle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.witnessViewModel.informationTitle != null
            boolean viewModelWitnessViewModelInformationTitleJavaLangObjectNull = false;
            // viewModel
            com.brilenor.mobileapp.move.fnol.CollectScenePeopleInfoViewModel viewModel = mViewModel;
            // viewModel.witnessViewModel != null
            boolean viewModelWitnessViewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelWitnessViewModel = viewModel.getWitnessViewModel();

                viewModelWitnessViewModelJavaLangObjectNull = (viewModelWitnessViewModel) != (null);
                if (viewModelWitnessViewModelJavaLangObjectNull) {




                    viewModelWitnessViewModelInformationTitle = viewModelWitnessViewModel.getInformationTitle();

                    viewModelWitnessViewModelInformationTitleJavaLangObjectNull = (viewModelWitnessViewModelInformationTitle) != (null);
                    if (viewModelWitnessViewModelInformationTitleJavaLangObjectNull) {




                        viewModelWitnessViewModelInformationTitle.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies what the user types into the email input into witnessViewModel.emailAddress. A later
     * change to that field comes back as local field 0 and sets bit 0x1.
     */
    public androidx.databinding.InverseBindingListener witnessEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.witnessViewModel.emailAddress.get()
            //         is viewModel.witnessViewModel.getEmailAddress().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(witnessEmail);
            // localize variables for thread safety
            // viewModel.witnessViewModel.emailAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelWitnessViewModelEmailAddress = null;
            // viewModel.witnessViewModel
            com.brilenor.mobileapp.move.fnol.CollectScenePeopleInfoViewModel.PeopleViewModel viewModelWitnessViewModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brilenor.mobileapp.move.fnol.CollectScenePeopleInfoViewModel viewModel = mViewModel;
            // viewModel.witnessViewModel != null
            boolean viewModelWitnessViewModelJavaLangObjectNull = false;
            // viewModel.witnessViewModel.emailAddress != null
            boolean viewModelWitnessViewModelEmailAddressJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelWitnessViewModel = viewModel.getWitnessViewModel();

                viewModelWitnessViewModelJavaLangObjectNull = (viewModelWitnessViewModel) != (null);
                if (viewModelWitnessViewModelJavaLangObjectNull) {




                    viewModelWitnessViewModelEmailAddress = viewModelWitnessViewModel.getEmailAddress();

                    viewModelWitnessViewModelEmailAddressJavaLangObjectNull = (viewModelWitnessViewModelEmailAddress) != (null);
                    if (viewModelWitnessViewModelEmailAddressJavaLangObjectNull) {




                        viewModelWitnessViewModelEmailAddress.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Typing in the name input updates witnessViewModel.name, which sets bit 0x4 when it notifies.
     */
    public androidx.databinding.InverseBindingListener witnessNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.witnessViewModel.name.get()
            //         is viewModel.witnessViewModel.getName().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(witnessName);
            // localize variables for thread safety
            // viewModel.witnessViewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelWitnessViewModelName = null;
            // viewModel.witnessViewModel
            com.brilenor.mobileapp.move.fnol.CollectScenePeopleInfoViewModel.PeopleViewModel viewModelWitnessViewModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.witnessViewModel.name != null
            boolean viewModelWitnessViewModelNameJavaLangObjectNull = false;
            // viewModel
            com.brilenor.mobileapp.move.fnol.CollectScenePeopleInfoViewModel viewModel = mViewModel;
            // viewModel.witnessViewModel != null
            boolean viewModelWitnessViewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelWitnessViewModel = viewModel.getWitnessViewModel();

                viewModelWitnessViewModelJavaLangObjectNull = (viewModelWitnessViewModel) != (null);
                if (viewModelWitnessViewModelJavaLangObjectNull) {




                    viewModelWitnessViewModelName = viewModelWitnessViewModel.getName();

                    viewModelWitnessViewModelNameJavaLangObjectNull = (viewModelWitnessViewModelName) != (null);
                    if (viewModelWitnessViewModelNameJavaLangObjectNull) {




                        viewModelWitnessViewModelName.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Keeps witnessViewModel.phoneNumber in step with the phone input. Its notification sets bit
     * 0x20, and on the next rebind only witnessNumber's text is refreshed.
     */
    public androidx.databinding.InverseBindingListener witnessNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.witnessViewModel.phoneNumber.get()
            //         is viewModel.witnessViewModel.getPhoneNumber().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(witnessNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.witnessViewModel
            com.brilenor.mobileapp.move.fnol.CollectScenePeopleInfoViewModel.PeopleViewModel viewModelWitnessViewModel = null;
            // viewModel.witnessViewModel.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelWitnessViewModelPhoneNumber = null;
            // viewModel.witnessViewModel != null
            boolean viewModelWitnessViewModelJavaLangObjectNull = false;
            // viewModel.witnessViewModel.phoneNumber != null
            boolean viewModelWitnessViewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel
            com.brilenor.mobileapp.move.fnol.CollectScenePeopleInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelWitnessViewModel = viewModel.getWitnessViewModel();

                viewModelWitnessViewModelJavaLangObjectNull = (viewModelWitnessViewModel) != (null);
                if (viewModelWitnessViewModelJavaLangObjectNull) {




                    viewModelWitnessViewModelPhoneNumber = viewModelWitnessViewModel.getPhoneNumber();

                    viewModelWitnessViewModelPhoneNumberJavaLangObjectNull = (viewModelWitnessViewModelPhoneNumber) != (null);
                    if (viewModelWitnessViewModelPhoneNumberJavaLangObjectNull) {




                        viewModelWitnessViewModelPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll, which then narrows the mask to 0x80.
     */
    public long mDirtyFlags = -1;

    /**
     * mapBindings collects 10 views into an array: slots 0 to 6 come from the layout and slots 7
     * to 9 come from sViewsWithIds.
     */
    public CollectSceneWitnessDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed on is the number of observable fields this binding watches, local field ids 0
     * to 5. Slot order is save 5, skip 6, title 1, email 4 and its layout 9, name 2 and its layout
     * 7, number 3 and its layout 8.
     */
    public CollectSceneWitnessDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags that mapBindings used to locate each view, so the views carry no binding
        // tag afterwards.
        this.witnessDetailsSaveButton.setTag(null);
        this.witnessDetailsSkipButton.setTag(null);
        this.witnessDetailsTitle.setTag(null);
        this.witnessEmail.setTag(null);
        this.witnessName.setTag(null);
        this.witnessNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so the binding can be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback423 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Source id 1 is the save callback and id 2 the skip callback. _internalCallbackOnClick
        // switches on these ids, so they must stay in step with it.
        mCallback424 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Must run after both callbacks exist, because the rebind it schedules installs them under
        // bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x80 alone satisfies every mask tested in
                // executeBindings, since each mask includes 0x80, so one full pass refreshes all
                // views and reattaches the listeners.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those left over from the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 209 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.fnol.CollectScenePeopleInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.mobileapp.move.fnol.CollectScenePeopleInfoViewModel ViewModel) {
        // The reference is assigned outside the lock. Readers copy mViewModel into a local before
        // using it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask that reads from the view model. A new view model therefore
            // refreshes all six texts and moves all six field registrations to its fields, without
            // touching the listeners that depend only on 0x80.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the ones passed to updateRegistration in executeBindings: 0 email, 1
        // primary button, 2 name, 3 secondary button, 4 title, 5 phone. An unknown id returns
        // false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWitnessViewModelEmailAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPrimaryActionButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWitnessViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSecondaryActionButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWitnessViewModelInformationTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelWitnessViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWitnessViewModelEmailAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelWitnessViewModelEmailAddress, int fieldId) {
        // ObservableField.set reports its change with field id 0, so only a whole-value change
        // marks bit 0x1. A true result asks the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryActionButton(androidx.databinding.ObservableField<java.lang.String> ViewModelPrimaryActionButton, int fieldId) {
        // The same rule for the primary button text, which marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWitnessViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelWitnessViewModelName, int fieldId) {
        // The name field marks bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryActionButton(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondaryActionButton, int fieldId) {
        // The secondary button text marks bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWitnessViewModelInformationTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelWitnessViewModelInformationTitle, int fieldId) {
        // The title field marks bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWitnessViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelWitnessViewModelPhoneNumber, int fieldId) {
        // The phone field marks bit 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step. A change that arrives
        // during this pass sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPrimaryActionButtonGet = null;
        com.brilenor.mobileapp.move.fnol.CollectScenePeopleInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelWitnessViewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWitnessViewModelInformationTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrimaryActionButton = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWitnessViewModelName = null;
        java.lang.String viewModelWitnessViewModelInformationTitleGet = null;
        com.brilenor.mobileapp.move.fnol.CollectScenePeopleInfoViewModel.PeopleViewModel viewModelWitnessViewModel = null;
        java.lang.String viewModelWitnessViewModelEmailAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWitnessViewModelEmailAddress = null;
        java.lang.String viewModelSecondaryActionButtonGet = null;
        java.lang.String viewModelWitnessViewModelPhoneNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWitnessViewModelPhoneNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondaryActionButton = null;

        // 0xc2 is 0x80, 0x40 and 0x2. The primary button field is reread after a full
        // invalidation, a new view model, or a change to that field alone.
        if (((dirtyFlags & 0xc2L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.primaryActionButton
                    viewModelPrimaryActionButton = viewModel.getPrimaryActionButton();
                }
                // Runs even when the field is null, so the watched field for local id 1 always
                // follows the current view model.
                updateRegistration(1, viewModelPrimaryActionButton);


                if (viewModelPrimaryActionButton != null) {
                    // read viewModel.primaryActionButton.get()
                    viewModelPrimaryActionButtonGet = viewModelPrimaryActionButton.get();
                }
        }
        // 0xf5 combines the bits of the four witness fields (0x1, 0x4, 0x10, 0x20) with 0x40 and
        // 0x80, so the witness view model is fetched only when at least one of them needs reading.
        // Example: a name change gives flags 0x4, and 0x4 & 0xf5 is not zero, so it is fetched.
        if (((dirtyFlags & 0xf5L) != 0)) {


                if (viewModel != null) {
                    // read viewModel.witnessViewModel
                    viewModelWitnessViewModel = viewModel.getWitnessViewModel();
                }


                // 0xc1 is 0x80, 0x40 and 0x1. In the name-change example, 0x4 & 0xc1 is zero, so
                // the email is neither reread nor re-registered.
                if (((dirtyFlags & 0xc1L) != 0)) {

                        if (viewModelWitnessViewModel != null) {
                            // read viewModel.witnessViewModel.emailAddress
                            viewModelWitnessViewModelEmailAddress = viewModelWitnessViewModel.getEmailAddress();
                        }
                        updateRegistration(0, viewModelWitnessViewModelEmailAddress);


                        if (viewModelWitnessViewModelEmailAddress != null) {
                            // read viewModel.witnessViewModel.emailAddress.get()
                            viewModelWitnessViewModelEmailAddressGet = viewModelWitnessViewModelEmailAddress.get();
                        }
                }
                // 0xc4 is 0x80, 0x40 and 0x4. In the name-change example this block alone runs: it
                // re-registers local field 2 and reads the new name.
                if (((dirtyFlags & 0xc4L) != 0)) {

                        if (viewModelWitnessViewModel != null) {
                            // read viewModel.witnessViewModel.name
                            viewModelWitnessViewModelName = viewModelWitnessViewModel.getName();
                        }
                        updateRegistration(2, viewModelWitnessViewModelName);


                        if (viewModelWitnessViewModelName != null) {
                            // read viewModel.witnessViewModel.name.get()
                            viewModelWitnessViewModelNameGet = viewModelWitnessViewModelName.get();
                        }
                }
                // 0xd0 is 0x80, 0x40 and 0x10, the title bit.
                if (((dirtyFlags & 0xd0L) != 0)) {

                        if (viewModelWitnessViewModel != null) {
                            // read viewModel.witnessViewModel.informationTitle
                            viewModelWitnessViewModelInformationTitle = viewModelWitnessViewModel.getInformationTitle();
                        }
                        updateRegistration(4, viewModelWitnessViewModelInformationTitle);


                        if (viewModelWitnessViewModelInformationTitle != null) {
                            // read viewModel.witnessViewModel.informationTitle.get()
                            viewModelWitnessViewModelInformationTitleGet = viewModelWitnessViewModelInformationTitle.get();
                        }
                }
                // 0xe0 is 0x80, 0x40 and 0x20, the phone bit.
                if (((dirtyFlags & 0xe0L) != 0)) {

                        if (viewModelWitnessViewModel != null) {
                            // read viewModel.witnessViewModel.phoneNumber
                            viewModelWitnessViewModelPhoneNumber = viewModelWitnessViewModel.getPhoneNumber();
                        }
                        updateRegistration(5, viewModelWitnessViewModelPhoneNumber);


                        if (viewModelWitnessViewModelPhoneNumber != null) {
                            // read viewModel.witnessViewModel.phoneNumber.get()
                            viewModelWitnessViewModelPhoneNumberGet = viewModelWitnessViewModelPhoneNumber.get();
                        }
                }
        }
        // 0xc8 is 0x80, 0x40 and 0x8. The secondary button text depends on the view model
        // directly, not on the witness view model, so it sits outside the 0xf5 block.
        if (((dirtyFlags & 0xc8L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.secondaryActionButton
                    viewModelSecondaryActionButton = viewModel.getSecondaryActionButton();
                }
                updateRegistration(3, viewModelSecondaryActionButton);


                if (viewModelSecondaryActionButton != null) {
                    // read viewModel.secondaryActionButton.get()
                    viewModelSecondaryActionButtonGet = viewModelSecondaryActionButton.get();
                }
        }
        // Tested with the same mask as the read above, so a null view model or field writes null
        // text rather than leaving stale text.
        if (((dirtyFlags & 0xc2L) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.witnessDetailsSaveButton, viewModelPrimaryActionButtonGet);
        }
        // Only a full invalidation attaches the click listeners and text watchers. A view-model
        // swap or field change never reattaches them; the listeners read mViewModel each time they
        // fire, so they keep working after a swap.
        if (((dirtyFlags & 0x80L) != 0)) {

            this.witnessDetailsSaveButton.setOnClickListener(mCallback423);
            // The before, on and after text hooks are null, so the only watcher action is the
            // inverse listener that copies the text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.witnessDetailsSaveButton, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, witnessDetailsSaveButtonandroidTextAttrChanged);
            this.witnessDetailsSkipButton.setOnClickListener(mCallback424);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.witnessDetailsSkipButton, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, witnessDetailsSkipButtonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.witnessDetailsTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, witnessDetailsTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.witnessEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, witnessEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.witnessName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, witnessNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.witnessNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, witnessNumberandroidTextAttrChanged);
            // Guards setInputType with a check of the build SDK level reported by getBuildSdkInt.
            if (getBuildSdkInt() >= 3) {
                this.witnessEmail.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            }
        }
        // Remaining setText calls, one per mask, so each view is written only when its own bit,
        // 0x40 or 0x80 is set.
        if (((dirtyFlags & 0xc8L) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.witnessDetailsSkipButton, viewModelSecondaryActionButtonGet);
        }
        if (((dirtyFlags & 0xd0L) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.witnessDetailsTitle, viewModelWitnessViewModelInformationTitleGet);
        }
        if (((dirtyFlags & 0xc1L) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.witnessEmail, viewModelWitnessViewModelEmailAddressGet);
        }
        if (((dirtyFlags & 0xc4L) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.witnessName, viewModelWitnessViewModelNameGet);
        }
        if (((dirtyFlags & 0xe0L) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.witnessNumber, viewModelWitnessViewModelPhoneNumberGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.fnol.CollectScenePeopleInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.witnessViewModel != null (skip)
        boolean viewModelWitnessViewModelDetailsSkipClickedJavaLangObjectNull = false;
        // viewModel.witnessViewModel
        com.brilenor.mobileapp.move.fnol.CollectScenePeopleInfoViewModel.PeopleViewModel viewModelWitnessViewModel = null;
        // viewModel.witnessViewModel != null (save)
        boolean viewModelWitnessViewModelDetailsSaveClickedJavaLangObjectNull = false;


        // Source ids match the constructor: 1 is the save button and 2 the skip button. Any other
        // id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel.witnessViewModel.detailsSkipClicked()


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The view model is required; without it the click is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModelWitnessViewModel = viewModel.getWitnessViewModel();

                    viewModelWitnessViewModelDetailsSkipClickedJavaLangObjectNull = (viewModelWitnessViewModel) != (null);
                    if (viewModelWitnessViewModelDetailsSkipClickedJavaLangObjectNull) {




                        // Reached only when both the view model and its witness view model are
                        // non-null.
                        viewModelWitnessViewModel.detailsSkipClicked();
                    }
                }
                break;
            }
            case 1: {
                // viewModel.witnessViewModel.detailsSaveClicked()


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelWitnessViewModel = viewModel.getWitnessViewModel();

                    viewModelWitnessViewModelDetailsSaveClickedJavaLangObjectNull = (viewModelWitnessViewModel) != (null);
                    if (viewModelWitnessViewModelDetailsSaveClickedJavaLangObjectNull) {




                        // Save runs the same null-guarded chain as skip and calls the witness view
                        // model's save handler.
                        viewModelWitnessViewModel.detailsSaveClicked();
                    }
                }
                break;
            }
        }
    }
    /**
     * Created in the constructor and attached to the skip (mCallback424) and save (mCallback423)
     * buttons on the first full rebind.
     */
    public final View.OnClickListener mCallback424;
    public final View.OnClickListener mCallback423;
}
// flag mapping
//   flag 0 (0x1L): viewModel.witnessViewModel.emailAddress
//   flag 1 (0x2L): viewModel.primaryActionButton
//   flag 2 (0x4L): viewModel.witnessViewModel.name
//   flag 3 (0x8L): viewModel.secondaryActionButton
//   flag 4 (0x10L): viewModel.witnessViewModel.informationTitle
//   flag 5 (0x20L): viewModel.witnessViewModel.phoneNumber
//   flag 6 (0x40L): viewModel
//   flag 7 (0x80L): null
//  flag mapping end
