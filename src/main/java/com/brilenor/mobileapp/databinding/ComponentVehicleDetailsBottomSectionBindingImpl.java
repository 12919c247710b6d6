/*
 * Binds a VehicleDetailsBottomSectionViewModel to an accordion view. Bit 0x1 tracks the model's
 * observable accordionData, 0x2 the model itself, and 0x4 a full refresh. executeBindings reads
 * the expanded section and the accordion data and hands both to the accordionData binding adapter.
 * It installs the model as the accordion's section listener only when the model bit or the
 * full-refresh bit is set.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ComponentVehicleDetailsBottomSectionBindingImpl extends ComponentVehicleDetailsBottomSectionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ComponentVehicleDetailsBottomSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root ConstraintLayout at 0 and the accordion at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ComponentVehicleDetailsBottomSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field is needed, slot 0, for the accordionData observable.
        super(bindingComponent, root, 1
            , (com.melbevan.customviews.accordion.FordAccordionView) bindings[1]
            );
        this.accordion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks used later (0x7 and 0x6), so a full refresh sets the
                // listener and the accordion data together.
                mDirtyFlags = 0x4L;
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
        // Only id 209 is accepted, the same id that setViewModel passes to notifyPropertyChanged;
        // other ids return false.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsBottomSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsBottomSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccordionData((androidx.databinding.ObservableField<com.melbevan.customviews.accordion.AccordionData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccordionData(androidx.databinding.ObservableField<com.melbevan.customviews.accordion.AccordionData> ViewModelAccordionData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        int viewModelExpandedSection = 0;
        com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsBottomSectionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.melbevan.customviews.accordion.AccordionData> viewModelAccordionData = null;
        com.melbevan.customviews.accordion.AccordionData viewModelAccordionDataGet = null;

        // 0x7 matches any bit. expandedSection is a plain value, not an observable, so a change to
        // it alone causes no rebind. It is read again only when accordionData, the model or the
        // full-refresh bit fires.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.expandedSection
                    viewModelExpandedSection = viewModel.getExpandedSection();
                    // read viewModel.accordionData
                    viewModelAccordionData = viewModel.getAccordionData();
                }
                updateRegistration(0, viewModelAccordionData);


                if (viewModelAccordionData != null) {
                    // read viewModel.accordionData.get()
                    viewModelAccordionDataGet = viewModelAccordionData.get();
                }
        }
        // 0x6 leaves out 0x1, so a data-only change (dirty = 0x1) keeps the current listener. A
        // null model installs a null listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.accordion.setOnSectionListener(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Data and expanded section are always passed together. With no model this sends null
            // data and section 0.
            com.melbevan.customviews.accordion.BindingAdaptersKt.accordionData(this.accordion, viewModelAccordionDataGet, viewModelExpandedSection);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accordionData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
