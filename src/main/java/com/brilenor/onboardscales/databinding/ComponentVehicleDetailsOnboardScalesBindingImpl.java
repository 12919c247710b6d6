/*
 * Binds the onboard scales component layout to its view model. The constructor locates the views,
 * creates one click listener and marks the binding dirty, so the first executeBindings attaches
 * that listener to the root ConstraintLayout. A click then reaches _internalCallbackOnClick, which
 * calls launchOnboardScalesActivity on whatever model is set at that moment. mDirtyFlags, guarded
 * by this object's lock, carries pending work from setViewModel and invalidateAll to
 * executeBindings.
 */
package com.brilenor.onboardscales.databinding;

import android.view.View;

import com.brilenor.onboardscales.BR;
import com.brilenor.onboardscales.R;

public class ComponentVehicleDetailsOnboardScalesBindingImpl extends ComponentVehicleDetailsOnboardScalesBinding implements com.brilenor.onboardscales.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id to its slot in the bindings array that mapBindings fills, slots 1
     * to 7; slot 0 holds the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.onboard_scales_header, 1);
        sViewsWithIds.put(R.id.onboard_scales_body, 2);
        sViewsWithIds.put(R.id.trailer_light_check_icon, 3);
        sViewsWithIds.put(R.id.onboard_scales_anchor, 4);
        sViewsWithIds.put(R.id.vehicle_details_vehicle_onboard_scales_line, 5);
        sViewsWithIds.put(R.id.guideline_icon_left, 6);
        sViewsWithIds.put(R.id.guideline_icon_right, 7);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback16;

    public ComponentVehicleDetailsOnboardScalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 8 is the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ComponentVehicleDetailsOnboardScalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since no model value is watched; each cast relies on the slot set
        // above, e.g. bindings[6] is guideline_icon_left.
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
        // listeners
        mCallback16 = new com.brilenor.onboardscales.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests; it makes the next pass attach the
                // click listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.onboardscales.view.OnboardScalesComponentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.onboardscales.view.OnboardScalesComponentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so a new model changes no view; clicks
            // still reach it because the callback reads mViewModel when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so bits set during the update wait for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback16);
        }
    }

    // callback listener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.onboardscales.view.OnboardScalesComponentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local so the null check and the call see the same object;
        // with no model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.launchOnboardScalesActivity();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
