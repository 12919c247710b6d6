/*
 * Drives the vehicle Bluetooth status row from a VehicleControlsViewModel that is cast to
 * PaakVehicleControlsViewModel. The model's icon, color and status observables become the status
 * text's start drawable, text color and text. setVehicleControlsViewModel and field changes set
 * bits in mDirtyFlags under the object's lock and request a rebind. executeBindings then clears
 * the flags and updates only the affected views. A tap anywhere on the status container calls
 * onHelpButtonClicked on the current model.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

public class ComponentVehicleBtConnectionStatusBindingImpl extends ComponentVehicleBtConnectionStatusBinding implements OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the help icon is found by id, and it is placed at index 2 of the 3-slot bindings
        // array; the container and the text are found by their binding tags.
        sViewsWithIds.put(R.id.paak_bluetooth_help_icon, 2);
    }

    /**
     * This listener is attached to the bluetoothConnectionStatus container, not to the help icon,
     * and it routes taps to _internalCallbackOnClick with source id 1.
     */
    public final android.view.View.OnClickListener mCallback526;
    // bits 0-2: observed fields, 3: vehicleControlsViewModel, 4: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ComponentVehicleBtConnectionStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ComponentVehicleBtConnectionStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the binding tags used to locate these views; the help icon was found by id, so it
        // is left alone.
        this.bluetoothConnectionStatus.setTag(null);
        this.paakBluetoothConnectionStatus.setTag(null);
        setRootTag(root);
        mCallback526 = new OnClickListener(this, 1);
        // Starts with everything dirty so the first pass sets the drawable, the text, the color
        // and the click listener.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests, so a full rebind re-reads all three
                // observables and re-attaches the listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 182 is the only variable id this binding accepts; other ids return false.
        if (182 == variableId) {
            setVehicleControlsViewModel((com.brilenor.cnc.views.VehicleControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleControlsViewModel(com.brilenor.cnc.views.VehicleControlsViewModel VehicleControlsViewModel) {
        this.mVehicleControlsViewModel = VehicleControlsViewModel;
        synchronized(this) {
            // Bit 0x8 is in each observable's mask (0x19, 0x1a, 0x1c), so a new model re-registers
            // all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slots match the updateRegistration calls in executeBindings: 0 icon, 1
                // color, 2 status; an unknown slot reports no change.
                return onChangePaakVehicleControlsViewModelVehicleControlsViewModelBluetoothConnectionIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangePaakVehicleControlsViewModelVehicleControlsViewModelBluetoothConnectionColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangePaakVehicleControlsViewModelVehicleControlsViewModelBluetoothConnectionStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelBluetoothConnectionIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> PaakVehicleControlsViewModelVehicleControlsViewModelBluetoothConnectionIcon, int fieldId) {
        // Observables report value changes with field id 0; other ids are ignored and cause no
        // rebind. The two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelBluetoothConnectionColor(androidx.databinding.ObservableField<java.lang.Integer> PaakVehicleControlsViewModelVehicleControlsViewModelBluetoothConnectionColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelBluetoothConnectionStatus(androidx.databinding.ObservableInt PaakVehicleControlsViewModelVehicleControlsViewModelBluetoothConnectionStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
            // Taking and zeroing the flags together under the lock means a change raised during
            // binding sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable vehicleControlsViewModelBluetoothConnectionIconGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vehicleControlsViewModelBluetoothConnectionColor = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vehicleControlsViewModelBluetoothConnectionIcon = null;
        int vehicleControlsViewModelBluetoothConnectionColorGetVehicleControlsViewModelBluetoothConnectionColorGetInt0 = 0;
        androidx.databinding.ObservableInt vehicleControlsViewModelBluetoothConnectionStatus = null;
        int vehicleControlsViewModelBluetoothConnectionStatusGet = 0;
        com.brilenor.cnc.views.VehicleControlsViewModel vehicleControlsViewModel = mVehicleControlsViewModel;
        com.brilenor.mobileapp.move.PaakVehicleControlsViewModel paakVehicleControlsViewModel = null;
        java.lang.Integer vehicleControlsViewModelBluetoothConnectionColorGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // The model must be a PaakVehicleControlsViewModel or null; any other
            // VehicleControlsViewModel subtype makes this cast throw ClassCastException.
            paakVehicleControlsViewModel = (com.brilenor.mobileapp.move.PaakVehicleControlsViewModel) vehicleControlsViewModel;

            if ((dirtyFlags & 0x19L) != 0) {

                    if (paakVehicleControlsViewModel != null) {
                        // read PaakVehicleControlsViewModel.vehicleControlsViewModel.bluetoothConnectionIcon
                        vehicleControlsViewModelBluetoothConnectionIcon = paakVehicleControlsViewModel.bluetoothConnectionIcon;
                    }
                    // Moves observer slot 0 onto the current model's icon field, or clears the
                    // slot when the model is null, which leaves the start drawable null.
                    updateRegistration(0, vehicleControlsViewModelBluetoothConnectionIcon);


                    if (vehicleControlsViewModelBluetoothConnectionIcon != null) {
                        // read PaakVehicleControlsViewModel.vehicleControlsViewModel.bluetoothConnectionIcon.get()
                        vehicleControlsViewModelBluetoothConnectionIconGet = vehicleControlsViewModelBluetoothConnectionIcon.get();
                    }
            }
            // With a missing model or a null color value, safeUnbox yields 0, which as an ARGB
            // text color is fully transparent.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (paakVehicleControlsViewModel != null) {
                        // read PaakVehicleControlsViewModel.vehicleControlsViewModel.bluetoothConnectionColor
                        vehicleControlsViewModelBluetoothConnectionColor = paakVehicleControlsViewModel.bluetoothConnectionColor;
                    }
                    updateRegistration(1, vehicleControlsViewModelBluetoothConnectionColor);


                    if (vehicleControlsViewModelBluetoothConnectionColor != null) {
                        // read PaakVehicleControlsViewModel.vehicleControlsViewModel.bluetoothConnectionColor.get()
                        vehicleControlsViewModelBluetoothConnectionColorGet = vehicleControlsViewModelBluetoothConnectionColor.get();
                    }


                    // read PaakVehicleControlsViewModel.vehicleControlsViewModel.bluetoothConnectionColor.get().intValue()
                    vehicleControlsViewModelBluetoothConnectionColorGetVehicleControlsViewModelBluetoothConnectionColorGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vehicleControlsViewModelBluetoothConnectionColorGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (paakVehicleControlsViewModel != null) {
                        // read PaakVehicleControlsViewModel.vehicleControlsViewModel.bluetoothConnectionStatus
                        vehicleControlsViewModelBluetoothConnectionStatus = paakVehicleControlsViewModel.bluetoothConnectionStatus;
                    }
                    updateRegistration(2, vehicleControlsViewModelBluetoothConnectionStatus);


                    if (vehicleControlsViewModelBluetoothConnectionStatus != null) {
                        // read PaakVehicleControlsViewModel.vehicleControlsViewModel.bluetoothConnectionStatus.get()
                        vehicleControlsViewModelBluetoothConnectionStatusGet = vehicleControlsViewModelBluetoothConnectionStatus.get();
                    }
            }
        }
        // The listener is set only on a full rebind; it reads mVehicleControlsViewModel when
        // tapped, so changing the model needs no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {

            this.bluetoothConnectionStatus.setOnClickListener(mCallback526);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.paakBluetoothConnectionStatus, vehicleControlsViewModelBluetoothConnectionIconGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The int goes to TextView.setText(int), which treats it as a string resource id, so
            // the status observable must hold a resource id.
            this.paakBluetoothConnectionStatus.setText(vehicleControlsViewModelBluetoothConnectionStatusGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.paakBluetoothConnectionStatus.setTextColor(vehicleControlsViewModelBluetoothConnectionColorGetVehicleControlsViewModelBluetoothConnectionColorGetInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // PaakVehicleControlsViewModel
        com.brilenor.mobileapp.move.PaakVehicleControlsViewModel paakVehicleControlsViewModel = (com.brilenor.mobileapp.move.PaakVehicleControlsViewModel) mVehicleControlsViewModel;
        // PaakVehicleControlsViewModel != null
        boolean paakVehicleControlsViewModelJavaLangObjectNull = false;



        // The cast above happens at tap time, so the same ClassCastException rule applies; with no
        // model the tap is ignored, and sourceId is not checked because there is only one
        // callback.
        paakVehicleControlsViewModelJavaLangObjectNull = (paakVehicleControlsViewModel) != (null);
        if (paakVehicleControlsViewModelJavaLangObjectNull) {




            paakVehicleControlsViewModel.onHelpButtonClicked();
        }
    }

}
