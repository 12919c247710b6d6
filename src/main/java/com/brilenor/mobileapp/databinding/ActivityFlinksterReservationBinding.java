package com.brilenor.mobileapp.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;

import com.brilenor.mobileapp.account.reservations.FlinksterReservationViewModel;
import com.brilenor.mobileapp.account.reservations.FlinksterUnlockVehicleControlViewModel;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

/**
 * Binding of activity_flinkster_reservation (start and end a car sharing reservation): the toolbar, and the unlock
 * and lock buttons drawn from the vehicle control view model, enabled as it says and calling it on click.
 */
public class ActivityFlinksterReservationBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public final androidx.appcompat.widget.Toolbar activityFlinksterReservationToolbar;
    public final android.widget.ImageButton flinksterReservationUnlockButton;
    public final android.widget.ImageButton flinksterReservationLockButton;
    private final android.widget.LinearLayout mboundView0;
    private FlinksterReservationViewModel mViewModel;
    private FlinksterUnlockVehicleControlViewModel mFlinksterUnlockVehicleControlViewModel;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // dirty bits: 0x1-0x8 the control view model's four fields, 0x10 control view model, 0x20 view model, 0x40 full rebind
    private long mDirtyFlags = -1;

    public static ActivityFlinksterReservationBinding bind(android.view.View view,
                                                           android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_flinkster_reservation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFlinksterReservationBinding(bindingComponent, view);
    }

    public ActivityFlinksterReservationBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.activityFlinksterReservationToolbar = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.activityFlinksterReservationToolbar.setTag(null);
        this.flinksterReservationUnlockButton = (android.widget.ImageButton) bindings[2];
        this.flinksterReservationUnlockButton.setTag(null);
        this.flinksterReservationLockButton = (android.widget.ImageButton) bindings[3];
        this.flinksterReservationLockButton.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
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
        if (variable instanceof FlinksterUnlockVehicleControlViewModel) {
            setFlinksterUnlockVehicleControlViewModel((FlinksterUnlockVehicleControlViewModel) variable);
            return true;
        }
        if (variable instanceof FlinksterReservationViewModel) {
            setViewModel((FlinksterReservationViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(FlinksterReservationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    public FlinksterReservationViewModel getViewModel() {
        return mViewModel;
    }

    public void setFlinksterUnlockVehicleControlViewModel(FlinksterUnlockVehicleControlViewModel viewModel) {
        this.mFlinksterUnlockVehicleControlViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    public FlinksterUnlockVehicleControlViewModel getFlinksterUnlockVehicleControlViewModel() {
        return mFlinksterUnlockVehicleControlViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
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
        FlinksterUnlockVehicleControlViewModel control = mFlinksterUnlockVehicleControlViewModel;
        if ((dirtyFlags & 0x5fL) != 0) {
            ObservableBoolean unlockEnabled = control == null ? null : control.unlockButtonEnabled;
            ObservableBoolean lockEnabled = control == null ? null : control.lockButtonEnabled;
            ObservableInt unlockIcon = control == null ? null : control.unLockIcon;
            ObservableInt lockIcon = control == null ? null : control.lockIcon;
            updateRegistration(0, unlockEnabled);
            updateRegistration(1, lockEnabled);
            updateRegistration(2, unlockIcon);
            updateRegistration(3, lockIcon);
            this.flinksterReservationUnlockButton.setEnabled(unlockEnabled != null && unlockEnabled.get());
            this.flinksterReservationLockButton.setEnabled(lockEnabled != null && lockEnabled.get());
            if (unlockIcon != null && unlockIcon.get() != 0) {
                this.flinksterReservationUnlockButton.setImageResource(unlockIcon.get());
            }
            if (lockIcon != null && lockIcon.get() != 0) {
                this.flinksterReservationLockButton.setImageResource(lockIcon.get());
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.flinksterReservationUnlockButton.setOnClickListener(mCallback1);
            this.flinksterReservationLockButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        FlinksterUnlockVehicleControlViewModel control = mFlinksterUnlockVehicleControlViewModel;
        if (control == null) {
            return;
        }
        if (sourceId == 1) {
            control.onUnlockClick();
        } else {
            control.onLockClick();
        }
    }
}
