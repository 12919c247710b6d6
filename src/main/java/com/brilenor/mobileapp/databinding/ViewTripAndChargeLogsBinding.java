package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsViewModel;
import com.melbevan.ralratro.R;

import app.ui.BR;

/**
 * Binding of layout view_trip_and_charge_logs (one page of the logs pager): holds the logs view model and
 * the page's list.
 */
public class ViewTripAndChargeLogsBinding extends ViewDataBinding {
    public final RecyclerView tripAndChargeLogsRecyclerView;
    private long mDirtyFlags;
    private TripAndChargeLogsViewModel mViewModel;

    public ViewTripAndChargeLogsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.tripAndChargeLogsRecyclerView = (RecyclerView) root.findViewById(R.id.trip_and_charge_logs_recycler_view);
        mDirtyFlags = -1;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ViewTripAndChargeLogsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_trip_and_charge_logs, root, attachToRoot);
    }

    public static ViewTripAndChargeLogsBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/view_trip_and_charge_logs_0".equals(view.getTag())) {
            return new ViewTripAndChargeLogsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setViewModel(TripAndChargeLogsViewModel viewModel) {
        mViewModel = viewModel;
    }

    public TripAndChargeLogsViewModel getViewModel() {
        return mViewModel;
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
