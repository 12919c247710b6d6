package com.brilenor.mobileapp.databinding;

import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;

import com.brilenor.mobileapp.account.reservations.confirmation.ReservationLockUnlockConfirmationViewModel;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

/**
 * Binding of activity_reservation_lock_unlock_confirmation: the toolbar, the view model's title (locked or unlocked)
 * and its done and retry buttons.
 */
public class ActivityReservationLockUnlockConfirmationBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public final androidx.appcompat.widget.Toolbar activityReservationLockUnlockConfirmationToolbar;
    public final android.widget.TextView reservationLockUnlockConfirmationTitle;
    public final android.widget.Button reservationLockUnlockConfirmationDone;
    public final android.widget.Button reservationLockUnlockConfirmationRetry;
    private final android.widget.LinearLayout mboundView0;
    private ReservationLockUnlockConfirmationViewModel mViewModel;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // dirty bits: 0x1 the title, 0x2 view model, 0x4 full rebind
    private long mDirtyFlags = -1;

    public static ActivityReservationLockUnlockConfirmationBinding bind(android.view.View view,
                                                                        android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_reservation_lock_unlock_confirmation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReservationLockUnlockConfirmationBinding(bindingComponent, view);
    }

    public ActivityReservationLockUnlockConfirmationBinding(android.databinding.DataBindingComponent bindingComponent,
                                                            android.view.View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.activityReservationLockUnlockConfirmationToolbar = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.activityReservationLockUnlockConfirmationToolbar.setTag(null);
        this.reservationLockUnlockConfirmationTitle = (android.widget.TextView) bindings[2];
        this.reservationLockUnlockConfirmationTitle.setTag(null);
        this.reservationLockUnlockConfirmationDone = (android.widget.Button) bindings[3];
        this.reservationLockUnlockConfirmationDone.setTag(null);
        this.reservationLockUnlockConfirmationRetry = (android.widget.Button) bindings[4];
        this.reservationLockUnlockConfirmationRetry.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (variable == null || variable instanceof ReservationLockUnlockConfirmationViewModel) {
            setViewModel((ReservationLockUnlockConfirmationViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(ReservationLockUnlockConfirmationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReservationLockUnlockConfirmationViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableInt title = viewModel == null ? null : viewModel.title;
            updateRegistration(0, title);
            if (title != null && title.get() != 0) {
                this.reservationLockUnlockConfirmationTitle.setText(title.get());
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.reservationLockUnlockConfirmationDone.setOnClickListener(mCallback1);
            this.reservationLockUnlockConfirmationRetry.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        ReservationLockUnlockConfirmationViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        if (sourceId == 1) {
            viewModel.onDoneClick(callbackArg_0);
        } else {
            viewModel.onRetryClick(callbackArg_0);
        }
    }
}
