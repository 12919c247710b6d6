package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.ralratro.R;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.move.vehiclehealthalerts.AlertsListViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel;

/**
 * Binds the vehicle health alerts list: the list's adapter from its view model, and the preferred dealer's call, find,
 * schedule-service and phone-number components and the progress bar, each with its view model.
 * Slots: 0 root, 1 list, 2-6 the includes, 7-10 views found by id.
 */
public class ActivityVhaAlertListBindingImpl extends ActivityVhaAlertListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0,
                new String[] {"component_call_dealer", "component_find_dealer", "component_schedule_service",
                        "component_phone_numbers_dialog", "component_lottie_progress_bar_common"},
                new int[] {2, 3, 4, 5, 6},
                new int[] {R.layout.component_call_dealer, R.layout.component_find_dealer, R.layout.component_schedule_service,
                        R.layout.component_phone_numbers_dialog, R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.alert_details_title, 8);
        sViewsWithIds.put(R.id.guideline_left, 9);
        sViewsWithIds.put(R.id.guideline_right, 10);
    }

    public final ConstraintLayout mboundView0;
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    public long mDirtyFlags = -1L;

    public ActivityVhaAlertListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivityVhaAlertListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (TextView) bindings[8]
                , (ComponentCallDealerBinding) bindings[2]
                , (ComponentFindDealerBinding) bindings[3]
                , (ComponentScheduleServiceBinding) bindings[4]
                , (ComponentPhoneNumbersDialogBinding) bindings[5]
                , (Guideline) bindings[9]
                , (Guideline) bindings[10]
                , (Toolbar) bindings[7]
        );
        this.activeAlertsRecyclerView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ComponentLottieProgressBarCommonBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        alertsListCallButton.invalidateAll();
        alertsListFindDealer.invalidateAll();
        alertsListScheduleDealer.invalidateAll();
        componentPhoneDialog.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return alertsListCallButton.hasPendingBindings() || alertsListFindDealer.hasPendingBindings()
                || alertsListScheduleDealer.hasPendingBindings() || componentPhoneDialog.hasPendingBindings()
                || mboundView01.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (189 == variableId) {
            setViewModel((AlertsListViewModel) variable);
        } else if (135 == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        } else if (20 == variableId) {
            setCallButtonViewModel((PreferredDealerCallButtonsViewModel) variable);
        } else if (191 == variableId) {
            setVisibilityViewModel((PreferredDealerVisibilityManagerViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable AlertsListViewModel viewModel) {
        this.mViewModel = viewModel;
        dirty(0x1L, 189);
    }

    @Override
    public void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM) {
        this.mProgressBarVM = progressBarVM;
        dirty(0x2L, 135);
    }

    @Override
    public void setVisibilityViewModel(@Nullable PreferredDealerVisibilityManagerViewModel visibilityViewModel) {
        this.mVisibilityViewModel = visibilityViewModel;
        dirty(0x4L, 191);
    }

    @Override
    public void setCallButtonViewModel(@Nullable PreferredDealerCallButtonsViewModel callButtonViewModel) {
        this.mCallButtonViewModel = callButtonViewModel;
        dirty(0x8L, 20);
    }

    @Override
    public void setScheduleServiceButtonViewModel(@Nullable PreferredDealerScheduleServiceButtonViewModel scheduleServiceButtonViewModel) {
        this.mScheduleServiceButtonViewModel = scheduleServiceButtonViewModel;
        dirty(0x10L, 0);
    }

    @Override
    public void setFindButtonViewModel(@Nullable PreferredDealerFindButtonViewModel findButtonViewModel) {
        this.mFindButtonViewModel = findButtonViewModel;
        dirty(0x20L, 0);
    }

    private void dirty(long flag, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        alertsListCallButton.setLifecycleOwner(lifecycleOwner);
        alertsListFindDealer.setLifecycleOwner(lifecycleOwner);
        alertsListScheduleDealer.setLifecycleOwner(lifecycleOwner);
        componentPhoneDialog.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x41L) != 0) {
            activeAlertsRecyclerView.setAdapter(mViewModel != null ? mViewModel.getAdapter() : null);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            mboundView01.setProgressViewModel(mProgressBarVM);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            alertsListCallButton.setViewModel(mCallButtonViewModel);
            componentPhoneDialog.setViewModel(mCallButtonViewModel);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            alertsListScheduleDealer.setViewModel(mScheduleServiceButtonViewModel);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            alertsListFindDealer.setVariable(209, mFindButtonViewModel);
        }
        executeBindingsOn(alertsListCallButton);
        executeBindingsOn(alertsListFindDealer);
        executeBindingsOn(alertsListScheduleDealer);
        executeBindingsOn(componentPhoneDialog);
        executeBindingsOn(mboundView01);
    }
}
