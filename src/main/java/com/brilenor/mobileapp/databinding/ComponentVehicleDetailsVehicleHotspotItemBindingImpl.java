/*
 * Binds a VehicleHotspotViewModel to the hotspot item row, whose only bound behaviour is a click
 * on the root view that calls fetchIsWifiEnabledInfo on the view model. No observable fields are
 * registered, so the only dirty bits are 0x1 for a new view model and 0x2 for a full invalidation,
 * and executeBindings acts on 0x2 alone to attach the click listener. The click handler reads
 * mViewModel when the click happens, so a view model set after the first binding is still the one
 * called.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.VehicleHotspotViewModel;

public class ComponentVehicleDetailsVehicleHotspotItemBindingImpl extends ComponentVehicleDetailsVehicleHotspotItemBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 7 of the bindings array are filled from these ids; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.view.View.OnClickListener mCallback456;
    /**
     * Bit 0x1 is set by setViewModel and bit 0x2 by invalidateAll. The starting value of -1 is
     * replaced by the invalidateAll call in the constructor.
     */
    public long mDirtyFlags = -1L;

    static {
        ComponentVehicleDetailsVehicleHotspotItemBindingImpl.sViewsWithIds.put(R.id.hotspot_header, 1);
        ComponentVehicleDetailsVehicleHotspotItemBindingImpl.sViewsWithIds.put(R.id.hotspot_body, 2);
        ComponentVehicleDetailsVehicleHotspotItemBindingImpl.sViewsWithIds.put(R.id.hotspot_icon, 3);
        ComponentVehicleDetailsVehicleHotspotItemBindingImpl.sViewsWithIds.put(R.id.hotspot_anchor, 4);
        ComponentVehicleDetailsVehicleHotspotItemBindingImpl.sViewsWithIds.put(R.id.vehicle_details_vehicle_hotspot_line, 5);
        ComponentVehicleDetailsVehicleHotspotItemBindingImpl.sViewsWithIds.put(R.id.guideline_icon_left, 6);
        ComponentVehicleDetailsVehicleHotspotItemBindingImpl.sViewsWithIds.put(R.id.guideline_icon_right, 7);
    }


    public ComponentVehicleDetailsVehicleHotspotItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ComponentVehicleDetailsVehicleHotspotItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, since this binding never calls updateRegistration.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.view.View) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is the only click callback, with source id 1, and it forwards to
        // _internalCallbackOnClick.
        this.mCallback456 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2, the one bit that executeBindings tests.
            mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 190 is accepted; any other id returns false.
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.VehicleHotspotViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(VehicleHotspotViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are ever registered, so there is never a field change to handle.
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Only a full invalidation attaches the listener. The callback object is final, so
            // attaching it once is enough.
            if ((dirtyFlags & 0x2L) != 0) {
                    this.mboundView0.setOnClickListener(mCallback456);
            }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        com.brilenor.mobileapp.move.VehicleHotspotViewModel viewModel = mViewModel;
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = viewModel != null;
        if (viewModelJavaLangObjectNull) {
            viewModel.fetchIsWifiEnabledInfo();
        }
    }
}
