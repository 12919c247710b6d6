/*
 * Keeps the description and price text of a selected-service row in step with two observable
 * strings on its view model. setViewModel and the field callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, re-reads only the affected
 * fields, refreshes their listener registrations and sets the text. The tick mark is looked up by
 * id and never changed here.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

public class ItemCdkSmarttSummarySelectedServiceBindingImpl extends ItemCdkSmarttSummarySelectedServiceBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The tick mark has no binding expression, so it is found by id and placed in slot 3 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.schedule_service_maintenance_services_tick_mark, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCdkSmarttSummarySelectedServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the root, 1 and 2 are the description and price found by
        // tag, and 3 is the tick mark found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCdkSmarttSummarySelectedServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observable count, matching local ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scheduleServiceMaintenanceServicesDescription.setTag(null);
        this.scheduleServiceMaintenanceServicesPriceValue.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer with 0x8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone refreshes everything, because both read masks, 0xd and 0xe, contain
                // it.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 190 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.smartt.CdkSmarttSummarySelectedServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.smartt.CdkSmarttSummarySelectedServicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model re-reads and re-registers both
            // fields. If the new view model is null, both texts are cleared.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the slots given to updateRegistration: 0 is the description and 1 the
        // price. Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServiceDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelServicePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelServiceDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceDescription, int fieldId) {
        // Only property id 0, the whole-value change an ObservableField reports on set, marks the
        // description dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServicePrice(androidx.databinding.ObservableField<java.lang.String> ViewModelServicePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change during the pass sets a
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelServiceDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServicePrice = null;
        java.lang.String viewModelServicePriceGet = null;
        com.brilenor.mobileapp.move.smartt.CdkSmarttSummarySelectedServicesViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Worked example: a price change sets 0x2. 0xd & 0x2 is 0 and 0xe & 0x2 is 0x2, so
            // only the price is read and written.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceDescription
                        viewModelServiceDescription = viewModel.getServiceDescription();
                    }
                    // This runs even with null, which drops a listener held on a previous view
                    // model's field.
                    updateRegistration(0, viewModelServiceDescription);


                    if (viewModelServiceDescription != null) {
                        // read viewModel.serviceDescription.get()
                        viewModelServiceDescriptionGet = viewModelServiceDescription.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.servicePrice
                        viewModelServicePrice = viewModel.getServicePrice();
                    }
                    updateRegistration(1, viewModelServicePrice);


                    if (viewModelServicePrice != null) {
                        // read viewModel.servicePrice.get()
                        viewModelServicePriceGet = viewModelServicePrice.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleServiceMaintenanceServicesDescription, viewModelServiceDescriptionGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When the view model or its field is null, null is passed here and the text is
            // cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleServiceMaintenanceServicesPriceValue, viewModelServicePriceGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.serviceDescription
        flag 1 (0x2L): viewModel.servicePrice
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
