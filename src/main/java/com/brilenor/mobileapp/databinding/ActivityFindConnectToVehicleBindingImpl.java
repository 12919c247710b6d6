/*
 * Connects a screen that has an address text, a cancel-destination control shown on condition and
 * four clickable views to its view model. Construction maps sixteen view slots, creates four click
 * listeners with source ids 1 to 4 and calls invalidateAll. executeBindings then reads the view
 * model's showCancel ObservableBoolean and address ObservableField and registers for their
 * changes. It sets the address text and the cancel control's visibility and, on a full rebind,
 * attaches the listeners. A change in either observable comes back through onFieldChange, which
 * sets a dirty bit so the next pass updates only the affected view.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.paak.R;

public class ActivityFindConnectToVehicleBindingImpl extends ActivityFindConnectToVehicleBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This id comes from the paak R class while the rest use the ralratro R, and each still
        // maps to its own slot.
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline2, 7);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline3, 8);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline4, 9);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline5, 10);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline6, 11);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.find_connect_to_vehicle_mobile_image, 12);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.find_connect_to_vehicle_bluetooth_image, 13);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.find_connect_to_vehicle_next_step, 14);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.find_connect_to_vehicle_instruction, 15);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 2, attached to the need-more-help button; likewise mCallback650 is id 1 on the
     * back button, mCallback652 id 3 on the OK button and mCallback653 id 4 on the
     * cancel-destination control.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback651;
    @NonNull
    public final android.view.View.OnClickListener mCallback653;
    @NonNull
    public final android.view.View.OnClickListener mCallback650;
    @NonNull
    public final android.view.View.OnClickListener mCallback652;

    /**
     * Bits: 0x1 showCancel changed, 0x2 address changed, 0x4 view model replaced, 0x8 full rebind;
     * the all-ones start value is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;


    public ActivityFindConnectToVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 6 to 15 come from the id table, and 0 to 5 are the root plus the five
        // views whose tags are cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ActivityFindConnectToVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two observables registered in executeBindings, slot 0
        // for showCancel and slot 1 for address. The casts must follow the parent constructor's
        // parameter order, and the root ConstraintLayout in slot 0 is kept here as mboundView0
        // instead.
        super(bindingComponent, root, 2
              , (android.widget.TextView) bindings[2]
              , (android.widget.ImageView) bindings[1]
              , (android.widget.ImageView) bindings[13]
              , (android.widget.TextView) bindings[5]
              , (android.widget.TextView) bindings[15]
              , (android.widget.ImageView) bindings[12]
              , (android.widget.TextView) bindings[3]
              , (android.widget.TextView) bindings[14]
              , (android.widget.Button) bindings[4]
              , (androidx.constraintlayout.widget.Guideline) bindings[6]
              , (androidx.constraintlayout.widget.Guideline) bindings[7]
              , (androidx.constraintlayout.widget.Guideline) bindings[8]
              , (androidx.constraintlayout.widget.Guideline) bindings[9]
              , (androidx.constraintlayout.widget.Guideline) bindings[10]
              , (androidx.constraintlayout.widget.Guideline) bindings[11]
              );
        this.findConnectToVehicleAddress.setTag(null);
        this.findConnectToVehicleBackButton.setTag(null);
        this.findConnectToVehicleCancelDestination.setTag(null);
        this.findConnectToVehicleNeedMoreHelpButton.setTag(null);
        this.findConnectToVehicleOkButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback651 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback653 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 4);
        mCallback650 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback652 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask executeBindings tests (0xd, 0xe and 0x8), so the
                // first pass reads both observables and attaches all four listeners.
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
        // 209 is the id this binding accepts for its view model; other ids return false.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.sendtovehicle.FindConnectToVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.find.sendtovehicle.FindConnectToVehicleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new view model re-reads and
            // re-registers showCancel and address but does not reattach the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, 0 for showCancel and 1 for
        // address; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCancel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowCancel(androidx.databinding.ObservableBoolean ViewModelShowCancel, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true asks for a rebind, while false leaves the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        // Same rule for the address observable, using bit 0x2.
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
            // Snapshot and clear under the lock, so an observable change during this pass sets a
            // new bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressGet = null;
        boolean viewModelShowCancelGet = false;
        int viewModelShowCancelGetViewVISIBLEViewGONE = 0;
        com.brilenor.mobileapp.find.sendtovehicle.FindConnectToVehicleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        androidx.databinding.ObservableBoolean viewModelShowCancel = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: showCancel is re-read when it changed, when the view model was
            // replaced or on a full rebind, but not when only the address changed (0x2).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCancel
                        viewModelShowCancel = viewModel.showCancel;
                    }
                    // With a null view model nothing is read, the value stays false and the cancel
                    // control ends up GONE.
                    updateRegistration(0, viewModelShowCancel);


                    if (viewModelShowCancel != null) {
                        // read viewModel.showCancel.get()
                        viewModelShowCancelGet = viewModelShowCancel.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelShowCancelGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.showCancel.get() ? View.VISIBLE : View.GONE
                    viewModelShowCancelGetViewVISIBLEViewGONE = ((viewModelShowCancelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x2|0x4|0x8. For example, flags of 0x1 alone skip both this read and the
            // setText below, and a null view model or null field leaves the text null.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateRegistration(1, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findConnectToVehicleAddress, viewModelAddressGet);
        }
        // Attaching only on a full rebind is enough, because each click reads mViewModel afresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.findConnectToVehicleBackButton.setOnClickListener(mCallback650);
            this.findConnectToVehicleCancelDestination.setOnClickListener(mCallback653);
            this.findConnectToVehicleNeedMoreHelpButton.setOnClickListener(mCallback651);
            this.findConnectToVehicleOkButton.setOnClickListener(mCallback652);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // GONE rather than INVISIBLE, so a hidden cancel control takes no layout space.
            this.findConnectToVehicleCancelDestination.setVisibility(viewModelShowCancelGetViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 (back) and 3 (OK) both call navigateUp, so those two buttons lead to the same
        // action. Each case reads mViewModel once and ignores the click if it is null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.brilenor.mobileapp.find.sendtovehicle.FindConnectToVehicleViewModel viewModel3 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel3.needMoreHelpButtonClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.brilenor.mobileapp.find.sendtovehicle.FindConnectToVehicleViewModel viewModel3 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel3.cancelDestinationClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.brilenor.mobileapp.find.sendtovehicle.FindConnectToVehicleViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.navigateUp();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.find.sendtovehicle.FindConnectToVehicleViewModel viewModel2 = mViewModel;


                viewModelJavaLangObjectNull = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel2.navigateUp();
                }
                break;
            }
        }
    }
}
