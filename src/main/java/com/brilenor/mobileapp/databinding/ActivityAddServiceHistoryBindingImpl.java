/*
 * Binds an add-service-history form to its view model and keeps the two in step. Setting the view
 * model or the progress view model, or a change in any of the 37 observables registered from the
 * view model, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then reads the view
 * model only for the dirty bits and writes only the matching views. In the other direction, the
 * inverse listeners copy user edits back into the view model. The numbered click, text and check
 * callbacks route button presses, typing and the disclaimer toggle to view model methods. An
 * included progress-bar binding gets the progress view model and is invalidated, rebound and given
 * the lifecycle owner along with this one.
 */
package com.brilenor.mobileapp.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.ralratro.R;
import com.melbevan.guardmode.util.BindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.generated.callback.AfterTextChanged;
import com.brilenor.mobileapp.generated.callback.OnCheckedChangeListener;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.servicehistory.viewmodels.AddServiceHistoryViewModel;
import app.ui.ReceiptsAdapter;
import app.ui.ServiceTypeAdapter;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;
import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.brilenor.mobileapp.shared.customviews.FordTextInputEditText;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import zj.SeedProviderA;
import zj.StringDecoderC;

/**
 * Implements three callback listener interfaces so that every view callback created in the
 * constructor funnels into one of the _internalCallback methods with a source id. Each method then
 * picks its action with a switch on that id.
 */
public class ActivityAddServiceHistoryBindingImpl extends ActivityAddServiceHistoryBinding implements OnClickListener.Listener, AfterTextChanged.Listener, OnCheckedChangeListener.Listener {
    /**
     * Holds 59 binding slots, the same count passed to mapBindings, so slots 0 to 58 cover every
     * view this binding touches.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(59);

    /**
     * Maps resource ids of views that carry no bound expression to slots 49 to 58, so mapBindings
     * can still place them in the array handed to the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Root slot 0 includes one layout: the progress bar component, which lands in slot 48 and
        // later becomes mboundView01.
        sIncludes.setIncludes(0, new String[]{StringDecoderC.decode("", (short) (SeedProviderA.seed() ^ 0xffffc87e))}, new int[]{48}, new int[]{R.layout.component_lottie_progress_bar_common});
        // These slot numbers sit after the include slot 48, and several of them reappear as casts
        // in the super call below, for example the three guidelines at 56 to 58.
        sViewsWithIds.put(R.id.vehicle_title_line, 49);
        sViewsWithIds.put(R.id.service_location_header, 50);
        sViewsWithIds.put(R.id.service_location_layout, 51);
        sViewsWithIds.put(R.id.add_services_type_header, 52);

        sViewsWithIds.put(R.id.receipts_header, 53);
        sViewsWithIds.put(R.id.notes_text_layout, 54);
        sViewsWithIds.put(R.id.total_cost_help, 55);
        sViewsWithIds.put(R.id.guideline_left, 56);
        sViewsWithIds.put(R.id.guideline_right, 57);
        sViewsWithIds.put(R.id.guideline_center, 58);
    }

    /**
     * Root ConstraintLayout taken from slot 0. Its tag is cleared in the constructor, like the
     * tags of the other views.
     */
    public final ConstraintLayout mboundView0;
    /**
     * Each callback field wraps this binding and a fixed source id. The source ids are: 1 toolbar,
     * 3 date, 5 and 6 service buttons, 7 and 8 inspection buttons, 9 and 10 receipt buttons, 13
     * submit, 2, 4 and 11 text watchers, 12 the checkbox. The listener calls back into the
     * matching _internalCallback method with that id.
     */
    public final View.OnClickListener mCallback94;

    public final TextViewBindingAdapter.AfterTextChanged mCallback95;

    public final View.OnClickListener mCallback92;

    public final View.OnClickListener mCallback93;

    public final View.OnClickListener mCallback90;

    public final View.OnClickListener mCallback91;

    public final View.OnClickListener mCallback89;

    public final View.OnClickListener mCallback87;

    public final TextViewBindingAdapter.AfterTextChanged mCallback86;

    public final TextViewBindingAdapter.AfterTextChanged mCallback88;

    public final CompoundButton.OnCheckedChangeListener mCallback96;

    public final View.OnClickListener mCallback85;

    public final View.OnClickListener mCallback97;

    /**
     * Binding of the included progress bar layout. executeBindings pushes the progress view model
     * into it, and invalidateAll, hasPendingBindings and setLifecycleOwner all forward to it.
     */
    public final ComponentLottieProgressBarCommonBinding mboundView01;

    /**
     * Two-way path for the disclaimer checkbox. When the user toggles it, the new checked state is
     * written into the view model's isDisclaimerChecked. If the view model or that observable is
     * null, the edit is dropped without any error.
     */
    public InverseBindingListener addServiceDisclaimerCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = addServiceDisclaimerCheckbox.isChecked();
            AddServiceHistoryViewModel viewModel = mViewModel;
            boolean viewModelNonNull = (viewModel != null);
            if (viewModelNonNull) {
                ObservableBoolean isDisclaimerChecked = viewModel.isDisclaimerChecked();
                boolean isDisclaimerCheckedNonNull = (isDisclaimerChecked != null);
                if (isDisclaimerCheckedNonNull) {
                    isDisclaimerChecked.set(checked);
                }
            }
        }
    };

    /**
     * Copies the cost field's text into the view model's serviceCost whenever the user types.
     * Because serviceCost is registered at local id 0, the write sets bit 0 and the text is bound
     * back. TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, which
     * keeps the round trip from looping.
     */
    public InverseBindingListener costTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(costText);
            AddServiceHistoryViewModel viewModel = mViewModel;
            boolean viewModelNonNull = (viewModel != null);
            if (viewModelNonNull) {
                ObservableField<String> serviceCost = viewModel.getServiceCost();
                boolean serviceCostNonNull = (serviceCost != null);
                if (serviceCostNonNull) {
                    serviceCost.set(textString);
                }
            }
        }
    };

    /**
     * Copies the date field's text into formattedServiceDate. The field is normally filled through
     * the date picker opened by click source 3, and this listener keeps the observable in step
     * with whatever text ends up there.
     */
    public InverseBindingListener dateTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(dateText);
            AddServiceHistoryViewModel viewModel = mViewModel;
            boolean viewModelNonNull = (viewModel != null);
            if (viewModelNonNull) {
                ObservableField<String> formattedServiceDate = viewModel.getFormattedServiceDate();
                boolean formattedServiceDateNonNull = (formattedServiceDate != null);
                if (formattedServiceDateNonNull) {
                    formattedServiceDate.set(textString);
                }
            }
        }
    };

    /**
     * Reads the garage spinner's current selection through BindingAdapters.captureSelectedItem and
     * hands it to setGarageSelection. The selection is not an observable, so the view model
     * decides what happens next. Nothing happens while no view model is set.
     */
    public InverseBindingListener garageSpinnerselectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String selection = BindingAdapters.captureSelectedItem(garageSpinner);
            AddServiceHistoryViewModel viewModel = mViewModel;
            boolean viewModelNonNull = (viewModel != null);
            if (viewModelNonNull) {
                viewModel.setGarageSelection(selection);
            }
        }
    };

    /**
     * Copies the free-text location field into the view model's otherLocation observable, which is
     * registered at local id 19.
     */
    public InverseBindingListener locationTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(locationText);
            AddServiceHistoryViewModel viewModel = mViewModel;
            boolean viewModelNonNull = (viewModel != null);
            if (viewModelNonNull) {
                ObservableField<String> otherLocation = viewModel.getOtherLocation();
                boolean otherLocationNonNull = (otherLocation != null);
                if (otherLocationNonNull) {
                    otherLocation.set(textString);
                }
            }
        }
    };

    /**
     * Copies the mileage field's text into the mileage observable, which is registered at local id
     * 35. The after-text callback with source 2 then runs validateMileage against the new value.
     */
    public InverseBindingListener mileageTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mileageText);
            AddServiceHistoryViewModel viewModel = mViewModel;
            boolean viewModelNonNull = (viewModel != null);
            if (viewModelNonNull) {
                ObservableField<String> mileage = viewModel.getMileage();
                boolean mileageNonNull = (mileage != null);
                if (mileageNonNull) {
                    mileage.set(textString);
                }
            }
        }
    };

    /**
     * Copies the notes text into serviceNotes. No validation callback is attached to this field,
     * unlike the mileage, cost and location fields.
     */
    public InverseBindingListener notesTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(notesText);
            AddServiceHistoryViewModel viewModel = mViewModel;
            boolean viewModelNonNull = (viewModel != null);
            if (viewModelNonNull) {
                ObservableField<String> serviceNotes = viewModel.getServiceNotes();
                boolean serviceNotesNonNull = (serviceNotes != null);
                if (serviceNotesNonNull) {
                    serviceNotes.set(textString);
                }
            }
        }
    };

    /**
     * Passes the service-location spinner's selection to setServiceLocation. The view model's
     * response shows up through observables such as isGarageLocationSelected or
     * isOtherLocationSelected, which drive the visibility of dependent sections.
     */
    public InverseBindingListener serviceLocationSpinnerselectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String selection = BindingAdapters.captureSelectedItem(serviceLocationSpinner);
            AddServiceHistoryViewModel viewModel = mViewModel;
            boolean viewModelNonNull = (viewModel != null);
            if (viewModelNonNull) {
                viewModel.setServiceLocation(selection);
            }
        }
    };

    /**
     * Bit set of pending work. Bits 0 to 36 are observables, 37 is the view model, 38 the progress
     * view model and 39 a full invalidation. It starts as all ones, but the constructor's
     * invalidateAll replaces that with bit 39 alone before any bind runs.
     */
    public long mDirtyFlags = -1L;

    /**
     * Second flag word. Only invalidateAll and executeBindings ever write it, and both set it to
     * zero; hasPendingBindings still checks it.
     */
    public long mDirtyFlags_1 = -1L;

    /**
     * Entry point used when inflating: it finds the views of the layout, then delegates to the
     * array constructor.
     */
    public ActivityAddServiceHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills a 59-element array using the include and id
        // tables above. Each slot index then matches a cast in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the mapped array, hands typed views to the superclass, clears binding tags, attaches
     * the included binding, builds the callbacks and schedules the first full bind.
     */
    public ActivityAddServiceHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 37 is the number of observable local ids, 0 through 36, that
        // updateRegistration uses and onFieldChange dispatches. The views that follow must stay in
        // the superclass's field order, with each cast matching the type its slot holds.
        super(bindingComponent, root, 37
                , (AppCompatButton) bindings[47]
                , (AppCompatCheckBox) bindings[43]
                , (AppCompatTextView) bindings[44]
                , (TextView) bindings[3]
                , (Toolbar) bindings[1]
                , (AppCompatTextView) bindings[52]
                , (RecyclerView) bindings[36]
                , (TextInputEditText) bindings[42]
                , (FordErrorTextInputLayout) bindings[41]
                , (TextInputEditText) bindings[9]
                , (FordErrorTextInputLayout) bindings[8]
                , (AppCompatTextView) bindings[21]
                , (View) bindings[22]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[19]
                , (View) bindings[45]
                , (ScrollView) bindings[2]
                , (TextView) bindings[46]
                , (TextView) bindings[18]
                , (TextView) bindings[34]
                , (TextView) bindings[12]
                , (AppCompatTextView) bindings[15]
                , (AppCompatSpinner) bindings[16]
                , (View) bindings[17]
                , (Guideline) bindings[58]
                , (Guideline) bindings[56]
                , (Guideline) bindings[57]
                , (View) bindings[33]
                , (AppCompatTextView) bindings[29]
                , (ConstraintLayout) bindings[28]
                , (ConstraintLayout) bindings[35]
                , (TextInputEditText) bindings[14]
                , (FordErrorTextInputLayout) bindings[13]
                , (AppCompatButton) bindings[37]
                , (AppCompatButton) bindings[38]
                , (TextInputEditText) bindings[7]
                , (FordErrorTextInputLayout) bindings[6]
                , (FordTextInputEditText) bindings[40]
                , (TextInputLayout) bindings[54]
                , (View) bindings[39]
                , (AppCompatTextView) bindings[53]
                , (AppCompatButton) bindings[31]
                , (AppCompatButton) bindings[32]
                , (AppCompatButton) bindings[26]
                , (AppCompatButton) bindings[27]
                , (RecyclerView) bindings[30]
                , (RecyclerView) bindings[25]
                , (AppCompatTextView) bindings[50]
                , (ConstraintLayout) bindings[51]
                , (AppCompatSpinner) bindings[10]
                , (View) bindings[11]
                , (AppCompatTextView) bindings[23]
                , (AppCompatTextView) bindings[24]
                , (AppCompatTextView) bindings[55]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (View) bindings[49]);
        // Clears the tags that mapBindings used to locate each view, so that later code reading
        // view tags does not see binding markers.
        this.addServiceButton.setTag(null);
        this.addServiceDisclaimerCheckbox.setTag(null);
        this.addServiceDisclaimerText.setTag(null);
        this.addServiceHeader.setTag(null);
        this.addServiceToolbar.setTag(null);
        this.addedReceiptsList.setTag(null);
        this.costText.setTag(null);
        this.costTextLayout.setTag(null);
        this.dateText.setTag(null);
        this.dateTextLayout.setTag(null);
        this.dealerAddress.setTag(null);
        this.dealerDivider.setTag(null);
        this.dealerLocation.setTag(null);
        this.dealerNameHeader.setTag(null);
        this.disclaimerDivider.setTag(null);
        this.editProfileScrollview.setTag(null);
        this.errorTextDisclaimer.setTag(null);
        this.errorTextGarageBodyShop.setTag(null);
        this.errorTextServiceAndInspection.setTag(null);
        this.errorTextServiceLocation.setTag(null);
        this.garageHeader.setTag(null);
        this.garageSpinner.setTag(null);
        this.garageSpinnerDivider.setTag(null);
        this.inspectionsDivider.setTag(null);
        this.inspectionsHeader.setTag(null);
        this.layoutInspection.setTag(null);
        this.layoutReceipts.setTag(null);
        this.locationText.setTag(null);
        this.locationTextLayout.setTag(null);
        this.manageReceiptsButton.setTag(null);
        this.manageReceiptsInverseButton.setTag(null);
        // The root is not passed to the superclass, so this class keeps its own reference and
        // clears its tag as well.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding links the included binding to this one, so its lifecycle owner and
        // rebinding follow the outer binding.
        this.mboundView01 = (ComponentLottieProgressBarCommonBinding) bindings[48];
        setContainedBinding(this.mboundView01);
        this.mileageText.setTag(null);
        this.mileageTextLayout.setTag(null);
        this.notesText.setTag(null);
        this.receiptsDivider.setTag(null);
        this.selectInspectionButton.setTag(null);
        this.selectInspectionInverseButton.setTag(null);
        this.selectServiceButton.setTag(null);
        this.selectServiceInverseButton.setTag(null);
        this.selectedInspectionsList.setTag(null);
        this.selectedServicesList.setTag(null);
        this.serviceLocationSpinner.setTag(null);
        this.serviceLocationSpinnerDivider.setTag(null);
        this.serviceTypeHeader.setTag(null);
        this.serviceTypeSubHeader.setTag(null);
        this.vehicleModel.setTag(null);
        this.vehicleNickname.setTag(null);
        // Marks the root view as owned by this binding, so the binding can later be found from the
        // view.
        setRootTag(root);
        // The callbacks are created once and never replaced. Each one reads mViewModel when its
        // event fires, so swapping the view model later needs no new listeners.
        this.mCallback94 = new OnClickListener(this, 10);
        this.mCallback95 = new AfterTextChanged(this, 11);
        this.mCallback92 = new OnClickListener(this, 8);
        this.mCallback93 = new OnClickListener(this, 9);
        this.mCallback90 = new OnClickListener(this, 6);
        this.mCallback91 = new OnClickListener(this, 7);
        this.mCallback89 = new OnClickListener(this, 5);
        this.mCallback87 = new OnClickListener(this, 3);
        this.mCallback86 = new AfterTextChanged(this, 2);
        this.mCallback88 = new AfterTextChanged(this, 4);
        this.mCallback96 = new OnCheckedChangeListener(this, 12);
        this.mCallback85 = new OnClickListener(this, 1);
        this.mCallback97 = new OnClickListener(this, 13);
        // Sets only bit 39, so the first executeBindings reads every observable, installs all
        // listeners and applies every view.
        invalidateAll();
    }

    /**
     * Handles the after-text callbacks of the three validated fields: source 2 runs
     * validateMileage, 4 runs validateOtherLocation and 11 runs validateCost. The inverse listener
     * on each field is fired from onTextChanged, before afterTextChanged, so the view model
     * already holds the new text when validation runs. Other ids and a null view model do nothing.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, Editable callbackArg_0) {
        boolean viewModelNonNull = false;
        switch (sourceId) {
            case 2: {
                AddServiceHistoryViewModel viewModel = mViewModel;
                viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {
                    viewModel.validateMileage();
                }
                break;
            }
            case 4: {
                AddServiceHistoryViewModel viewModel = mViewModel;
                viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {
                    viewModel.validateOtherLocation();
                }
                break;
            }
            case 11: {
                AddServiceHistoryViewModel viewModel = mViewModel;
                viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {
                    viewModel.validateCost();
                }
                break;
            }
        }
    }

    /**
     * Handles the only checked-change callback, source 12 on the disclaimer checkbox, so sourceId
     * is not examined. The new checked state goes to disclaimerToggled, while the inverse listener
     * separately writes it into isDisclaimerChecked.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        AddServiceHistoryViewModel viewModel = mViewModel;
        boolean viewModelNonNull = (viewModel != null);
        if (viewModelNonNull) {
            viewModel.disclaimerToggled(callbackArg_1);
        }
    }


    /**
     * Handles every click callback by source id. Pairs of buttons share one action: 5 and 6 open
     * the service type selector, 7 and 8 the inspections selector, 9 and 10 the receipt manager.
     * Source 1 navigates up, 3 opens the date picker and 13 submits the record. Each case does
     * nothing while the view model is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean viewModelNonNull = false;
        switch (sourceId) {
            case 1:
                AddServiceHistoryViewModel viewModel = mViewModel;
                viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {
                    viewModel.navigateUp();
                }
                break;
            case 3:
                viewModel = mViewModel;
                viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {
                    viewModel.showDatePicker();
                }
                break;
            case 5:
                viewModel = mViewModel;
                viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {
                    viewModel.showServiceTypeSelectorDialog();
                }
                break;
            case 6:
                viewModel = mViewModel;
                viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {
                    viewModel.showServiceTypeSelectorDialog();
                }
                break;
            case 7:
                viewModel = mViewModel;
                viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {
                    viewModel.showInspectionsSelectorDialog();
                }
                break;
            case 8:
                viewModel = mViewModel;
                viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {
                    viewModel.showInspectionsSelectorDialog();
                }
                break;
            case 9:
                viewModel = mViewModel;
                viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {
                    viewModel.launchManageReceipt();
                }
                break;
            case 10:
                viewModel = mViewModel;
                viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {
                    viewModel.launchManageReceipt();
                    break;
                }
                break;
            case 13: {
                viewModel = mViewModel;
                viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {
                    viewModel.addServiceRecord();
                }
                break;
            }
        }
    }

    /**
     * Applies pending state to the views in two phases. The first reads values from the view model
     * for each dirty group; the second writes each value to its views under the same mask. A
     * typical mask is 0xA000000001, which is bit 39, bit 37 and bit 0: it fires on a full
     * invalidation, on a new view model, or on a change to serviceCost alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while the views are being written sets fresh bits and leads to another pass, so it is
        // never lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlags_1 = 0L;
        }
        AddServiceHistoryViewModel viewModel = mViewModel;
        LottieProgressBarViewModel progressViewModel = mProgressViewModel;
        String viewModelServiceLocation;
        String viewModelSubmitButtonTextGet;
        List<String> viewModelServiceLocationList;
        boolean viewModelIsDisclaimerCheckedGet;
        List<String> viewModelGarageList;
        ServiceTypeAdapter viewModelInspectionTypesAdapter;
        String viewModelGarageSelection;
        int manageReceiptsButtonVisibility;
        int receiptsListVisibility;
        int disclaimerVisibility;
        ReceiptsAdapter viewModelDigitalReceiptsAdapter;
        ServiceTypeAdapter viewModelServiceTypesAdapter;
        String viewModelAddServiceTitleGet;
        String viewModelServicesPerformedTextGet;
        String viewModelServiceNotesGet;
        String viewModelMileageErrorTextGet;
        String viewModelMileageGet;
        String viewModelOtherLocationGet;
        String viewModelServiceLocationErrorTextGet;
        String viewModelServiceOrInspectionErrorTextGet;
        String viewModelGarageBodyShopNameErrorTextGet;
        String viewModelDisclaimerErrorTextGet;
        int disclaimerDividerVisibility;
        String viewModelDealerNameGet;
        int dealerDetailsVisibility;
        String viewModelDealerAddressGet;
        String viewModelDateErrorTextGet;
        String viewModelFormattedServiceDateGet;
        String viewModelCostErrorTextGet;
        int serviceLocationDividerColor;
        String viewModelServiceCostGet;
        int inspectionsDividerColor;
        int garageSpinnerDividerColor;
        boolean viewModelIsScrollToTopGet;
        String viewModelVehicleModelGet;
        String viewModelVehicleNickNameGet;
        int errorTextDisclaimerVisibility;
        int errorTextGarageBodyShopVisibility;
        int errorTextServiceAndInspectionVisibility;
        int errorTextServiceLocationVisibility;
        int garageVisibility;
        int inspectionsVisibility;
        int receiptsLayoutVisibility;
        int locationTextLayoutVisibility;
        int selectInspectionButtonVisibility;
        int selectedInspectionsVisibility;
        int selectServiceButtonVisibility;
        int selectedServicesVisibility;
        String viewModelOtherLocationErrorTextGet;
        // Bits 0-36 mark the observed view model fields, bit 37 the view model,
        // bit 38 the progress view model and bit 39 a full invalidation.
        if ((dirtyFlags & 0xBFFFFFFFFFL) != 0L) {
            // updateRegistration moves the change listener for local id 0 to the current
            // serviceCost observable. With a null view model, null is registered, which drops any
            // earlier listener. The same read-and-register pattern repeats for every local id
            // below.
            if ((dirtyFlags & 0xA000000001L) != 0L) {
                ObservableField<String> serviceCost = viewModel != null ? viewModel.getServiceCost() : null;
                updateRegistration(0, serviceCost);
                viewModelServiceCostGet = serviceCost != null ? serviceCost.get() : null;
            } else {
                viewModelServiceCostGet = null;
            }
            // Local ids 1 and 3 both register isDisclaimerError but drive different views. Id 1
            // controls the disclaimer divider and id 3 the disclaimer error text. A change
            // therefore sets both bits, and both groups are refreshed.
            if ((dirtyFlags & 0xA000000002L) != 0L) {
                ObservableBoolean disclaimerError = viewModel != null ? viewModel.isDisclaimerError() : null;
                updateRegistration(1, disclaimerError);
                disclaimerDividerVisibility = (disclaimerError != null && disclaimerError.get()) ? View.VISIBLE : View.GONE;
            } else {
                disclaimerDividerVisibility = 0;
            }
            if ((dirtyFlags & 0xA000000004L) != 0L) {
                ObservableField<String> formattedServiceDate = viewModel != null ? viewModel.getFormattedServiceDate() : null;
                updateRegistration(2, formattedServiceDate);
                viewModelFormattedServiceDateGet = formattedServiceDate != null ? formattedServiceDate.get() : null;
            } else {
                viewModelFormattedServiceDateGet = null;
            }
            long disclaimerErrorDirty = dirtyFlags & 0xA000000008L;
            if (disclaimerErrorDirty != 0L) {
                ObservableBoolean disclaimerError = viewModel != null ? viewModel.isDisclaimerError() : null;
                updateRegistration(3, disclaimerError);
                boolean disclaimerErrorValue = disclaimerError != null ? disclaimerError.get() : false;
                if (disclaimerErrorDirty != 0L) {
                    dirtyFlags |= disclaimerErrorValue ? 0x20000000000L : 0x10000000000L;
                }
                errorTextDisclaimerVisibility = disclaimerErrorValue ? View.VISIBLE : View.GONE;
            } else {
                errorTextDisclaimerVisibility = 0;
            }
            if ((dirtyFlags & 0xA000000010L) != 0L) {
                ObservableField<String> otherLocationErrorText = viewModel != null ? viewModel.getOtherLocationErrorText() : null;
                updateRegistration(4, otherLocationErrorText);
                viewModelOtherLocationErrorTextGet = otherLocationErrorText != null ? otherLocationErrorText.get() : null;
            } else {
                viewModelOtherLocationErrorTextGet = null;
            }
            // The isEditService observable is registered twice. Id 5 shows the receipts section
            // when editing, and id 36, near the end, hides the disclaimer checkbox and text when
            // editing.
            long editServiceDirty = dirtyFlags & 0xA000000020L;
            if (editServiceDirty != 0L) {
                ObservableBoolean editService = viewModel != null ? viewModel.isEditService() : null;
                updateRegistration(5, editService);
                boolean editServiceValue = editService != null ? editService.get() : false;
                if (editServiceDirty != 0L) {
                    dirtyFlags |= editServiceValue ? 0x200000000000000L : 0x100000000000000L;
                }
                receiptsLayoutVisibility = editServiceValue ? View.VISIBLE : View.GONE;
            } else {
                receiptsLayoutVisibility = 0;
            }
            if ((dirtyFlags & 0xA000000040L) != 0L) {
                ObservableField<String> vehicleNickName = viewModel != null ? viewModel.getVehicleNickName() : null;
                updateRegistration(6, vehicleNickName);
                viewModelVehicleNickNameGet = vehicleNickName != null ? vehicleNickName.get() : null;
            } else {
                viewModelVehicleNickNameGet = null;
            }
            if ((dirtyFlags & 0xA000000080L) != 0L) {
                ObservableField<String> dealerName = viewModel != null ? viewModel.getDealerName() : null;
                updateRegistration(7, dealerName);
                viewModelDealerNameGet = dealerName != null ? dealerName.get() : null;
            } else {
                viewModelDealerNameGet = null;
            }
            // The adapters, spinner lists and current spinner selections are read as plain getters
            // with no registration. Replacing them inside the view model therefore shows up only
            // after setViewModel is called again or everything is invalidated.
            if ((dirtyFlags & 0xA000000000L) != 0L && viewModel != null) {
                viewModelInspectionTypesAdapter = viewModel.getInspectionTypesAdapter();
                viewModelGarageSelection = viewModel.getGarageSelection();
                viewModelGarageList = viewModel.getGarageList();
                viewModelServiceLocationList = viewModel.getServiceLocationList();
                viewModelServiceTypesAdapter = viewModel.getServiceTypesAdapter();
                viewModelServiceLocation = viewModel.getServiceLocation();
                viewModelDigitalReceiptsAdapter = viewModel.getDigitalReceiptsAdapter();
            } else {
                viewModelInspectionTypesAdapter = null;
                viewModelGarageSelection = null;
                viewModelGarageList = null;
                viewModelServiceLocationList = null;
                viewModelServiceTypesAdapter = null;
                viewModelServiceLocation = null;
                viewModelDigitalReceiptsAdapter = null;
            }
            // The garage section is visible only while isGarageLocationSelected is true; a null
            // observable counts as false and hides it.
            if ((dirtyFlags & 0xA000000100L) != 0L) {
                ObservableBoolean garageLocationSelected = viewModel != null ? viewModel.isGarageLocationSelected() : null;
                updateRegistration(8, garageLocationSelected);
                garageVisibility = (garageLocationSelected != null && garageLocationSelected.get()) ? View.VISIBLE : View.GONE;
            } else {
                garageVisibility = 0;
            }
            if ((dirtyFlags & 0xA000000200L) != 0L) {
                ObservableField<String> serviceOrInspectionErrorText = viewModel != null ? viewModel.getServiceOrInspectionErrorText() : null;
                updateRegistration(9, serviceOrInspectionErrorText);
                viewModelServiceOrInspectionErrorTextGet = serviceOrInspectionErrorText != null ? serviceOrInspectionErrorText.get() : null;
            } else {
                viewModelServiceOrInspectionErrorTextGet = null;
            }
            // With digital receipts present, the receipts list and the inverse receipts button are
            // shown and the plain manage button is gone. Without them the reverse holds. For
            // example, true gives VISIBLE, VISIBLE, GONE for list, inverse button and manage
            // button.
            long hasDigitalReceiptsDirty = dirtyFlags & 0xA000000400L;
            if (hasDigitalReceiptsDirty != 0L) {
                ObservableBoolean hasDigitalReceipts = viewModel != null ? viewModel.getHasDigitalReceipts() : null;
                updateRegistration(10, hasDigitalReceipts);
                boolean hasDigitalReceiptsValue = hasDigitalReceipts != null ? hasDigitalReceipts.get() : false;
                if (hasDigitalReceiptsDirty != 0L) {
                    if (hasDigitalReceiptsValue) {
                        dirtyFlags |= 0x80000000000000L | 0x2000000000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000000L | 0x1000000000000000L;
                    }
                }
                manageReceiptsButtonVisibility = hasDigitalReceiptsValue ? View.GONE : View.VISIBLE;
                receiptsListVisibility = hasDigitalReceiptsValue ? View.VISIBLE : View.GONE;
            } else {
                receiptsListVisibility = 0;
                manageReceiptsButtonVisibility = 0;
            }
            if ((dirtyFlags & 0xA000000800L) != 0L) {
                ObservableField<String> mileageErrorText = viewModel != null ? viewModel.getMileageErrorText() : null;
                updateRegistration(11, mileageErrorText);
                viewModelMileageErrorTextGet = mileageErrorText != null ? mileageErrorText.get() : null;
            } else {
                viewModelMileageErrorTextGet = null;
            }
            if ((dirtyFlags & 0xA000001000L) != 0L) {
                ObservableField<String> serviceLocationErrorText = viewModel != null ? viewModel.getServiceLocationErrorText() : null;
                updateRegistration(12, serviceLocationErrorText);
                viewModelServiceLocationErrorTextGet = serviceLocationErrorText != null ? serviceLocationErrorText.get() : null;
            } else {
                viewModelServiceLocationErrorTextGet = null;
            }
            if ((dirtyFlags & 0xA000002000L) != 0L) {
                ObservableField<String> dealerAddressField = viewModel != null ? viewModel.getDealerAddress() : null;
                updateRegistration(13, dealerAddressField);
                viewModelDealerAddressGet = dealerAddressField != null ? dealerAddressField.get() : null;
            } else {
                viewModelDealerAddressGet = null;
            }
            if ((dirtyFlags & 0xA000004000L) != 0L) {
                ObservableField<String> costErrorText = viewModel != null ? viewModel.getCostErrorText() : null;
                updateRegistration(14, costErrorText);
                viewModelCostErrorTextGet = costErrorText != null ? costErrorText.get() : null;
            } else {
                viewModelCostErrorTextGet = null;
            }
            if ((dirtyFlags & 0xA000008000L) != 0L) {
                ObservableField<String> garageBodyShopNameErrorText = viewModel != null ? viewModel.getGarageBodyShopNameErrorText() : null;
                updateRegistration(15, garageBodyShopNameErrorText);
                viewModelGarageBodyShopNameErrorTextGet = garageBodyShopNameErrorText != null ? garageBodyShopNameErrorText.get() : null;
            } else {
                viewModelGarageBodyShopNameErrorTextGet = null;
            }
            // One boolean drives two outputs: the visibility of the error text and the inspections
            // divider's color. getColorFromResource resolves error_red or divider against the
            // divider view.
            long serviceOrInspectionErrorDirty = dirtyFlags & 0xA000010000L;
            if (serviceOrInspectionErrorDirty != 0L) {
                ObservableBoolean serviceOrInspectionError = viewModel != null ? viewModel.isServiceOrInspectionError() : null;
                updateRegistration(16, serviceOrInspectionError);
                boolean serviceOrInspectionErrorValue = serviceOrInspectionError != null ? serviceOrInspectionError.get() : false;
                if (serviceOrInspectionErrorDirty != 0L) {
                    if (serviceOrInspectionErrorValue) {
                        dirtyFlags |= 0x200000000000L | 0x800000000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L | 0x400000000000000L;
                    }
                }
                inspectionsDividerColor = ViewDataBinding.getColorFromResource(inspectionsDivider,
                        serviceOrInspectionErrorValue ? R.color.error_red : R.color.divider);
                errorTextServiceAndInspectionVisibility = serviceOrInspectionErrorValue ? View.VISIBLE : View.GONE;
            } else {
                errorTextServiceAndInspectionVisibility = 0;
                inspectionsDividerColor = 0;
            }
            if ((dirtyFlags & 0xA000020000L) != 0L) {
                ObservableField<String> dateErrorText = viewModel != null ? viewModel.getDateErrorText() : null;
                updateRegistration(17, dateErrorText);
                viewModelDateErrorTextGet = dateErrorText != null ? dateErrorText.get() : null;
            } else {
                viewModelDateErrorTextGet = null;
            }
            if ((dirtyFlags & 0xA000040000L) != 0L) {
                ObservableField<String> disclaimerErrorText = viewModel != null ? viewModel.getDisclaimerErrorText() : null;
                updateRegistration(18, disclaimerErrorText);
                viewModelDisclaimerErrorTextGet = disclaimerErrorText != null ? disclaimerErrorText.get() : null;
            } else {
                viewModelDisclaimerErrorTextGet = null;
            }
            if ((dirtyFlags & 0xA000080000L) != 0L) {
                ObservableField<String> otherLocation = viewModel != null ? viewModel.getOtherLocation() : null;
                updateRegistration(19, otherLocation);
                viewModelOtherLocationGet = otherLocation != null ? otherLocation.get() : null;
            } else {
                viewModelOtherLocationGet = null;
            }
            if ((dirtyFlags & 0xA000100000L) != 0L) {
                ObservableField<String> servicesPerformedText = viewModel != null ? viewModel.getServicesPerformedText() : null;
                updateRegistration(20, servicesPerformedText);
                viewModelServicesPerformedTextGet = servicesPerformedText != null ? servicesPerformedText.get() : null;
            } else {
                viewModelServicesPerformedTextGet = null;
            }
            // The select button and the selected list are exclusive: once an inspection is
            // selected, the select button is GONE and both the inverse button and the list become
            // VISIBLE. Services follow the same rule under id 22.
            long hasSelectedInspectionsDirty = dirtyFlags & 0xA000200000L;
            if (hasSelectedInspectionsDirty != 0L) {
                ObservableBoolean hasSelectedInspections = viewModel != null ? viewModel.getHasSelectedInspections() : null;
                updateRegistration(21, hasSelectedInspections);
                boolean hasSelectedInspectionsValue = hasSelectedInspections != null ? hasSelectedInspections.get() : false;
                if (hasSelectedInspectionsDirty != 0L) {
                    dirtyFlags |= hasSelectedInspectionsValue ? 0x20000000000000L : 0x10000000000000L;
                }
                selectInspectionButtonVisibility = hasSelectedInspectionsValue ? View.GONE : View.VISIBLE;
                selectedInspectionsVisibility = hasSelectedInspectionsValue ? View.VISIBLE : View.GONE;
            } else {
                selectedInspectionsVisibility = 0;
                selectInspectionButtonVisibility = 0;
            }
            if ((dirtyFlags & 0xA000400000L) != 0L) {
                ObservableBoolean hasSelectedServices = viewModel != null ? viewModel.getHasSelectedServices() : null;
                updateRegistration(22, hasSelectedServices);
                boolean hasSelectedServicesValue = hasSelectedServices != null ? hasSelectedServices.get() : false;
                selectServiceButtonVisibility = hasSelectedServicesValue ? View.GONE : View.VISIBLE;
                selectedServicesVisibility = hasSelectedServicesValue ? View.VISIBLE : View.GONE;
            } else {
                selectedServicesVisibility = 0;
                selectServiceButtonVisibility = 0;
            }
            // Local id 23 colors the garage divider red on error, while id 31, read later from the
            // same observable, controls the garage error text's visibility.
            long garageBodyShopNameErrorDirty = dirtyFlags & 0xA000800000L;
            if (garageBodyShopNameErrorDirty != 0L) {
                ObservableBoolean garageBodyShopNameError = viewModel != null ? viewModel.isGarageBodyShopNameError() : null;
                updateRegistration(23, garageBodyShopNameError);
                boolean garageBodyShopNameErrorValue = garageBodyShopNameError != null ? garageBodyShopNameError.get() : false;
                if (garageBodyShopNameErrorDirty != 0L) {
                    dirtyFlags |= garageBodyShopNameErrorValue ? 0x2000000000000L : 0x1000000000000L;
                }
                garageSpinnerDividerColor = ViewDataBinding.getColorFromResource(garageSpinnerDivider,
                        garageBodyShopNameErrorValue ? R.color.error_red : R.color.divider);
            } else {
                garageSpinnerDividerColor = 0;
            }
            // Inspections are hidden when self service is selected, so true here gives GONE for
            // the inspections header, layout and sub-header.
            if ((dirtyFlags & 0xA001000000L) != 0L) {
                ObservableBoolean selfServiceSelected = viewModel != null ? viewModel.isSelfServiceSelected() : null;
                updateRegistration(24, selfServiceSelected);
                inspectionsVisibility = (selfServiceSelected != null && selfServiceSelected.get()) ? View.GONE : View.VISIBLE;
            } else {
                inspectionsVisibility = 0;
            }
            if ((dirtyFlags & 0xA002000000L) != 0L) {
                ObservableField<String> addServiceTitle = viewModel != null ? viewModel.getAddServiceTitle() : null;
                updateRegistration(25, addServiceTitle);
                viewModelAddServiceTitleGet = addServiceTitle != null ? addServiceTitle.get() : null;
            } else {
                viewModelAddServiceTitleGet = null;
            }
            if ((dirtyFlags & 0xA004000000L) != 0L) {
                ObservableField<String> vehicleModelField = viewModel != null ? viewModel.getVehicleModel() : null;
                updateRegistration(26, vehicleModelField);
                viewModelVehicleModelGet = vehicleModelField != null ? vehicleModelField.get() : null;
            } else {
                viewModelVehicleModelGet = null;
            }
            if ((dirtyFlags & 0xA008000000L) != 0L) {
                ObservableBoolean disclaimerChecked = viewModel != null ? viewModel.isDisclaimerChecked() : null;
                updateRegistration(27, disclaimerChecked);
                viewModelIsDisclaimerCheckedGet = disclaimerChecked != null ? disclaimerChecked.get() : false;
            } else {
                viewModelIsDisclaimerCheckedGet = false;
            }
            if ((dirtyFlags & 0xA010000000L) != 0L) {
                ObservableBoolean scrollToTop = viewModel != null ? viewModel.isScrollToTop() : null;
                updateRegistration(28, scrollToTop);
                viewModelIsScrollToTopGet = scrollToTop != null ? scrollToTop.get() : false;
            } else {
                viewModelIsScrollToTopGet = false;
            }
            if ((dirtyFlags & 0xA020000000L) != 0L) {
                ObservableField<String> submitButtonText = viewModel != null ? viewModel.getSubmitButtonText() : null;
                updateRegistration(29, submitButtonText);
                viewModelSubmitButtonTextGet = submitButtonText != null ? submitButtonText.get() : null;
            } else {
                viewModelSubmitButtonTextGet = null;
            }
            if ((dirtyFlags & 0xA040000000L) != 0L) {
                ObservableField<String> serviceNotes = viewModel != null ? viewModel.getServiceNotes() : null;
                updateRegistration(30, serviceNotes);
                viewModelServiceNotesGet = serviceNotes != null ? serviceNotes.get() : null;
            } else {
                viewModelServiceNotesGet = null;
            }
            long garageBodyShopNameErrorTextDirty = dirtyFlags & 0xA080000000L;
            if (garageBodyShopNameErrorTextDirty != 0L) {
                ObservableBoolean garageBodyShopNameError = viewModel != null ? viewModel.isGarageBodyShopNameError() : null;
                updateRegistration(31, garageBodyShopNameError);
                boolean garageBodyShopNameErrorValue = garageBodyShopNameError != null ? garageBodyShopNameError.get() : false;
                if (garageBodyShopNameErrorTextDirty != 0L) {
                    dirtyFlags |= garageBodyShopNameErrorValue ? 0x80000000000L : 0x40000000000L;
                }
                errorTextGarageBodyShopVisibility = garageBodyShopNameErrorValue ? View.VISIBLE : View.GONE;
            } else {
                errorTextGarageBodyShopVisibility = 0;
            }
            // A preferred dealer selection shows four views together: the address, divider,
            // location and name header.
            long preferredDealerSelectedDirty = dirtyFlags & 0xA100000000L;
            if (preferredDealerSelectedDirty != 0L) {
                ObservableBoolean preferredDealerSelected = viewModel != null ? viewModel.isPreferredDealerSelected() : null;
                updateRegistration(32, preferredDealerSelected);
                boolean preferredDealerSelectedValue = preferredDealerSelected != null ? preferredDealerSelected.get() : false;
                if (preferredDealerSelectedDirty != 0L) {
                    dirtyFlags |= preferredDealerSelectedValue ? 0x8000000000000L : 0x4000000000000L;
                }
                dealerDetailsVisibility = preferredDealerSelectedValue ? View.VISIBLE : View.GONE;
            } else {
                dealerDetailsVisibility = 0;
            }
            // A service-location error shows its error text and turns the spinner divider red from
            // one read. With no error, the divider gets the divider color instead.
            long serviceLocationErrorDirty = dirtyFlags & 0xA200000000L;
            if (serviceLocationErrorDirty != 0L) {
                ObservableBoolean serviceLocationError = viewModel != null ? viewModel.isServiceLocationError() : null;
                updateRegistration(33, serviceLocationError);
                boolean serviceLocationErrorValue = serviceLocationError != null ? serviceLocationError.get() : false;
                if (serviceLocationErrorDirty != 0L) {
                    dirtyFlags |= serviceLocationErrorValue ? 0x800000000000L : 0x400000000000L;
                }
                errorTextServiceLocationVisibility = serviceLocationErrorValue ? View.VISIBLE : View.GONE;
                serviceLocationDividerColor = ViewDataBinding.getColorFromResource(serviceLocationSpinnerDivider,
                        serviceLocationErrorValue ? R.color.error_red : R.color.divider);
            } else {
                serviceLocationDividerColor = 0;
                errorTextServiceLocationVisibility = 0;
            }
            // The free-text location layout is shown only while isOtherLocationSelected is true.
            // Its text and error message are bound separately under ids 19 and 4.
            long otherLocationSelectedDirty = dirtyFlags & 0xA400000000L;
            if (otherLocationSelectedDirty != 0L) {
                ObservableBoolean otherLocationSelected = viewModel != null ? viewModel.isOtherLocationSelected() : null;
                updateRegistration(34, otherLocationSelected);
                boolean otherLocationSelectedValue = otherLocationSelected != null ? otherLocationSelected.get() : false;
                if (otherLocationSelectedDirty != 0L) {
                    dirtyFlags |= otherLocationSelectedValue ? 0x8000000000000000L : 0x4000000000000000L;
                }
                locationTextLayoutVisibility = otherLocationSelectedValue ? View.VISIBLE : View.GONE;
            } else {
                locationTextLayoutVisibility = 0;
            }
            if ((dirtyFlags & 0xA800000000L) != 0L) {
                ObservableField<String> mileage = viewModel != null ? viewModel.getMileage() : null;
                updateRegistration(35, mileage);
                viewModelMileageGet = mileage != null ? mileage.get() : null;
            } else {
                viewModelMileageGet = null;
            }
            // Inverted use of isEditService: in edit mode the disclaimer checkbox and its text are
            // GONE, otherwise VISIBLE.
            if ((dirtyFlags & 0xB000000000L) != 0L) {
                ObservableBoolean editService = viewModel != null ? viewModel.isEditService() : null;
                updateRegistration(36, editService);
                disclaimerVisibility = (editService != null && editService.get()) ? View.GONE : View.VISIBLE;
            } else {
                disclaimerVisibility = 0;
            }
        } else {
            // Reached only when bit 38 alone is dirty. Every view model value is defaulted here,
            // but no write block below tests bit 38, so none of these defaults reach a view.
            viewModelServiceLocation = null;
            viewModelSubmitButtonTextGet = null;
            viewModelServiceLocationList = null;
            viewModelIsDisclaimerCheckedGet = false;
            viewModelGarageList = null;
            viewModelInspectionTypesAdapter = null;
            viewModelGarageSelection = null;
            manageReceiptsButtonVisibility = 0;
            receiptsListVisibility = 0;
            disclaimerVisibility = 0;
            viewModelDigitalReceiptsAdapter = null;
            viewModelServiceTypesAdapter = null;
            viewModelAddServiceTitleGet = null;
            viewModelServicesPerformedTextGet = null;
            viewModelServiceNotesGet = null;
            viewModelMileageErrorTextGet = null;
            viewModelMileageGet = null;
            viewModelOtherLocationGet = null;
            viewModelServiceLocationErrorTextGet = null;
            viewModelServiceOrInspectionErrorTextGet = null;
            viewModelGarageBodyShopNameErrorTextGet = null;
            viewModelDisclaimerErrorTextGet = null;
            disclaimerDividerVisibility = 0;
            viewModelDealerNameGet = null;
            dealerDetailsVisibility = 0;
            viewModelDealerAddressGet = null;
            viewModelDateErrorTextGet = null;
            viewModelFormattedServiceDateGet = null;
            viewModelCostErrorTextGet = null;
            serviceLocationDividerColor = 0;
            viewModelServiceCostGet = null;
            inspectionsDividerColor = 0;
            garageSpinnerDividerColor = 0;
            viewModelIsScrollToTopGet = false;
            viewModelVehicleModelGet = null;
            viewModelVehicleNickNameGet = null;
            errorTextDisclaimerVisibility = 0;
            errorTextGarageBodyShopVisibility = 0;
            errorTextServiceAndInspectionVisibility = 0;
            errorTextServiceLocationVisibility = 0;
            garageVisibility = 0;
            inspectionsVisibility = 0;
            receiptsLayoutVisibility = 0;
            locationTextLayoutVisibility = 0;
            selectInspectionButtonVisibility = 0;
            selectedInspectionsVisibility = 0;
            selectServiceButtonVisibility = 0;
            selectedServicesVisibility = 0;
            viewModelOtherLocationErrorTextGet = null;
        }
        // Bits 38 and 39: the included binding gets the progress view model when that variable
        // changes or on a full invalidation, independently of the view model.
        long progressViewModelDirty = dirtyFlags & 0xC000000000L;
        if ((dirtyFlags & 0xA020000000L) != 0L) {
            TextViewBindingAdapter.setText(addServiceButton, viewModelSubmitButtonTextGet);
        }
        // Bit 39 only: listeners, text watchers and layout managers are installed once per full
        // invalidation and are not redone when the view model changes.
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            addServiceButton.setOnClickListener(mCallback97);
            CompoundButtonBindingAdapter.setListeners(addServiceDisclaimerCheckbox, mCallback96,
                    addServiceDisclaimerCheckboxandroidCheckedAttrChanged);
            addServiceToolbar.setOnClickListener(mCallback85);
            BindingAdapter.setLayoutManagerInstance(addedReceiptsList, 1);
            // The cost watcher carries both an after-text callback, which validates the cost, and
            // the inverse listener. The date and notes watchers pass null for the after-text slot
            // and only keep their observables in step.
            TextViewBindingAdapter.setTextWatcher(costText, null, null, mCallback95, costTextandroidTextAttrChanged);
            dateText.setOnClickListener(mCallback87);
            TextViewBindingAdapter.setTextWatcher(dateText, null, null, null, dateTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(locationText, null, null, mCallback88,
                    locationTextandroidTextAttrChanged);
            manageReceiptsButton.setOnClickListener(mCallback93);
            manageReceiptsInverseButton.setOnClickListener(mCallback94);
            TextViewBindingAdapter.setTextWatcher(mileageText, null, null, mCallback86,
                    mileageTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(notesText, null, null, null, notesTextandroidTextAttrChanged);
            selectInspectionButton.setOnClickListener(mCallback91);
            selectInspectionInverseButton.setOnClickListener(mCallback92);
            selectServiceButton.setOnClickListener(mCallback89);
            selectServiceInverseButton.setOnClickListener(mCallback90);
            BindingAdapter.setLayoutManagerInstance(selectedInspectionsList, 1);
            BindingAdapter.setLayoutManagerInstance(selectedServicesList, 1);
        }
        // Each write block uses the same mask as the read that produced its value. A zero default
        // from an unread branch, which equals VISIBLE, is therefore never applied.
        if ((dirtyFlags & 0xA008000000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(addServiceDisclaimerCheckbox, viewModelIsDisclaimerCheckedGet);
        }
        if ((dirtyFlags & 0xB000000000L) != 0L) {
            addServiceDisclaimerCheckbox.setVisibility(disclaimerVisibility);
            addServiceDisclaimerText.setVisibility(disclaimerVisibility);
        }
        if ((dirtyFlags & 0xA002000000L) != 0L) {
            TextViewBindingAdapter.setText(addServiceHeader, viewModelAddServiceTitleGet);
        }
        // The three receipt views switch together under bit 10: the list and the inverse button
        // share one value, and the manage button gets the opposite.
        if ((dirtyFlags & 0xA000000400L) != 0L) {
            addedReceiptsList.setVisibility(receiptsListVisibility);
            manageReceiptsButton.setVisibility(manageReceiptsButtonVisibility);
            manageReceiptsInverseButton.setVisibility(receiptsListVisibility);
        }
        // Spinner items are bound before the selection, so the selection call sees the current
        // list. The inverse listener passed here reports later user choices back to the view
        // model.
        if ((dirtyFlags & 0xA000000000L) != 0L) {
            addedReceiptsList.setAdapter(viewModelDigitalReceiptsAdapter);
            BindingAdapters.bindSpinnerItems(garageSpinner, viewModelGarageList);
            BindingAdapters.bindSelectedItem(garageSpinner, viewModelGarageSelection, garageSpinnerselectedItemAttrChanged);
            selectedInspectionsList.setAdapter(viewModelInspectionTypesAdapter);
            selectedServicesList.setAdapter(viewModelServiceTypesAdapter);
            BindingAdapters.bindSpinnerItems(serviceLocationSpinner, viewModelServiceLocationList);
            BindingAdapters.bindSelectedItem(serviceLocationSpinner, viewModelServiceLocation,
                    serviceLocationSpinnerselectedItemAttrChanged);
        }
        // The raw cost text is set first, then BindingAdapters.formatCost is applied to the same
        // view and value, so the formatting step sees the text already in place.
        if ((dirtyFlags & 0xA000000001L) != 0L) {
            TextViewBindingAdapter.setText(costText, viewModelServiceCostGet);
            BindingAdapters.formatCost(costText, viewModelServiceCostGet);
        }
        // Error messages for the text layouts go through the layout class's static
        // showErrorMessage with the view model's error string, which may be null.
        if ((dirtyFlags & 0xA000004000L) != 0L) {
            FordErrorTextInputLayout.showErrorMessage(costTextLayout, viewModelCostErrorTextGet);
        }
        if ((dirtyFlags & 0xA000000004L) != 0L) {
            TextViewBindingAdapter.setText(dateText, viewModelFormattedServiceDateGet);
        }
        if ((dirtyFlags & 0xA000020000L) != 0L) {
            FordErrorTextInputLayout.showErrorMessage(dateTextLayout, viewModelDateErrorTextGet);
        }
        if ((dirtyFlags & 0xA000002000L) != 0L) {
            TextViewBindingAdapter.setText(dealerAddress, viewModelDealerAddressGet);
        }
        if ((dirtyFlags & 0xA100000000L) != 0L) {
            dealerAddress.setVisibility(dealerDetailsVisibility);
            dealerDivider.setVisibility(dealerDetailsVisibility);
            dealerLocation.setVisibility(dealerDetailsVisibility);
            dealerNameHeader.setVisibility(dealerDetailsVisibility);
        }
        if ((dirtyFlags & 0xA000000080L) != 0L) {
            TextViewBindingAdapter.setText(dealerLocation, viewModelDealerNameGet);
        }
        // Divider visibility comes from local id 1, while the error text's visibility below comes
        // from id 3, even though both read isDisclaimerError.
        if ((dirtyFlags & 0xA000000002L) != 0L) {
            disclaimerDivider.setVisibility(disclaimerDividerVisibility);
        }
        // Scrolling is driven by isScrollToTop and passed to BindingAdapters.scrollToTop each time
        // bit 28, 37 or 39 is dirty.
        if ((dirtyFlags & 0xA010000000L) != 0L) {
            BindingAdapters.scrollToTop(editProfileScrollview, viewModelIsScrollToTopGet);
        }
        if ((dirtyFlags & 0xA000040000L) != 0L) {
            TextViewBindingAdapter.setText(errorTextDisclaimer, viewModelDisclaimerErrorTextGet);
        }
        if ((dirtyFlags & 0xA000000008L) != 0L) {
            errorTextDisclaimer.setVisibility(errorTextDisclaimerVisibility);
        }
        if ((dirtyFlags & 0xA000008000L) != 0L) {
            TextViewBindingAdapter.setText(errorTextGarageBodyShop, viewModelGarageBodyShopNameErrorTextGet);
        }
        if ((dirtyFlags & 0xA080000000L) != 0L) {
            errorTextGarageBodyShop.setVisibility(errorTextGarageBodyShopVisibility);
        }
        if ((dirtyFlags & 0xA000000200L) != 0L) {
            TextViewBindingAdapter.setText(errorTextServiceAndInspection, viewModelServiceOrInspectionErrorTextGet);
        }
        if ((dirtyFlags & 0xA000010000L) != 0L) {
            errorTextServiceAndInspection.setVisibility(errorTextServiceAndInspectionVisibility);
            // The computed color int is turned into a drawable and set as the divider's
            // background. The garage and service-location dividers below follow the same pattern.
            ViewBindingAdapter.setBackground(inspectionsDivider, Converters.convertColorToDrawable(inspectionsDividerColor));
        }
        if ((dirtyFlags & 0xA000001000L) != 0L) {
            TextViewBindingAdapter.setText(errorTextServiceLocation, viewModelServiceLocationErrorTextGet);
        }
        if ((dirtyFlags & 0xA200000000L) != 0L) {
            errorTextServiceLocation.setVisibility(errorTextServiceLocationVisibility);
            ViewBindingAdapter.setBackground(serviceLocationSpinnerDivider,
                    Converters.convertColorToDrawable(serviceLocationDividerColor));
        }
        if ((dirtyFlags & 0xA000000100L) != 0L) {
            garageHeader.setVisibility(garageVisibility);
            garageSpinner.setVisibility(garageVisibility);
            garageSpinnerDivider.setVisibility(garageVisibility);
        }
        if ((dirtyFlags & 0xA000800000L) != 0L) {
            ViewBindingAdapter.setBackground(garageSpinnerDivider,
                    Converters.convertColorToDrawable(garageSpinnerDividerColor));
        }
        if ((dirtyFlags & 0xA001000000L) != 0L) {
            inspectionsHeader.setVisibility(inspectionsVisibility);
            layoutInspection.setVisibility(inspectionsVisibility);
            serviceTypeSubHeader.setVisibility(inspectionsVisibility);
        }
        if ((dirtyFlags & 0xA000000020L) != 0L) {
            layoutReceipts.setVisibility(receiptsLayoutVisibility);
            receiptsDivider.setVisibility(receiptsLayoutVisibility);
        }
        if ((dirtyFlags & 0xA000080000L) != 0L) {
            TextViewBindingAdapter.setText(locationText, viewModelOtherLocationGet);
        }
        if ((dirtyFlags & 0xA000000010L) != 0L) {
            FordErrorTextInputLayout.showErrorMessage(locationTextLayout, viewModelOtherLocationErrorTextGet);
        }
        if ((dirtyFlags & 0xA400000000L) != 0L) {
            locationTextLayout.setVisibility(locationTextLayoutVisibility);
        }
        // Hands the progress view model to the included binding, which has its own dirty flags and
        // applies the value when it executes.
        if (progressViewModelDirty != 0L) {
            mboundView01.setProgressViewModel(progressViewModel);
        }
        if ((dirtyFlags & 0xA800000000L) != 0L) {
            TextViewBindingAdapter.setText(mileageText, viewModelMileageGet);
        }
        if ((dirtyFlags & 0xA000000800L) != 0L) {
            FordErrorTextInputLayout.showErrorMessage(mileageTextLayout, viewModelMileageErrorTextGet);
        }
        if ((dirtyFlags & 0xA040000000L) != 0L) {
            TextViewBindingAdapter.setText(notesText, viewModelServiceNotesGet);
        }
        if ((dirtyFlags & 0xA000200000L) != 0L) {
            selectInspectionButton.setVisibility(selectInspectionButtonVisibility);
            selectInspectionInverseButton.setVisibility(selectedInspectionsVisibility);
            selectedInspectionsList.setVisibility(selectedInspectionsVisibility);
        }
        if ((dirtyFlags & 0xA000400000L) != 0L) {
            selectServiceButton.setVisibility(selectServiceButtonVisibility);
            selectServiceInverseButton.setVisibility(selectedServicesVisibility);
            selectedServicesList.setVisibility(selectedServicesVisibility);
        }
        if ((dirtyFlags & 0xA000100000L) != 0L) {
            TextViewBindingAdapter.setText(serviceTypeHeader, viewModelServicesPerformedTextGet);
        }
        if ((dirtyFlags & 0xA004000000L) != 0L) {
            TextViewBindingAdapter.setText(vehicleModel, viewModelVehicleModelGet);
        }
        if ((dirtyFlags & 0xA000000040L) != 0L) {
            TextViewBindingAdapter.setText(vehicleNickname, viewModelVehicleNickNameGet);
        }
        // Runs the included binding's pending work after this binding's views are written, so the
        // progress bar is refreshed in the same pass.
        ViewDataBinding.executeBindingsOn(mboundView01);
    }

    /**
     * Reports pending work if either flag word is non-zero or the included binding still has work
     * of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags with bit 39 alone, which every read and write mask contains. It
     * invalidates the included binding and then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 549755813888L;
            mDirtyFlags_1 = 0;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Routes an observable's change to the handler for the local id it was registered under. Each
     * handler returns true only for field id 0, which is the id plain observables report, and a
     * true result prompts a rebind. Unknown local ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelServiceCost((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelIsDisclaimerError((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelFormattedServiceDate((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelIsDisclaimerError1((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelOtherLocationErrorText((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelIsEditService((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelVehicleNickName((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelDealerName((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelIsGarageLocationSelected((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeViewModelServiceOrInspectionErrorText((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeViewModelHasDigitalReceipts((ObservableBoolean) object, fieldId);
            case 11:
                return onChangeViewModelMileageErrorText((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeViewModelServiceLocationErrorText((ObservableField<String>) object, fieldId);
            case 13:
                return onChangeViewModelDealerAddress((ObservableField<String>) object, fieldId);
            case 14:
                return onChangeViewModelCostErrorText((ObservableField<String>) object, fieldId);
            case 15:
                return onChangeViewModelGarageBodyShopNameErrorText((ObservableField<String>) object, fieldId);
            case 16:
                return onChangeViewModelIsServiceOrInspectionError((ObservableBoolean) object, fieldId);
            case 17:
                return onChangeViewModelDateErrorText((ObservableField<String>) object, fieldId);
            case 18:
                return onChangeViewModelDisclaimerErrorText((ObservableField<String>) object, fieldId);
            case 19:
                return onChangeViewModelOtherLocation((ObservableField<String>) object, fieldId);
            case 20:
                return onChangeViewModelServicesPerformedText((ObservableField<String>) object, fieldId);
            case 21:
                return onChangeViewModelHasSelectedInspections((ObservableBoolean) object, fieldId);
            case 22:
                return onChangeViewModelHasSelectedServices((ObservableBoolean) object, fieldId);
            case 23:
                return onChangeViewModelIsGarageBodyShopNameError((ObservableBoolean) object, fieldId);
            case 24:
                return onChangeViewModelIsSelfServiceSelected((ObservableBoolean) object, fieldId);
            case 25:
                return onChangeViewModelAddServiceTitle((ObservableField<String>) object, fieldId);
            case 26:
                return onChangeViewModelVehicleModel((ObservableField<String>) object, fieldId);
            case 27:
                return onChangeViewModelIsDisclaimerChecked((ObservableBoolean) object, fieldId);
            case 28:
                return onChangeViewModelIsScrollToTop((ObservableBoolean) object, fieldId);
            case 29:
                return onChangeViewModelSubmitButtonText((ObservableField<String>) object, fieldId);
            case 30:
                return onChangeViewModelServiceNotes((ObservableField<String>) object, fieldId);
            case 31:
                return onChangeViewModelIsGarageBodyShopNameError1((ObservableBoolean) object, fieldId);
            case 32:
                return onChangeViewModelIsPreferredDealerSelected((ObservableBoolean) object, fieldId);
            case 33:
                return onChangeViewModelIsServiceLocationError((ObservableBoolean) object, fieldId);
            case 34:
                return onChangeViewModelIsOtherLocationSelected((ObservableBoolean) object, fieldId);
            case 35:
                return onChangeViewModelMileage((ObservableField<String>) object, fieldId);
            case 36:
                return onChangeViewModelIsEditService1((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * The lifecycle owner is passed to the included binding too, so both bindings follow the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores the progress view model, sets bit 38 and notifies observers of this binding with id
     * 154 before requesting a rebind.
     */
    @Override
    public void setProgressViewModel(LottieProgressBarViewModel progressViewModel) {
        this.mProgressViewModel = progressViewModel;
        synchronized (this) {
            mDirtyFlags |= 274877906944L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    /**
     * Maps variable id 209 to setViewModel and 154 to setProgressViewModel. It returns false for
     * any other id so callers can tell that the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (209 == variableId) {
            setViewModel((AddServiceHistoryViewModel) variable);
        } else if (154 == variableId) {
            setProgressViewModel((LottieProgressBarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model and sets bit 37, which every view model read mask contains. The next
     * pass therefore re-reads all observables, re-registers them and rebinds adapters and spinner
     * data.
     */
    @Override
    public void setViewModel(AddServiceHistoryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 137438953472L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    /**
     * Sets bit 14, so the next pass re-reads costErrorText and refreshes only the cost layout's
     * error message.
     */
    private boolean onChangeViewModelCostErrorText(ObservableField<String> ViewModelCostErrorText, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Sets bit 12; only the service-location error text's content is rebound, while its visibility
     * follows bit 33.
     */
    private boolean onChangeViewModelServiceLocationErrorText(ObservableField<String> ViewModelServiceLocationErrorText, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Sets bit 10; the receipts list, the inverse button and the manage button flip visibility
     * together.
     */
    private boolean onChangeViewModelHasDigitalReceipts(ObservableBoolean ViewModelHasDigitalReceipts, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }

    /**
     * Sets bit 22; the service select button, the inverse button and the selected services list
     * are re-shown or hidden.
     */
    private boolean onChangeViewModelHasSelectedServices(ObservableBoolean ViewModelHasSelectedServices, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x400000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Sets bit 18; only the disclaimer error message text is reset.
     */
    private boolean onChangeViewModelDisclaimerErrorText(ObservableField<String> ViewModelDisclaimerErrorText, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Sets bit 17; the date layout's error message is reapplied.
     */
    private boolean onChangeViewModelDateErrorText(ObservableField<String> ViewModelDateErrorText, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Sets bit 6; the vehicle nickname text view is rebound.
     */
    private boolean onChangeViewModelVehicleNickName(ObservableField<String> ViewModelVehicleNickName, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    /**
     * Sets bit 16; both the service-or-inspection error visibility and the inspections divider
     * color are recomputed from the one value.
     */
    private boolean onChangeViewModelIsServiceOrInspectionError(ObservableBoolean ViewModelIsServiceOrInspectionError, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Sets bit 25; the header text is rebound from addServiceTitle.
     */
    private boolean onChangeViewModelAddServiceTitle(ObservableField<String> ViewModelAddServiceTitle, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2000000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Sets bit 30; notes text is written back to the notes field, and the adapter skips the write
     * if it equals the current text.
     */
    private boolean onChangeViewModelServiceNotes(ObservableField<String> ViewModelServiceNotes, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x40000000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Sets bit 4; the free-text location layout's error message is reapplied.
     */
    private boolean onChangeViewModelOtherLocationErrorText(ObservableField<String> ViewModelOtherLocationErrorText, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    /**
     * Sets bit 26; the vehicle model text view is rebound.
     */
    private boolean onChangeViewModelVehicleModel(ObservableField<String> ViewModelVehicleModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4000000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Sets bit 27; the checkbox's checked state is set from isDisclaimerChecked, which the inverse
     * listener also writes during a toggle.
     */
    private boolean onChangeViewModelIsDisclaimerChecked(ObservableBoolean ViewModelIsDisclaimerChecked, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8000000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Sets bit 28; the scroll view is passed the current isScrollToTop value again.
     */
    private boolean onChangeViewModelIsScrollToTop(ObservableBoolean ViewModelIsScrollToTop, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10000000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Sets bit 31, the second registration of isGarageBodyShopNameError; only the garage error
     * text's visibility is refreshed.
     */
    private boolean onChangeViewModelIsGarageBodyShopNameError1(ObservableBoolean ViewModelIsGarageBodyShopNameError, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x80000000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Sets bit 23, the first registration of the same observable; only the garage divider's
     * background color is refreshed.
     */
    private boolean onChangeViewModelIsGarageBodyShopNameError(ObservableBoolean ViewModelIsGarageBodyShopNameError, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x800000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Sets bit 36, the second isEditService registration; the disclaimer checkbox and its text are
     * hidden in edit mode.
     */
    private boolean onChangeViewModelIsEditService1(ObservableBoolean ViewModelIsEditService, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1000000000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Sets bit 9; the service-and-inspection error text's content is rebound.
     */
    private boolean onChangeViewModelServiceOrInspectionErrorText(ObservableField<String> ViewModelServiceOrInspectionErrorText, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }

    /**
     * Sets bit 34; the free-text location layout is shown or hidden.
     */
    private boolean onChangeViewModelIsOtherLocationSelected(ObservableBoolean ViewModelIsOtherLocationSelected, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x400000000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Sets bit 32; the four dealer detail views change visibility together.
     */
    private boolean onChangeViewModelIsPreferredDealerSelected(ObservableBoolean ViewModelIsPreferredDealerSelected, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x100000000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Sets bit 13; the dealer address text is rebound.
     */
    private boolean onChangeViewModelDealerAddress(ObservableField<String> ViewModelDealerAddress, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Sets bit 11; the mileage layout's error message is reapplied, typically after
     * validateMileage has run.
     */
    private boolean onChangeViewModelMileageErrorText(ObservableField<String> ViewModelMileageErrorText, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
        }
        return false;
    }

    /**
     * Sets bit 0; the cost text is set again and then passed through formatCost.
     */
    private boolean onChangeViewModelServiceCost(ObservableField<String> ViewModelServiceCost, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    /**
     * Sets bit 24; the inspections header, layout and sub-header switch visibility, inverted from
     * the observable's value.
     */
    private boolean onChangeViewModelIsSelfServiceSelected(ObservableBoolean ViewModelIsSelfServiceSelected, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1000000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Sets bit 2; the date field's text is rebound from formattedServiceDate.
     */
    private boolean onChangeViewModelFormattedServiceDate(ObservableField<String> ViewModelFormattedServiceDate, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    /**
     * Sets bit 33; the service-location error visibility and divider color are recomputed.
     */
    private boolean onChangeViewModelIsServiceLocationError(ObservableBoolean ViewModelIsServiceLocationError, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x200000000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Sets bit 35; the mileage field's text is rebound from the mileage observable.
     */
    private boolean onChangeViewModelMileage(ObservableField<String> ViewModelMileage, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x800000000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Sets bit 7; the dealer name is written into the dealerLocation text view.
     */
    private boolean onChangeViewModelDealerName(ObservableField<String> ViewModelDealerName, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    /**
     * Sets bit 1, the first isDisclaimerError registration; only the disclaimer divider's
     * visibility changes.
     */
    private boolean onChangeViewModelIsDisclaimerError(ObservableBoolean ViewModelIsDisclaimerError, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    /**
     * Sets bit 5, the first isEditService registration; the receipts layout and its divider are
     * shown in edit mode.
     */
    private boolean onChangeViewModelIsEditService(ObservableBoolean ViewModelIsEditService, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    /**
     * Sets bit 8; the garage header, spinner and divider share one visibility value.
     */
    private boolean onChangeViewModelIsGarageLocationSelected(ObservableBoolean ViewModelIsGarageLocationSelected, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    /**
     * Sets bit 3, the second isDisclaimerError registration; only the disclaimer error text's
     * visibility changes.
     */
    private boolean onChangeViewModelIsDisclaimerError1(ObservableBoolean ViewModelIsDisclaimerError, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    /**
     * Sets bit 15; the garage body shop error message text is rebound.
     */
    private boolean onChangeViewModelGarageBodyShopNameErrorText(ObservableField<String> ViewModelGarageBodyShopNameErrorText, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Sets bit 19; the free-text location field's text is rebound from otherLocation.
     */
    private boolean onChangeViewModelOtherLocation(ObservableField<String> ViewModelOtherLocation, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Sets bit 20; the service type header text is rebound from servicesPerformedText.
     */
    private boolean onChangeViewModelServicesPerformedText(ObservableField<String> ViewModelServicesPerformedText, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Sets bit 21; the inspection select button, the inverse button and the selected inspections
     * list are re-shown or hidden.
     */
    private boolean onChangeViewModelHasSelectedInspections(ObservableBoolean ViewModelHasSelectedInspections, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x200000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Sets bit 29; the submit button's label is rebound from submitButtonText.
     */
    private boolean onChangeViewModelSubmitButtonText(ObservableField<String> ViewModelSubmitButtonText, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x20000000L;
                }
                return true;
        }
        return false;
    }
}
