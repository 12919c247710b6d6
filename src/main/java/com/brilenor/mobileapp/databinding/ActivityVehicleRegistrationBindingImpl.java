/*
 * Keeps the vehicle registration screen's views in step with a VehicleRegistrationViewModel, and
 * sends user input back to it. Each observable field on the view model has an observer slot
 * numbered 0 to 5, and a change to one of them sets a matching bit in mDirtyFlags through
 * onFieldChange and then schedules a rebind. executeBindings takes those bits under a lock, reads
 * only the affected fields, registers the observers again and writes the views. When the user
 * picks an item in the spinner, the inverse listener writes it into viewModel.state. Taps on the
 * close and save buttons reach _internalCallbackOnClick, which forwards them to navigateUp or
 * saveStateSelection.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

/**
 * Implements the OnClickListener Listener so that the two click wrappers built in the constructor
 * call back into _internalCallbackOnClick with their source id.
 */
public class ActivityVehicleRegistrationBindingImpl extends ActivityVehicleRegistrationBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have no bound expression to their slots in the bindings
     * array, which are 7 to 13; mapBindings uses this map to place them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vehicle_registration_title, 7);
        sViewsWithIds.put(R.id.vehicle_registration_desc, 8);
        sViewsWithIds.put(R.id.vehicle_registration_divider1, 9);
        sViewsWithIds.put(R.id.vehicle_registration_divider2, 10);
        sViewsWithIds.put(R.id.vehicle_registration_state_of_registration, 11);
        sViewsWithIds.put(R.id.guideline_left, 12);
        sViewsWithIds.put(R.id.guideline_right, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public androidx.databinding.InverseBindingListener vehicleRegistrationAddAddressStateLayoutSpinnerselectedItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the spinner's selection changes, which is the reverse path of bindSelectedItem
        // at the end of executeBindings. It reads the current item through captureSelectedItem and
        // stores it as a String, and does nothing if the view model or its state field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.state.get()
            //         is viewModel.state.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.captureSelectedItem(vehicleRegistrationAddAddressStateLayoutSpinner);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brilenor.mobileapp.move.subscription.VehicleRegistrationViewModel viewModel = mViewModel;
            // viewModel.state != null
            boolean viewModelStateJavaLangObjectNull = false;
            // viewModel.state
            androidx.databinding.ObservableField<java.lang.String> viewModelState1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelState1 = viewModel.state;

                viewModelStateJavaLangObjectNull = (viewModelState1) != (null);
                if (viewModelStateJavaLangObjectNull) {




                    // ObservableField notifies its observers only when the value changes, and
                    // because executeBindings registered state in slot 0 that notice sets bit 0x1;
                    // the next rebind then pushes the value back to the spinner.
                    viewModelState1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // flag 0x1 = viewModel.state, 0x2 = viewModel.modelName, 0x4 = viewModel.isVehicleNickNameAvailable, 0x8 = viewModel.enableSave,
    // 0x10 = viewModel.nickName, 0x20 = viewModel.isCanada, 0x40 = viewModel, 0x80 = invalidateAll
    public long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills an array of 14 slots, indexes 0 to 13, which
     * matches the highest slot used in sViewsWithIds.
     */
    public ActivityVehicleRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityVehicleRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observer slots, ids 0 to 5, that updateRegistration and
        // onFieldChange use. The array entries must follow the order of the superclass
        // constructor's view parameters.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The bound views in slots 0 to 6 were found through their layout tags, and each tag is
        // cleared once its reference has been taken.
        this.closeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vehicleRegistrationAddAddressStateLayoutHeader.setTag(null);
        this.vehicleRegistrationAddAddressStateLayoutSpinner.setTag(null);
        this.vehicleRegistrationSaveButton.setTag(null);
        this.vehicleRegistrationVehicleName.setTag(null);
        this.vehicleRegistrationVehicleNameWithModelName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback229 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Source id 1 belongs to the close button's listener and id 2 to the save button's, and
        // these are the cases that _internalCallbackOnClick handles.
        mCallback230 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x80 so that the first executeBindings writes every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit instead of ORing it in. Nothing is lost, because every mask
                // tested in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x80 left by the constructor before the
            // first binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 209 is handled here; any other id returns false, which tells the caller
        // this binding does not hold that variable.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.subscription.VehicleRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.subscription.VehicleRegistrationViewModel ViewModel) {
        // The field is written before the 0x40 bit is set. 0x40 appears in every view mask except
        // the listener mask, so a new view model, or null, causes every bound value to be read and
        // written again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding's bindable property 209 that the view model has changed,
        // before the rebind is requested.
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is state, 1 modelName, 2
        // isVehicleNickNameAvailable, 3 enableSave, 4 nickName and 5 isCanada. Each handler sets
        // bit 1 << slot, so slot 3 sets 0x8, for example. An unknown slot returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVehicleNickNameAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEnableSave((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCanada((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<java.lang.String> ViewModelState, int fieldId) {
        // ObservableField and ObservableBoolean report a new value with fieldId 0, so only a
        // change of the whole value marks the bit; any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVehicleNickNameAvailable(androidx.databinding.ObservableBoolean ViewModelIsVehicleNickNameAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableSave(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableSave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanada(androidx.databinding.ObservableBoolean ViewModelIsCanada, int fieldId) {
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
        // The flags are copied and cleared together under the lock. A change that arrives while
        // the views are being written therefore sets fresh bits and schedules another pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelEnableSaveJavaLangBoolean = false;
        java.lang.String viewModelModelNameGet = null;
        java.lang.String viewModelStateGet = null;
        int viewModelIsVehicleNickNameAvailableGetJavaViewViewVISIBLEJavaViewViewGONE = 0;
        boolean viewModelIsVehicleNickNameAvailableGet = false;
        java.lang.String viewModelNickNameGet = null;
        java.lang.String viewModelIsCanadaGetJavaLangStringVehicleRegistrationAddAddressStateLayoutHeaderAndroidStringAccount_addaddress_stateVehicleRegistrationAddAddressStateLayoutHeaderAndroidStringAccount_addaddress_province = null;
        java.util.List<java.lang.String> viewModelTitles = null;
        // variable values
        // viewModel.modelName
        androidx.databinding.ObservableField<java.lang.String> viewModelModelName = null;
        // viewModel.state
        androidx.databinding.ObservableField<java.lang.String> viewModelState = null;
        // viewModel.isVehicleNickNameAvailable
        androidx.databinding.ObservableBoolean viewModelIsVehicleNickNameAvailable = null;
        // viewModel
        com.brilenor.mobileapp.move.subscription.VehicleRegistrationViewModel viewModel = mViewModel;
        // viewModel.nickName
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        // viewModel.enableSave.get()
        java.lang.Boolean viewModelEnableSaveGet = null;
        // viewModel.isCanada.get()
        boolean viewModelIsCanadaGet1 = false;
        // viewModel.enableSave
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnableSave = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.isCanada
        androidx.databinding.ObservableBoolean viewModelIsCanada = null;


        // If the view model is null, every local keeps its default: the texts become null, the
        // save button is disabled, the nickname view is GONE and the header shows the state
        // string. updateRegistration with null stops observing the old fields.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelModelName = viewModel.modelName;
            viewModelIsVehicleNickNameAvailable = viewModel.isVehicleNickNameAvailable;
            viewModelEnableSave = viewModel.enableSave;
            viewModelNickName = viewModel.nickName;
            viewModelIsCanada = viewModel.isCanada;
        }
        // 0xc1 is 0x80 | 0x40 | 0x1, so this block runs on a full invalidate, on a new view model,
        // or on a change to state; the other blocks follow the same pattern with their own bit.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (viewModel != null) {





                    // read viewModel.state
                    viewModelState = viewModel.state;
                }
                // Points observer slot 0 at the current state field, so a field object that has
                // been replaced is observed from now on and the old one is no longer watched.
                updateRegistration(0, viewModelState);


                if (viewModelState != null) {





                    // read viewModel.state.get()
                    viewModelStateGet = viewModelState.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {


                updateRegistration(1, viewModelModelName);


                if (viewModelModelName != null) {





                    // read viewModel.modelName.get()
                    viewModelModelNameGet = viewModelModelName.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {


                updateRegistration(2, viewModelIsVehicleNickNameAvailable);


                // If the field is null, the default false is kept, which makes the nickname view
                // GONE.
                if (viewModelIsVehicleNickNameAvailable != null) {





                    // read viewModel.isVehicleNickNameAvailable.get()
                    viewModelIsVehicleNickNameAvailableGet = viewModelIsVehicleNickNameAvailable.get();
                }
        if((dirtyFlags & 0xc4L) != 0) {
            if(viewModelIsVehicleNickNameAvailableGet) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
                // read viewModel.isVehicleNickNameAvailable.get() ? View.VISIBLE : View.GONE
                viewModelIsVehicleNickNameAvailableGetJavaViewViewVISIBLEJavaViewViewGONE = ((viewModelIsVehicleNickNameAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // enableSave holds a Boolean that may be null, and safeUnbox turns null into false, so a
        // null value leaves the save button disabled.
        if ((dirtyFlags & 0xc8L) != 0) {


                updateRegistration(3, viewModelEnableSave);


                if (viewModelEnableSave != null) {





                    // read viewModel.enableSave.get()
                    viewModelEnableSaveGet = viewModelEnableSave.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.enableSave.get())
                androidXDatabindingViewDataBindingSafeUnboxViewModelEnableSaveJavaLangBoolean = ViewDataBinding.safeUnbox(viewModelEnableSaveGet);
        }
        // titles is a plain list with no observer slot. It is read again only on a full invalidate
        // or a new view model, and changes made inside the list do not cause a rebind.
        if ((dirtyFlags & 0xc0L) != 0) {


                if (viewModel != null) {





                    // read viewModel.titles
                    viewModelTitles = viewModel.titles;
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {


                updateRegistration(4, viewModelNickName);


                if (viewModelNickName != null) {





                    // read viewModel.nickName.get()
                    viewModelNickNameGet = viewModelNickName.get();
                }
        }
        // isCanada chooses the spinner's header text: true gives the province string and false
        // gives the state string, both read from the header view's resources.
        if ((dirtyFlags & 0xe0L) != 0) {


                updateRegistration(5, viewModelIsCanada);


                if (viewModelIsCanada != null) {





                    // read viewModel.isCanada.get()
                    viewModelIsCanadaGet1 = viewModelIsCanada.get();
                }
        if((dirtyFlags & 0xe0L) != 0) {
            if(viewModelIsCanadaGet1) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }


                if (viewModelIsCanadaGet1) {
                    // read @string/account_addaddress_province
                    viewModelIsCanadaGetJavaLangStringVehicleRegistrationAddAddressStateLayoutHeaderAndroidStringAccount_addaddress_stateVehicleRegistrationAddAddressStateLayoutHeaderAndroidStringAccount_addaddress_province = vehicleRegistrationAddAddressStateLayoutHeader.getResources().getString(R.string.account_addaddress_province);
                }
                else {
                    // read @string/account_addaddress_state
                    viewModelIsCanadaGetJavaLangStringVehicleRegistrationAddAddressStateLayoutHeaderAndroidStringAccount_addaddress_stateVehicleRegistrationAddAddressStateLayoutHeaderAndroidStringAccount_addaddress_province = vehicleRegistrationAddAddressStateLayoutHeader.getResources().getString(R.string.account_addaddress_state);
                }
        }
        // The click listeners are attached only on a full invalidate. They look up mViewModel when
        // a click happens, so swapping the view model later does not require attaching them again.
        if ((dirtyFlags & 0x80L) != 0) {

            this.closeButton.setOnClickListener(mCallback229);
            this.vehicleRegistrationSaveButton.setOnClickListener(mCallback230);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleRegistrationAddAddressStateLayoutHeader, viewModelIsCanadaGetJavaLangStringVehicleRegistrationAddAddressStateLayoutHeaderAndroidStringAccount_addaddress_stateVehicleRegistrationAddAddressStateLayoutHeaderAndroidStringAccount_addaddress_province);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The spinner's items are bound before its selection at the next step; both run when
            // the view model changes.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.bindSpinnerItems(this.vehicleRegistrationAddAddressStateLayoutSpinner, viewModelTitles);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Passes the inverse listener so that a selection made by the user is reported back to
            // onChange, which writes it into viewModel.state.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.bindSelectedItem(this.vehicleRegistrationAddAddressStateLayoutSpinner, viewModelStateGet, vehicleRegistrationAddAddressStateLayoutSpinnerselectedItemAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.vehicleRegistrationSaveButton.setEnabled(androidXDatabindingViewDataBindingSafeUnboxViewModelEnableSaveJavaLangBoolean);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleRegistrationVehicleName, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The visibility comes from isVehicleNickNameAvailable: true gives VISIBLE and false
            // gives GONE.
            this.vehicleRegistrationVehicleName.setVisibility(viewModelIsVehicleNickNameAvailableGetJavaViewViewVISIBLEJavaViewViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleRegistrationVehicleNameWithModelName, viewModelModelNameGet);
        }
    }
    public final android.view.View.OnClickListener mCallback230;
    public final android.view.View.OnClickListener mCallback229;

    /**
     * sourceId is the id given to each click wrapper in the constructor. Any other id is ignored,
     * and a click made while the view model is null does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.move.subscription.VehicleRegistrationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateUp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.move.subscription.VehicleRegistrationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.saveStateSelection();
                }
                break;
            }
        }
    }
}
