package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogItemViewModel;
import com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsViewModel;
import com.melbevan.ralratro.R;

import app.ui.BR;

/**
 * Binding of layout item_trip_and_charge_log: holds the logs view model and one row's item view model; the
 * layout binds no views of its own.
 */
public class ItemTripAndChargeLogBinding extends ViewDataBinding {
    private long mDirtyFlags;
    private TripAndChargeLogsViewModel mViewModel;
    private TripAndChargeLogItemViewModel mItemViewModel;

    public ItemTripAndChargeLogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        mDirtyFlags = -1;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ItemTripAndChargeLogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_trip_and_charge_log, root, attachToRoot);
    }

    public static ItemTripAndChargeLogBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/item_trip_and_charge_log_0".equals(view.getTag())) {
            return new ItemTripAndChargeLogBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setViewModel(TripAndChargeLogsViewModel viewModel) {
        mViewModel = viewModel;
    }

    public TripAndChargeLogsViewModel getViewModel() {
        return mViewModel;
    }

    public void setItemViewModel(TripAndChargeLogItemViewModel itemViewModel) {
        mItemViewModel = itemViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((TripAndChargeLogsViewModel) variable);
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
