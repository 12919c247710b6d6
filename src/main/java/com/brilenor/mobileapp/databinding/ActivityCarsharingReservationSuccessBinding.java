package com.brilenor.mobileapp.databinding;

import android.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.carsharing.CarsharingReservationSuccessViewModel;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

/**
 * Binding of activity_carsharing_reservation_success: the view model's view-your-reservation and back-to-find buttons.
 */
public class ActivityCarsharingReservationSuccessBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public final android.widget.Button carsharingReservationSuccessViewReservation;
    public final android.widget.Button carsharingReservationSuccessBackToFind;
    private final android.widget.LinearLayout mboundView0;
    private CarsharingReservationSuccessViewModel mViewModel;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // dirty bits: 0x1 view model, 0x2 full rebind
    private long mDirtyFlags = -1;

    public static ActivityCarsharingReservationSuccessBinding bind(android.view.View view,
                                                                   android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_carsharing_reservation_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCarsharingReservationSuccessBinding(bindingComponent, view);
    }

    public ActivityCarsharingReservationSuccessBinding(android.databinding.DataBindingComponent bindingComponent,
                                                       android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.carsharingReservationSuccessViewReservation = (android.widget.Button) bindings[1];
        this.carsharingReservationSuccessViewReservation.setTag(null);
        this.carsharingReservationSuccessBackToFind = (android.widget.Button) bindings[2];
        this.carsharingReservationSuccessBackToFind.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (variable == null || variable instanceof CarsharingReservationSuccessViewModel) {
            setViewModel((CarsharingReservationSuccessViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(CarsharingReservationSuccessViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public CarsharingReservationSuccessViewModel getViewModel() {
        return mViewModel;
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
        if ((dirtyFlags & 0x2L) != 0) {
            this.carsharingReservationSuccessViewReservation.setOnClickListener(mCallback1);
            this.carsharingReservationSuccessBackToFind.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        CarsharingReservationSuccessViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        if (sourceId == 1) {
            viewModel.viewYourReservationPressed();
        } else {
            viewModel.backToFindPressed();
        }
    }
}
