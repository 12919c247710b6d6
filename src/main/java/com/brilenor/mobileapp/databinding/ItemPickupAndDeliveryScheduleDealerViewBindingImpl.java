package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

/**
 * The dealer row of the pickup & delivery schedule list: binds a PickupAndDeliveryScheduleVehicleDealerViewModel. Dirty
 * bits: 0x1 showSelectADealerButton, 0x2 showCallDealer, 0x4 shouldShowEdit, 0x8 preferredDealerName, 0x10
 * preferredDealerNumber, 0x20 dealerTitleInfo, 0x40 the view model itself, 0x80 full rebind.
 */
public class ItemPickupAndDeliveryScheduleDealerViewBindingImpl extends ItemPickupAndDeliveryScheduleDealerViewBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the twelve views of the base class are looked up by id at 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 1);
        sViewsWithIds.put(R.id.guideline_right, 2);
        sViewsWithIds.put(R.id.pdl_schedule_pickup_call_dealer_button, 3);
        sViewsWithIds.put(R.id.pdl_schedule_pickup_call_dealer_divider, 4);
        sViewsWithIds.put(R.id.pdl_schedule_pickup_info_top_line, 5);
        sViewsWithIds.put(R.id.pdl_schedule_pickup_location, 6);
        sViewsWithIds.put(R.id.pdl_schedule_pickup_select_a_dealer_button, 7);
        sViewsWithIds.put(R.id.pdl_schedule_pickup_select_title, 8);
        sViewsWithIds.put(R.id.pdl_schedule_preferred_dealer_edit_button, 9);
        sViewsWithIds.put(R.id.pdl_schedule_preferred_dealer_layout, 10);
        sViewsWithIds.put(R.id.pdl_schedule_preferred_dealer_number, 11);
        sViewsWithIds.put(R.id.pdl_schedule_preferred_dealer_title, 12);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallbackSelectDealer;
    @Nullable
    public final android.view.View.OnClickListener mCallbackEditDealer;
    @Nullable
    public final android.view.View.OnClickListener mCallbackCallDealer;

    public ItemPickupAndDeliveryScheduleDealerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemPickupAndDeliveryScheduleDealerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observables of the view model are tracked, in slots 0-5 (updateRegistration / onFieldChange).
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackSelectDealer = new OnClickListener(this, 1);
        mCallbackEditDealer = new OnClickListener(this, 2);
        mCallbackCallDealer = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // 190 is the row's view model; 103 (the list view model, set by the adapter) is not read by this row.
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.PickupAndDeliveryScheduleVehicleDealerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.PickupAndDeliveryScheduleVehicleDealerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; its dirty bit is 1 << localFieldId.
        if (localFieldId >= 0 && localFieldId < 6 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.PickupAndDeliveryScheduleVehicleDealerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.ObservableBoolean viewModelShowSelectADealerButton = viewModel != null ? viewModel.showSelectADealerButton : null;
            updateRegistration(0, viewModelShowSelectADealerButton);
            boolean showSelect = viewModelShowSelectADealerButton != null && viewModelShowSelectADealerButton.get();
            // The select-a-dealer button and the dealer's tile take each other's place.
            this.pdlSchedulePickupSelectADealerButton.setVisibility(showSelect ? View.VISIBLE : View.GONE);
            this.pdlSchedulePreferredDealerLayout.setVisibility(showSelect ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.ObservableBoolean viewModelShowCallDealer = viewModel != null ? viewModel.showCallDealer : null;
            updateRegistration(1, viewModelShowCallDealer);
            int callDealerVisibility = viewModelShowCallDealer != null && viewModelShowCallDealer.get() ? View.VISIBLE : View.GONE;
            this.pdlSchedulePickupCallDealerButton.setVisibility(callDealerVisibility);
            this.pdlSchedulePickupCallDealerDivider.setVisibility(callDealerVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.ObservableBoolean viewModelShouldShowEdit = viewModel != null ? viewModel.shouldShowEdit : null;
            updateRegistration(2, viewModelShouldShowEdit);
            this.pdlSchedulePreferredDealerEditButton.setVisibility(viewModelShouldShowEdit != null && viewModelShouldShowEdit.get() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelPreferredDealerName = viewModel != null ? viewModel.preferredDealerName : null;
            updateRegistration(3, viewModelPreferredDealerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pdlSchedulePreferredDealerTitle,
                    viewModelPreferredDealerName != null ? viewModelPreferredDealerName.get() : null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelPreferredDealerNumber = viewModel != null ? viewModel.preferredDealerNumber : null;
            updateRegistration(4, viewModelPreferredDealerNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pdlSchedulePreferredDealerNumber,
                    viewModelPreferredDealerNumber != null ? viewModelPreferredDealerNumber.get() : null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelDealerTitleInfo = viewModel != null ? viewModel.dealerTitleInfo : null;
            updateRegistration(5, viewModelDealerTitleInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pdlSchedulePickupSelectTitle,
                    viewModelDealerTitleInfo != null ? viewModelDealerTitleInfo.get() : null);
        }
        // The click listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {
            this.pdlSchedulePickupSelectADealerButton.setOnClickListener(mCallbackSelectDealer);
            this.pdlSchedulePreferredDealerEditButton.setOnClickListener(mCallbackEditDealer);
            this.pdlSchedulePickupCallDealerButton.setOnClickListener(mCallbackCallDealer);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.brilenor.mobileapp.move.PickupAndDeliveryScheduleVehicleDealerViewModel viewModel = mViewModel;
        // With no view model bound, a click does nothing. Select and edit both open the dealer search.
        if (viewModel == null) {
            return;
        }
        if (sourceId == 3) {
            viewModel.launchDialer();
        } else {
            viewModel.launchPredictiveSearch();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
