/*
 * Wraps the empty-garage layout inside a ConstraintLayout and forwards both models to it. The
 * static block describes the include so that mapBindings places the child binding at index 1, and
 * the constructor then adopts it with setContainedBinding. Setters mark dirty bits, and
 * executeBindings pushes the models into the child before running the child's own pending
 * bindings. Invalidation, pending checks and the lifecycle owner all propagate to the child.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.mobileapp.move.GarageEmptyViewModel;
import com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel;

import strings.SeedProviderG;
import strings.StringDecoderG;

public class ViewGarageEmptyContainerBindingImpl extends ViewGarageEmptyContainerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // Sets one include entry for the root slot 0, and the child layout view_garage_empty lands
        // at binding index 1. Its tag string is produced by StringDecoderG from the seed returned
        // by SeedProviderG.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        short seedLow = (short) (SeedProviderG.seed() ^ 0xffffea4c);
        int seed = SeedProviderG.seed();
        sIncludes.setIncludes(0, 
            new String[] {StringDecoderG.decode("", seedLow, (short) ((seed | 0xffffc0fb) & (~seed | ~-16133))) }, 
            new int[] {1}, 
            new int[] {com.melbevan.ralratro.R.layout.view_garage_empty});
        // There are no standalone ids to map, because every bound view comes from the root or the
        // include.
        sViewsWithIds = null;
    }
    public ViewGarageEmptyContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bindings are collected: index 0 is the root and index 1 is the included child.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewGarageEmptyContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot count is 1, and slot 0 watches the child binding itself through
        // onChangeVehicleEmptyView.
        super(bindingComponent, root, 1
            , (ViewGarageEmptyBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child as contained by this binding before the first invalidate runs.
        setContainedBinding(this.vehicleEmptyView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 satisfies both forwarding masks (0xc and 0xa). The child is invalidated too,
                // so a full refresh reaches its views.
                mDirtyFlags = 0x8l;
        }
        vehicleEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings runs it.
        if (vehicleEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (79 == variableId) {
            setGarageEmptyViewModel((GarageEmptyViewModel) variable);
        }
        else if (173 == variableId) {
            setShimmerViewModel((ShimmerAnimationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGarageEmptyViewModel(@Nullable GarageEmptyViewModel GarageEmptyViewModel) {
        this.mGarageEmptyViewModel = GarageEmptyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setShimmerViewModel(@Nullable ShimmerAnimationViewModel ShimmerViewModel) {
        this.mShimmerViewModel = ShimmerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the child's observations use the same lifecycle owner as this binding.
        vehicleEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleEmptyView((ViewGarageEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVehicleEmptyView(ViewGarageEmptyBinding VehicleEmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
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
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.GarageEmptyViewModel garageEmptyViewModel = mGarageEmptyViewModel;
        com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel shimmerViewModel = mShimmerViewModel;
        // 0xc is 0x8 | 0x4 and 0xa is 0x8 | 0x2, so each model is re-sent only on a full
        // invalidate or by its own setter. The child's setters mark its flags first, so
        // executeBindingsOn below applies them in the same pass.
        if ((dirtyFlags & 0xcL) != 0) {
            this.vehicleEmptyView.setShimmerViewModel(shimmerViewModel);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.vehicleEmptyView.setViewModel(garageEmptyViewModel);
        }
        executeBindingsOn(vehicleEmptyView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleEmptyView
        flag 1 (0x2L): garageEmptyViewModel
        flag 2 (0x4L): shimmerViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
