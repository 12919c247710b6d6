package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.brilenor.mobileapp.move.ev.tripandchargelogs.TripLogDetailsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import app.ui.BR;

/**
 * Binding of layout activity_trip_log_detail: holds the trip log details view model and its progress bar;
 * the layout binds no views of its own.
 */
public class ActivityTripLogDetailBinding extends ViewDataBinding {
    private long mDirtyFlags;
    private TripLogDetailsViewModel mViewModel;
    private LottieProgressBarViewModel mProgressBarVM;

    public ActivityTripLogDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        mDirtyFlags = -1;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityTripLogDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_trip_log_detail_0".equals(view.getTag())) {
            return new ActivityTripLogDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setViewModel(TripLogDetailsViewModel viewModel) {
        mViewModel = viewModel;
    }

    public TripLogDetailsViewModel getViewModel() {
        return mViewModel;
    }

    public void setProgressBarVM(LottieProgressBarViewModel progressBarVM) {
        mProgressBarVM = progressBarVM;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((TripLogDetailsViewModel) variable);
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
