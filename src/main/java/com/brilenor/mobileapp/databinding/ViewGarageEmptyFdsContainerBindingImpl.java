/*
 * Shows one of two included empty-garage layouts depending on the GarageEmptyViewModel's
 * observable isFds3Enabled flag, and hands the same view model and shimmer view model to both.
 * When the flag is true the new layout is visible and the older one is gone; when it is false the
 * reverse holds. Invalidation, the pending-bindings check and the lifecycle owner are forwarded to
 * both children. executeBindings ends by running the children's bindings, so variables passed to
 * them take effect in the same pass.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.GarageEmptyViewModel;
import com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel;

import gi._u42d_2;
import gi._u5d9_12;
import gi.u44a_;
import gi.u4eb0_;
import gi.u4eb2u42d;

public class ViewGarageEmptyFdsContainerBindingImpl extends ViewGarageEmptyFdsContainerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // One include group, attached to view index 0, whose layout names are built below.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // decode the names of the included layouts
        short firstKey = (short) (_u42d_2.ई() ^ 0x4d3e);
        int firstSeed = _u42d_2.ई();
        short secondKey = (short) ((firstSeed | 0x416f) & (~firstSeed | ~16751));
        int[] codePoints = new int["".length()];
        u4eb2u42d reader = new u4eb2u42d("");
        int length = 0;
        while (reader.π҇()) {
            int next = reader.乎҇();
            _u5d9_12 codec = _u5d9_12.Э(next);
            codePoints[length] = codec.亭ν(codec.яν(next) - u44a_.щ(firstKey, length) - secondKey);
            length = u44a_.щ(length, 1);
        }
        // One name per included layout, in the same order as the slot and layout arrays passed to
        // setIncludes.
        String[] includedLayouts = new String[2];
        includedLayouts[0] = new String(codePoints, 0, length);
        int secondSeed = _u42d_2.ई();
        includedLayouts[1] = u44a_.___3("",
                (short) ((secondSeed | 0x1cf7) & (~secondSeed | ~7415)), (short) u4eb0_._҄(_u42d_2.ई(), 12616));
        // Slot 1 gets view_garage_empty and slot 2 gets view_garage_empty_new_fds, matching the
        // casts of bindings[1] and bindings[2] in the constructor.
        sIncludes.setIncludes(0, includedLayouts, new int[]{1,2}, new int[]{R.layout.view_garage_empty,R.layout.view_garage_empty_new_fds});
        sViewsWithIds = null;
    }


    public ViewGarageEmptyFdsContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at index 0 and the two included bindings at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewGarageEmptyFdsContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, matching onFieldChange: 0 for isFds3Enabled, 1 for the new
        // layout's binding, 2 for the older layout's binding.
        super(bindingComponent, root, 3
            , (com.brilenor.mobileapp.databinding.ViewGarageEmptyNewFdsBinding) bindings[2]
            , (com.brilenor.mobileapp.databinding.ViewGarageEmptyBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask executeBindings tests (0x29, 0x30, 0x28), so this causes
                // a full bind; the children are invalidated as well.
                mDirtyFlags = 0x20L;
        }
        vehicleEmptyView.invalidateAll();
        vehicleEmptyFdsView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts, because the children's bindings run from this
        // object's executeBindings.
        if (vehicleEmptyView.hasPendingBindings()) {
            return true;
        }
        if (vehicleEmptyFdsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 67 and 139 are the same ones the two setters pass to notifyPropertyChanged. Any
        // other id returns false.
        if (67 == variableId) {
            setGarageEmptyViewModel((GarageEmptyViewModel) variable);
        }
        else if (139 == variableId) {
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
            // Bit 0x8 lies in 0x29 and 0x28 but not in 0x30. A new model therefore re-evaluates
            // visibility and is passed to both children, while the shimmer model is not re-sent.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setShimmerViewModel(@Nullable ShimmerAnimationViewModel ShimmerViewModel) {
        this.mShimmerViewModel = ShimmerViewModel;
        synchronized(this) {
            // Bit 0x10 lies only in 0x30, so a new shimmer model is only forwarded to the two
            // children.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same lifecycle owner as the container.
        super.setLifecycleOwner(lifecycleOwner);
        vehicleEmptyView.setLifecycleOwner(lifecycleOwner);
        vehicleEmptyFdsView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot is routed to its own handler, which sets one dirty bit when fieldId is 0.
        switch (localFieldId) {
            case 0 :
                return onChangeGarageEmptyViewModelIsFds3Enabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVehicleEmptyFdsView((com.brilenor.mobileapp.databinding.ViewGarageEmptyNewFdsBinding) object, fieldId);
            case 2 :
                return onChangeVehicleEmptyView((com.brilenor.mobileapp.databinding.ViewGarageEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGarageEmptyViewModelIsFds3Enabled(androidx.databinding.ObservableBoolean GarageEmptyViewModelIsFds3Enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleEmptyFdsView(com.brilenor.mobileapp.databinding.ViewGarageEmptyNewFdsBinding VehicleEmptyFdsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleEmptyView(com.brilenor.mobileapp.databinding.ViewGarageEmptyBinding VehicleEmptyView, int fieldId) {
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
            mDirtyFlags = 0;
        }
        int viewModelIsFds3EnabledGetViewVISIBLEViewGONE = 0;
        boolean viewModelIsFds3EnabledGet = false;
        int viewModelIsFds3EnabledGetViewGONEViewVISIBLE = 0;
        com.brilenor.mobileapp.move.GarageEmptyViewModel viewModel = mGarageEmptyViewModel;
        com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel shimmerViewModel = mShimmerViewModel;
        androidx.databinding.ObservableBoolean viewModelIsFds3Enabled = null;

        // 0x29 is isFds3Enabled (0x1), model (0x8) and full refresh (0x20): the cases in which
        // visibility must be recomputed.
        if ((dirtyFlags & 0x29L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isFds3Enabled
                    viewModelIsFds3Enabled = viewModel.isFds3Enabled;
                }
                // Observes the model's isFds3Enabled in slot 0, so toggling it reaches
                // onChangeGarageEmptyViewModelIsFds3Enabled and sets bit 0x1.
                updateRegistration(0, viewModelIsFds3Enabled);


                // With no model or a null field, the flag reads as false.
                if (viewModelIsFds3Enabled != null) {
                    // read viewModel.isFds3Enabled.get()
                    viewModelIsFds3EnabledGet = viewModelIsFds3Enabled.get();
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(viewModelIsFds3EnabledGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.isFds3Enabled.get() ? View.VISIBLE : View.GONE
                viewModelIsFds3EnabledGetViewVISIBLEViewGONE = ((viewModelIsFds3EnabledGet) ? (View.VISIBLE) : (View.GONE));
                // read !viewModel.isFds3Enabled.get() ? View.VISIBLE : View.GONE
                viewModelIsFds3EnabledGetViewGONEViewVISIBLE = ((!(viewModelIsFds3EnabledGet)) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The two visibilities are always opposite. For example, a flag of true gives GONE for
            // vehicleEmptyView and VISIBLE for vehicleEmptyFdsView. With no model, false gives the
            // older layout VISIBLE and the new one GONE.
            this.vehicleEmptyView.getRoot().setVisibility(viewModelIsFds3EnabledGetViewGONEViewVISIBLE);
            this.vehicleEmptyFdsView.getRoot().setVisibility(viewModelIsFds3EnabledGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both children get the same shimmer model, so whichever one is visible has it.
            this.vehicleEmptyView.setShimmerViewModel(shimmerViewModel);
            this.vehicleEmptyFdsView.setShimmerViewModel(shimmerViewModel);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Both children receive the model even while one of them is hidden.
            this.vehicleEmptyView.setViewModel(viewModel);
            this.vehicleEmptyFdsView.setViewModel(viewModel);
        }
        // Runs the children's pending bindings now, after they have received the variables set
        // above, instead of waiting for their own scheduled rebinds.
        executeBindingsOn(vehicleEmptyView);
        executeBindingsOn(vehicleEmptyFdsView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): garageEmptyViewModel.isFds3Enabled
        flag 1 (0x2L): vehicleEmptyFdsView
        flag 2 (0x4L): vehicleEmptyView
        flag 3 (0x8L): garageEmptyViewModel
        flag 4 (0x10L): shimmerViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): garageEmptyViewModel.isFds3Enabled.get() is false
        flag 7 (0x80L): garageEmptyViewModel.isFds3Enabled.get() is true
        flag 8 (0x100L): garageEmptyViewModel.isFds3Enabled.get() is false
        flag 9 (0x200L): garageEmptyViewModel.isFds3Enabled.get() is true
    flag mapping end*/
}
