/*
 * Binds one assistance-needed list item layout to an
 * RSARequestLandingAssistanceNeededItemViewModel. It locates the inflated views, watches 28
 * observable properties of the view model, and pushes their values into texts, visibilities, the
 * spinner and the radio group. A change reaches this code in one of two ways: setViewModel sets
 * the view-model bit, or onFieldChange sets the single bit for the observable that changed. Either
 * way a rebind is requested, and executeBindings re-reads only the flagged properties. User input
 * flows back through the spinner's inverse listener, the radio group's checked-change listener and
 * nine click listeners routed by _internalCallbackOnClick.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

/**
 * Implements the click-callback Listener interface so that each of the nine shared OnClickListener
 * instances can call back into this binding with its own source id. The view fields it updates,
 * such as assistanceTypeSpinner and dealerAddress, belong to the superclass and are filled by the
 * super constructor call.
 */
public class ItemRsaRequestLandingAssistanceNeededBindingImpl extends ItemRsaRequestLandingAssistanceNeededBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry an id but no bound expression to their slot in the
     * bindings array. Slots 30 to 43 are filled this way, directly after slots 0 to 29, which hold
     * the bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot here must match a cast in the three-argument constructor. For example,
        // assistance_type_title goes to slot 30, and bindings[30] is passed to super as the third
        // argument, an AppCompatTextView.
        sViewsWithIds.put(R.id.assistance_type_title, 30);
        sViewsWithIds.put(R.id.assistance_type_divider, 31);
        sViewsWithIds.put(R.id.dealer_location_title, 32);
        sViewsWithIds.put(R.id.dealer_location_layout, 33);
        // The four guideline ids land in slots 34, 41, 42 and 43, which the constructor casts to
        // Guideline. None of them is touched again in executeBindings.
        sViewsWithIds.put(R.id.guideline_center, 34);
        sViewsWithIds.put(R.id.dealer_location_divider, 35);
        sViewsWithIds.put(R.id.ev_charge_title, 36);
        sViewsWithIds.put(R.id.ev_charge_station_radiobutton, 37);
        sViewsWithIds.put(R.id.ev_home_radiobutton, 38);
        sViewsWithIds.put(R.id.ev_certified_dealer_radio_button, 39);
        sViewsWithIds.put(R.id.ev_charge_options_divider, 40);
        sViewsWithIds.put(R.id.guideline_center1, 41);
        sViewsWithIds.put(R.id.guideline_left, 42);
        sViewsWithIds.put(R.id.guideline_right, 43);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 0 is the root layout and slot 12 is a nested container. Neither is passed to super, so
     * this class keeps both in its own fields; mboundView12's visibility follows
     * evChargeRequiredAssistanceSelected.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    // listeners
    public OnCheckedChangeListenerImpl mViewModelChargeLocationTypeUpdatedAndroidWidgetRadioGroupOnCheckedChangeListener;
    // Inverse Binding Event Handlers

    public androidx.databinding.InverseBindingListener assistanceTypeSpinnerselectedItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the spinner reports a new selection. The selected string is read through
        // BindingAdapters.captureSelectedItem and stored into the view model's assistanceType.
        // This is the reverse half of the two-way binding whose forward half is bindSelectedItem
        // in executeBindings.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = BindingAdapters.captureSelectedItem(assistanceTypeSpinner);
            // localize variables for thread safety
            // viewModel
            com.brilenor.mobileapp.shared.BaseRSARequestLandingAssistanceNeededItemViewModel viewModel = mViewModel;
            // viewModel.assistanceType != null
            boolean viewModelAssistanceTypeJavaLangObjectNull = false;
            // viewModel.assistanceType
            androidx.databinding.ObservableField<java.lang.String> viewModelAssistanceType = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is copied to a local and null-checked, and so is its assistanceType
            // field. A selection made while no view model is bound, or when the field is absent,
            // is therefore dropped instead of throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAssistanceType = viewModel.getAssistanceType();

                viewModelAssistanceTypeJavaLangObjectNull = (viewModelAssistanceType) != (null);
                if (viewModelAssistanceTypeJavaLangObjectNull) {




                    // Writing the field notifies its observers. This binding is registered on
                    // assistanceType as local field 16, so the write returns through
                    // onChangeViewModelAssistanceType and schedules the spinner selection to be
                    // rebound.
                    viewModelAssistanceType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End of Inverse Binding Event Handlers
    public long mDirtyFlags = -0x1L;
    /**
     * Both flag words start with every bit set, so hasPendingBindings reports work until
     * invalidateAll overwrites them at the end of the constructor. In mDirtyFlags, bits 0 to 27
     * each stand for one observed property (the localFieldId given to updateRegistration). Bit 28
     * (0x10000000) marks a new view model and bit 29 (0x20000000) marks a full invalidation.
     */
    public long mDirtyFlags_1 = -0x1L;
    /**
     * These nine listeners are built once in the constructor, and each carries a source id from 1
     * to 9. The number in a field's name is not that id. This one carries id 6 and is attached to
     * selectEvDealerButton.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback407;
    /**
     * Source id 7, attached to evChargeStationDealerAddress.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback408;
    /**
     * Source id 4, attached to evDealerAddress.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback405;
    /**
     * Source id 9, attached to rsaHomeAddressChangeRightArrow.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback410;
    /**
     * Source id 5, attached to evDealerContact.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback406;
    /**
     * Source id 2, attached to dealerContact.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback403;
    /**
     * Source id 3, attached to selectDealerButton.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback404;
    /**
     * Source id 8, attached to selectChargerButton.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback409;
    /**
     * Source id 1, attached to dealerAddress.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback402;

    /**
     * Entry point used at inflation. mapBindings walks the root's view tree and fills an array of
     * 44 slots: indices 0 to 29 come from the views' binding tags and 30 to 43 from sViewsWithIds.
     * It then hands the array to the constructor below.
     */
    public ItemRsaRequestLandingAssistanceNeededBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its concrete widget type and passes it to the superclass, along with 28
     * as the number of observable fields this binding can watch. That count must cover local field
     * ids 0 to 27, as used by updateRegistration and onFieldChange. If a view's type or slot
     * changes in the layout without the matching cast changing here, construction throws
     * ClassCastException.
     */
    public ItemRsaRequestLandingAssistanceNeededBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 28
            , (android.view.View) bindings[31]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.view.View) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.RadioButton) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[40]
            , (android.widget.RadioGroup) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.RadioButton) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.RadioButton) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Each bound view's tag is reset to null once the view has been located, so the tags used
        // for mapping do not stay on the views.
        this.assistanceTypeSpinner.setTag(null);
        this.chargerLocationDivider.setTag(null);
        this.dealerAddress.setTag(null);
        this.dealerContact.setTag(null);
        this.errorTextAssistanceNeeded.setTag(null);
        this.errorTextEvChargeLocationType.setTag(null);
        this.errorTextServiceLocationType.setTag(null);
        this.evCertifiedDealerLocationDetails.setTag(null);
        this.evChargeLocationLayout.setTag(null);
        this.evChargeLocationTitle.setTag(null);
        this.evChargeRadioGroup.setTag(null);
        this.evChargeStationDealerAddress.setTag(null);
        this.evChargeStationLocationDetails.setTag(null);
        this.evDealerAddress.setTag(null);
        this.evDealerContact.setTag(null);
        this.evHomeAddress.setTag(null);
        this.evHomeLocationDetails.setTag(null);
        this.inNetworkLabel.setTag(null);
        // Slots 0 and 12 are not among the views passed to super, so they are read from the array
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.networkName.setTag(null);
        this.rsaHomeAddressChangeRightArrow.setTag(null);
        this.rsaVehicleLocationTowCaretIcon.setTag(null);
        this.selectChargerButton.setTag(null);
        this.selectDealerButton.setTag(null);
        this.selectEvDealerButton.setTag(null);
        this.serviceAdvisory.setTag(null);
        this.serviceAdvisoryDescription.setTag(null);
        this.serviceAdvisoryDivider.setTag(null);
        this.towDetailsLayout.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback407 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 6);
        // Each listener holds this binding and a source id, and a click calls
        // _internalCallbackOnClick with that id. Because the view model is read at click time,
        // replacing the view model needs no new listeners.
        mCallback408 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 7);
        mCallback405 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 4);
        mCallback410 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 9);
        mCallback406 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 5);
        mCallback403 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback404 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback409 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 8);
        mCallback402 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. invalidateAll replaces the all-ones start value with bit
        // 29 alone, and every block in executeBindings tests that bit. The first pass therefore
        // reads every property and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of OR-ing into them. Bit 29 by itself already selects every update
     * block, so any pending single-property bits would add nothing. requestRebind then schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * True while either flag word has any bit set, which is between a change noted by
     * setViewModel, onFieldChange or invalidateAll and the snapshot taken in executeBindings. The
     * check holds the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 209, the id this binding uses for its view model and also passes to
     * notifyPropertyChanged. For any other id it changes nothing and returns false, telling the
     * caller the variable does not belong to this layout. The value is cast unchecked, so passing
     * another type under 209 throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.RSARequestLandingAssistanceNeededItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 28. Every property block tests bit 28, so the next pass
     * re-reads all properties from the new model and moves each observer registration onto its
     * observables. The click-listener block, which tests bit 29 only, is skipped. Passing null
     * leaves every read at its default: texts become null, and most views turn GONE.
     * selectDealerButton turns VISIBLE because it follows the inverse of dealerAddressAvailable.
     */
    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.RSARequestLandingAssistanceNeededItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        // Tells observers of this binding that property 209 changed; the rebind request then
        // schedules executeBindings.
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration reports a change.
     * localFieldId is the slot it was registered under, from 0 to 27, and selects the handler that
     * sets the matching dirty bit. Each cast is correct only while executeBindings registers the
     * same property under the same slot. An id outside 0 to 27 returns false, meaning nothing to
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEvChargeRequiredInlineError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsHomeRadioChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsTowSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEnableServiceAdvisory((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowChargeStationButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowChargeLocationDetailLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelEvDealerContactNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsDealerAddressEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelShowAddressChangeArrow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelServiceAdvisoryDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelEvChargeRequiredInlineErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsEvChargeStationNetworkAccepted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelIsEVChargeRequiredAssistanceSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelEvDealerAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelDealerAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelIsEvChargeLocationAddressAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelAssistanceType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelIsDealerAddressAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelHomeAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelIsEvCertifiedDealerRadioChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelSelectedRadioButtonId((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeViewModelIsEvDealerAddressAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelIsChargeStationRadioChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeViewModelShowEVSelectDealerButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeViewModelIsAssistanceTypeEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeViewModelEvChargeLocationAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelEvChargeNetworkName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelDealerContactNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that ObservableBoolean and ObservableField report when
     * set, so only that case marks the property dirty. Here bit 0x1 leads the next pass to re-read
     * showEvChargeRequiredInlineError and update the visibility of errorTextEvChargeLocationType.
     */
    private boolean onChangeViewModelShowEvChargeRequiredInlineError(androidx.databinding.ObservableBoolean ViewModelShowEvChargeRequiredInlineError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2: re-reads isHomeRadioChecked, which drives evHomeLocationDetails' visibility.
     */
    private boolean onChangeViewModelIsHomeRadioChecked(androidx.databinding.ObservableBoolean ViewModelIsHomeRadioChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4: re-reads isTowSelected, which shows or hides towDetailsLayout.
     */
    private boolean onChangeViewModelIsTowSelected(androidx.databinding.ObservableBoolean ViewModelIsTowSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8: re-reads enableServiceAdvisory, which drives three views at once: serviceAdvisory,
     * its description and its divider.
     */
    private boolean onChangeViewModelEnableServiceAdvisory(androidx.databinding.ObservableBoolean ViewModelEnableServiceAdvisory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10: re-reads showChargeStationButton for selectChargerButton's visibility.
     */
    private boolean onChangeViewModelShowChargeStationButton(androidx.databinding.ObservableBoolean ViewModelShowChargeStationButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20: re-reads showChargeLocationDetailLayout, which shows or hides
     * chargerLocationDivider, evChargeLocationLayout and evChargeLocationTitle together.
     */
    private boolean onChangeViewModelShowChargeLocationDetailLayout(androidx.databinding.ObservableBoolean ViewModelShowChargeLocationDetailLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40: re-reads evDealerContactNo and sets it as the text of evDealerContact.
     */
    private boolean onChangeViewModelEvDealerContactNo(androidx.databinding.ObservableField<java.lang.String> ViewModelEvDealerContactNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80: re-reads dealerAddressEmpty, which makes errorTextServiceLocationType VISIBLE when
     * true.
     */
    private boolean onChangeViewModelIsDealerAddressEmpty(androidx.databinding.ObservableBoolean ViewModelIsDealerAddressEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100: re-reads showAddressChangeArrow for rsaHomeAddressChangeRightArrow's visibility.
     */
    private boolean onChangeViewModelShowAddressChangeArrow(androidx.databinding.ObservableBoolean ViewModelShowAddressChangeArrow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200: re-reads serviceAdvisoryDescription as the text of the advisory description view.
     */
    private boolean onChangeViewModelServiceAdvisoryDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceAdvisoryDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400: re-reads the inline error text. Its visibility is tracked separately by bit 0x1,
     * so text and visibility update independently.
     */
    private boolean onChangeViewModelEvChargeRequiredInlineErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelEvChargeRequiredInlineErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800: re-reads isEvChargeStationNetworkAccepted, which shows inNetworkLabel and
     * networkName together.
     */
    private boolean onChangeViewModelIsEvChargeStationNetworkAccepted(androidx.databinding.ObservableBoolean ViewModelIsEvChargeStationNetworkAccepted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000: re-reads evChargeRequiredAssistanceSelected, which shows or hides the nested
     * mboundView12 container.
     */
    private boolean onChangeViewModelIsEVChargeRequiredAssistanceSelected(androidx.databinding.ObservableBoolean ViewModelIsEVChargeRequiredAssistanceSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000: re-reads evDealerAddress as the text of the evDealerAddress view.
     */
    private boolean onChangeViewModelEvDealerAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelEvDealerAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000: re-reads dealerAddress as the text of the dealerAddress view.
     */
    private boolean onChangeViewModelDealerAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelDealerAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000: re-reads evChargeLocationAddressAvailable for evChargeStationDealerAddress'
     * visibility; its text is tracked by bit 0x2000000.
     */
    private boolean onChangeViewModelIsEvChargeLocationAddressAvailable(androidx.databinding.ObservableBoolean ViewModelIsEvChargeLocationAddressAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000: re-reads assistanceType and pushes it into the spinner selection. Writes from
     * the spinner's inverse listener also arrive here.
     */
    private boolean onChangeViewModelAssistanceType(androidx.databinding.ObservableField<java.lang.String> ViewModelAssistanceType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000: re-reads dealerAddressAvailable. It controls the dealer address, contact and
     * caret icon, and inversely selectDealerButton.
     */
    private boolean onChangeViewModelIsDealerAddressAvailable(androidx.databinding.ObservableBoolean ViewModelIsDealerAddressAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000: re-reads homeAddress as the text of evHomeAddress.
     */
    private boolean onChangeViewModelHomeAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelHomeAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000: re-reads isEvCertifiedDealerRadioChecked for evCertifiedDealerLocationDetails'
     * visibility.
     */
    private boolean onChangeViewModelIsEvCertifiedDealerRadioChecked(androidx.databinding.ObservableBoolean ViewModelIsEvCertifiedDealerRadioChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000: re-reads selectedRadioButtonId, an ObservableInt, and checks that button in
     * evChargeRadioGroup.
     */
    private boolean onChangeViewModelSelectedRadioButtonId(androidx.databinding.ObservableInt ViewModelSelectedRadioButtonId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000: re-reads evDealerAddressAvailable, which shows evDealerAddress and
     * evDealerContact together.
     */
    private boolean onChangeViewModelIsEvDealerAddressAvailable(androidx.databinding.ObservableBoolean ViewModelIsEvDealerAddressAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000: re-reads isChargeStationRadioChecked for evChargeStationLocationDetails'
     * visibility.
     */
    private boolean onChangeViewModelIsChargeStationRadioChecked(androidx.databinding.ObservableBoolean ViewModelIsChargeStationRadioChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000: re-reads showEVSelectDealerButton for selectEvDealerButton's visibility.
     */
    private boolean onChangeViewModelShowEVSelectDealerButton(androidx.databinding.ObservableBoolean ViewModelShowEVSelectDealerButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000: re-reads assistanceTypeEmpty, which makes errorTextAssistanceNeeded VISIBLE
     * when true.
     */
    private boolean onChangeViewModelIsAssistanceTypeEmpty(androidx.databinding.ObservableBoolean ViewModelIsAssistanceTypeEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000: re-reads evChargeLocationAddress as the text of evChargeStationDealerAddress.
     */
    private boolean onChangeViewModelEvChargeLocationAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelEvChargeLocationAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000: re-reads evChargeNetworkName as the text of networkName.
     */
    private boolean onChangeViewModelEvChargeNetworkName(androidx.databinding.ObservableField<java.lang.String> ViewModelEvChargeNetworkName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000: re-reads dealerContactNo as the text of dealerContact. That view's visibility
     * comes from bit 0x20000 instead.
     */
    private boolean onChangeViewModelDealerContactNo(androidx.databinding.ObservableField<java.lang.String> ViewModelDealerContactNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, each property block whose mask meets the snapshot reads one
     * property, re-registers its observer and computes a view value. Then each view block whose
     * mask meets the snapshot applies that value. Every property mask includes 0x30000000, so a
     * new model or a full invalidation runs all of them, while one property change runs only its
     * own pair. Example: isTowSelected set to false gives a snapshot of 0x4, so only the
     * 0x30000004 blocks run and towDetailsLayout becomes GONE.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        java.lang.String viewModelDealerContactNoJavaLangStringViewModelDealerContactNoGet = null;
        androidx.databinding.ObservableInt viewModelSelectedRadioButtonId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEvDealerAddress = null;
        java.lang.String viewModelDealerAddressJavaLangStringViewModelDealerAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDealerAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAssistanceType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEvDealerContactNo = null;
        java.lang.String viewModelEvDealerContactNoJavaLangStringViewModelEvDealerContactNoGet = null;
        androidx.databinding.ObservableBoolean viewModelShowChargeStationButton = null;
        boolean viewModelShowChargeStationButton1 = false;
        androidx.databinding.ObservableBoolean viewModelShowAddressChangeArrow = null;
        boolean viewModelShowAddressChangeArrow1 = false;
        java.lang.String viewModelEvChargeRequiredInlineErrorTextJavaLangStringViewModelEvChargeRequiredInlineErrorTextGet = null;
        int viewModelShowChargeLocationDetailLayoutViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEvChargeLocationAddress = null;
        java.lang.String viewModelServiceAdvisoryDescriptionJavaLangStringViewModelServiceAdvisoryDescriptionGet = null;
        java.util.List<java.lang.String> viewModelAssistanceTypeList = null;
        int viewModelShowEvChargeRequiredInlineErrorViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelEnableServiceAdvisory = null;
        boolean viewModelEnableServiceAdvisory1 = false;
        int viewModelEnableServiceAdvisoryViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsChargeStationRadioChecked = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEvChargeNetworkName = null;
        androidx.databinding.ObservableBoolean viewModelIsTowSelected = null;
        boolean viewModelIsTowSelected1 = false;
        androidx.databinding.ObservableBoolean viewModelShowEVSelectDealerButton = null;
        boolean viewModelShowEVSelectDealerButton1 = false;
        androidx.databinding.ObservableBoolean viewModelIsDealerAddressAvailable = null;
        boolean viewModelIsDealerAddressAvailable1 = false;
        int viewModelIsDealerAddressAvailableViewVISIBLEViewGONE = 0;
        int viewModelIsDealerAddressAvailableViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelHomeAddress = null;
        androidx.databinding.ObservableBoolean viewModelIsHomeRadioChecked = null;
        boolean viewModelIsHomeRadioChecked1 = false;
        int viewModelIsHomeRadioCheckedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsEvCertifiedDealerRadioChecked = null;
        boolean viewModelIsEvCertifiedDealerRadioChecked1 = false;
        androidx.databinding.ObservableBoolean viewModelIsEvChargeLocationAddressAvailable = null;
        boolean viewModelIsEvChargeLocationAddressAvailable1 = false;
        int viewModelIsEvChargeLocationAddressAvailableViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsEvChargeStationNetworkAccepted = null;
        int viewModelIsEvChargeStationNetworkAcceptedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEvChargeRequiredInlineErrorText = null;
        int viewModelIsTowSelectedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsEvDealerAddressAvailable = null;
        boolean viewModelIsEvDealerAddressAvailable1 = false;
        int viewModelIsEvDealerAddressAvailableViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsDealerAddressEmpty = null;
        int viewModelIsDealerAddressEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsEVChargeRequiredAssistanceSelected = null;
        boolean viewModelIsEVChargeRequiredAssistanceSelected1 = false;
        int viewModelIsEVChargeRequiredAssistanceSelectedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsAssistanceTypeEmpty = null;
        java.lang.String viewModelEvDealerAddressJavaLangStringViewModelEvDealerAddressGet = null;
        java.lang.String viewModelHomeAddressJavaLangStringViewModelHomeAddressGet = null;
        androidx.databinding.ObservableBoolean viewModelShowChargeLocationDetailLayout = null;
        boolean viewModelShowChargeLocationDetailLayout1 = false;
        int viewModelShowAddressChangeArrowViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceAdvisoryDescription = null;
        int viewModelIsAssistanceTypeEmptyViewVISIBLEViewGONE = 0;
        int viewModelShowChargeStationButtonViewVISIBLEViewGONE = 0;
        int viewModelShowEVSelectDealerButtonViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowEvChargeRequiredInlineError = null;
        boolean viewModelShowEvChargeRequiredInlineError1 = false;
        int viewModelEvCertifiedDealerLocationDetailsISChecked = 0;
        int viewModelSelectedRadioButtonIdValue = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDealerContactNo = null;
        boolean viewModelIsAssistanceTypeEmpty1 = false;
        boolean viewModelIsEvChargeStationNetworkAccepted1 = false;
        // The view model is read once into a local so the whole pass uses one object even if
        // setViewModel runs meanwhile. When it is null, the defaults above (null, false, 0) decide
        // what the views show.
        com.brilenor.mobileapp.shared.RSARequestLandingAssistanceNeededItemViewModel viewModel = mViewModel;
        boolean viewModelIsDealerAddressEmpty1 = false;
        java.lang.String viewModelAssistanceTypeJavaLangStringViewModelAssistanceTypeGet = null;
        java.lang.String evChargeStationDealerAddressJavaLangStringViewModelEvChargeLocationAddressGet = null;
        boolean viewModelIsChargeStationRadioChecked1 = false;
        int viewModelIsChargeStationRadioCheckedViewVISIBLEViewGONE = 0;
        java.lang.String networkNameJavaLangStringViewModelEvChargeNetworkNameGet = null;
        OnCheckedChangeListenerImpl viewModelChargeLocationTypeUpdatedAndroidWidgetRadioGroupOnCheckedChangeListener = null;

        // Tests bits 28 and 29 only. The spinner's item list and the radio-group listener come
        // from the view model object itself, not from an observable, so they refresh only when the
        // model is replaced or everything is invalidated.
        if (((dirtyFlags & 0x30000000L) != 0)) {

            // One OnCheckedChangeListenerImpl is created on first use and reused afterwards, with
            // setValue pointing it at the current model. For a non-null model setValue returns the
            // listener itself, so the local receives that instance.
            if (viewModel != null) {
                // read viewModel::chargeLocationTypeUpdated
                viewModelChargeLocationTypeUpdatedAndroidWidgetRadioGroupOnCheckedChangeListener = (((mViewModelChargeLocationTypeUpdatedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mViewModelChargeLocationTypeUpdatedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelChargeLocationTypeUpdatedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(viewModel));
                // read viewModel.getAssistanceTypeList()
                viewModelAssistanceTypeList = (viewModel).getAssistanceTypeList();
            }
        }
        // Pattern for every property block below. First read the observable from the model, which
        // is null when there is no model. Then updateRegistration moves this binding's listener
        // for that slot onto it, dropping any listener on a previous observable or removing it for
        // null. Finally read the value, which defaults to false, null or 0 when the observable is
        // missing.
        if (((dirtyFlags & 0x30000001L) != 0)) {

            if (viewModel != null) {
                // read viewModel.showEvChargeRequiredInlineError
                viewModelShowEvChargeRequiredInlineError = viewModel.getShowEvChargeRequiredInlineError();
            }
            updateRegistration(0, viewModelShowEvChargeRequiredInlineError);


            if (viewModelShowEvChargeRequiredInlineError != null) {
                // read viewModel.showEvChargeRequiredInlineError.get()
                viewModelShowEvChargeRequiredInlineError1 = viewModelShowEvChargeRequiredInlineError.get();
            }
            if((dirtyFlags & 0x30000001L) != 0) {
                if(viewModelShowEvChargeRequiredInlineError1) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }


                // read viewModel.showEvChargeRequiredInlineError ? View.VISIBLE : View.GONE
                viewModelShowEvChargeRequiredInlineErrorViewVISIBLEViewGONE = ((viewModelShowEvChargeRequiredInlineError1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Slot 1: evHomeLocationDetails is VISIBLE when isHomeRadioChecked is true, and GONE when
        // it is false or missing.
        if (((dirtyFlags & 0x30000002L) != 0)) {

            if (viewModel != null) {
                // read viewModel.isHomeRadioChecked
                viewModelIsHomeRadioChecked = viewModel.isHomeRadioChecked();
            }
            updateRegistration(1, viewModelIsHomeRadioChecked);


            if (viewModelIsHomeRadioChecked != null) {
                // read viewModel.isHomeRadioChecked.get()
                viewModelIsHomeRadioChecked1 = viewModelIsHomeRadioChecked.get();
            }
            if((dirtyFlags & 0x30000002L) != 0) {
                if(viewModelIsHomeRadioChecked1) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }


                // read viewModel.isHomeRadioChecked ? View.VISIBLE : View.GONE
                viewModelIsHomeRadioCheckedViewVISIBLEViewGONE = ((viewModelIsHomeRadioChecked1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Slot 2: isTowSelected gives towDetailsLayout VISIBLE for true and GONE otherwise.
        if (((dirtyFlags & 0x30000004L) != 0)) {

            if (viewModel != null) {
                // read viewModel.isTowSelected
                viewModelIsTowSelected = viewModel.isTowSelected();
            }
            updateRegistration(2, viewModelIsTowSelected);


            if (viewModelIsTowSelected != null) {
                // read viewModel.isTowSelected.get()
                viewModelIsTowSelected1 = viewModelIsTowSelected.get();
            }
            if((dirtyFlags & 0x30000004L) != 0) {
                if(viewModelIsTowSelected1) {
                        dirtyFlags |= 0x2000000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000000L;
                }
            }


                // read viewModel.isTowSelected ? View.VISIBLE : View.GONE
                viewModelIsTowSelectedViewVISIBLEViewGONE = ((viewModelIsTowSelected1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Slot 3: a single enableServiceAdvisory value is computed here and reused for all three
        // advisory views.
        if (((dirtyFlags & 0x30000008L) != 0)) {

            if (viewModel != null) {
                // read viewModel.enableServiceAdvisory
                viewModelEnableServiceAdvisory = viewModel.getEnableServiceAdvisory();
            }
            updateRegistration(3, viewModelEnableServiceAdvisory);


            if (viewModelEnableServiceAdvisory != null) {
                // read viewModel.enableServiceAdvisory.get()
                viewModelEnableServiceAdvisory1 = viewModelEnableServiceAdvisory.get();
            }
            if((dirtyFlags & 0x30000008L) != 0) {
                if(viewModelEnableServiceAdvisory1) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }


                // read viewModel.enableServiceAdvisory ? View.VISIBLE : View.GONE
                viewModelEnableServiceAdvisoryViewVISIBLEViewGONE = ((viewModelEnableServiceAdvisory1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Slot 4: the visibility value for selectChargerButton.
        if (((dirtyFlags & 0x30000010L) != 0)) {

            if (viewModel != null) {
                // read viewModel.showChargeStationButton
                viewModelShowChargeStationButton = viewModel.getShowChargeStationButton();
            }
            updateRegistration(4, viewModelShowChargeStationButton);


            if (viewModelShowChargeStationButton != null) {
                // read viewModel.showChargeStationButton.get()
                viewModelShowChargeStationButton1 = viewModelShowChargeStationButton.get();
            }
            if((dirtyFlags & 0x30000010L) != 0) {
                if(viewModelShowChargeStationButton1) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }


                // read viewModel.showChargeStationButton ? View.VISIBLE : View.GONE
                viewModelShowChargeStationButtonViewVISIBLEViewGONE = ((viewModelShowChargeStationButton1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Slot 5: one visibility value shared by the charger location divider, layout and title.
        if (((dirtyFlags & 0x30000020L) != 0)) {

            if (viewModel != null) {
                // read viewModel.showChargeLocationDetailLayout
                viewModelShowChargeLocationDetailLayout = viewModel.getShowChargeLocationDetailLayout();
            }
            updateRegistration(5, viewModelShowChargeLocationDetailLayout);


            if (viewModelShowChargeLocationDetailLayout != null) {
                // read viewModel.showChargeLocationDetailLayout.get()
                viewModelShowChargeLocationDetailLayout1 = viewModelShowChargeLocationDetailLayout.get();
            }
            if((dirtyFlags & 0x30000020L) != 0) {
                if(viewModelShowChargeLocationDetailLayout1) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }


                // read viewModel.showChargeLocationDetailLayout ? View.VISIBLE : View.GONE
                viewModelShowChargeLocationDetailLayoutViewVISIBLEViewGONE = ((viewModelShowChargeLocationDetailLayout1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Text properties skip the visibility step. The string, possibly null, goes straight to
        // the view in the second phase; this one is for evDealerContact.
        if (((dirtyFlags & 0x30000040L) != 0)) {

            if (viewModel != null) {
                // read viewModel.evDealerContactNo
                viewModelEvDealerContactNo = viewModel.getEvDealerContactNo();
            }
            updateRegistration(6, viewModelEvDealerContactNo);


            if (viewModelEvDealerContactNo != null) {
                // read viewModel.evDealerContactNo.get()
                viewModelEvDealerContactNoJavaLangStringViewModelEvDealerContactNoGet = viewModelEvDealerContactNo.get();
            }
        }
        // Slot 7: true means no dealer address, which makes errorTextServiceLocationType VISIBLE.
        if (((dirtyFlags & 0x30000080L) != 0)) {

            if (viewModel != null) {
                // read viewModel.dealerAddressEmpty
                viewModelIsDealerAddressEmpty = viewModel.isDealerAddressEmpty();
            }
            updateRegistration(7, viewModelIsDealerAddressEmpty);


            if (viewModelIsDealerAddressEmpty != null) {
                // read viewModel.dealerAddressEmpty.get()
                viewModelIsDealerAddressEmpty1 = viewModelIsDealerAddressEmpty.get();
            }
            if((dirtyFlags & 0x30000080L) != 0) {
                if(viewModelIsDealerAddressEmpty1) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }


                // read viewModel.dealerAddressEmpty ? View.VISIBLE : View.GONE
                viewModelIsDealerAddressEmptyViewVISIBLEViewGONE = ((viewModelIsDealerAddressEmpty1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Slot 8: the visibility value for the home-address change arrow.
        if (((dirtyFlags & 0x30000100L) != 0)) {

            if (viewModel != null) {
                // read viewModel.showAddressChangeArrow
                viewModelShowAddressChangeArrow = viewModel.getShowAddressChangeArrow();
            }
            updateRegistration(8, viewModelShowAddressChangeArrow);


            if (viewModelShowAddressChangeArrow != null) {
                // read viewModel.showAddressChangeArrow.get()
                viewModelShowAddressChangeArrow1 = viewModelShowAddressChangeArrow.get();
            }
            if((dirtyFlags & 0x30000100L) != 0) {
                if(viewModelShowAddressChangeArrow1) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }


                // read viewModel.showAddressChangeArrow ? View.VISIBLE : View.GONE
                viewModelShowAddressChangeArrowViewVISIBLEViewGONE = ((viewModelShowAddressChangeArrow1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Slot 9: the advisory description text. Its view's visibility is separately driven by
        // slot 3.
        if (((dirtyFlags & 0x30000200L) != 0)) {

            if (viewModel != null) {
                // read viewModel.serviceAdvisoryDescription
                viewModelServiceAdvisoryDescription = viewModel.getServiceAdvisoryDescription();
            }
            updateRegistration(9, viewModelServiceAdvisoryDescription);


            if (viewModelServiceAdvisoryDescription != null) {
                // read viewModel.serviceAdvisoryDescription.get()
                viewModelServiceAdvisoryDescriptionJavaLangStringViewModelServiceAdvisoryDescriptionGet = viewModelServiceAdvisoryDescription.get();
            }
        }
        // Slot 10: the inline error string for the EV charge location type.
        if (((dirtyFlags & 0x30000400L) != 0)) {

            if (viewModel != null) {
                // read viewModel.evChargeRequiredInlineErrorText
                viewModelEvChargeRequiredInlineErrorText = viewModel.getEvChargeRequiredInlineErrorText();
            }
            updateRegistration(10, viewModelEvChargeRequiredInlineErrorText);


            if (viewModelEvChargeRequiredInlineErrorText != null) {
                // read viewModel.evChargeRequiredInlineErrorText.get()
                viewModelEvChargeRequiredInlineErrorTextJavaLangStringViewModelEvChargeRequiredInlineErrorTextGet = viewModelEvChargeRequiredInlineErrorText.get();
            }
        }
        // Slot 11: one value shared by inNetworkLabel and networkName.
        if (((dirtyFlags & 0x30000800L) != 0)) {

            if (viewModel != null) {
                // read viewModel.isEvChargeStationNetworkAccepted
                viewModelIsEvChargeStationNetworkAccepted = viewModel.isEvChargeStationNetworkAccepted();
            }
            updateRegistration(11, viewModelIsEvChargeStationNetworkAccepted);


            if (viewModelIsEvChargeStationNetworkAccepted != null) {
                // read viewModel.isEvChargeStationNetworkAccepted.get()
                viewModelIsEvChargeStationNetworkAccepted1 = viewModelIsEvChargeStationNetworkAccepted.get();
            }
            if((dirtyFlags & 0x30000800L) != 0) {
                if(viewModelIsEvChargeStationNetworkAccepted1) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }


                // read viewModel.isEvChargeStationNetworkAccepted ? View.VISIBLE : View.GONE
                viewModelIsEvChargeStationNetworkAcceptedViewVISIBLEViewGONE = ((viewModelIsEvChargeStationNetworkAccepted1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Slot 12: the visibility value for the nested container mboundView12.
        if (((dirtyFlags & 0x30001000L) != 0)) {

            if (viewModel != null) {
                // read viewModel.evChargeRequiredAssistanceSelected
                viewModelIsEVChargeRequiredAssistanceSelected = viewModel.isEVChargeRequiredAssistanceSelected();
            }
            updateRegistration(12, viewModelIsEVChargeRequiredAssistanceSelected);


            if (viewModelIsEVChargeRequiredAssistanceSelected != null) {
                // read viewModel.evChargeRequiredAssistanceSelected.get()
                viewModelIsEVChargeRequiredAssistanceSelected1 = viewModelIsEVChargeRequiredAssistanceSelected.get();
            }
            if((dirtyFlags & 0x30001000L) != 0) {
                if(viewModelIsEVChargeRequiredAssistanceSelected1) {
                        dirtyFlags |= 0x8000000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000000L;
                }
            }


                // read viewModel.evChargeRequiredAssistanceSelected ? View.VISIBLE : View.GONE
                viewModelIsEVChargeRequiredAssistanceSelectedViewVISIBLEViewGONE = ((viewModelIsEVChargeRequiredAssistanceSelected1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Slot 13: the EV dealer address text.
        if (((dirtyFlags & 0x30002000L) != 0)) {

            if (viewModel != null) {
                // read viewModel.evDealerAddress
                viewModelEvDealerAddress = viewModel.getEvDealerAddress();
            }
            updateRegistration(13, viewModelEvDealerAddress);


            if (viewModelEvDealerAddress != null) {
                // read viewModel.evDealerAddress.get()
                viewModelEvDealerAddressJavaLangStringViewModelEvDealerAddressGet = viewModelEvDealerAddress.get();
            }
        }
        // Slot 14: the dealer address text.
        if (((dirtyFlags & 0x30004000L) != 0)) {

            if (viewModel != null) {
                // read viewModel.dealerAddress
                viewModelDealerAddress = viewModel.getDealerAddress();
            }
            updateRegistration(14, viewModelDealerAddress);


            if (viewModelDealerAddress != null) {
                // read viewModel.dealerAddress.get()
                viewModelDealerAddressJavaLangStringViewModelDealerAddressGet = viewModelDealerAddress.get();
            }
        }
        // Slot 15: the visibility value for evChargeStationDealerAddress.
        if (((dirtyFlags & 0x30008000L) != 0)) {

            if (viewModel != null) {
                // read viewModel.evChargeLocationAddressAvailable
                viewModelIsEvChargeLocationAddressAvailable = viewModel.isEvChargeLocationAddressAvailable();
            }
            updateRegistration(15, viewModelIsEvChargeLocationAddressAvailable);


            if (viewModelIsEvChargeLocationAddressAvailable != null) {
                // read viewModel.evChargeLocationAddressAvailable.get()
                viewModelIsEvChargeLocationAddressAvailable1 = viewModelIsEvChargeLocationAddressAvailable.get();
            }
            if((dirtyFlags & 0x30008000L) != 0) {
                if(viewModelIsEvChargeLocationAddressAvailable1) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }


                // read viewModel.evChargeLocationAddressAvailable ? View.VISIBLE : View.GONE
                viewModelIsEvChargeLocationAddressAvailableViewVISIBLEViewGONE = ((viewModelIsEvChargeLocationAddressAvailable1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Slot 16: the current assistanceType string, or null when the model or field is missing,
        // is what the spinner will be asked to select.
        if (((dirtyFlags & 0x30010000L) != 0)) {

            if (viewModel != null) {
                // read viewModel.assistanceType
                viewModelAssistanceType = viewModel.getAssistanceType();
            }
            updateRegistration(16, viewModelAssistanceType);


            if (viewModelAssistanceType != null) {
                // read viewModel.assistanceType.get()
                viewModelAssistanceTypeJavaLangStringViewModelAssistanceTypeGet = viewModelAssistanceType.get();
            }
        }
        // Slot 17 produces two opposite values. When available is true, the dealer address,
        // contact and caret get VISIBLE and selectDealerButton gets GONE. When false or missing,
        // they swap, so exactly one of the two groups shows.
        if (((dirtyFlags & 0x30020000L) != 0)) {

            if (viewModel != null) {
                // read viewModel.dealerAddressAvailable
                viewModelIsDealerAddressAvailable = viewModel.isDealerAddressAvailable();
            }
            updateRegistration(17, viewModelIsDealerAddressAvailable);


            if (viewModelIsDealerAddressAvailable != null) {
                // read viewModel.dealerAddressAvailable.get()
                viewModelIsDealerAddressAvailable1 = viewModelIsDealerAddressAvailable.get();
            }
            if((dirtyFlags & 0x30020000L) != 0) {
                if(viewModelIsDealerAddressAvailable1) {
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x4000000000000L;
                }
            }


                // read viewModel.dealerAddressAvailable ? View.VISIBLE : View.GONE
                viewModelIsDealerAddressAvailableViewVISIBLEViewGONE = ((viewModelIsDealerAddressAvailable1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read viewModel.dealerAddressAvailable ? View.GONE : View.VISIBLE
                viewModelIsDealerAddressAvailableViewGONEViewVISIBLE = ((viewModelIsDealerAddressAvailable1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Slot 18: the home address text shown in evHomeAddress.
        if (((dirtyFlags & 0x30040000L) != 0)) {

            if (viewModel != null) {
                // read viewModel.homeAddress
                viewModelHomeAddress = viewModel.getHomeAddress();
            }
            updateRegistration(18, viewModelHomeAddress);


            if (viewModelHomeAddress != null) {
                // read viewModel.homeAddress.get()
                viewModelHomeAddressJavaLangStringViewModelHomeAddressGet = viewModelHomeAddress.get();
            }
        }
        // Slot 19: the visibility value for evCertifiedDealerLocationDetails.
        if (((dirtyFlags & 0x30080000L) != 0)) {

            if (viewModel != null) {
                // read viewModel.isEvCertifiedDealerRadioChecked
                viewModelIsEvCertifiedDealerRadioChecked = viewModel.isEvCertifiedDealerRadioChecked();
            }
            updateRegistration(19, viewModelIsEvCertifiedDealerRadioChecked);


            if (viewModelIsEvCertifiedDealerRadioChecked != null) {
                // read viewModel.isEvCertifiedDealerRadioChecked.get()
                viewModelIsEvCertifiedDealerRadioChecked1 = viewModelIsEvCertifiedDealerRadioChecked.get();
            }
            if((dirtyFlags & 0x30080000L) != 0) {
                if(viewModelIsEvCertifiedDealerRadioChecked1) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }


                // read viewModel.isEvCertifiedDealerRadioChecked ? View.VISIBLE : View.GONE
                viewModelEvCertifiedDealerLocationDetailsISChecked = ((viewModelIsEvCertifiedDealerRadioChecked1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Slot 20: the radio button id to check, left at 0 when the model or observable is
        // missing.
        if (((dirtyFlags & 0x30100000L) != 0)) {

            if (viewModel != null) {
                // read viewModel.selectedRadioButtonId
                viewModelSelectedRadioButtonId = viewModel.getSelectedRadioButtonId();
            }
            updateRegistration(20, viewModelSelectedRadioButtonId);


            if (viewModelSelectedRadioButtonId != null) {
                // read viewModel.selectedRadioButtonId.get()
                viewModelSelectedRadioButtonIdValue = viewModelSelectedRadioButtonId.get();
            }
        }
        // Slot 21: the value is negated and then mapped with true to GONE, so the two inversions
        // cancel. Available true becomes false and yields VISIBLE for evDealerAddress and
        // evDealerContact; false, or a missing observable, yields GONE.
        if (((dirtyFlags & 0x30200000L) != 0)) {

            if (viewModel != null) {
                // read viewModel.evDealerAddressAvailable
                viewModelIsEvDealerAddressAvailable = viewModel.isEvDealerAddressAvailable();
            }
            updateRegistration(21, viewModelIsEvDealerAddressAvailable);


            if (viewModelIsEvDealerAddressAvailable != null) {
                // read viewModel.evDealerAddressAvailable.get()
                viewModelIsEvDealerAddressAvailable1 = viewModelIsEvDealerAddressAvailable.get();
            }


                // read !viewModel.evDealerAddressAvailable
                viewModelIsEvDealerAddressAvailable1 = !viewModelIsEvDealerAddressAvailable1;


                // read !viewModel.evDealerAddressAvailable ? View.GONE : View.VISIBLE
                viewModelIsEvDealerAddressAvailableViewGONEViewVISIBLE = ((viewModelIsEvDealerAddressAvailable1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Slot 22: the visibility value for evChargeStationLocationDetails.
        if (((dirtyFlags & 0x30400000L) != 0)) {

            if (viewModel != null) {
                // read viewModel.isChargeStationRadioChecked
                viewModelIsChargeStationRadioChecked = viewModel.isChargeStationRadioChecked();
            }
            updateRegistration(22, viewModelIsChargeStationRadioChecked);


            if (viewModelIsChargeStationRadioChecked != null) {
                // read viewModel.isChargeStationRadioChecked.get()
                viewModelIsChargeStationRadioChecked1 = viewModelIsChargeStationRadioChecked.get();
            }
            if((dirtyFlags & 0x30400000L) != 0) {
                if(viewModelIsChargeStationRadioChecked1) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }


                // read viewModel.isChargeStationRadioChecked ? View.VISIBLE : View.GONE
                viewModelIsChargeStationRadioCheckedViewVISIBLEViewGONE = ((viewModelIsChargeStationRadioChecked1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Slot 23: the visibility value for selectEvDealerButton.
        if (((dirtyFlags & 0x30800000L) != 0)) {

            if (viewModel != null) {
                // read viewModel.showEVSelectDealerButton
                viewModelShowEVSelectDealerButton = viewModel.getShowEVSelectDealerButton();
            }
            updateRegistration(23, viewModelShowEVSelectDealerButton);


            if (viewModelShowEVSelectDealerButton != null) {
                // read viewModel.showEVSelectDealerButton.get()
                viewModelShowEVSelectDealerButton1 = viewModelShowEVSelectDealerButton.get();
            }
            if((dirtyFlags & 0x30800000L) != 0) {
                if(viewModelShowEVSelectDealerButton1) {
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000000L;
                }
            }


                // read viewModel.showEVSelectDealerButton ? View.VISIBLE : View.GONE
                viewModelShowEVSelectDealerButtonViewVISIBLEViewGONE = ((viewModelShowEVSelectDealerButton1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Slot 24: true shows errorTextAssistanceNeeded.
        if (((dirtyFlags & 0x31000000L) != 0)) {

            if (viewModel != null) {
                // read viewModel.assistanceTypeEmpty
                viewModelIsAssistanceTypeEmpty = viewModel.isAssistanceTypeEmpty();
            }
            updateRegistration(24, viewModelIsAssistanceTypeEmpty);


            if (viewModelIsAssistanceTypeEmpty != null) {
                // read viewModel.assistanceTypeEmpty.get()
                viewModelIsAssistanceTypeEmpty1 = viewModelIsAssistanceTypeEmpty.get();
            }
            if((dirtyFlags & 0x31000000L) != 0) {
                if(viewModelIsAssistanceTypeEmpty1) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }


                // read viewModel.assistanceTypeEmpty ? View.VISIBLE : View.GONE
                viewModelIsAssistanceTypeEmptyViewVISIBLEViewGONE = ((viewModelIsAssistanceTypeEmpty1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Slot 25: the charge location address text shown in evChargeStationDealerAddress.
        if (((dirtyFlags & 0x32000000L) != 0)) {

            if (viewModel != null) {
                // read viewModel.evChargeLocationAddress
                viewModelEvChargeLocationAddress = viewModel.getEvChargeLocationAddress();
            }
            updateRegistration(25, viewModelEvChargeLocationAddress);


            if (viewModelEvChargeLocationAddress != null) {
                // read viewModel.evChargeLocationAddress.get()
                evChargeStationDealerAddressJavaLangStringViewModelEvChargeLocationAddressGet = viewModelEvChargeLocationAddress.get();
            }
        }
        // Slot 26: the charge network name text.
        if (((dirtyFlags & 0x34000000L) != 0)) {

            if (viewModel != null) {
                // read viewModel.evChargeNetworkName
                viewModelEvChargeNetworkName = viewModel.getEvChargeNetworkName();
            }
            updateRegistration(26, viewModelEvChargeNetworkName);


            if (viewModelEvChargeNetworkName != null) {
                // read viewModel.evChargeNetworkName.get()
                networkNameJavaLangStringViewModelEvChargeNetworkNameGet = viewModelEvChargeNetworkName.get();
            }
        }
        // Slot 27: the dealer contact number text.
        if (((dirtyFlags & 0x38000000L) != 0)) {

            if (viewModel != null) {
                // read viewModel.dealerContactNo
                viewModelDealerContactNo = viewModel.getDealerContactNo();
            }
            updateRegistration(27, viewModelDealerContactNo);


            if (viewModelDealerContactNo != null) {
                // read viewModel.dealerContactNo.get()
                viewModelDealerContactNoJavaLangStringViewModelDealerContactNoGet = viewModelDealerContactNo.get();
            }
        }
        // batch finished

        if ((dirtyFlags & 0x30000000L) != 0) {
            // api target 1

            BindingAdapters.bindSpinnerItems(this.assistanceTypeSpinner, viewModelAssistanceTypeList);
            // Installs chargeLocationTypeUpdated as the group's checked-change listener, with no
            // inverse listener. Checks are therefore reported to the view model, not written back
            // into selectedRadioButtonId by this binding. With no model the listener is null and
            // the group is left with none.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.evChargeRadioGroup, viewModelChargeLocationTypeUpdatedAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        // The inverse listener is passed along with the selected string, so the adapter can select
        // the item and also report user choices back. On a full pass the item list has already
        // been bound by the block above.
        if ((dirtyFlags & 0x30010000L) != 0) {
            // api target 1

            BindingAdapters.bindSelectedItem(this.assistanceTypeSpinner, viewModelAssistanceTypeJavaLangStringViewModelAssistanceTypeGet, assistanceTypeSpinnerselectedItemAttrChanged);
        }
        // One flag shows or hides the three charge-location views together.
        if ((dirtyFlags & 0x30000020L) != 0) {
            // api target 1

            this.chargerLocationDivider.setVisibility(viewModelShowChargeLocationDetailLayoutViewVISIBLEViewGONE);
            this.evChargeLocationLayout.setVisibility(viewModelShowChargeLocationDetailLayoutViewVISIBLEViewGONE);
            this.evChargeLocationTitle.setVisibility(viewModelShowChargeLocationDetailLayoutViewVISIBLEViewGONE);
        }
        // Only a full invalidation (bit 29) reaches this block; setViewModel's bit 28 does not.
        // That is enough because the listeners are fixed objects that look up the model on each
        // click.
        if ((dirtyFlags & 0x20000000L) != 0) {
            // api target 1

            this.dealerAddress.setOnClickListener(mCallback402);
            this.dealerContact.setOnClickListener(mCallback403);
            this.evChargeStationDealerAddress.setOnClickListener(mCallback408);
            this.evDealerAddress.setOnClickListener(mCallback405);
            this.evDealerContact.setOnClickListener(mCallback406);
            this.rsaHomeAddressChangeRightArrow.setOnClickListener(mCallback410);
            this.selectChargerButton.setOnClickListener(mCallback409);
            this.selectDealerButton.setOnClickListener(mCallback404);
            this.selectEvDealerButton.setOnClickListener(mCallback407);
        }
        // Dealer address text; null clears it.
        if ((dirtyFlags & 0x30004000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerAddress, viewModelDealerAddressJavaLangStringViewModelDealerAddressGet);
        }
        // Applies the two opposite dealer visibilities worked out for slot 17.
        if ((dirtyFlags & 0x30020000L) != 0) {
            // api target 1

            this.dealerAddress.setVisibility(viewModelIsDealerAddressAvailableViewVISIBLEViewGONE);
            this.dealerContact.setVisibility(viewModelIsDealerAddressAvailableViewVISIBLEViewGONE);
            this.rsaVehicleLocationTowCaretIcon.setVisibility(viewModelIsDealerAddressAvailableViewVISIBLEViewGONE);
            this.selectDealerButton.setVisibility(viewModelIsDealerAddressAvailableViewGONEViewVISIBLE);
        }
        // Dealer contact number text.
        if ((dirtyFlags & 0x38000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerContact, viewModelDealerContactNoJavaLangStringViewModelDealerContactNoGet);
        }
        // Shows the assistance-needed error while the assistance type is empty.
        if ((dirtyFlags & 0x31000000L) != 0) {
            // api target 1

            this.errorTextAssistanceNeeded.setVisibility(viewModelIsAssistanceTypeEmptyViewVISIBLEViewGONE);
        }
        // Error text for the EV charge location type; its visibility is applied in the next block.
        if ((dirtyFlags & 0x30000400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTextEvChargeLocationType, viewModelEvChargeRequiredInlineErrorTextJavaLangStringViewModelEvChargeRequiredInlineErrorTextGet);
        }
        // Visibility of the same error view, from showEvChargeRequiredInlineError.
        if ((dirtyFlags & 0x30000001L) != 0) {
            // api target 1

            this.errorTextEvChargeLocationType.setVisibility(viewModelShowEvChargeRequiredInlineErrorViewVISIBLEViewGONE);
        }
        // Shows the service-location error while the dealer address is empty.
        if ((dirtyFlags & 0x30000080L) != 0) {
            // api target 1

            this.errorTextServiceLocationType.setVisibility(viewModelIsDealerAddressEmptyViewVISIBLEViewGONE);
        }
        // Shows the certified-dealer details when that radio option is checked.
        if ((dirtyFlags & 0x30080000L) != 0) {
            // api target 1

            this.evCertifiedDealerLocationDetails.setVisibility(viewModelEvCertifiedDealerLocationDetailsISChecked);
        }
        // Checks the button whose id is in selectedRadioButtonId.
        if ((dirtyFlags & 0x30100000L) != 0) {
            // api target 1

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.evChargeRadioGroup, viewModelSelectedRadioButtonIdValue);
        }
        // Text of evChargeStationDealerAddress from evChargeLocationAddress.
        if ((dirtyFlags & 0x32000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evChargeStationDealerAddress, evChargeStationDealerAddressJavaLangStringViewModelEvChargeLocationAddressGet);
        }
        // Visibility of the same view, from evChargeLocationAddressAvailable.
        if ((dirtyFlags & 0x30008000L) != 0) {
            // api target 1

            this.evChargeStationDealerAddress.setVisibility(viewModelIsEvChargeLocationAddressAvailableViewVISIBLEViewGONE);
        }
        // Shows the charge-station details when that radio option is checked.
        if ((dirtyFlags & 0x30400000L) != 0) {
            // api target 1

            this.evChargeStationLocationDetails.setVisibility(viewModelIsChargeStationRadioCheckedViewVISIBLEViewGONE);
        }
        // EV dealer address text.
        if ((dirtyFlags & 0x30002000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evDealerAddress, viewModelEvDealerAddressJavaLangStringViewModelEvDealerAddressGet);
        }
        // Uses the doubly inverted slot 21 value, so both EV dealer views show exactly when
        // evDealerAddressAvailable is true.
        if ((dirtyFlags & 0x30200000L) != 0) {
            // api target 1

            this.evDealerAddress.setVisibility(viewModelIsEvDealerAddressAvailableViewGONEViewVISIBLE);
            this.evDealerContact.setVisibility(viewModelIsEvDealerAddressAvailableViewGONEViewVISIBLE);
        }
        // EV dealer contact number text.
        if ((dirtyFlags & 0x30000040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evDealerContact, viewModelEvDealerContactNoJavaLangStringViewModelEvDealerContactNoGet);
        }
        // Home address text.
        if ((dirtyFlags & 0x30040000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evHomeAddress, viewModelHomeAddressJavaLangStringViewModelHomeAddressGet);
        }
        // Shows the home-location details when the home radio option is checked.
        if ((dirtyFlags & 0x30000002L) != 0) {
            // api target 1

            this.evHomeLocationDetails.setVisibility(viewModelIsHomeRadioCheckedViewVISIBLEViewGONE);
        }
        // Network label and name share one visibility from isEvChargeStationNetworkAccepted.
        if ((dirtyFlags & 0x30000800L) != 0) {
            // api target 1

            this.inNetworkLabel.setVisibility(viewModelIsEvChargeStationNetworkAcceptedViewVISIBLEViewGONE);
            this.networkName.setVisibility(viewModelIsEvChargeStationNetworkAcceptedViewVISIBLEViewGONE);
        }
        // Shows the nested container when EV charge assistance is selected.
        if ((dirtyFlags & 0x30001000L) != 0) {
            // api target 1

            this.mboundView12.setVisibility(viewModelIsEVChargeRequiredAssistanceSelectedViewVISIBLEViewGONE);
        }
        // Network name text.
        if ((dirtyFlags & 0x34000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.networkName, networkNameJavaLangStringViewModelEvChargeNetworkNameGet);
        }
        // Visibility of the home-address change arrow.
        if ((dirtyFlags & 0x30000100L) != 0) {
            // api target 1

            this.rsaHomeAddressChangeRightArrow.setVisibility(viewModelShowAddressChangeArrowViewVISIBLEViewGONE);
        }
        // Visibility of selectChargerButton.
        if ((dirtyFlags & 0x30000010L) != 0) {
            // api target 1

            this.selectChargerButton.setVisibility(viewModelShowChargeStationButtonViewVISIBLEViewGONE);
        }
        // Visibility of selectEvDealerButton.
        if ((dirtyFlags & 0x30800000L) != 0) {
            // api target 1

            this.selectEvDealerButton.setVisibility(viewModelShowEVSelectDealerButtonViewVISIBLEViewGONE);
        }
        // All three advisory views share the enableServiceAdvisory value.
        if ((dirtyFlags & 0x30000008L) != 0) {
            // api target 1

            this.serviceAdvisory.setVisibility(viewModelEnableServiceAdvisoryViewVISIBLEViewGONE);
            this.serviceAdvisoryDescription.setVisibility(viewModelEnableServiceAdvisoryViewVISIBLEViewGONE);
            this.serviceAdvisoryDivider.setVisibility(viewModelEnableServiceAdvisoryViewVISIBLEViewGONE);
        }
        // Advisory description text.
        if ((dirtyFlags & 0x30000200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceAdvisoryDescription, viewModelServiceAdvisoryDescriptionJavaLangStringViewModelServiceAdvisoryDescriptionGet);
        }
        // Shows towDetailsLayout while tow is selected.
        if ((dirtyFlags & 0x30000004L) != 0) {
            // api target 1

            this.towDetailsLayout.setVisibility(viewModelIsTowSelectedViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by the listener's source id. Each case reads mViewModel at click time and
        // does nothing when it is null, for example a tap after setViewModel(null). Ids outside 1
        // to 9 match no case and do nothing.
        switch(sourceId) {
            // Cases 1 and 3 both call navigateToPredictiveSearch. Slot 17 never shows
            // dealerAddress and selectDealerButton together, so whichever one is visible leads to
            // the same action.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.shared.RSARequestLandingAssistanceNeededItemViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateToPredictiveSearch();
                }
                break;
            }
            // The dealer contact tap dials through launchDialer, while case 5 uses
            // launchDialerWithEvContact for the EV dealer.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.shared.RSARequestLandingAssistanceNeededItemViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.launchDialer();
                }
                break;
            }
            // The select-dealer button shares case 1's action.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.shared.RSARequestLandingAssistanceNeededItemViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateToPredictiveSearch();
                }
                break;
            }
            // The EV dealer address tap; case 6, the EV select-dealer button, calls the same
            // method.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.shared.RSARequestLandingAssistanceNeededItemViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateToPredictiveSearch();
                }
                break;
            }
            // The EV dealer contact tap, which uses the EV-specific dialer method.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.shared.RSARequestLandingAssistanceNeededItemViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.launchDialerWithEvContact();
                }
                break;
            }
            // The EV select-dealer button, with the same action as cases 1, 3 and 4.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.shared.RSARequestLandingAssistanceNeededItemViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateToPredictiveSearch();
                }
                break;
            }
            // Cases 7 and 8 both call launchChargeStationMap, from the charge-station address text
            // and from selectChargerButton.
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.shared.RSARequestLandingAssistanceNeededItemViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.launchChargeStationMap();
                }
                break;
            }
            // The select-charger button, sharing case 7's action.
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.shared.RSARequestLandingAssistanceNeededItemViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.launchChargeStationMap();
                }
                break;
            }
            // The home-address change arrow, which is shown only while showAddressChangeArrow is
            // true.
            case 9: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.shared.RSARequestLandingAssistanceNeededItemViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.launchAddressChangeScreen();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * The view model that checked-change events are forwarded to; it is replaced on each full
         * or view-model rebind.
         */
        public com.brilenor.mobileapp.shared.RSARequestLandingAssistanceNeededItemViewModel value;
        /**
         * Returns null for a null model so a caller can pass the result straight to setListeners
         * and clear the listener. In this binding it is called only inside a non-null check, so it
         * returns this.
         */
        public OnCheckedChangeListenerImpl setValue(com.brilenor.mobileapp.shared.RSARequestLandingAssistanceNeededItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the group and the newly checked button id as they arrive. value is not
         * null-checked here; executeBindings points the instance only at non-null models.
         */
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            this.value.chargeLocationTypeUpdated(arg0, arg1);
        }
    }
}
