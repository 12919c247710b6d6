/*
 * Concrete binding for the trailer light check item on the vehicle details screen. It resolves the
 * layout's views, sets a click listener on the root layout, and sends clicks to the view model,
 * which launches the trailer light check landing activity. Bit 0x1 marks a new view model and 0x2
 * the one-time listener setup. executeBindings reacts only to 0x2, so replacing the view model
 * changes no view, and each click reads the view model current at that moment.
 */
package com.brilenor.trailerlightcheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.trailerlightcheck.BR;
import com.brilenor.trailerlightcheck.R;
import com.brilenor.trailerlightcheck.generated.callback.OnClickListener;

public class ComponentVehicleDetailsTrailerLightItemBindingImpl extends ComponentVehicleDetailsTrailerLightItemBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trailer_light_check_header, 1);
        sViewsWithIds.put(R.id.trailer_light_check_body, 2);
        sViewsWithIds.put(R.id.trailer_light_check_icon, 3);
        sViewsWithIds.put(R.id.trailer_light_check_anchor, 4);
        sViewsWithIds.put(R.id.vehicle_details_vehicle_trailer_light_check_line, 5);
        sViewsWithIds.put(R.id.guideline_icon_left, 6);
        sViewsWithIds.put(R.id.guideline_icon_right, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public ComponentVehicleDetailsTrailerLightItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ComponentVehicleDetailsTrailerLightItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because the layout watches no observable, so onFieldChange has
        // nothing to handle and returns false.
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
        mCallback4 = new com.brilenor.trailerlightcheck.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts with every bit set, and this call replaces it with 0x2, so the first
        // binding pass installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards a pending 0x1, which costs nothing because 0x1 drives
                // no binding.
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
        // Unknown variable ids return false without changing state. A value of the wrong type for
        // viewModel fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.trailerlightcheck.views.VehicleTrailerLightCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.trailerlightcheck.views.VehicleTrailerLightCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model bit and requests a rebind. That rebind clears the bit without
            // touching any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a flag set while views are being bound
            // survives to the next pass. For example, 0x3 installs the listener, while 0x1 alone
            // does nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local so the null check and the launch call use the same reference.
        // With no view model the click is ignored.
        com.brilenor.trailerlightcheck.views.VehicleTrailerLightCheckViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.launchTrailerLightCheckLandingActivity();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
