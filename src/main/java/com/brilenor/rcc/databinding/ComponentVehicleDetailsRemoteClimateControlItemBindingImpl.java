/*
 * Concrete item binding: it maps the root ConstraintLayout and four views with ids from a
 * five-slot array, and makes the root itself the click target. The constructor creates one
 * callback, with id 1, which the first executeBindings pass attaches. On a click the callback
 * reads mViewModel and calls launchRCCMenu, so a model set later takes effect without rebinding,
 * and a click with no model set does nothing.
 */
package com.brilenor.rcc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.rcc.BR;
import com.brilenor.rcc.R;

public class ComponentVehicleDetailsRemoteClimateControlItemBindingImpl extends ComponentVehicleDetailsRemoteClimateControlItemBinding implements com.brilenor.rcc.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The views with ids take slots 1 to 4 and the root takes slot 0, giving the 5 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.remote_climate_control_header, 1);
        sViewsWithIds.put(R.id.vehicle_details_vehicle_remote_climate_control_line, 2);
        sViewsWithIds.put(R.id.guideline_icon_left, 3);
        sViewsWithIds.put(R.id.guideline_icon_right, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ComponentVehicleDetailsRemoteClimateControlItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ComponentVehicleDetailsRemoteClimateControlItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilenor.rcc.generated.callback.OnClickListener(this, 1);
        // The callback must exist before this call, because the rebind it requests attaches
        // mCallback1 to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with only 0x2, the bit that guards the listener setup.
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
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.rcc.views.VehicleRemoteClimateControlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.rcc.views.VehicleRemoteClimateControlViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the new model, but executeBindings does not act on it, because the
            // click callback reads the model itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener goes on the root view, so the whole item area is the click target.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId is not checked because mCallback1 is the only callback, so every id runs the same
     * launch path.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.brilenor.rcc.views.VehicleRemoteClimateControlViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.launchRCCMenu();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
