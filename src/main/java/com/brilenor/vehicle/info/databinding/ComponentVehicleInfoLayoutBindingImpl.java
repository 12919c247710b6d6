/*
 * Binds a vehicle-info layout to a VehicleBasicInfoViewModel: it copies six observable view-model
 * fields into views and pushes edits in the nickname and license fields back into the model. Field
 * changes arrive through onFieldChange and set bits in mDirtyFlags. setViewModel and invalidateAll
 * also set bits and request a rebind, after which executeBindings snapshots and clears the flags,
 * rereads only the dirty fields, re-registers on them and updates the matching views. User actions
 * come back through three callback objects whose source ids 1 to 3 route to
 * _internalCallbackAfterTextChanged and _internalCallbackOnClick, which call the view model. The
 * flag word is guarded by synchronizing on this binding.
 */
package com.brilenor.vehicle.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.vehicle.info.BR;
import com.brilenor.vehicle.info.R;
import com.brilenor.vehicle.info.model.VehicleBasicInfoViewModel;

public class ComponentVehicleInfoLayoutBindingImpl extends ComponentVehicleInfoLayoutBinding implements com.brilenor.vehicle.info.generated.callback.AfterTextChanged.Listener, com.brilenor.vehicle.info.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to fixed slots 9 to 14 of the 15-entry
     * bindings array; slots 0 to 8 are the bound views, which mapBindings finds by tag instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.glovebox_vehicle_details_header, 9);
        sViewsWithIds.put(R.id.vehicle_info_about_header, 10);
        sViewsWithIds.put(R.id.nickname_text_layout, 11);
        sViewsWithIds.put(R.id.license_text_layout, 12);
        sViewsWithIds.put(R.id.vin_label_text, 13);
        sViewsWithIds.put(R.id.model_label_text, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    public final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback2;
    /**
     * Each callback gets a fixed source id in the constructor (mCallback1 is 1, mCallback2 is 2,
     * mCallback3 is 3), and the shared _internalCallback methods switch on that id, so changing an
     * id means changing the matching case.
     */
    public final android.view.View.OnClickListener mCallback3;
    public final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback1;
    // listeners
    public InverseBindingListener licenseTextandroidTextAttrChanged = new InverseBindingListener() {
        // Reverse direction for the license field: the text watcher calls this when the text
        // changes, and it stores the current text in viewModel.vehicleLicensePlate. If the view
        // model or that field is null, the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleLicensePlate.get()
            String licenseTextandroidTextAttrChanged = TextViewBindingAdapter.getTextString(licenseText);
            // viewModel.vehicleLicensePlate.set((java.lang.String) callbackArg_0)
            VehicleBasicInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.vehicleLicensePlate != null
            boolean viewModelVehicleLicensePlateJavaLangObjectNull = false;
            // viewModel.vehicleLicensePlate
            androidx.databinding.ObservableField<java.lang.String> viewModelVehicleLicensePlate = null;
            if (viewModelJavaLangObjectNull) {
                viewModelVehicleLicensePlate = viewModel.getVehicleLicensePlate();

                viewModelVehicleLicensePlateJavaLangObjectNull = (viewModelVehicleLicensePlate) != (null);
                if (viewModelVehicleLicensePlateJavaLangObjectNull) {




                    // When set stores a new value it notifies observers, so onFieldChange slot 4
                    // sets bit 0x10 and the next executeBindings writes the same text back through
                    // setText.
                    viewModelVehicleLicensePlate.set(((java.lang.String) licenseTextandroidTextAttrChanged));
                }
            }
        }
    };
    /**
     * Same as the license listener, but reads nicknameText and writes viewModel.vehicleNickName
     * (slot 3, bit 0x8).
     */
    public InverseBindingListener nicknameTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleNickName.get()
            String nicknameTextandroidTextAttrChanged = TextViewBindingAdapter.getTextString(nicknameText);
            // viewModel.vehicleNickName.set((java.lang.String) callbackArg_0)
            VehicleBasicInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.vehicleNickName != null
            boolean viewModelVehicleNickNameJavaLangObjectNull = false;
            // viewModel.vehicleNickName
            androidx.databinding.ObservableField<java.lang.String> viewModelVehicleNickName = null;
            if (viewModelJavaLangObjectNull) {
                viewModelVehicleNickName = viewModel.getVehicleNickName();

                viewModelVehicleNickNameJavaLangObjectNull = (viewModelVehicleNickName) != (null);
                if (viewModelVehicleNickNameJavaLangObjectNull) {




                    viewModelVehicleNickName.set(((java.lang.String) nicknameTextandroidTextAttrChanged));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 15-slot array, using tags for bound views and
     * sViewsWithIds for the others, before the array constructor below runs.
     */
    public ComponentVehicleInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type for the base class and passes 6 as the number of observable
     * slots (0 to 5) that updateRegistration may use.
     */
    public ComponentVehicleInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.brilenor.mobileapp.shared.customviews.FordTextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (com.brilenor.mobileapp.shared.customviews.FordTextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // The tags served only to let mapBindings find the bound views, so they are cleared;
        // setRootTag then ties the root view to this binding.
        this.authUsersFragment.setTag(null);
        this.copyVinText.setTag(null);
        this.licenseText.setTag(null);
        this.licenseTextLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modelText.setTag(null);
        this.nicknameText.setTag(null);
        this.nicknameTextLine.setTag(null);
        this.vinText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.brilenor.vehicle.info.generated.callback.AfterTextChanged(this, 2);
        mCallback3 = new com.brilenor.vehicle.info.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.brilenor.vehicle.info.generated.callback.AfterTextChanged(this, 1);
        // Marks everything dirty so the first executeBindings does the full setup.
        invalidateAll();
    }

    /**
     * Replaces the flag word with 0x80 instead of ORing into it. Bit 0x80 belongs to every group
     * mask in executeBindings, so every view value is refreshed. It is also the only bit that
     * selects the block that installs the click listener, max lengths and text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever the flag word is non-zero.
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
     * Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((VehicleBasicInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x40 is part of every group mask, so a new or null view model makes executeBindings
     * reread and re-register all six fields, but it does not rerun the 0x80 setup block. With a
     * null view model all texts become null and both visibility-driven views become GONE.
     */
    public void setViewModel(@Nullable VehicleBasicInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings (0 vinNumber, 1
     * showAuthorizedUsers, 2 model, 3 vehicleNickName, 4 vehicleLicensePlate, 5 editMode). An
     * unknown slot returns false and requests nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVinNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowAuthorizedUsers((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVehicleNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVehicleLicensePlate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its field's bit only for a whole-object change (BR._all), which
     * ObservableField and ObservableBoolean report on set. Returning true makes the base class
     * schedule a rebind.
     */
    private boolean onChangeViewModelVinNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelVinNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAuthorizedUsers(androidx.databinding.ObservableBoolean ViewModelShowAuthorizedUsers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModel(androidx.databinding.ObservableField<java.lang.String> ViewModelModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleLicensePlate(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleLicensePlate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditMode(androidx.databinding.ObservableBoolean ViewModelEditMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it reads every dirty field first, then applies the values, so each view
     * is touched only when a bit in its mask is set. Example: editMode changing sets 0x20, so only
     * the 0xe0 blocks run, enabling or disabling both text fields and showing or hiding their
     * underlines.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and cleared under the lock, a change that arrives while
        // views are being updated sets a fresh bit and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVinNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVinNumber = null;
        int viewModelShowAuthorizedUsersGetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelModelGet = null;
        java.lang.String viewModelVehicleNickNameGet = null;
        java.lang.String viewModelVehicleLicensePlateGet = null;
        androidx.databinding.ObservableBoolean viewModelShowAuthorizedUsers = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleNickName = null;
        com.brilenor.vehicle.info.model.VehicleBasicInfoViewModel viewModel = mViewModel;
        int viewModelEditModeGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleLicensePlate = null;
        androidx.databinding.ObservableBoolean viewModelEditMode = null;
        boolean viewModelEditModeGet = false;
        boolean viewModelShowAuthorizedUsersGet = false;

        // 0xff covers bits 0 to 7 (the six fields, the view model and full refresh). When none of
        // them is set, nothing is read and every apply block below is skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 means vinNumber changed, the view model was replaced, or a full refresh is
            // due; the later masks follow the same pattern for their own bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vinNumber
                        viewModelVinNumber = viewModel.getVinNumber();
                    }
                // Re-registering on every pass keeps the listener on the field object the view
                // model holds now; a null field, as with no view model, drops the old listener for
                // slot 0.
                updateRegistration(0, viewModelVinNumber);


                if (viewModelVinNumber != null) {
                    // read viewModel.vinNumber.get()
                    viewModelVinNumberGet = viewModelVinNumber.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAuthorizedUsers
                        viewModelShowAuthorizedUsers = viewModel.getShowAuthorizedUsers();
                    }
                updateRegistration(1, viewModelShowAuthorizedUsers);


                // The boolean stays false when the field is null, so the authorized-users
                // container falls back to GONE.
                if (viewModelShowAuthorizedUsers != null) {
                    // read viewModel.showAuthorizedUsers.get()
                    viewModelShowAuthorizedUsersGet = viewModelShowAuthorizedUsers.get();
                }
            if((dirtyFlags & 0xc2L) != 0) {
                if(viewModelShowAuthorizedUsersGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.showAuthorizedUsers.get() ? View.VISIBLE : View.GONE
                viewModelShowAuthorizedUsersGetViewVISIBLEViewGONE = ((viewModelShowAuthorizedUsersGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.model
                        viewModelModel = viewModel.getModel();
                    }
                updateRegistration(2, viewModelModel);


                if (viewModelModel != null) {
                    // read viewModel.model.get()
                    viewModelModelGet = viewModelModel.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleNickName
                        viewModelVehicleNickName = viewModel.getVehicleNickName();
                    }
                updateRegistration(3, viewModelVehicleNickName);


                if (viewModelVehicleNickName != null) {
                    // read viewModel.vehicleNickName.get()
                    viewModelVehicleNickNameGet = viewModelVehicleNickName.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleLicensePlate
                        viewModelVehicleLicensePlate = viewModel.getVehicleLicensePlate();
                    }
                updateRegistration(4, viewModelVehicleLicensePlate);


                if (viewModelVehicleLicensePlate != null) {
                    // read viewModel.vehicleLicensePlate.get()
                    viewModelVehicleLicensePlateGet = viewModelVehicleLicensePlate.get();
                }
            }
            // One editMode read drives both the enabled state of the two text fields and the
            // visibility of their underlines.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editMode
                        viewModelEditMode = viewModel.getEditMode();
                    }
                updateRegistration(5, viewModelEditMode);


                if (viewModelEditMode != null) {
                    // read viewModel.editMode.get()
                    viewModelEditModeGet = viewModelEditMode.get();
                }
            if((dirtyFlags & 0xe0L) != 0) {
                if(viewModelEditModeGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModel.editMode.get() ? View.VISIBLE : View.GONE
                viewModelEditModeGetViewVISIBLEViewGONE = ((viewModelEditModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            this.licenseText.setEnabled(viewModelEditModeGet);
            this.licenseTextLine.setVisibility(viewModelEditModeGetViewVISIBLEViewGONE);
            this.nicknameText.setEnabled(viewModelEditModeGet);
            this.nicknameTextLine.setVisibility(viewModelEditModeGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            this.authUsersFragment.setVisibility(viewModelShowAuthorizedUsersGetViewVISIBLEViewGONE);
        }
        // Runs only after invalidateAll, including the one in the constructor, and never for
        // setViewModel or field changes, so listeners and length limits are installed once per
        // full refresh.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.copyVinText.setOnClickListener(mCallback3);
            com.brilenor.viewutils.bindingadapters.TextViewBindingAdaptersKt.setPaintFlags(this.copyVinText, true);
            // Caps license input at 10 characters; the nickname gets 30 below.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.licenseText, 10);
            // Installs one watcher carrying the after-text callback (source 2, which calls
            // onVehicleDetailsEdited) and the inverse listener. The inverse listener fires from
            // onTextChanged, so the view model already holds the new text when the after-text
            // callback runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.licenseText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback2, licenseTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.nicknameText, 30);
            // The nickname watcher uses source id 1 for its after-text callback.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nicknameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback1, nicknameTextandroidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText skips contents that have not changed, so text the inverse
        // listener just stored is not rewritten and does not loop.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseText, viewModelVehicleLicensePlateGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelText, viewModelModelGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, viewModelVehicleNickNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vinText, viewModelVinNumberGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.vehicle.info.model.VehicleBasicInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both text fields report to the same view-model method. mViewModel was copied into a
        // local above, so a concurrent setViewModel cannot change it between the null check and
        // the call; unknown ids do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onVehicleDetailsEdited()
                    viewModel.onVehicleDetailsEdited();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onVehicleDetailsEdited()
                    viewModel.onVehicleDetailsEdited();
                }
                break;
            }
        }
    }
    /**
     * Only source id 3, the copy-VIN text view, is routed; with a null view model the click does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.vehicle.info.model.VehicleBasicInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.copyVinText()
                    viewModel.copyVinText();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vinNumber
        flag 1 (0x2L): viewModel.showAuthorizedUsers
        flag 2 (0x4L): viewModel.model
        flag 3 (0x8L): viewModel.vehicleNickName
        flag 4 (0x10L): viewModel.vehicleLicensePlate
        flag 5 (0x20L): viewModel.editMode
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.showAuthorizedUsers.get() is false
        flag 9 (0x200L): viewModel.showAuthorizedUsers.get() is true
        flag 10 (0x400L): viewModel.editMode.get() is false
        flag 11 (0x800L): viewModel.editMode.get() is true
    flag mapping end*/
}
