/*
 * Data binding that shows six ObservableField<String> values from PaakDevPermissionViewModel in
 * six text views. Changes arrive two ways: setViewModel marks the whole view model dirty, and
 * listeners registered through updateRegistration call onFieldChange, which marks only that
 * field's bit. executeBindings then takes and clears the dirty bits and rereads only the fields
 * whose bits are set. Every read and write of mDirtyFlags is synchronized on this, so a change
 * marked from another thread is not lost before binding.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.paak.dev.viewmodels.PaakDevPermissionViewModel;

public class PaakDevPermissionBinding2 extends PaakDevPermissionBinding  {

    /**
     * With no included layouts, mapBindings has no nested bindings to create.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to slots 7 to 13 of the bindings array; slots 0 to 6 are not listed here.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        viewIdToIndex.put(ViewIds23.viewId2131362239, 7);
        viewIdToIndex.put(ViewIds23.viewId2131363692, 8);
        viewIdToIndex.put(ViewIds23.viewId2131363925, 9);
        viewIdToIndex.put(ViewIds23.viewId2131362094, 10);
        viewIdToIndex.put(ViewIds23.viewId2131362150, 11);
        viewIdToIndex.put(ViewIds23.viewId2131362118, 12);
        viewIdToIndex.put(ViewIds23.viewId2131363991, 13);
    }
    // views
    public final ScrollView scrollView;

    public PaakDevPermissionBinding2(DataBindingComponent bindingComponent, View root) {
        // 14 is the size of the bindings array, covering slots 0 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewIdToIndex));
    }
    public PaakDevPermissionBinding2
    (DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // 6 is the number of observable fields this binding watches, which matches local field ids
        // 0 to 5 in onFieldChange. Each cast passes an array slot to the superclass's text view
        // parameter in that position.
        super(bindingComponent, root, 6
          , (TextView) bindings[10], (TextView) bindings[3], (TextView) bindings[12], (TextView) bindings[5], (TextView) bindings[11], (TextView) bindings[4]
          , (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[1], (TextView) bindings[9], (TextView) bindings[2], (TextView) bindings[13], (TextView) bindings[6]
        );
        // The tags are cleared only on the scroll view and on the six text views whose text
        // executeBindings sets.
        this.secondaryText.setTag(null);
        this.quaternaryText.setTag(null);
        this.senaryText.setTag(null);
        this.nonaryText.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.undenaryText.setTag(null);
        this.tredenaryText.setTag(null);
        // setRootTag links the root view back to this binding.
        setRootTag(root);
        // This sets the 0x80 bit, which every mask in executeBindings includes, so the first pass
        // reads and binds all six fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: pending bits are replaced by the single 0x80 bit,
                // which is enough because every mask includes it.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even the 0x80 bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, which means the variable does
        // not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((PaakDevPermissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PaakDevPermissionViewModel ViewModel) {
        // The view model is assigned before the lock. Bit 0x40 then makes every field block in
        // executeBindings run, because each mask includes 0x40.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding are told that viewModel changed, and then a rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 to 5 are
        // biometrics, notifications, location, battery optimization, nearby devices and bluetooth.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onBiometricsChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onNotificationsChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onLocationPermissionChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onBatteryOptimizationChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onNearbyDevicePermissionsChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onBluetoothStateChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onBiometricsChanged(ObservableField<String> viewModelBiometricsEnabled, int fieldId) {
        // Only a change to the field's value property sets the bit. Returning true tells
        // ViewDataBinding a rebind is needed; other property ids return false and are ignored. The
        // five handlers below follow the same rule, each with its own bit.
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onNotificationsChanged(ObservableField<String> viewModelNotificationsEnabled, int fieldId) {
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLocationPermissionChanged(ObservableField<String> viewModelLocationPermission, int fieldId) {
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onBatteryOptimizationChanged(ObservableField<String> viewModelBatteryOptimizationEnabled, int fieldId) {
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onNearbyDevicePermissionsChanged(ObservableField<String> viewModelNearbyDevicePermissionsEnabled, int fieldId) {
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onBluetoothStateChanged(ObservableField<String> viewModelBluetoothState, int fieldId) {
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits in one locked step means a change that arrives during
            // binding sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNotificationsEnabledGet = null;
        java.lang.String viewModelBatteryOptimizationEnabledGet = null;
        java.lang.String viewModelBiometricsEnabledGet = null;
        java.lang.String viewModelBluetoothStateGet = null;
        java.lang.String viewModelNearbyDevicePermissionsEnabledGet = null;
        ObservableField<String> viewModelBiometricsEnabled = null;
        com.brilenor.paak.dev.viewmodels.PaakDevPermissionViewModel viewModel = this.viewModel;
        java.lang.String viewModelLocationPermissionGet = null;
        ObservableField<String> viewModelNotificationsEnabled = null;
        ObservableField<String> viewModelLocationPermission = null;
        ObservableField<String> viewModelBatteryOptimizationEnabled = null;
        ObservableField<String> viewModelNearbyDevicePermissionsEnabled = null;
        ObservableField<String> viewModelBluetoothState = null;

        // 0xff covers all eight flags; when none is set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 joins field bit 0x1 with the view model bit 0x40 and the invalidate bit 0x80.
            // So this field is reread when it changes, when a new view model is set, or after
            // invalidateAll. For example, with dirtyFlags 0x1, 0x1 & 0xc1 is nonzero but every
            // other mask gives zero, so only quaternaryText is updated.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read com.brilenor.paak.dev.viewmodels.PaakDevPermissionViewModel.biometricsEnabled
                    viewModelBiometricsEnabled = viewModel.getBiometricsEnabled();
                }
                // Registration happens even when the field is null. A listener on the previous
                // view model's field is then moved to the new field or dropped, so an old field
                // can no longer mark this binding dirty.
                updateRegistration(0, viewModelBiometricsEnabled);
                // With a null view model or null field, the text stays null and the text view is
                // set to null.
                if (viewModelBiometricsEnabled != null) {
                    // read com.brilenor.paak.dev.viewmodels.PaakDevPermissionViewModel.biometricsEnabled.get()
                    viewModelBiometricsEnabledGet = viewModelBiometricsEnabled.get();
                }
            }
            // 0xc2 is 0x2 | 0x40 | 0x80.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read com.brilenor.paak.dev.viewmodels.PaakDevPermissionViewModel.notificationsEnabled
                    viewModelNotificationsEnabled = viewModel.getNotificationsEnabled();
                }
                updateRegistration(1, viewModelNotificationsEnabled);
                if (viewModelNotificationsEnabled != null) {
                    // read com.brilenor.paak.dev.viewmodels.PaakDevPermissionViewModel.notificationsEnabled.get()
                    viewModelNotificationsEnabledGet = viewModelNotificationsEnabled.get();
                }
            }
            // 0xc4 is 0x4 | 0x40 | 0x80.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read com.brilenor.paak.dev.viewmodels.PaakDevPermissionViewModel.locationPermission
                    viewModelLocationPermission = viewModel.getLocationPermission();
                }
                updateRegistration(2, viewModelLocationPermission);
                if (viewModelLocationPermission != null) {
                    // read com.brilenor.paak.dev.viewmodels.PaakDevPermissionViewModel.locationPermission.get()
                    viewModelLocationPermissionGet = viewModelLocationPermission.get();
                }
            }
            // 0xc8 is 0x8 | 0x40 | 0x80.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read com.brilenor.paak.dev.viewmodels.PaakDevPermissionViewModel.batteryOptimizationEnabled
                    viewModelBatteryOptimizationEnabled = viewModel.getBatteryOptimizationEnabled();
                }
                updateRegistration(3, viewModelBatteryOptimizationEnabled);
                if (viewModelBatteryOptimizationEnabled != null) {
                    // read com.brilenor.paak.dev.viewmodels.PaakDevPermissionViewModel.batteryOptimizationEnabled.get()
                    viewModelBatteryOptimizationEnabledGet = viewModelBatteryOptimizationEnabled.get();
                }
            }
            // 0xd0 is 0x10 | 0x40 | 0x80.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read com.brilenor.paak.dev.viewmodels.PaakDevPermissionViewModel.nearbyDevicePermissionsEnabled
                    viewModelNearbyDevicePermissionsEnabled = viewModel.getNearbyDevicePermissionsEnabled();
                }
                updateRegistration(4, viewModelNearbyDevicePermissionsEnabled);
                if (viewModelNearbyDevicePermissionsEnabled != null) {
                    // read com.brilenor.paak.dev.viewmodels.PaakDevPermissionViewModel.nearbyDevicePermissionsEnabled.get()
                    viewModelNearbyDevicePermissionsEnabledGet = viewModelNearbyDevicePermissionsEnabled.get();
                }
            }
            // 0xe0 is 0x20 | 0x40 | 0x80.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read com.brilenor.paak.dev.viewmodels.PaakDevPermissionViewModel.bluetoothState
                    viewModelBluetoothState = viewModel.getBluetoothState();
                }
                updateRegistration(5, viewModelBluetoothState);
                if (viewModelBluetoothState != null) {
                    // read com.brilenor.paak.dev.viewmodels.PaakDevPermissionViewModel.bluetoothState.get()
                    viewModelBluetoothStateGet = viewModelBluetoothState.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {
            // Each text view is set under the same mask as the field it shows, so views whose
            // fields did not change keep their text.
            TextViewBindingAdapter.setText(this.secondaryText, viewModelBatteryOptimizationEnabledGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.quaternaryText, viewModelBiometricsEnabledGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.senaryText, viewModelBluetoothStateGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.nonaryText, viewModelLocationPermissionGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.undenaryText, viewModelNearbyDevicePermissionsEnabledGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.tredenaryText, viewModelNotificationsEnabledGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.biometricsEnabled
        flag 1 (0x2L): viewModel.notificationsEnabled
        flag 2 (0x4L): viewModel.locationPermission
        flag 3 (0x8L): viewModel.batteryOptimizationEnabled
        flag 4 (0x10L): viewModel.nearbyDevicePermissionsEnabled
        flag 5 (0x20L): viewModel.bluetoothState
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
