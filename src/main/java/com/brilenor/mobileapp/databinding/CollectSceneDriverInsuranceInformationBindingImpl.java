/*
 * Connects an insurance-details screen to a view model holding five observable string fields: the
 * title, provider name, policy number and two button labels, kept in step both ways. A change to
 * one of those fields reaches onFieldChange, which sets that field's bit in mDirtyFlags and asks
 * for a rebind. executeBindings then copies and clears the bits, rereads only the fields whose
 * masks match, and writes their text into the views. The first full pass also attaches click
 * listeners that forward to the view model's save and skip methods. It attaches text watchers too,
 * whose inverse listeners copy view text back into the same fields. Every read of mViewModel
 * handles null: text becomes null and clicks are ignored.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Implements the click Listener interface so the click wrappers of both buttons can call back into
 * _internalCallbackOnClick with their own source id.
 */
public class CollectSceneDriverInsuranceInformationBindingImpl extends CollectSceneDriverInsuranceInformationBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so null is passed to mapBindings for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id rather than by
        // binding tag. The two input layouts land in slots 6 and 7, which the second constructor
        // casts to the layout type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drivers_insurance_provider_name_layout, 6);
        sViewsWithIds.put(R.id.drivers_insurance_policy_number_layout, 7);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags, all set until the first bind
    public long mDirtyFlags = -1L;

    /**
     * Finds the views under root and puts them into an 8-slot array, indexes 0 to 7, then hands
     * that array to the main constructor.
     */
    public CollectSceneDriverInsuranceInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public CollectSceneDriverInsuranceInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local fields, ids 0 to 4, matching the cases in
        // onFieldChange and the updateRegistration calls in executeBindings. The order of the
        // array slots passed here must match the parameter order of the superclass constructor.
        super(bindingComponent, root, 5
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (TextInputEditText) bindings[3]
            , (FordErrorTextInputLayout) bindings[7]
            , (TextInputEditText) bindings[2]
            , (FordErrorTextInputLayout) bindings[6]
            , (TextView) bindings[1]
            );
        // Each bound view's tag was needed only while the views were being located, so it is
        // cleared here to free the tag again. Slots 6 and 7 were found by id and are not reset.
        this.driverInsuranceInformationSaveButton.setTag(null);
        this.driverInsuranceInformationSkipButton.setTag(null);
        this.driversInsurancePolicyNumber.setTag(null);
        this.driversInsuranceProviderName.setTag(null);
        this.driversInsuranceTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links root to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback340 = new OnClickListener(this, 1);
        // Source ids 1 and 2 select the save and skip branches of _internalCallbackOnClick.
        mCallback341 = new OnClickListener(this, 2);
        // Schedules the first full bind. Until that bind runs the flags are non-zero, so
        // hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Replaces all flags with bit 0x40. Every field mask in executeBindings includes that bit, so
     * the next pass rereads all five fields and also attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row can be
        // merged into one pass.
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set, that is, from construction or any change until
     * executeBindings clears the flags.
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
     * Accepts only variable id 209, routing it to setViewModel and returning true. Any other id
     * leaves state untouched and returns false, so the caller knows the variable does not belong
     * here. A value of another type under id 209 fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.fnol.CollectSceneVehicleInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of every field mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new view model
     * rereads all five fields. It is not 0x40, so listeners are not attached again. Example: flags
     * 0x20 & 0x70 = 0x20, so the policy number text is refreshed.
     */
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.fnol.CollectSceneVehicleInfoViewModel ViewModel) {
        // The model is stored before the flag is raised and the rebind requested, so the pass that
        // follows reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 209 changed, then schedules the rebind.
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    /**
     * Called for observables registered through updateRegistration: localFieldId says which field
     * changed and fieldId says what changed in it. Returns true when a flag was set, which leads
     * to a rebind. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDriverSecondaryActionButton((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInsuranceProvider((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDriverInsuranceInformationTitle((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDriverPrimaryActionButton((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPolicyNumber((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which the binding library uses for a change to the whole observable, sets
     * bit 0x1; other ids are ignored. The four handlers below follow the same pattern: 0x2 for
     * provider, 0x4 for title, 0x8 for primary button and 0x10 for policy number.
     */
    private boolean onChangeViewModelDriverSecondaryActionButton(ObservableField<java.lang.String> ViewModelDriverSecondaryActionButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInsuranceProvider(ObservableField<java.lang.String> ViewModelInsuranceProvider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverInsuranceInformationTitle(ObservableField<java.lang.String> ViewModelDriverInsuranceInformationTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverPrimaryActionButton(ObservableField<java.lang.String> ViewModelDriverPrimaryActionButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPolicyNumber(ObservableField<java.lang.String> ViewModelPolicyNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass in three steps: take and clear the flags, read the fields chosen by the
     * masks, then apply the results to the views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped for 0 under the lock. A change that arrives during the pass
        // therefore sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDriverSecondaryActionButtonGet = null;
        java.lang.String viewModelInsuranceProviderGet = null;
        java.lang.String viewModelDriverInsuranceInformationTitleGet = null;
        java.lang.String viewModelDriverPrimaryActionButtonGet = null;
        java.lang.String viewModelPolicyNumberGet = null;
        // The view model is read once into a local, so a setViewModel call during the pass cannot
        // switch models halfway through.
        com.brilenor.mobileapp.move.fnol.CollectSceneVehicleInfoViewModel viewModel = mViewModel;

        // 0x7f covers bits 0x1 through 0x40. If none of them is set, nothing is read, and none of
        // the apply blocks below match either.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each field mask is the field's own bit plus 0x20 and 0x40, so a field is reread when
            // it changed, when the model was replaced, or on a full invalidation. Here 0x61 = 0x40
            // | 0x20 | 0x1, for the secondary button label.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.driverSecondaryActionButton
                    java.lang.String viewModelDriverSecondaryActionButtonGetViewModelDriverSecondaryActionButtonGet = null;
                    // viewModel.driverSecondaryActionButton != null
                    boolean viewModelDriverSecondaryActionButtonGetViewModelDriverSecondaryActionButtonIsNotNull = false;
                    // viewModel.driverSecondaryActionButton
                    androidx.databinding.ObservableField<java.lang.String> viewModelDriverSecondaryActionButton = null;
                    viewModelDriverSecondaryActionButton = viewModel != null ? viewModel.getDriverSecondaryActionButton() : null;
                    // Moves the slot-0 listener onto the current observable, or drops it when that
                    // is null, so only changes to the field now in use reach onFieldChange.
                    updateRegistration(0, viewModelDriverSecondaryActionButton);


                    // A missing model or field leaves the text null, and null is then written to
                    // the view.
                    viewModelDriverSecondaryActionButtonGetViewModelDriverSecondaryActionButtonIsNotNull = viewModelDriverSecondaryActionButton != null;
                    if (viewModelDriverSecondaryActionButtonGetViewModelDriverSecondaryActionButtonIsNotNull) {




                        viewModelDriverSecondaryActionButtonGetViewModelDriverSecondaryActionButtonGet = viewModelDriverSecondaryActionButton.get();
                    }
                viewModelDriverSecondaryActionButtonGet = viewModelDriverSecondaryActionButtonGetViewModelDriverSecondaryActionButtonGet;
            }
            // 0x62 adds bit 0x2, the provider name field.
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.insuranceProvider
                    java.lang.String viewModelInsuranceProviderGetViewModelInsuranceProviderGet = null;
                    // viewModel.insuranceProvider != null
                    boolean viewModelInsuranceProviderGetViewModelInsuranceProviderIsNotNull = false;
                    // viewModel.insuranceProvider
                    androidx.databinding.ObservableField<java.lang.String> viewModelInsuranceProvider = null;
                    viewModelInsuranceProvider = viewModel != null ? viewModel.getInsuranceProvider() : null;
                    updateRegistration(1, viewModelInsuranceProvider);


                    viewModelInsuranceProviderGetViewModelInsuranceProviderIsNotNull = viewModelInsuranceProvider != null;
                    if (viewModelInsuranceProviderGetViewModelInsuranceProviderIsNotNull) {




                        viewModelInsuranceProviderGetViewModelInsuranceProviderGet = viewModelInsuranceProvider.get();
                    }
                viewModelInsuranceProviderGet = viewModelInsuranceProviderGetViewModelInsuranceProviderGet;
            }
            // 0x64 adds bit 0x4, the title field.
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.driverInsuranceInformationTitle
                    java.lang.String viewModelDriverInsuranceInformationTitleGetViewModelDriverInsuranceInformationTitleGet = null;
                    // viewModel.driverInsuranceInformationTitle != null
                    boolean viewModelDriverInsuranceInformationTitleGetViewModelDriverInsuranceInformationTitleIsNotNull = false;
                    // viewModel.driverInsuranceInformationTitle
                    androidx.databinding.ObservableField<java.lang.String> viewModelDriverInsuranceInformationTitle = null;
                    viewModelDriverInsuranceInformationTitle = viewModel != null ? viewModel.getDriverInsuranceInformationTitle() : null;
                    updateRegistration(2, viewModelDriverInsuranceInformationTitle);


                    viewModelDriverInsuranceInformationTitleGetViewModelDriverInsuranceInformationTitleIsNotNull = viewModelDriverInsuranceInformationTitle != null;
                    if (viewModelDriverInsuranceInformationTitleGetViewModelDriverInsuranceInformationTitleIsNotNull) {




                        viewModelDriverInsuranceInformationTitleGetViewModelDriverInsuranceInformationTitleGet = viewModelDriverInsuranceInformationTitle.get();
                    }
                viewModelDriverInsuranceInformationTitleGet = viewModelDriverInsuranceInformationTitleGetViewModelDriverInsuranceInformationTitleGet;
            }
            // 0x68 adds bit 0x8, the primary button label.
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.driverPrimaryActionButton
                    java.lang.String viewModelDriverPrimaryActionButtonGetViewModelDriverPrimaryActionButtonGet = null;
                    // viewModel.driverPrimaryActionButton != null
                    boolean viewModelDriverPrimaryActionButtonGetViewModelDriverPrimaryActionButtonIsNotNull = false;
                    // viewModel.driverPrimaryActionButton
                    androidx.databinding.ObservableField<java.lang.String> viewModelDriverPrimaryActionButton = null;
                    viewModelDriverPrimaryActionButton = viewModel != null ? viewModel.getDriverPrimaryActionButton() : null;
                    updateRegistration(3, viewModelDriverPrimaryActionButton);


                    viewModelDriverPrimaryActionButtonGetViewModelDriverPrimaryActionButtonIsNotNull = viewModelDriverPrimaryActionButton != null;
                    if (viewModelDriverPrimaryActionButtonGetViewModelDriverPrimaryActionButtonIsNotNull) {




                        viewModelDriverPrimaryActionButtonGetViewModelDriverPrimaryActionButtonGet = viewModelDriverPrimaryActionButton.get();
                    }
                viewModelDriverPrimaryActionButtonGet = viewModelDriverPrimaryActionButtonGetViewModelDriverPrimaryActionButtonGet;
            }
            // 0x70 adds bit 0x10, the policy number. Example: a change to the policy number alone
            // gives flags 0x10, which matches only this mask and the 0x70 apply block. Only that
            // one view is updated.
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel.policyNumber
                    java.lang.String viewModelPolicyNumberGetViewModelPolicyNumberGet = null;
                    // viewModel.policyNumber != null
                    boolean viewModelPolicyNumberGetViewModelPolicyNumberIsNotNull = false;
                    // viewModel.policyNumber
                    androidx.databinding.ObservableField<java.lang.String> viewModelPolicyNumber = null;
                    viewModelPolicyNumber = viewModel != null ? viewModel.getPolicyNumber() : null;
                    updateRegistration(4, viewModelPolicyNumber);


                    viewModelPolicyNumberGetViewModelPolicyNumberIsNotNull = viewModelPolicyNumber != null;
                    if (viewModelPolicyNumberGetViewModelPolicyNumberIsNotNull) {




                        viewModelPolicyNumberGetViewModelPolicyNumberGet = viewModelPolicyNumber.get();
                    }
                viewModelPolicyNumberGet = viewModelPolicyNumberGetViewModelPolicyNumberGet;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // The adapter's setText skips the write when the view already holds equal text. That
            // keeps the text watcher from echoing an unchanged value back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverInsuranceInformationSaveButton, viewModelDriverPrimaryActionButtonGet);
        }
        // Only a full invalidation (0x40) attaches the listeners. They are set once per
        // invalidateAll, not on ordinary field or model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.driverInsuranceInformationSaveButton.setOnClickListener(mCallback340);
            // Each of the five text views gets a watcher that, after a text change, calls the
            // matching inverse listener, which copies the text into the view model. The
            // before-change and on-change hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.driverInsuranceInformationSaveButton
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , driverInsuranceInformationSaveButtonandroidTextAttrChanged);
            // The skip button gets the click wrapper with source id 2.
            this.driverInsuranceInformationSkipButton.setOnClickListener(mCallback341);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.driverInsuranceInformationSkipButton
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , driverInsuranceInformationSkipButtonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.driversInsurancePolicyNumber
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , driversInsurancePolicyNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.driversInsuranceProviderName
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , driversInsuranceProviderNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.driversInsuranceTitle
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , driversInsuranceTitleandroidTextAttrChanged);
        }
        // The apply blocks use the same masks as the reads, so each view is written only when its
        // value was reread in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverInsuranceInformationSkipButton, viewModelDriverSecondaryActionButtonGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driversInsurancePolicyNumber, viewModelPolicyNumberGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driversInsuranceProviderName, viewModelInsuranceProviderGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driversInsuranceTitle, viewModelDriverInsuranceInformationTitleGet);
        }
    }
    // callback impls
    public final View.OnClickListener mCallback340;
    /**
     * Both wrappers are created in the constructor before invalidateAll, so they exist when the
     * first pass attaches them.
     */
    public final View.OnClickListener mCallback341;
    // callback finishes
    // Listener Impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each click wrapper: 1 for save, 2 for skip. Any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.move.fnol.CollectSceneVehicleInfoViewModel viewModel = mViewModel;



                // A null model makes the click do nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The save click is forwarded with no arguments; the clicked view is not
                    // passed on.
                    viewModel.driverInsuranceInformationSaveClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.move.fnol.CollectSceneVehicleInfoViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The skip click is forwarded the same way, also only when a model is set.
                    viewModel.driverInsuranceInformationSkipClicked();
                }
                break;
            }
        }
    }
    /**
     * Reads the save button's current text and sets it into driverPrimaryActionButton. When the
     * value differs, the field notifies onFieldChange, which sets bit 0x8. The pass that follows
     * writes the same text back, where the adapter's equality check stops the loop.
     */
    public InverseBindingListener driverInsuranceInformationSaveButtonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(driverInsuranceInformationSaveButton)

            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(driverInsuranceInformationSaveButton);

            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brilenor.mobileapp.move.fnol.CollectSceneVehicleInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.driverPrimaryActionButton
                androidx.databinding.ObservableField<java.lang.String> viewModelDriverPrimaryActionButton = viewModel.getDriverPrimaryActionButton();
                // With no model or no field, the text is dropped without error.
                if (viewModelDriverPrimaryActionButton != null) {


                    viewModelDriverPrimaryActionButton.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Same pattern for the skip button, copying its text into driverSecondaryActionButton, which
     * marks bit 0x1.
     */
    public InverseBindingListener driverInsuranceInformationSkipButtonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(driverInsuranceInformationSkipButton)

            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(driverInsuranceInformationSkipButton);

            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brilenor.mobileapp.move.fnol.CollectSceneVehicleInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.driverSecondaryActionButton
                androidx.databinding.ObservableField<java.lang.String> viewModelDriverSecondaryActionButton = viewModel.getDriverSecondaryActionButton();
                if (viewModelDriverSecondaryActionButton != null) {


                    viewModelDriverSecondaryActionButton.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Copies the policy number input's text into policyNumber, which marks bit 0x10.
     */
    public InverseBindingListener driversInsurancePolicyNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(driversInsurancePolicyNumber)

            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(driversInsurancePolicyNumber);

            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brilenor.mobileapp.move.fnol.CollectSceneVehicleInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.policyNumber
                androidx.databinding.ObservableField<java.lang.String> viewModelPolicyNumber = viewModel.getPolicyNumber();
                if (viewModelPolicyNumber != null) {


                    viewModelPolicyNumber.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Copies the provider name input's text into insuranceProvider, which marks bit 0x2.
     */
    public InverseBindingListener driversInsuranceProviderNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(driversInsuranceProviderName)

            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(driversInsuranceProviderName);

            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brilenor.mobileapp.move.fnol.CollectSceneVehicleInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.insuranceProvider
                androidx.databinding.ObservableField<java.lang.String> viewModelInsuranceProvider = viewModel.getInsuranceProvider();
                if (viewModelInsuranceProvider != null) {


                    viewModelInsuranceProvider.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Copies the title text into driverInsuranceInformationTitle, which marks bit 0x4.
     */
    public InverseBindingListener driversInsuranceTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(driversInsuranceTitle)

            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(driversInsuranceTitle);

            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brilenor.mobileapp.move.fnol.CollectSceneVehicleInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.driverInsuranceInformationTitle
                androidx.databinding.ObservableField<java.lang.String> viewModelDriverInsuranceInformationTitle = viewModel.getDriverInsuranceInformationTitle();
                if (viewModelDriverInsuranceInformationTitle != null) {


                    viewModelDriverInsuranceInformationTitle.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
}
