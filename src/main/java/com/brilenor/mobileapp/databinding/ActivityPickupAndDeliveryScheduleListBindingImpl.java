package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.ComponentDateTimePickerItemViewModel;
import com.brilenor.mobileapp.move.PickupAndDeliveryScheduleListAdapter;
import com.brilenor.mobileapp.move.PickupAndDeliveryScheduleListViewModel;
import com.brilenor.mobileapp.move.PickupAndDeliveryScheduleVehicleInfoItemViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public class ActivityPickupAndDeliveryScheduleListBindingImpl extends ActivityPickupAndDeliveryScheduleListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final RecyclerView mboundView1;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): dateTimeViewModel
        flag 2 (0x4L): vehicleDetailsViewModel
        flag 3 (0x8L): progressBarVM
        flag 4 (0x10L): invalidate all
    flag mapping end*/
    public long mDirtyFlags = -1L;

    public ActivityPickupAndDeliveryScheduleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivityPickupAndDeliveryScheduleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 16L;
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
        if (209 == variableId) {
            setViewModel((PickupAndDeliveryScheduleListViewModel) variable);
        }
        else if (41 == variableId) {
            setDateTimeViewModel((ComponentDateTimePickerItemViewModel) variable);
        }
        else if (183 == variableId) {
            setVehicleDetailsViewModel((PickupAndDeliveryScheduleVehicleInfoItemViewModel) variable);
        }
        else if (152 == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PickupAndDeliveryScheduleListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setDateTimeViewModel(@Nullable ComponentDateTimePickerItemViewModel DateTimeViewModel) {
        this.mDateTimeViewModel = DateTimeViewModel;
    }
    @Override
    public void setVehicleDetailsViewModel(@Nullable PickupAndDeliveryScheduleVehicleInfoItemViewModel VehicleDetailsViewModel) {
        this.mVehicleDetailsViewModel = VehicleDetailsViewModel;
    }
    @Override
    public void setProgressBarVM(@Nullable LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PickupAndDeliveryScheduleListViewModel viewModel = mViewModel;
        PickupAndDeliveryScheduleListAdapter viewModelPickupAndDeliveryScheduleListAdapter = null;

        if ((dirtyFlags & 0x11L) != 0) {
            if (viewModel != null) {
                // read viewModel.pickupAndDeliveryScheduleListAdapter
                viewModelPickupAndDeliveryScheduleListAdapter = viewModel.getPickupAndDeliveryScheduleListAdapter();
            }
            this.mboundView1.setAdapter(viewModelPickupAndDeliveryScheduleListAdapter);
        }
    }
}
