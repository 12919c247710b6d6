package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brilenor.mobileapp.account.reservations.list.BaseAccountCarsharingReservationsViewModel;
import com.melbevan.ralratro.R;

import app.ui.BR;

/**
 * Binding of layout view_car_sharing_reservations: holds the car sharing reservations page's view model; the
 * layout binds no views of its own.
 */
public class ViewCarSharingReservationsBinding extends ViewDataBinding {
    private long mDirtyFlags;
    private BaseAccountCarsharingReservationsViewModel mViewModel;

    public ViewCarSharingReservationsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        mDirtyFlags = -1;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ViewCarSharingReservationsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_car_sharing_reservations, root, attachToRoot);
    }

    public static ViewCarSharingReservationsBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ViewCarSharingReservationsBinding(bindingComponent, view);
    }

    public void setViewModel(BaseAccountCarsharingReservationsViewModel viewModel) {
        mViewModel = viewModel;
    }

    public BaseAccountCarsharingReservationsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((BaseAccountCarsharingReservationsViewModel) variable);
            return true;
        }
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
