package com.brilenor.mobileapp.databinding;

import android.databinding.ViewDataBinding;

import com.brilenor.mobileapp.account.carsharing.CarsharingReservationHertzViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

/**
 * Binding of activity_carsharing_hertz_reservation (a Hertz reservation's details): the toolbar, the list of the
 * reservation's cells from the view model's adapter, and a progress bar shown while loading.
 */
public class ActivityCarsharingHertzReservationBinding extends ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public final androidx.appcompat.widget.Toolbar activityCarsharingHertzReservationToolbar;
    public final androidx.recyclerview.widget.RecyclerView activityCarsharingHertzReservationList;
    public final android.widget.ProgressBar activityCarsharingHertzReservationProgress;
    private final android.widget.LinearLayout mboundView0;
    private CarsharingReservationHertzViewModel mViewModel;
    private LottieProgressBarViewModel mProgressBarVM;
    // dirty bits: 0x2 view model, 0x4 progress bar, 0x8 full rebind
    private long mDirtyFlags = -1;

    public static ActivityCarsharingHertzReservationBinding bind(android.view.View view,
                                                                 android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_carsharing_hertz_reservation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCarsharingHertzReservationBinding(bindingComponent, view);
    }

    public ActivityCarsharingHertzReservationBinding(android.databinding.DataBindingComponent bindingComponent,
                                                     android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.activityCarsharingHertzReservationToolbar = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.activityCarsharingHertzReservationToolbar.setTag(null);
        this.activityCarsharingHertzReservationList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.activityCarsharingHertzReservationList.setTag(null);
        this.activityCarsharingHertzReservationProgress = (android.widget.ProgressBar) bindings[3];
        this.activityCarsharingHertzReservationProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variable instanceof CarsharingReservationHertzViewModel) {
            setViewModel((CarsharingReservationHertzViewModel) variable);
        } else if (variable instanceof LottieProgressBarViewModel) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setViewModel(CarsharingReservationHertzViewModel viewModel) {
        this.mViewModel = viewModel;
        markDirty(0x2L);
    }

    public CarsharingReservationHertzViewModel getViewModel() {
        return mViewModel;
    }

    public LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setProgressBarVM(LottieProgressBarViewModel progressBarVM) {
        this.mProgressBarVM = progressBarVM;
        markDirty(0x4L);
    }

    private void markDirty(long flag) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.activityCarsharingHertzReservationList.setAdapter(mViewModel == null ? null : mViewModel.getAdapter());
        }
        if ((dirtyFlags & 0xcL) != 0) {
            boolean loading = mProgressBarVM != null && mProgressBarVM.loading.get();
            this.activityCarsharingHertzReservationProgress.setVisibility(loading ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
