/*
 * Binds one vehicle row by showing the view model's vehicle text in a TextView and calling the
 * view model's onItemSelected when that TextView is clicked. setVm, or a change to the observed
 * vehicle field, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits, registers the current observable again and writes its string into the
 * TextView. Bit 0x1 marks a vehicle change, 0x2 a new view model and 0x4 a full invalidation, and
 * only 0x4 attaches the click listener.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.PDLVehicleDetailsViewModel;

public class ItemPdlVehicleDetailsBindingImpl extends ItemPdlVehicleDetailsBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both tables are null, so the two slots the constructor reads come only from the layout
     * itself: slot 0 is the root ConstraintLayout and slot 1 is the TextView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    public final View.OnClickListener mCallback332;

    public ItemPdlVehicleDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemPdlVehicleDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds vm.vehicle, registered in
        // executeBindings.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback332 = new OnClickListener(this, 1);
        // The constructor ends with a full invalidation, so the first binding pass sets both the
        // click listener and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with 0x4; that bit
                // still passes the 0x7 mask, so everything is rebound.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 192 is accepted, the same id setVm announces through notifyPropertyChanged; any
        // other id returns false to tell the caller this binding has no such variable.
        if (192 == variableId) {
            setVm((com.brilenor.mobileapp.move.PDLVehicleDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brilenor.mobileapp.move.PDLVehicleDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmVehicle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVehicle(androidx.databinding.ObservableField<java.lang.String> VmVehicle, int fieldId) {
        // Only field id 0, the id a whole-value change of the observable reports, marks the text
        // dirty; other ids return false and cause no rebind.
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
            // The bits are copied and cleared under the lock, so a change that arrives while this
            // pass runs sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        String vmVehicleGet = null;
        ObservableField<String> vmVehicle = null;
        PDLVehicleDetailsViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.vehicle
                    vmVehicle = vm.vehicle;
                }
                // This runs even when vmVehicle is null, so removing the view model also drops the
                // listener on the old field.
                updateRegistration(0, vmVehicle);

                if (vmVehicle != null) {
                    // read vm.vehicle.get()
                    vmVehicleGet = vmVehicle.get();
                }
        }
        // Only the full invalidation attaches the listener; a later setVm needs no re-attach
        // because the click handler reads mVm when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback332);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmVehicleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean vmJavaLangObjectNull = false;
        com.brilenor.mobileapp.move.PDLVehicleDetailsViewModel vm = mVm;


        // A click made while no view model is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onItemSelected();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
