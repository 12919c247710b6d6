package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.PdlFindReservationViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

/**
 * Binding of activity_pickup_and_delivery_find_reservations (PickupAndDeliveryFindReservationsActivity). It binds
 * no views of this layout and only holds the view model and the progress bar view model that
 * the activity sets.
 */
public class ActivityPickupAndDeliveryFindReservationsBinding extends ViewDataBinding {

    protected PdlFindReservationViewModel mViewModel;
    protected LottieProgressBarViewModel mProgressBarVM;
    private long mDirtyFlags = -1;

    public ActivityPickupAndDeliveryFindReservationsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(@Nullable PdlFindReservationViewModel viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    public void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM) {
        mProgressBarVM = progressBarVM;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
