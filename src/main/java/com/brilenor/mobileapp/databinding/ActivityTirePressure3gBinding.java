package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel;
import com.brilenor.tpms.views.TirePressure3gDetailsViewModel;

/**
 * Binding of activity_tire_pressure_3g (TirePressureMonitoring3gActivity). The layout has no bound
 * views, so the binding only holds the five view models the activity sets.
 */
public class ActivityTirePressure3gBinding extends ViewDataBinding {

    private TirePressure3gDetailsViewModel mViewModel;
    private PreferredDealerCallButtonsViewModel mCallButtonViewModel;
    private PreferredDealerFindButtonViewModel mFindButtonViewModel;
    private PreferredDealerScheduleServiceButtonViewModel mScheduleServiceButtonViewModel;
    private PreferredDealerVisibilityManagerViewModel mVisibilityViewModel;
    private long mDirtyFlags = -1;

    public ActivityTirePressure3gBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityTirePressure3gBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityTirePressure3gBinding(bindingComponent, view);
    }

    public void setViewModel(TirePressure3gDetailsViewModel viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    public void setCallButtonViewModel(PreferredDealerCallButtonsViewModel callButtonViewModel) {
        mCallButtonViewModel = callButtonViewModel;
        requestRebind();
    }

    public void setFindButtonViewModel(PreferredDealerFindButtonViewModel findButtonViewModel) {
        mFindButtonViewModel = findButtonViewModel;
        requestRebind();
    }

    public void setScheduleServiceButtonViewModel(PreferredDealerScheduleServiceButtonViewModel scheduleServiceButtonViewModel) {
        mScheduleServiceButtonViewModel = scheduleServiceButtonViewModel;
        requestRebind();
    }

    public void setVisibilityViewModel(PreferredDealerVisibilityManagerViewModel visibilityViewModel) {
        mVisibilityViewModel = visibilityViewModel;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
