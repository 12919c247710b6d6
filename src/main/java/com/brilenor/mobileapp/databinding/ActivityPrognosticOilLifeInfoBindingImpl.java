package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.prognostic.PrognosticOilLifeInfoViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerDetailsViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerWebsiteButtonViewModel;

/**
 * Binds the oil life screen: the menu's adapter and the oil texts from its view model (observed), and the dealer
 * components' view models. Slots: 0 root, 1 list, 2-4 the oil texts, 5-7 the includes.
 * Dirty bits: 0x1-0x4 the observed texts, 0x8 the view model, 0x10 call, 0x20 find, 0x40 schedule, 0x80 full rebind.
 */
public class ActivityPrognosticOilLifeInfoBindingImpl extends ActivityPrognosticOilLifeInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);

    static {
        sIncludes.setIncludes(0, new String[] {"component_call_dealer", "component_find_dealer", "component_schedule_service"},
                new int[] {5, 6, 7},
                new int[] {R.layout.component_call_dealer, R.layout.component_find_dealer, R.layout.component_schedule_service});
    }

    public long mDirtyFlags = -1L;

    public ActivityPrognosticOilLifeInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, null));
    }

    public ActivityPrognosticOilLifeInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (RecyclerView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (ComponentCallDealerBinding) bindings[5], (ComponentFindDealerBinding) bindings[6],
                (ComponentScheduleServiceBinding) bindings[7]);
        ((View) bindings[0]).setTag(null);
        prognosticOilLifeRecyclerView.setTag(null);
        oilLifeRemaining.setTag(null);
        oilEstimatedDistance.setTag(null);
        oilEstimatedDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        callDealer.invalidateAll();
        findDealer.invalidateAll();
        scheduleService.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return callDealer.hasPendingBindings() || findDealer.hasPendingBindings() || scheduleService.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (189 == variableId) {
            setViewModel((PrognosticOilLifeInfoViewModel) variable);
        } else if (20 == variableId) {
            setCallButtonViewModel((PreferredDealerCallButtonsViewModel) variable);
        } else if (191 == variableId) {
            setVisibilityViewModel((PreferredDealerVisibilityManagerViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    private void dirty(long flag) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PrognosticOilLifeInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        dirty(0x8L);
    }

    @Override
    public void setVisibilityViewModel(@Nullable PreferredDealerVisibilityManagerViewModel visibilityViewModel) {
        this.mVisibilityViewModel = visibilityViewModel;
    }

    @Override
    public void setCallButtonViewModel(@Nullable PreferredDealerCallButtonsViewModel callButtonViewModel) {
        this.mCallButtonViewModel = callButtonViewModel;
        dirty(0x10L);
    }

    @Override
    public void setFindButtonViewModel(@Nullable PreferredDealerFindButtonViewModel findButtonViewModel) {
        this.mFindButtonViewModel = findButtonViewModel;
        dirty(0x20L);
    }

    @Override
    public void setScheduleServiceButtonViewModel(@Nullable PreferredDealerScheduleServiceButtonViewModel scheduleServiceButtonViewModel) {
        this.mScheduleServiceButtonViewModel = scheduleServiceButtonViewModel;
        dirty(0x40L);
    }

    @Override
    public void setWebsiteButtonViewModel(@Nullable PreferredDealerWebsiteButtonViewModel websiteButtonViewModel) {
        this.mWebsiteButtonViewModel = websiteButtonViewModel;
    }

    @Override
    public void setPreferredDealerDetailsViewModel(@Nullable PreferredDealerDetailsViewModel preferredDealerDetailsViewModel) {
        this.mPreferredDealerDetailsViewModel = preferredDealerDetailsViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        dirty(1L << localFieldId);
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PrognosticOilLifeInfoViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x88L) != 0) {
            prognosticOilLifeRecyclerView.setAdapter(viewModel != null ? viewModel.getAdapter() : null);
        }
        if ((dirtyFlags & 0x8fL) != 0) {
            oilLifeRemaining.setText(observe(0, viewModel != null ? viewModel.oilLifeRemaining : null));
            oilEstimatedDistance.setText(observe(1, viewModel != null ? viewModel.oilEstimatedDistance : null));
            oilEstimatedDate.setText(observe(2, viewModel != null ? viewModel.oilEstimatedDate : null));
        }
        if ((dirtyFlags & 0x90L) != 0) {
            callDealer.setViewModel(mCallButtonViewModel);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            findDealer.setVariable(209, mFindButtonViewModel);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            scheduleService.setViewModel(mScheduleServiceButtonViewModel);
        }
        executeBindingsOn(callDealer);
        executeBindingsOn(findDealer);
        executeBindingsOn(scheduleService);
    }

    private String observe(int localFieldId, @Nullable ObservableField<String> field) {
        updateRegistration(localFieldId, field);
        return field != null ? field.get() : null;
    }
}
