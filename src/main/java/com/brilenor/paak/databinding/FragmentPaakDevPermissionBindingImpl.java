/*
 * Implements the permission screen binding by copying five observable string fields of
 * PaakDevPermissionViewModel into five TextViews. Each field is registered in its own slot, 0 to
 * 4. A change to one field sets a matching bit in mDirtyFlags through onFieldChange and schedules
 * a rebind. executeBindings then reads the flags once, re-reads only the fields whose bits, or the
 * view-model or invalidate bits, are set, and writes those values to their TextViews. setViewModel
 * and invalidateAll set bits that every mask includes, so they refresh all five views.
 */
package com.brilenor.paak.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.BR;
import com.brilenor.paak.R;
import com.brilenor.paak.dev.viewmodels.PaakDevPermissionViewModel;

public class FragmentPaakDevPermissionBindingImpl extends FragmentPaakDevPermissionBinding  {

    /**
     * No include tags exist in this layout, so mapBindings gets null for includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the IDs of views that carry no binding expression to their slots in the bindings
        // array: guidelines at 6–7, the header at 8, labels at 9–13. Slot 0 is the root and slots
        // 1–5 are the bound TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 6);
        sViewsWithIds.put(R.id.guideline_end, 7);
        sViewsWithIds.put(R.id.cap_profile_header, 8);
        sViewsWithIds.put(R.id.location_permission_label, 9);
        sViewsWithIds.put(R.id.battery_label, 10);
        sViewsWithIds.put(R.id.bluetooth_state_label, 11);
        sViewsWithIds.put(R.id.biometric_label, 12);
        sViewsWithIds.put(R.id.notifications_allowed_label, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPaakDevPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array length, covering slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentPaakDevPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable registration slots, matching the five cases in
        // onFieldChange. The casts follow the base constructor's parameter order, so bindings[2]
        // is batteryText, [4] biometricText, [3] bluetoothStateText, [1] locationPermissionText
        // and [5] notificationsAllowedText.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings found these views by their tags. Clearing them leaves each view's tag free
        // once the lookup is done.
        this.batteryText.setTag(null);
        this.biometricText.setTag(null);
        this.bluetoothStateText.setTag(null);
        this.locationPermissionText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationsAllowedText.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Makes the first pass refresh every view even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and every mask in executeBindings includes it. For example 0x40
                // & 0x61 is nonzero, so one pass re-reads and rebinds all five fields. The
                // assignment replaces the all-ones start value of the field.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one for a single field, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.viewModel, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PaakDevPermissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaakDevPermissionViewModel ViewModel) {
        // Flag 0x20 is in every per-field mask, so a new view model, or null, re-reads and
        // re-registers all five fields on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's bindable viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so slot N
        // always maps to dirty bit 1 << N. For example slot 2 sets 0x4, locationPermission. The
        // return value says whether the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBiometricsEnabled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNotificationsEnabled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLocationPermission((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBatteryOptimizationEnabled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBluetoothState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBiometricsEnabled(androidx.databinding.ObservableField<java.lang.String> ViewModelBiometricsEnabled, int fieldId) {
        // ObservableField reports a new value as a change to BR._all. Any other fieldId is ignored
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationsEnabled(androidx.databinding.ObservableField<java.lang.String> ViewModelNotificationsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationPermission(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationPermission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBatteryOptimizationEnabled(androidx.databinding.ObservableField<java.lang.String> ViewModelBatteryOptimizationEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBluetoothState(androidx.databinding.ObservableField<java.lang.String> ViewModelBluetoothState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying the flags and clearing them under the lock means a change that arrives while views
     * are being set leaves new bits behind and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so a setViewModel call during this pass cannot mix fields
        // from two models.
        PaakDevPermissionViewModel viewModel = mViewModel;
        java.lang.String viewModelBiometricsEnabled = null;
        java.lang.String viewModelNotificationsEnabled = null;
        java.lang.String viewModelLocationPermission = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBatteryOptimizationEnabled = null;
        java.lang.String viewModelBatteryOptimizationEnabledBatteryOptimizationEnabledJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBluetoothState = null;
        java.lang.String viewModelBluetoothStateBluetoothStateJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationPermission1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNotificationsEnabled2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBiometricsEnabled3 = null;

        // 0x7f covers all seven flags, so this skips every field read when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is biometricsEnabled (0x1), viewModel (0x20) and invalidate (0x40). If only
            // notificationsEnabled changed, the flags are 0x2, 0x2 & 0x61 is 0, and this block is
            // skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read biometricsEnabled
                        viewModelBiometricsEnabled3 = viewModel.getBiometricsEnabled();
                    }
                    // Rebinds slot 0 to the current ObservableField, so later changes to it reach
                    // onFieldChange as localFieldId 0. The field is re-registered on each read
                    // because a new view model brings new field objects.
                    updateRegistration(0, viewModelBiometricsEnabled3);


                    // When the view model or its field is null, the text stays null.
                    if (viewModelBiometricsEnabled3 != null) {
                        // read biometricsEnabled.get()
                        viewModelBiometricsEnabled = viewModelBiometricsEnabled3.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read notificationsEnabled
                        viewModelNotificationsEnabled2 = viewModel.getNotificationsEnabled();
                    }
                    updateRegistration(1, viewModelNotificationsEnabled2);


                    if (viewModelNotificationsEnabled2 != null) {
                        // read notificationsEnabled.get()
                        viewModelNotificationsEnabled = viewModelNotificationsEnabled2.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read locationPermission
                        viewModelLocationPermission1 = viewModel.getLocationPermission();
                    }
                    updateRegistration(2, viewModelLocationPermission1);


                    if (viewModelLocationPermission1 != null) {
                        // read locationPermission.get()
                        viewModelLocationPermission = viewModelLocationPermission1.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read batteryOptimizationEnabled
                        viewModelBatteryOptimizationEnabled = viewModel.getBatteryOptimizationEnabled();
                    }
                    updateRegistration(3, viewModelBatteryOptimizationEnabled);


                    if (viewModelBatteryOptimizationEnabled != null) {
                        // read batteryOptimizationEnabled.get()
                        viewModelBatteryOptimizationEnabledBatteryOptimizationEnabledJavaLangObjectNull = viewModelBatteryOptimizationEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read bluetoothState
                        viewModelBluetoothState = viewModel.getBluetoothState();
                    }
                    updateRegistration(4, viewModelBluetoothState);


                    if (viewModelBluetoothState != null) {
                        // read bluetoothState.get()
                        viewModelBluetoothStateBluetoothStateJavaLangObjectNull = viewModelBluetoothState.get();
                    }
            }
        }
        // Each view update uses the same mask as the read of its value. A view is therefore only
        // set when its local was actually loaded, since a skipped read would leave the local null
        // and blank the text.
        if ((dirtyFlags & 0x68L) != 0) {

            // batteryText shows batteryOptimizationEnabled, flag 0x8, which is updated only on
            // that bit or on viewModel or invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batteryText, viewModelBatteryOptimizationEnabledBatteryOptimizationEnabledJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.biometricText, viewModelBiometricsEnabled);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bluetoothStateText, viewModelBluetoothStateBluetoothStateJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationPermissionText, viewModelLocationPermission);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationsAllowedText, viewModelNotificationsEnabled);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.biometricsEnabled
        flag 1 (0x2L): viewModel.notificationsEnabled
        flag 2 (0x4L): viewModel.locationPermission
        flag 3 (0x8L): viewModel.batteryOptimizationEnabled
        flag 4 (0x10L): viewModel.bluetoothState
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
