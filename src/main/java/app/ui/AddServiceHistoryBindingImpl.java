/*
 * Binds a service-history entry form to an AddServiceHistoryViewModel and a progress view model:
 * it pushes observable values into views and sends view events back. The view model's
 * ObservableField and ObservableBoolean values are registered in 37 numbered slots. A change sets
 * the matching bit in dirtyFlags, and executeBindings later snapshots and clears those bits,
 * recomputes only the affected values and writes them to the views. Three higher bits mark a new
 * view model (bit 37), a new progress model (bit 38) and a full invalidation (bit 39); only the
 * full invalidation also attaches click, text and check listeners. Clicks, text edits and checkbox
 * toggles come back through numbered callback objects to methods that call the view model, and
 * those methods do nothing while it is null.
 */
package app.ui;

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

import com.brilenor.core.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.brilenor.mobileapp.shared.customviews.FordTextInputEditText;
import com.brilenor.servicehistory.viewmodels.AddServiceHistoryViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

/**
 * Extends the generated AddServiceHistoryBinding, which declares the view fields used here. It
 * implements the four callback interfaces because the numbered listener objects built in the
 * constructor are each given this binding as their target.
 */
public class AddServiceHistoryBindingImpl extends AddServiceHistoryBinding implements TextEditListener, ClickCallback5, OnCheckedChangeCallback, ViewClickListener3 {

    /**
     * Describes the one included layout: it sits under view index 0 and is stored at slot 48 of
     * the mapped view array. It is built once in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids from ViewIdConstants5 to slots 49 through 58 of the mapped view array, so
     * mapBindings can find views that carry an id but no binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Listener objects, each built with the source id in its name, which the dispatch methods at
     * the end of the class switch on. Ids 3, 5 to 10 and 13 are click listeners, ids 2, 4 and 11
     * are after-text-changed hooks, id 12 is the checkbox listener and id 1 is the toolbar
     * navigation icon.
     */
    public final View.OnClickListener mCallback13;
    public final TextViewBindingAdapter.AfterTextChanged mCallback11;
    public final CompoundButton.OnCheckedChangeListener mCallback12;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback9;
    public final TextViewBindingAdapter.AfterTextChanged mCallback2;
    public final View.OnClickListener mCallback8;
    public final TextViewBindingAdapter.AfterTextChanged mCallback4;
    public final View.OnClickListener mCallback5;
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback1;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback6;
    /**
     * Inverse-binding listeners, one for each two-way bound view: the checkbox, the spinners
     * typeSpinner and unitSpinner, and the inputs descriptionInput, dateInput, odometerInput,
     * vinInput and notesInput. They are handed to the adapters only on a full invalidation pass.
     */
    public InverseBindingListener disclaimerCheckListener;
    public InverseBindingListener formattedDateListener;
    public InverseBindingListener garageSelectionListener;
    public InverseBindingListener mileageListener;
    public InverseBindingListener otherLocationListener;
    public InverseBindingListener serviceCostListener;
    public InverseBindingListener serviceLocationListener;
    public InverseBindingListener serviceNotesListener;
    /**
     * Pending-change bits, guarded by synchronized(this). Bits 0 to 36 mirror observable slots 0
     * to 36, bit 37 marks a new service history view model, bit 38 a new progress view model and
     * bit 39 a full invalidation. For example, a mileage change sets 1L << 35 = 34359738368.
     */
    public long dirtyFlags;
    /**
     * Checked by hasPendingBindings together with dirtyFlags, and cleared with it in
     * executeBindings and invalidateAll.
     */
    public long dirtyFlagsExtra;
    /**
     * Root view from slot 0 of the mapped view array, kept here because it is not among the views
     * passed to the superclass constructor.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Binding of the included progress bar layout from slot 48. This class forwards the lifecycle
     * owner, invalidation, pending-binding checks and binding execution to it.
     */
    public final ComponentLottieProgressBarCommonBinding lottieProgressBarBinding;

    static {
        // Builds the include table once per class load; the array holds the single include tag
        // that setIncludes pairs with slot 48 and the progress bar layout resource.
        String[] layouts = new String[1];
        // The tag string is produced at class load by CertificateLoader.decodeChars, using a short
        // derived from this value; it is used only as the include tag.
        int i = SecureRandomSource.nextInt2();
        layouts[0] = CertificateLoader.decodeChars("", (short) (~-20636 & i | ~i & ~0x509b));
        // Sized 59 to match the view count that the two-argument constructor passes to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(59);
        // The first argument, 0, places the include inside the root view; the int arrays give its
        // slot (48) and its layout resource.
        sIncludes.setIncludes(0, layouts, new int[]{48}, new int[]{R.layout.component_lottie_progress_bar_common});
        // Views found by id rather than by binding tag; each put maps an id to its slot in the
        // mapped view array, for example viewId23 to 49.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants5.viewId23, 49);
        sViewsWithIds.put(ViewIdConstants5.viewId17, 50);
        sViewsWithIds.put(ViewIdConstants5.viewId42, 51);
        sViewsWithIds.put(ViewIdConstants5.viewId15, 52);
        sViewsWithIds.put(ViewIdConstants5.viewId13, 53);
        sViewsWithIds.put(ViewIdConstants5.viewId45, 54);
        sViewsWithIds.put(ViewIdConstants5.viewId30, 55);
        sViewsWithIds.put(ViewIdConstants5.viewId29, 56);
        sViewsWithIds.put(ViewIdConstants5.viewId25, 57);
        sViewsWithIds.put(ViewIdConstants5.viewId38, 58);
    }

    /**
     * Entry point for an inflated view: mapBindings walks the view tree and fills a 59-slot array
     * using the binding tags, sIncludes and sViewsWithIds. The three-argument constructor then
     * casts each slot to its view type.
     */
    public AddServiceHistoryBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 59, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the mapped views and hands them to the superclass in its field order. The 37 is the
     * number of observable slots, matching cases 0 to 36 of onFieldChange. Slot indexes and casts
     * must agree with the layout, or a ClassCastException is thrown here.
     */
    public AddServiceHistoryBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 37, (AppCompatButton) objArr[47], (AppCompatCheckBox) objArr[43],
                (AppCompatTextView) objArr[44], (TextView) objArr[3], (Toolbar) objArr[1], (AppCompatTextView) objArr[52], (RecyclerView) objArr[36],
                (TextInputEditText) objArr[42], (FordErrorTextInputLayout) objArr[41], (TextInputEditText) objArr[9],
                (FordErrorTextInputLayout) objArr[8], (AppCompatTextView) objArr[21], (View) objArr[22], (AppCompatTextView) objArr[20], (AppCompatTextView) objArr[19], (View) objArr[45],
                (ScrollView) objArr[2], (TextView) objArr[46], (TextView) objArr[18], (TextView) objArr[34], (TextView) objArr[12], (AppCompatTextView) objArr[15],
                (AppCompatSpinner) objArr[16], (View) objArr[17], (Guideline) objArr[58], (Guideline) objArr[56], (Guideline) objArr[57],
                (View) objArr[33], (AppCompatTextView) objArr[29], (ConstraintLayout) objArr[28], (ConstraintLayout) objArr[35], (TextInputEditText) objArr[14],
                (FordErrorTextInputLayout) objArr[13], (AppCompatButton) objArr[37], (AppCompatButton) objArr[38],
                (TextInputEditText) objArr[7], (FordErrorTextInputLayout) objArr[6],
                (FordTextInputEditText) objArr[40], (TextInputLayout) objArr[54], (View) objArr[39], (AppCompatTextView) objArr[53],
                (AppCompatButton) objArr[31], (AppCompatButton) objArr[32], (AppCompatButton) objArr[26], (AppCompatButton) objArr[27],
                (RecyclerView) objArr[30], (RecyclerView) objArr[25], (AppCompatTextView) objArr[50], (ConstraintLayout) objArr[51], (AppCompatSpinner) objArr[10], (View) objArr[11],
                (AppCompatTextView) objArr[23], (AppCompatTextView) objArr[24], (AppCompatTextView) objArr[55], (TextView) objArr[5],
                (TextView) objArr[4], (View) objArr[49]);
        // Inverse listeners are created before any binding pass so that the first
        // full-invalidation pass can attach them.
        this.disclaimerCheckListener = new DisclaimerCheckListener(this);
        this.serviceCostListener = new ServiceCostInverseListener(this);
        this.formattedDateListener = new ServiceDateInverseListener(this);
        this.garageSelectionListener = new AddServiceHistoryGarageListener(this);
        this.otherLocationListener = new OtherLocationInverseListener(this);
        this.mileageListener = new MileageBindingListener(this);
        this.serviceNotesListener = new ServiceNotesBindingListener(this);
        this.serviceLocationListener = new ServiceLocationBindingListener(this);
        // These -1 values are overwritten by invalidateAll at the end of the constructor, which
        // leaves only bit 39 set and the extra word at 0.
        this.dirtyFlags = -1;
        this.dirtyFlagsExtra = -1;
        // Clearing each bound view's tag removes the layout tags that mapBindings matched on when
        // it found these views.
        this.submitButton.setTag(null);
        this.checkBox.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.toolbar.setTag(null);
        this.serviceList.setTag(null);
        this.descriptionInput.setTag(null);
        this.descriptionLayout.setTag(null);
        this.dateInput.setTag(null);
        this.dateLayout.setTag(null);
        this.mileageLabel.setTag(null);
        this.firstDivider.setTag(null);
        this.costLabel.setTag(null);
        this.notesLabel.setTag(null);
        this.secondDivider.setTag(null);
        this.scrollView.setTag(null);
        this.vendorText.setTag(null);
        this.secondaryText.setTag(null);
        this.totalText.setTag(null);
        this.emptyText.setTag(null);
        this.typeLabel.setTag(null);
        this.typeSpinner.setTag(null);
        this.thirdDivider.setTag(null);
        this.fourthDivider.setTag(null);
        this.priceLabel.setTag(null);
        this.formContainer.setTag(null);
        this.footerContainer.setTag(null);
        this.odometerInput.setTag(null);
        this.odometerLayout.setTag(null);
        this.cancelButton.setTag(null);
        this.saveButton.setTag(null);
        // The root layout is not passed to the superclass, so it is stored in rootLayout and its
        // tag is cleared here as well.
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        // Slot 48 holds the included layout's binding, not a View; setContainedBinding links it to
        // this binding as its container.
        this.lottieProgressBarBinding = (ComponentLottieProgressBarCommonBinding) objArr[48];
        setContainedBinding(this.lottieProgressBarBinding);
        this.vinInput.setTag(null);
        this.vinLayout.setTag(null);
        this.notesInput.setTag(null);
        this.fifthDivider.setTag(null);
        this.addPhotoButton.setTag(null);
        this.addReceiptButton.setTag(null);
        this.addInvoiceButton.setTag(null);
        this.deleteButton.setTag(null);
        this.photoList.setTag(null);
        this.attachmentList.setTag(null);
        this.unitSpinner.setTag(null);
        this.sixthDivider.setTag(null);
        this.laborLabel.setTag(null);
        this.partsLabel.setTag(null);
        this.grandTotalText.setTag(null);
        this.vendorChargeText.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(view);
        // Each callback gets the source id that the dispatch methods switch on. For example,
        // mCallback11 carries 11, which onEditableChanged maps to validateCost().
        this.mCallback11 = new AfterTextChangedListener2(this, 11);
        this.mCallback7 = new CallbackClickListener(this, 7);
        this.mCallback12 = new CheckedChangeListener6(this, 12);
        this.mCallback1 = new NavIconClickAdapter2(this, 1);
        this.mCallback13 = new CallbackClickListener(this, 13);
        this.mCallback9 = new CallbackClickListener(this, 9);
        this.mCallback2 = new AfterTextChangedListener2(this, 2);
        this.mCallback8 = new CallbackClickListener(this, 8);
        this.mCallback4 = new AfterTextChangedListener2(this, 4);
        this.mCallback5 = new CallbackClickListener(this, 5);
        this.mCallback3 = new CallbackClickListener(this, 3);
        this.mCallback10 = new CallbackClickListener(this, 10);
        this.mCallback6 = new CallbackClickListener(this, 6);
        // Runs last, after every listener field is assigned, so the first binding pass can attach
        // them. It sets only bit 39 and requests a rebind.
        invalidateAll();
    }

    /**
     * Switches on the same ids the CallbackClickListener objects were built with: 3 is dateInput,
     * 5 and 6 are addInvoiceButton and deleteButton, 7 and 8 are addPhotoButton and
     * addReceiptButton, 9 and 10 are cancelButton and saveButton, and 13 is submitButton. Both ids
     * of each pair lead to the same view model call. Every case does nothing while no view model
     * is set.
     */
    @Override
    public final void _internalCallbackOnClick(int mSourceId, View view) {
        switch (mSourceId) {
            case 3:
                if (this.serviceHistoryViewModel != null) {
                    this.serviceHistoryViewModel.showDatePicker();
                }
                return;
            case 5:
                if (this.serviceHistoryViewModel != null) {
                    this.serviceHistoryViewModel.showServiceTypeSelectorDialog();
                }
                return;
            case 6:
                if (this.serviceHistoryViewModel != null) {
                    this.serviceHistoryViewModel.showServiceTypeSelectorDialog();
                }
                return;
            case 7:
                if (this.serviceHistoryViewModel != null) {
                    this.serviceHistoryViewModel.showInspectionsSelectorDialog();
                }
                return;
            case 8:
                if (this.serviceHistoryViewModel != null) {
                    this.serviceHistoryViewModel.showInspectionsSelectorDialog();
                }
                return;
            case 9:
                if (this.serviceHistoryViewModel != null) {
                    this.serviceHistoryViewModel.launchManageReceipt();
                }
                return;
            case 10:
                if (this.serviceHistoryViewModel != null) {
                    this.serviceHistoryViewModel.launchManageReceipt();
                }
                return;
            case 13:
                if (this.serviceHistoryViewModel != null) {
                    this.serviceHistoryViewModel.addServiceRecord();
                }
                return;
            // Ids 1, 2, 4, 11 and 12 belong to other callback kinds, which the methods at the end
            // of the class handle.
            default:
                return;
        }
    }

    /**
     * Called through onFieldChange for slot 0, which holds the view model's getServiceCost(). Only
     * a BR._all notification counts (ObservableField sends one on set); any other property id
     * returns false and marks nothing. Setting bit 1 makes the next executeBindings reload the
     * cost into descriptionInput and its input filter.
     */
    private boolean onServiceCostChanged(ObservableField<String> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 1, bit 2: isDisclaimerError(), which sets secondDivider's visibility.
     */
    private boolean onDisclaimerErrorChanged(ObservableBoolean observableBoolean, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 2, bit 4: getFormattedServiceDate(), written into dateInput.
     */
    private boolean onFormattedServiceDateChanged(ObservableField<String> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Slot 3, bit 8: a second registration of isDisclaimerError(), which sets vendorText's
     * visibility.
     */
    private boolean onDisclaimerErrorFlagChanged(ObservableBoolean observableBoolean, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Slot 4, bit 16: getOtherLocationErrorText(), shown as the error on odometerLayout.
     */
    private boolean onOtherLocationErrorTextChanged(ObservableField<String> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Slot 5, bit 32: isEditService(); true shows footerContainer and fifthDivider.
     */
    private boolean onEditServiceChanged(ObservableBoolean observableBoolean, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Slot 6, bit 64: getVehicleNickName(), written into vendorChargeText.
     */
    private boolean onVehicleNickNameChanged(ObservableField<String> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Slot 7, bit 128: getDealerName(), written into costLabel.
     */
    private boolean onDealerNameChanged(ObservableField<String> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Slot 8, bit 256: isGarageLocationSelected(), which shows or hides typeLabel, typeSpinner and
     * thirdDivider together.
     */
    private boolean onGarageLocationSelectedChanged(ObservableBoolean observableBoolean, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Slot 9, bit 512: getServiceOrInspectionErrorText(), written into totalText.
     */
    private boolean onServiceOrInspectionErrorTextChanged(ObservableField<String> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Slot 10, bit 1024: getHasDigitalReceipts(), which switches between the receipts list with
     * saveButton on one side and cancelButton on the other.
     */
    private boolean onHasDigitalReceiptsChanged(ObservableBoolean observableBoolean, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Slot 11, bit 2048: getMileageErrorText(), shown as the error on vinLayout.
     */
    private boolean onMileageErrorTextChanged(ObservableField<String> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * Slot 12, bit 4096: getServiceLocationErrorText(), written into emptyText.
     */
    private boolean onServiceLocationErrorTextChanged(ObservableField<String> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        return true;
    }

    /**
     * Slot 13, bit 8192: getDealerAddress(), written into mileageLabel.
     */
    private boolean onDealerAddressChanged(ObservableField<String> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }
        return true;
    }

    /**
     * Slot 14, bit 16384: getCostErrorText(), shown as the error on descriptionLayout.
     */
    private boolean onCostErrorTextChanged(ObservableField<String> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16384;
        }
        return true;
    }

    /**
     * Slot 15, bit 32768: getGarageBodyShopNameErrorText(), written into secondaryText.
     */
    private boolean onGarageBodyShopNameErrorTextChanged(ObservableField<String> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32768;
        }
        return true;
    }

    /**
     * Slot 16, bit 65536: isServiceOrInspectionError(), which sets totalText's visibility and
     * fourthDivider's colour.
     */
    private boolean onServiceOrInspectionErrorChanged(ObservableBoolean observableBoolean, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 65536;
        }
        return true;
    }

    /**
     * Slot 17, bit 131072: getDateErrorText(), shown as the error on dateLayout.
     */
    private boolean onDateErrorTextChanged(ObservableField<String> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 131072;
        }
        return true;
    }

    /**
     * Slot 18, bit 262144: getDisclaimerErrorText(), written into vendorText.
     */
    private boolean onDisclaimerErrorTextChanged(ObservableField<String> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 262144;
        }
        return true;
    }

    /**
     * Slot 19, bit 524288: getOtherLocation(), written into odometerInput.
     */
    private boolean onOtherLocationChanged(ObservableField<String> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 524288;
        }
        return true;
    }

    /**
     * Slot 20, bit 1048576: getServicesPerformedText(), written into laborLabel.
     */
    private boolean onServicesPerformedTextChanged(ObservableField<String> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1048576;
        }
        return true;
    }

    /**
     * Slot 21, bit 2097152: getHasSelectedInspections(), which shows addPhotoButton when false and
     * addReceiptButton with photoList when true.
     */
    private boolean onHasSelectedInspectionsChanged(ObservableBoolean observableBoolean, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2097152;
        }
        return true;
    }

    /**
     * Slot 22, bit 4194304 = 1L << 22. executeBindings registers getHasSelectedServices() in this
     * slot, so this bit refreshes addInvoiceButton, deleteButton and attachmentList.
     */
    private boolean onGarageBodyShopNameErrorChangedFlag(ObservableBoolean observableBoolean, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4194304;
        }
        return true;
    }

    /**
     * Slot 23, bit 8388608: isGarageBodyShopNameError(), used only for thirdDivider's colour.
     */
    private boolean onGarageBodyShopNameErrorChanged(ObservableBoolean observableBoolean, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8388608;
        }
        return true;
    }

    /**
     * Slot 24, bit 16777216: isSelfServiceSelected(); true hides priceLabel, formContainer and
     * partsLabel.
     */
    private boolean onSelfServiceSelectedChanged(ObservableBoolean observableBoolean, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16777216;
        }
        return true;
    }

    /**
     * Slot 25, bit 33554432: getAddServiceTitle(), written into dateText.
     */
    private boolean onAddServiceTitleChanged(ObservableField<String> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 33554432;
        }
        return true;
    }

    /**
     * Slot 26, bit 67108864: getVehicleModel(), written into grandTotalText.
     */
    private boolean onVehicleModelChanged(ObservableField<String> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 67108864;
        }
        return true;
    }

    /**
     * Slot 27, bit 134217728: isDisclaimerChecked(), pushed into checkBox's checked state.
     */
    private boolean onDisclaimerCheckedChanged(ObservableBoolean observableBoolean, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 134217728;
        }
        return true;
    }

    /**
     * Slot 28, bit 268435456: isScrollToTop(), passed to the scroll helper for scrollView.
     */
    private boolean onScrollToTopChanged(ObservableBoolean observableBoolean, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 268435456;
        }
        return true;
    }

    /**
     * Slot 29, bit 536870912: getSubmitButtonText(), written into submitButton.
     */
    private boolean onSubmitButtonTextChanged(ObservableField<String> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 536870912;
        }
        return true;
    }

    /**
     * Slot 30, bit 1073741824: getServiceNotes(), written into notesInput.
     */
    private boolean onServiceNotesChanged(ObservableField<String> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1073741824;
        }
        return true;
    }

    /**
     * Slot 31, bit 2147483648L. The long literal is required from here on: the int 1 << 31 is
     * negative, and OR-ing it into a long would set bits 31 to 63. This slot re-registers
     * isGarageBodyShopNameError() for secondaryText's visibility.
     */
    private boolean onGarageBodyShopNameErrorStateChanged(ObservableBoolean observableBoolean, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2147483648L;
        }
        return true;
    }

    /**
     * Slot 32, bit 4294967296L: isPreferredDealerSelected(), which shows or hides mileageLabel,
     * firstDivider, costLabel and notesLabel.
     */
    private boolean onPreferredDealerSelectedChanged(ObservableBoolean observableBoolean, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4294967296L;
        }
        return true;
    }

    /**
     * Slot 33, bit 8589934592L: isServiceLocationError(), which sets emptyText's visibility and
     * sixthDivider's colour.
     */
    private boolean onServiceLocationErrorChanged(ObservableBoolean observableBoolean, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8589934592L;
        }
        return true;
    }

    /**
     * Slot 34, bit 17179869184L: isOtherLocationSelected(), which shows or hides odometerLayout.
     */
    private boolean onOtherLocationSelectedChanged(ObservableBoolean observableBoolean, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 17179869184L;
        }
        return true;
    }

    /**
     * Slot 35, bit 34359738368L: getMileage(), written into vinInput.
     */
    private boolean onMileageChanged(ObservableField<String> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 34359738368L;
        }
        return true;
    }

    /**
     * Slot 36, bit 68719476736L: a second registration of isEditService(); true hides checkBox and
     * titleText.
     */
    private boolean onEditServiceStateChanged(ObservableBoolean observableBoolean, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 68719476736L;
        }
        return true;
    }

    /**
     * Stores the progress model and sets bit 38 (274877906944). executeBindings then skips the
     * whole view-model section, because its guard 0xbfffffffff excludes bit 38, and only passes
     * the model to the included progress binding.
     */
    @Override
    public void setProgressViewModel(LottieProgressBarViewModel lottieProgressBarViewModel) {
        this.progressViewModel = lottieProgressBarViewModel;
        synchronized (this) {
            this.dirtyFlags |= 274877906944L;
        }
        notifyPropertyChanged(BR.progressViewModel);
        super.requestRebind();
    }

    /**
     * Works in two phases. The compute phase reads the view model and moves registrations; the
     * apply phase writes views. Each value is computed and applied under the same mask, so the
     * placeholder 0 or null left in an untaken branch never reaches a view.
     */
    @Override
    public void executeBindings() {
        long j;
        String addServiceTitleValue;
        String submitButtonTextValue;
        String serviceLocation;
        boolean disclaimerCheckedValue;
        List<String> serviceLocationList;
        List<String> garageList;
        ServiceTypeAdapter inspectionTypesAdapter;
        String garageSelection;
        int noReceiptsVisibility;
        int receiptsVisibility;
        int addServiceVisibility;
        ReceiptsAdapter digitalReceiptsAdapter;
        ServiceTypeAdapter serviceTypesAdapter;
        String serviceNotesValue;
        String mileageErrorTextValue;
        String mileageValue;
        String otherLocationValue;
        String serviceLocationErrorTextValue;
        String serviceOrInspectionErrorTextValue;
        String garageBodyShopNameErrorTextValue;
        String disclaimerErrorTextValue;
        String dealerNameValue;
        int preferredDealerVisibility;
        String dealerAddressValue;
        String dateErrorTextValue;
        String formattedServiceDateValue;
        String costErrorTextValue;
        String serviceCostValue;
        int serviceOrInspectionColor;
        int garageBodyShopNameColor;
        int serviceLocationColor;
        String servicesPerformedTextValue;
        String vehicleModelValue;
        int disclaimerErrorVisibility;
        boolean scrollToTopValue;
        int disclaimerErrorTextVisibility;
        int garageBodyShopNameErrorVisibility;
        int serviceOrInspectionErrorVisibility;
        int serviceLocationErrorVisibility;
        int garageLocationVisibility;
        int notSelfServiceVisibility;
        int editServiceVisibility;
        int otherLocationVisibility;
        int noInspectionsVisibility;
        int inspectionsVisibility;
        int noServicesVisibility;
        int servicesVisibility;
        String otherLocationErrorTextValue;
        String vehicleNickNameValue;
        // The snapshot and clear run under the same lock as the change handlers. A change that
        // arrives while views are being written sets its bit again and leads to another pass
        // instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
            this.dirtyFlagsExtra = 0;
        }
        // Read once into locals so that both phases use the same models even if a setter replaces
        // them mid-pass.
        AddServiceHistoryViewModel serviceHistoryViewModel = this.serviceHistoryViewModel;
        LottieProgressBarViewModel lottieProgressBarViewModel = this.progressViewModel;
        // 0xbfffffffff covers bits 0 to 37 and bit 39 but not bit 38. Example: a progress-model
        // change alone gives j = 0x4000000000, so this test fails and every value takes the
        // placeholder from the else branch.
        if ((j & 0xbfffffffffL) != 0) {
            // Each section's mask is its own slot bit plus bit 37 (0x2000000000, new view model)
            // and bit 39 (0x8000000000, full invalidation). Example: a cost edit gives j = 1, so 1
            // & 0xa000000001 is nonzero here but zero for every other section. updateRegistration
            // moves slot 0 to whatever getServiceCost() now returns, or clears the slot when that
            // is null.
            if ((j & 0xa000000001L) != 0) {
                ObservableField<String> serviceCost = serviceHistoryViewModel != null ? serviceHistoryViewModel.getServiceCost() : null;
                updateRegistration(0, serviceCost);
                serviceCostValue = serviceCost != null ? serviceCost.get() : null;
            } else {
                serviceCostValue = null;
            }
            if ((j & 0xa000000002L) != 0) {
                ObservableBoolean disclaimerError = serviceHistoryViewModel != null ? serviceHistoryViewModel.isDisclaimerError() : null;
                updateRegistration(1, disclaimerError);
                // A missing view model or observable counts as false, which hides secondDivider.
                if (disclaimerError == null || !disclaimerError.get()) {
                    disclaimerErrorVisibility = View.GONE;
                } else {
                    disclaimerErrorVisibility = View.VISIBLE;
                }
            } else {
                disclaimerErrorVisibility = 0;
            }
            if ((j & 0xa000000004L) != 0) {
                ObservableField<String> formattedServiceDate = serviceHistoryViewModel != null ? serviceHistoryViewModel.getFormattedServiceDate() : null;
                updateRegistration(2, formattedServiceDate);
                formattedServiceDateValue = formattedServiceDate != null ? formattedServiceDate.get() : null;
            } else {
                formattedServiceDateValue = null;
            }
            if ((j & 0xa000000008L) != 0) {
                // The same observable as slot 1, registered in its own slot 3. Each slot has its
                // own listener, so one change marks both bits and each view is updated by its own
                // section.
                ObservableBoolean disclaimerError = serviceHistoryViewModel != null ? serviceHistoryViewModel.isDisclaimerError() : null;
                updateRegistration(3, disclaimerError);
                boolean value = disclaimerError != null && disclaimerError.get();
                if (value) {
                    j |= 2199023255552L;
                } else {
                    j |= 1099511627776L;
                }
                disclaimerErrorTextVisibility = value ? View.VISIBLE : View.GONE;
            } else {
                disclaimerErrorTextVisibility = 0;
            }
            if ((j & 0xa000000010L) != 0) {
                ObservableField<String> otherLocationErrorText = serviceHistoryViewModel != null ? serviceHistoryViewModel.getOtherLocationErrorText() : null;
                updateRegistration(4, otherLocationErrorText);
                otherLocationErrorTextValue = otherLocationErrorText != null ? otherLocationErrorText.get() : null;
            } else {
                otherLocationErrorTextValue = null;
            }
            if ((j & 0xa000000020L) != 0) {
                ObservableBoolean editService = serviceHistoryViewModel != null ? serviceHistoryViewModel.isEditService() : null;
                updateRegistration(5, editService);
                boolean value = editService != null && editService.get();
                if (value) {
                    j |= 144115188075855872L;
                } else {
                    j |= 72057594037927936L;
                }
                editServiceVisibility = value ? View.VISIBLE : View.GONE;
            } else {
                editServiceVisibility = 0;
            }
            if ((j & 0xa000000040L) != 0) {
                ObservableField<String> vehicleNickName = serviceHistoryViewModel != null ? serviceHistoryViewModel.getVehicleNickName() : null;
                updateRegistration(6, vehicleNickName);
                vehicleNickNameValue = vehicleNickName != null ? vehicleNickName.get() : null;
            } else {
                vehicleNickNameValue = null;
            }
            if ((j & 0xa000000080L) != 0) {
                ObservableField<String> dealerName = serviceHistoryViewModel != null ? serviceHistoryViewModel.getDealerName() : null;
                updateRegistration(7, dealerName);
                dealerNameValue = dealerName != null ? dealerName.get() : null;
            } else {
                dealerNameValue = null;
            }
            // These adapters, lists and selections are read without any registration. The views
            // therefore see new values only when the view model is set again or invalidateAll
            // runs. A null view model leaves them all null.
            if ((j & 0xa000000000L) != 0 && serviceHistoryViewModel != null) {
                inspectionTypesAdapter = serviceHistoryViewModel.getInspectionTypesAdapter();
                garageSelection = serviceHistoryViewModel.getGarageSelection();
                garageList = serviceHistoryViewModel.getGarageList();
                serviceLocationList = serviceHistoryViewModel.getServiceLocationList();
                serviceTypesAdapter = serviceHistoryViewModel.getServiceTypesAdapter();
                serviceLocation = serviceHistoryViewModel.getServiceLocation();
                digitalReceiptsAdapter = serviceHistoryViewModel.getDigitalReceiptsAdapter();
            } else {
                inspectionTypesAdapter = null;
                garageSelection = null;
                garageList = null;
                serviceLocationList = null;
                serviceTypesAdapter = null;
                serviceLocation = null;
                digitalReceiptsAdapter = null;
            }
            if ((j & 0xa000000100L) != 0) {
                ObservableBoolean garageLocationSelected = serviceHistoryViewModel != null ? serviceHistoryViewModel.isGarageLocationSelected() : null;
                updateRegistration(8, garageLocationSelected);
                garageLocationVisibility = garageLocationSelected != null && garageLocationSelected.get() ? View.VISIBLE : View.GONE;
            } else {
                garageLocationVisibility = 0;
            }
            if ((j & 0xa000000200L) != 0) {
                ObservableField<String> serviceOrInspectionErrorText = serviceHistoryViewModel != null ? serviceHistoryViewModel.getServiceOrInspectionErrorText() : null;
                updateRegistration(9, serviceOrInspectionErrorText);
                serviceOrInspectionErrorTextValue = serviceOrInspectionErrorText != null ? serviceOrInspectionErrorText.get() : null;
            } else {
                serviceOrInspectionErrorTextValue = null;
            }
            if ((j & 0xa000000400L) != 0) {
                ObservableBoolean hasDigitalReceipts = serviceHistoryViewModel != null ? serviceHistoryViewModel.getHasDigitalReceipts() : null;
                updateRegistration(10, hasDigitalReceipts);
                boolean value = hasDigitalReceipts != null && hasDigitalReceipts.get();
                if (value) {
                    j |= 2341871806232657920L;
                } else {
                    j |= 1170935903116328960L;
                }
                // The receipts list and saveButton show when receipts exist, and cancelButton
                // shows otherwise; null counts as no receipts.
                noReceiptsVisibility = value ? View.GONE : View.VISIBLE;
                receiptsVisibility = value ? View.VISIBLE : View.GONE;
            } else {
                receiptsVisibility = 0;
                noReceiptsVisibility = 0;
            }
            if ((j & 0xa000000800L) != 0) {
                ObservableField<String> mileageErrorText = serviceHistoryViewModel != null ? serviceHistoryViewModel.getMileageErrorText() : null;
                updateRegistration(11, mileageErrorText);
                mileageErrorTextValue = mileageErrorText != null ? mileageErrorText.get() : null;
            } else {
                mileageErrorTextValue = null;
            }
            if ((j & 0xa000001000L) != 0) {
                ObservableField<String> serviceLocationErrorText = serviceHistoryViewModel != null ? serviceHistoryViewModel.getServiceLocationErrorText() : null;
                updateRegistration(12, serviceLocationErrorText);
                serviceLocationErrorTextValue = serviceLocationErrorText != null ? serviceLocationErrorText.get() : null;
            } else {
                serviceLocationErrorTextValue = null;
            }
            if ((j & 0xa000002000L) != 0) {
                ObservableField<String> dealerAddress = serviceHistoryViewModel != null ? serviceHistoryViewModel.getDealerAddress() : null;
                updateRegistration(13, dealerAddress);
                dealerAddressValue = dealerAddress != null ? dealerAddress.get() : null;
            } else {
                dealerAddressValue = null;
            }
            if ((j & 0xa000004000L) != 0) {
                ObservableField<String> costErrorText = serviceHistoryViewModel != null ? serviceHistoryViewModel.getCostErrorText() : null;
                updateRegistration(14, costErrorText);
                costErrorTextValue = costErrorText != null ? costErrorText.get() : null;
            } else {
                costErrorTextValue = null;
            }
            if ((j & 0xa000008000L) != 0) {
                ObservableField<String> garageBodyShopNameErrorText = serviceHistoryViewModel != null ? serviceHistoryViewModel.getGarageBodyShopNameErrorText() : null;
                updateRegistration(15, garageBodyShopNameErrorText);
                garageBodyShopNameErrorTextValue = garageBodyShopNameErrorText != null ? garageBodyShopNameErrorText.get() : null;
            } else {
                garageBodyShopNameErrorTextValue = null;
            }
            if ((j & 0xa000010000L) != 0) {
                ObservableBoolean serviceOrInspectionError = serviceHistoryViewModel != null ? serviceHistoryViewModel.isServiceOrInspectionError() : null;
                updateRegistration(16, serviceOrInspectionError);
                boolean value = serviceOrInspectionError != null && serviceOrInspectionError.get();
                if (value) {
                    j |= 576495936675512320L;
                } else {
                    j |= 288247968337756160L;
                }
                // The divider colour is resolved through fourthDivider's context from
                // ResourceIds25.errorColor or defaultColor, and is applied later as its
                // background.
                serviceOrInspectionColor = getColorFromResource(this.fourthDivider, value ? ResourceIds25.errorColor : ResourceIds25.defaultColor);
                serviceOrInspectionErrorVisibility = value ? View.VISIBLE : View.GONE;
            } else {
                serviceOrInspectionErrorVisibility = 0;
                serviceOrInspectionColor = 0;
            }
            if ((j & 0xa000020000L) != 0) {
                ObservableField<String> dateErrorText = serviceHistoryViewModel != null ? serviceHistoryViewModel.getDateErrorText() : null;
                updateRegistration(17, dateErrorText);
                dateErrorTextValue = dateErrorText != null ? dateErrorText.get() : null;
            } else {
                dateErrorTextValue = null;
            }
            if ((j & 0xa000040000L) != 0) {
                ObservableField<String> disclaimerErrorText = serviceHistoryViewModel != null ? serviceHistoryViewModel.getDisclaimerErrorText() : null;
                updateRegistration(18, disclaimerErrorText);
                disclaimerErrorTextValue = disclaimerErrorText != null ? disclaimerErrorText.get() : null;
            } else {
                disclaimerErrorTextValue = null;
            }
            if ((j & 0xa000080000L) != 0) {
                ObservableField<String> otherLocation = serviceHistoryViewModel != null ? serviceHistoryViewModel.getOtherLocation() : null;
                updateRegistration(19, otherLocation);
                otherLocationValue = otherLocation != null ? otherLocation.get() : null;
            } else {
                otherLocationValue = null;
            }
            if ((j & 0xa000100000L) != 0) {
                ObservableField<String> servicesPerformedText = serviceHistoryViewModel != null ? serviceHistoryViewModel.getServicesPerformedText() : null;
                updateRegistration(20, servicesPerformedText);
                servicesPerformedTextValue = servicesPerformedText != null ? servicesPerformedText.get() : null;
            } else {
                servicesPerformedTextValue = null;
            }
            if ((j & 0xa000200000L) != 0) {
                ObservableBoolean hasSelectedInspections = serviceHistoryViewModel != null ? serviceHistoryViewModel.getHasSelectedInspections() : null;
                updateRegistration(21, hasSelectedInspections);
                boolean value = hasSelectedInspections != null && hasSelectedInspections.get();
                if (value) {
                    j |= 9007199254740992L;
                } else {
                    j |= 4503599627370496L;
                }
                noInspectionsVisibility = value ? View.GONE : View.VISIBLE;
                inspectionsVisibility = value ? View.VISIBLE : View.GONE;
            } else {
                inspectionsVisibility = 0;
                noInspectionsVisibility = 0;
            }
            if ((j & 0xa000400000L) != 0) {
                ObservableBoolean hasSelectedServices = serviceHistoryViewModel != null ? serviceHistoryViewModel.getHasSelectedServices() : null;
                updateRegistration(22, hasSelectedServices);
                boolean value = hasSelectedServices != null && hasSelectedServices.get();
                // False, including a null observable, shows addInvoiceButton and hides
                // attachmentList and deleteButton.
                noServicesVisibility = value ? View.GONE : View.VISIBLE;
                servicesVisibility = value ? View.VISIBLE : View.GONE;
            } else {
                servicesVisibility = 0;
                noServicesVisibility = 0;
            }
            if ((j & 0xa000800000L) != 0) {
                ObservableBoolean garageBodyShopNameError = serviceHistoryViewModel != null ? serviceHistoryViewModel.isGarageBodyShopNameError() : null;
                updateRegistration(23, garageBodyShopNameError);
                boolean value = garageBodyShopNameError != null && garageBodyShopNameError.get();
                if (value) {
                    j |= 562949953421312L;
                } else {
                    j |= 281474976710656L;
                }
                // Slot 23 feeds only thirdDivider's colour; slot 31 registers the same observable
                // for secondaryText's visibility.
                garageBodyShopNameColor = getColorFromResource(this.thirdDivider, value ? ResourceIds25.errorColor : ResourceIds25.defaultColor);
            } else {
                garageBodyShopNameColor = 0;
            }
            if ((j & 0xa001000000L) != 0) {
                ObservableBoolean selfServiceSelected = serviceHistoryViewModel != null ? serviceHistoryViewModel.isSelfServiceSelected() : null;
                updateRegistration(24, selfServiceSelected);
                // Inverted: self service hides priceLabel, formContainer and partsLabel, and a
                // null observable leaves them visible.
                notSelfServiceVisibility = selfServiceSelected != null && selfServiceSelected.get() ? View.GONE : View.VISIBLE;
            } else {
                notSelfServiceVisibility = 0;
            }
            if ((j & 0xa002000000L) != 0) {
                ObservableField<String> addServiceTitle = serviceHistoryViewModel != null ? serviceHistoryViewModel.getAddServiceTitle() : null;
                updateRegistration(25, addServiceTitle);
                addServiceTitleValue = addServiceTitle != null ? addServiceTitle.get() : null;
            } else {
                addServiceTitleValue = null;
            }
            if ((j & 0xa004000000L) != 0) {
                ObservableField<String> vehicleModel = serviceHistoryViewModel != null ? serviceHistoryViewModel.getVehicleModel() : null;
                updateRegistration(26, vehicleModel);
                vehicleModelValue = vehicleModel != null ? vehicleModel.get() : null;
            } else {
                vehicleModelValue = null;
            }
            if ((j & 0xa008000000L) != 0) {
                ObservableBoolean disclaimerChecked = serviceHistoryViewModel != null ? serviceHistoryViewModel.isDisclaimerChecked() : null;
                updateRegistration(27, disclaimerChecked);
                disclaimerCheckedValue = disclaimerChecked != null && disclaimerChecked.get();
            } else {
                disclaimerCheckedValue = false;
            }
            if ((j & 0xa010000000L) != 0) {
                ObservableBoolean scrollToTop = serviceHistoryViewModel != null ? serviceHistoryViewModel.isScrollToTop() : null;
                updateRegistration(28, scrollToTop);
                scrollToTopValue = scrollToTop != null && scrollToTop.get();
            } else {
                scrollToTopValue = false;
            }
            if ((j & 0xa020000000L) != 0) {
                ObservableField<String> submitButtonText = serviceHistoryViewModel != null ? serviceHistoryViewModel.getSubmitButtonText() : null;
                updateRegistration(29, submitButtonText);
                submitButtonTextValue = submitButtonText != null ? submitButtonText.get() : null;
            } else {
                submitButtonTextValue = null;
            }
            if ((j & 0xa040000000L) != 0) {
                ObservableField<String> serviceNotes = serviceHistoryViewModel != null ? serviceHistoryViewModel.getServiceNotes() : null;
                updateRegistration(30, serviceNotes);
                serviceNotesValue = serviceNotes != null ? serviceNotes.get() : null;
            } else {
                serviceNotesValue = null;
            }
            if ((j & 0xa080000000L) != 0) {
                ObservableBoolean garageBodyShopNameError = serviceHistoryViewModel != null ? serviceHistoryViewModel.isGarageBodyShopNameError() : null;
                updateRegistration(31, garageBodyShopNameError);
                boolean value = garageBodyShopNameError != null && garageBodyShopNameError.get();
                if (value) {
                    j |= 8796093022208L;
                } else {
                    j |= 4398046511104L;
                }
                garageBodyShopNameErrorVisibility = value ? View.VISIBLE : View.GONE;
            } else {
                garageBodyShopNameErrorVisibility = 0;
            }
            if ((j & 0xa100000000L) != 0) {
                ObservableBoolean preferredDealerSelected = serviceHistoryViewModel != null ? serviceHistoryViewModel.isPreferredDealerSelected() : null;
                updateRegistration(32, preferredDealerSelected);
                boolean value = preferredDealerSelected != null && preferredDealerSelected.get();
                if (value) {
                    j |= 2251799813685248L;
                } else {
                    j |= 1125899906842624L;
                }
                preferredDealerVisibility = value ? View.VISIBLE : View.GONE;
            } else {
                preferredDealerVisibility = 0;
            }
            if ((j & 0xa200000000L) != 0) {
                ObservableBoolean serviceLocationError = serviceHistoryViewModel != null ? serviceHistoryViewModel.isServiceLocationError() : null;
                updateRegistration(33, serviceLocationError);
                boolean value = serviceLocationError != null && serviceLocationError.get();
                if (value) {
                    j |= 140737488355328L;
                } else {
                    j |= 70368744177664L;
                }
                serviceLocationErrorVisibility = value ? View.VISIBLE : View.GONE;
                serviceLocationColor = getColorFromResource(this.sixthDivider, value ? ResourceIds25.errorColor : ResourceIds25.defaultColor);
            } else {
                serviceLocationColor = 0;
                serviceLocationErrorVisibility = 0;
            }
            if ((j & 0xa400000000L) != 0) {
                ObservableBoolean otherLocationSelected = serviceHistoryViewModel != null ? serviceHistoryViewModel.isOtherLocationSelected() : null;
                updateRegistration(34, otherLocationSelected);
                boolean value = otherLocationSelected != null && otherLocationSelected.get();
                if (value) {
                    j |= Long.MIN_VALUE;
                } else {
                    j |= 4611686018427387904L;
                }
                otherLocationVisibility = value ? View.VISIBLE : View.GONE;
            } else {
                otherLocationVisibility = 0;
            }
            if ((j & 0xa800000000L) != 0) {
                ObservableField<String> mileage = serviceHistoryViewModel != null ? serviceHistoryViewModel.getMileage() : null;
                updateRegistration(35, mileage);
                mileageValue = mileage != null ? mileage.get() : null;
            } else {
                mileageValue = null;
            }
            // The opposite of slot 5: checkBox and titleText show when the observable is false or
            // absent, while footerContainer and fifthDivider show when it is true.
            if ((j & 0xb000000000L) != 0) {
                ObservableBoolean editService = serviceHistoryViewModel != null ? serviceHistoryViewModel.isEditService() : null;
                updateRegistration(36, editService);
                addServiceVisibility = editService != null && editService.get() ? View.GONE : View.VISIBLE;
            } else {
                addServiceVisibility = 0;
            }
        } else {
            addServiceTitleValue = null;
            submitButtonTextValue = null;
            serviceLocation = null;
            disclaimerCheckedValue = false;
            serviceLocationList = null;
            garageList = null;
            inspectionTypesAdapter = null;
            garageSelection = null;
            noReceiptsVisibility = 0;
            receiptsVisibility = 0;
            addServiceVisibility = 0;
            digitalReceiptsAdapter = null;
            serviceTypesAdapter = null;
            serviceNotesValue = null;
            mileageErrorTextValue = null;
            mileageValue = null;
            otherLocationValue = null;
            serviceLocationErrorTextValue = null;
            serviceOrInspectionErrorTextValue = null;
            garageBodyShopNameErrorTextValue = null;
            disclaimerErrorTextValue = null;
            dealerNameValue = null;
            preferredDealerVisibility = 0;
            dealerAddressValue = null;
            dateErrorTextValue = null;
            formattedServiceDateValue = null;
            costErrorTextValue = null;
            serviceCostValue = null;
            serviceOrInspectionColor = 0;
            garageBodyShopNameColor = 0;
            serviceLocationColor = 0;
            servicesPerformedTextValue = null;
            vehicleModelValue = null;
            disclaimerErrorVisibility = 0;
            scrollToTopValue = false;
            disclaimerErrorTextVisibility = 0;
            garageBodyShopNameErrorVisibility = 0;
            serviceOrInspectionErrorVisibility = 0;
            serviceLocationErrorVisibility = 0;
            garageLocationVisibility = 0;
            notSelfServiceVisibility = 0;
            editServiceVisibility = 0;
            otherLocationVisibility = 0;
            noInspectionsVisibility = 0;
            inspectionsVisibility = 0;
            noServicesVisibility = 0;
            servicesVisibility = 0;
            otherLocationErrorTextValue = null;
            vehicleNickNameValue = null;
        }
        // The apply phase begins. TextViewBindingAdapter.setText leaves a view alone when its text
        // already matches, which stops two-way fields from looping through their inverse
        // listeners.
        if ((j & 0xa020000000L) != 0) {
            TextViewBindingAdapter.setText(this.submitButton, submitButtonTextValue);
        }
        // Bit 39 alone: listeners, text watchers and layout managers are attached only on a full
        // invalidation, not when the view model changes.
        if ((j & 0x8000000000L) != 0) {
            this.submitButton.setOnClickListener(this.mCallback13);
            // checkBox gets both the toggle callback (id 12, which calls disclaimerToggled) and
            // the inverse listener that writes the checked state back.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, this.mCallback12, this.disclaimerCheckListener);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.mCallback1);
            RecyclerLayoutHelper.applyLayoutManager(this.serviceList, 1);
            // The after-text hook (id 11) runs validateCost(), and the inverse listener carries
            // the text back; the two nulls leave the before-text and on-text hooks unset.
            TextViewBindingAdapter.setTextWatcher(this.descriptionInput, null, null, this.mCallback11, this.serviceCostListener);
            // dateInput gets a click that opens the date picker (id 3) and an inverse watcher, but
            // no validation hook.
            this.dateInput.setOnClickListener(this.mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.dateInput, null, null, null, this.formattedDateListener);
            // odometerInput validates through validateOtherLocation() (id 4).
            TextViewBindingAdapter.setTextWatcher(this.odometerInput, null, null, this.mCallback4, this.otherLocationListener);
            this.cancelButton.setOnClickListener(this.mCallback9);
            this.saveButton.setOnClickListener(this.mCallback10);
            // vinInput validates through validateMileage() (id 2); notesInput below has only its
            // inverse watcher.
            TextViewBindingAdapter.setTextWatcher(this.vinInput, null, null, this.mCallback2, this.mileageListener);
            TextViewBindingAdapter.setTextWatcher(this.notesInput, null, null, null, this.serviceNotesListener);
            this.addPhotoButton.setOnClickListener(this.mCallback7);
            this.addReceiptButton.setOnClickListener(this.mCallback8);
            this.addInvoiceButton.setOnClickListener(this.mCallback5);
            this.deleteButton.setOnClickListener(this.mCallback6);
            RecyclerLayoutHelper.applyLayoutManager(this.photoList, 1);
            RecyclerLayoutHelper.applyLayoutManager(this.attachmentList, 1);
        }
        // CompoundButtonBindingAdapter.setChecked skips the call when the state already matches,
        // so a write that changes nothing does not fire the checked listener.
        if ((j & 0xa008000000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, disclaimerCheckedValue);
        }
        if ((j & 0xb000000000L) != 0) {
            this.checkBox.setVisibility(addServiceVisibility);
            this.titleText.setVisibility(addServiceVisibility);
        }
        if ((j & 0xa002000000L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, addServiceTitleValue);
        }
        if ((j & 0xa000000400L) != 0) {
            this.serviceList.setVisibility(receiptsVisibility);
            this.cancelButton.setVisibility(noReceiptsVisibility);
            this.saveButton.setVisibility(receiptsVisibility);
        }
        // Adapters and spinner contents are rebound together on a view model change or a full
        // invalidation. typeSpinner gets the garage list and selection, and unitSpinner gets the
        // service location list and selection, each with its own inverse listener.
        if ((j & 0xa000000000L) != 0) {
            this.serviceList.setAdapter(digitalReceiptsAdapter);
            ViewBindingsKt.setSpinnerItems(this.typeSpinner, garageList);
            ViewBindingsKt.bindSpinnerSelection(this.typeSpinner, garageSelection, this.garageSelectionListener);
            this.photoList.setAdapter(inspectionTypesAdapter);
            this.attachmentList.setAdapter(serviceTypesAdapter);
            ViewBindingsKt.setSpinnerItems(this.unitSpinner, serviceLocationList);
            ViewBindingsKt.bindSpinnerSelection(this.unitSpinner, serviceLocation, this.serviceLocationListener);
        }
        if ((j & 0xa000000001L) != 0) {
            // The text is set first, and the input filter then receives the same value.
            TextViewBindingAdapter.setText(this.descriptionInput, serviceCostValue);
            ViewBindingsKt.setInputFilter(this.descriptionInput, serviceCostValue);
        }
        if ((j & 0xa000004000L) != 0) {
            FordErrorTextInputLayout.showErrorMessage(this.descriptionLayout, costErrorTextValue);
        }
        if ((j & 0xa000000004L) != 0) {
            TextViewBindingAdapter.setText(this.dateInput, formattedServiceDateValue);
        }
        if ((j & 0xa000020000L) != 0) {
            FordErrorTextInputLayout.showErrorMessage(this.dateLayout, dateErrorTextValue);
        }
        if ((j & 0xa000002000L) != 0) {
            TextViewBindingAdapter.setText(this.mileageLabel, dealerAddressValue);
        }
        if ((j & 0xa100000000L) != 0) {
            this.mileageLabel.setVisibility(preferredDealerVisibility);
            this.firstDivider.setVisibility(preferredDealerVisibility);
            this.costLabel.setVisibility(preferredDealerVisibility);
            this.notesLabel.setVisibility(preferredDealerVisibility);
        }
        if ((j & 0xa000000080L) != 0) {
            TextViewBindingAdapter.setText(this.costLabel, dealerNameValue);
        }
        if ((j & 0xa000000002L) != 0) {
            this.secondDivider.setVisibility(disclaimerErrorVisibility);
        }
        if ((j & 0xa010000000L) != 0) {
            // The current flag is passed each time bit 28, 37 or 39 is pending;
            // ViewBindingsKt.scrollToTop receives false as well as true.
            ViewBindingsKt.scrollToTop(this.scrollView, scrollToTopValue);
        }
        if ((j & 0xa000040000L) != 0) {
            TextViewBindingAdapter.setText(this.vendorText, disclaimerErrorTextValue);
        }
        if ((j & 0xa000000008L) != 0) {
            this.vendorText.setVisibility(disclaimerErrorTextVisibility);
        }
        if ((j & 0xa000008000L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryText, garageBodyShopNameErrorTextValue);
        }
        if ((j & 0xa080000000L) != 0) {
            this.secondaryText.setVisibility(garageBodyShopNameErrorVisibility);
        }
        if ((j & 0xa000000200L) != 0) {
            TextViewBindingAdapter.setText(this.totalText, serviceOrInspectionErrorTextValue);
        }
        if ((j & 0xa000010000L) != 0) {
            this.totalText.setVisibility(serviceOrInspectionErrorVisibility);
            // Converters.convertColorToDrawable wraps the colour int so that it can serve as a
            // background.
            ViewBindingAdapter.setBackground(this.fourthDivider, Converters.convertColorToDrawable(serviceOrInspectionColor));
        }
        if ((j & 0xa000001000L) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, serviceLocationErrorTextValue);
        }
        if ((j & 0xa200000000L) != 0) {
            this.emptyText.setVisibility(serviceLocationErrorVisibility);
            ViewBindingAdapter.setBackground(this.sixthDivider, Converters.convertColorToDrawable(serviceLocationColor));
        }
        if ((j & 0xa000000100L) != 0) {
            this.typeLabel.setVisibility(garageLocationVisibility);
            this.typeSpinner.setVisibility(garageLocationVisibility);
            this.thirdDivider.setVisibility(garageLocationVisibility);
        }
        if ((j & 0xa000800000L) != 0) {
            ViewBindingAdapter.setBackground(this.thirdDivider, Converters.convertColorToDrawable(garageBodyShopNameColor));
        }
        if ((j & 0xa001000000L) != 0) {
            this.priceLabel.setVisibility(notSelfServiceVisibility);
            this.formContainer.setVisibility(notSelfServiceVisibility);
            this.partsLabel.setVisibility(notSelfServiceVisibility);
        }
        if ((j & 0xa000000020L) != 0) {
            this.footerContainer.setVisibility(editServiceVisibility);
            this.fifthDivider.setVisibility(editServiceVisibility);
        }
        if ((j & 0xa000080000L) != 0) {
            TextViewBindingAdapter.setText(this.odometerInput, otherLocationValue);
        }
        if ((j & 0xa000000010L) != 0) {
            FordErrorTextInputLayout.showErrorMessage(this.odometerLayout, otherLocationErrorTextValue);
        }
        if ((j & 0xa400000000L) != 0) {
            this.odometerLayout.setVisibility(otherLocationVisibility);
        }
        // Bit 38 or bit 39: the included progress binding receives the current progress model,
        // which may be null.
        if ((j & 0xc000000000L) != 0) {
            this.lottieProgressBarBinding.setProgressViewModel(lottieProgressBarViewModel);
        }
        if ((j & 0xa800000000L) != 0) {
            TextViewBindingAdapter.setText(this.vinInput, mileageValue);
        }
        if ((j & 0xa000000800L) != 0) {
            FordErrorTextInputLayout.showErrorMessage(this.vinLayout, mileageErrorTextValue);
        }
        if ((j & 0xa040000000L) != 0) {
            TextViewBindingAdapter.setText(this.notesInput, serviceNotesValue);
        }
        if ((j & 0xa000200000L) != 0) {
            this.addPhotoButton.setVisibility(noInspectionsVisibility);
            this.addReceiptButton.setVisibility(inspectionsVisibility);
            this.photoList.setVisibility(inspectionsVisibility);
        }
        if ((j & 0xa000400000L) != 0) {
            this.addInvoiceButton.setVisibility(noServicesVisibility);
            this.deleteButton.setVisibility(servicesVisibility);
            this.attachmentList.setVisibility(servicesVisibility);
        }
        if ((j & 0xa000100000L) != 0) {
            TextViewBindingAdapter.setText(this.laborLabel, servicesPerformedTextValue);
        }
        if ((j & 0xa004000000L) != 0) {
            TextViewBindingAdapter.setText(this.grandTotalText, vehicleModelValue);
        }
        if ((j & 0xa000000040L) != 0) {
            TextViewBindingAdapter.setText(this.vendorChargeText, vehicleNickNameValue);
        }
        // Runs the included binding's own pending work after its model has been set above.
        executeBindingsOn(this.lottieProgressBarBinding);
    }

    /**
     * Returns true when either flag word has bits set or when the included progress binding
     * reports pending work; the lock covers only this binding's words.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (!(this.dirtyFlags == 0 && this.dirtyFlagsExtra == 0)) {
                return true;
            }
        }
        if (this.lottieProgressBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * A single bit is enough because every compute and apply mask includes bit 39, 0x8000000000.
     * For example, 549755813888 & 0xa000000001 is nonzero, so every section runs and the listeners
     * are attached again. The included binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 549755813888L;
            this.dirtyFlagsExtra = 0L;
        }
        this.lottieProgressBarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Called with the registration slot i, the observable, and the property id i2. The slot picks
     * the handler, and a true result makes the framework request a rebind. The casts follow the
     * types registered in executeBindings, and slots outside 0 to 36 are ignored.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onServiceCostChanged((ObservableField) obj, i2);
            case 1:
                return onDisclaimerErrorChanged((ObservableBoolean) obj, i2);
            case 2:
                return onFormattedServiceDateChanged((ObservableField) obj, i2);
            case 3:
                return onDisclaimerErrorFlagChanged((ObservableBoolean) obj, i2);
            case 4:
                return onOtherLocationErrorTextChanged((ObservableField) obj, i2);
            case 5:
                return onEditServiceChanged((ObservableBoolean) obj, i2);
            case 6:
                return onVehicleNickNameChanged((ObservableField) obj, i2);
            case 7:
                return onDealerNameChanged((ObservableField) obj, i2);
            case 8:
                return onGarageLocationSelectedChanged((ObservableBoolean) obj, i2);
            case 9:
                return onServiceOrInspectionErrorTextChanged((ObservableField) obj, i2);
            case 10:
                return onHasDigitalReceiptsChanged((ObservableBoolean) obj, i2);
            case 11:
                return onMileageErrorTextChanged((ObservableField) obj, i2);
            case 12:
                return onServiceLocationErrorTextChanged((ObservableField) obj, i2);
            case 13:
                return onDealerAddressChanged((ObservableField) obj, i2);
            case 14:
                return onCostErrorTextChanged((ObservableField) obj, i2);
            case 15:
                return onGarageBodyShopNameErrorTextChanged((ObservableField) obj, i2);
            case 16:
                return onServiceOrInspectionErrorChanged((ObservableBoolean) obj, i2);
            case 17:
                return onDateErrorTextChanged((ObservableField) obj, i2);
            case 18:
                return onDisclaimerErrorTextChanged((ObservableField) obj, i2);
            case 19:
                return onOtherLocationChanged((ObservableField) obj, i2);
            case 20:
                return onServicesPerformedTextChanged((ObservableField) obj, i2);
            case 21:
                return onHasSelectedInspectionsChanged((ObservableBoolean) obj, i2);
            case 22:
                return onGarageBodyShopNameErrorChangedFlag((ObservableBoolean) obj, i2);
            case 23:
                return onGarageBodyShopNameErrorChanged((ObservableBoolean) obj, i2);
            case 24:
                return onSelfServiceSelectedChanged((ObservableBoolean) obj, i2);
            case 25:
                return onAddServiceTitleChanged((ObservableField) obj, i2);
            case 26:
                return onVehicleModelChanged((ObservableField) obj, i2);
            case 27:
                return onDisclaimerCheckedChanged((ObservableBoolean) obj, i2);
            case 28:
                return onScrollToTopChanged((ObservableBoolean) obj, i2);
            case 29:
                return onSubmitButtonTextChanged((ObservableField) obj, i2);
            case 30:
                return onServiceNotesChanged((ObservableField) obj, i2);
            case 31:
                return onGarageBodyShopNameErrorStateChanged((ObservableBoolean) obj, i2);
            case 32:
                return onPreferredDealerSelectedChanged((ObservableBoolean) obj, i2);
            case 33:
                return onServiceLocationErrorChanged((ObservableBoolean) obj, i2);
            case 34:
                return onOtherLocationSelectedChanged((ObservableBoolean) obj, i2);
            case 35:
                return onMileageChanged((ObservableField) obj, i2);
            case 36:
                return onEditServiceStateChanged((ObservableBoolean) obj, i2);
            default:
                return false;
        }
    }

    /**
     * Forwards the owner to the included binding so that both bindings use the same lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.lottieProgressBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts only BR.viewModel and BR.progressViewModel; any other id returns false. A value of
     * the wrong type fails its cast with a ClassCastException, and null is accepted and clears the
     * model.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setServiceHistoryViewModel((AddServiceHistoryViewModel) variable);
        } else {
            if (BR.progressViewModel != variableId) {
                return false;
            }
            setProgressViewModel((LottieProgressBarViewModel) variable);
        }
        return true;
    }

    /**
     * Stores the model and sets bit 37 (137438953472), which is in every view-model section mask,
     * so all values and registrations are refreshed on the next pass.
     */
    @Override
    public void setServiceHistoryViewModel(AddServiceHistoryViewModel viewModel) {
        this.serviceHistoryViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 137438953472L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * After-text dispatch: id 2 comes from vinInput, id 4 from odometerInput and id 11 from
     * descriptionInput. The Editable is not read here, and other ids are ignored.
     */
    @Override
    public final void onEditableChanged(int i, Editable editable) {
        if (i == 2) {
            if (serviceHistoryViewModel != null) {
                serviceHistoryViewModel.validateMileage();
            }
        } else if (i == 4) {
            if (serviceHistoryViewModel != null) {
                serviceHistoryViewModel.validateOtherLocation();
            }
        } else if (i == 11) {
            if (serviceHistoryViewModel != null) {
                serviceHistoryViewModel.validateCost();
            }
        }
    }

    /**
     * Only the checkbox listener (id 12) reaches this method in the shown wiring, so the id and
     * view are ignored and the new state goes straight to disclaimerToggled.
     */
    @Override
    public final void onCheckedChanged(int i, CompoundButton compoundButton, boolean z) {
        if (serviceHistoryViewModel != null) {
            serviceHistoryViewModel.disclaimerToggled(z);
        }
    }

    /**
     * Only the toolbar navigation icon (id 1) is wired to this callback, so any call navigates up
     * when a view model is set.
     */
    @Override
    public final void onViewClicked(int i, View view) {
        if (serviceHistoryViewModel != null) {
            serviceHistoryViewModel.navigateUp();
        }
    }
}
