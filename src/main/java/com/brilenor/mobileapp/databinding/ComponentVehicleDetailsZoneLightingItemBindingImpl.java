/*
 * Wires a zone-lighting row so that tapping the root layout calls launchZoneLighting on the
 * current VehicleZoneLightingViewModel. The binding watches no observables; it only attaches the
 * click listener once after invalidateAll. The listener reads the view-model field at click time,
 * so setting a new model needs no rewiring.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

/**
 * Clicks come in from mCallback163 with source id 1 and are routed to _internalCallbackOnClick.
 */
public class ComponentVehicleDetailsZoneLightingItemBindingImpl extends ComponentVehicleDetailsZoneLightingItemBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // All seven non-root views are found through these ids, filling slots 1 to 7 of the
        // bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.zone_lighting_header, 1);
        sViewsWithIds.put(R.id.zone_lighting_body, 2);
        sViewsWithIds.put(R.id.zone_lighting_icon, 3);
        sViewsWithIds.put(R.id.zone_lighting_anchor, 4);
        sViewsWithIds.put(R.id.vehicle_details_vehicle_zone_lighting_line, 5);
        sViewsWithIds.put(R.id.guideline_icon_left, 6);
        sViewsWithIds.put(R.id.guideline_icon_right, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback163;

    public ComponentVehicleDetailsZoneLightingItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root plus the seven views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ComponentVehicleDetailsZoneLightingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (Guideline) bindings[6]
            , (Guideline) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback163 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = false;
        // Only id 190 is taken; any other id returns false.
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.zonelighting.zonelightingcomponent.VehicleZoneLightingViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.zonelighting.zonelightingcomponent.VehicleZoneLightingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 schedules a pass that writes nothing, because executeBindings only tests
            // 0x2; the click handler picks up the new model by reading mViewModel when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so every field change reports false and never triggers
        // a rebind.
        switch (localFieldId) {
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
        // Only invalidateAll sets 0x2, so the listener is attached on the first pass and again
        // after each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback163);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.zonelighting.zonelightingcomponent.VehicleZoneLightingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.launchZoneLighting();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
