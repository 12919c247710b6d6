package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.prognostic.PrognosticOilLifeInfoViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerDetailsViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerWebsiteButtonViewModel;

/**
 * The oil life screen: the oil left, the estimated distance and date of the next change, the menu list, and the
 * preferred dealer's call, find and schedule-service components, with the view models the screen hands it.
 */
public abstract class ActivityPrognosticOilLifeInfoBinding extends ViewDataBinding {
    public final RecyclerView prognosticOilLifeRecyclerView;
    public final TextView oilLifeRemaining;
    public final TextView oilEstimatedDistance;
    public final TextView oilEstimatedDate;
    public final ComponentCallDealerBinding callDealer;
    public final ComponentFindDealerBinding findDealer;
    public final ComponentScheduleServiceBinding scheduleService;
    public PrognosticOilLifeInfoViewModel mViewModel;
    public PreferredDealerVisibilityManagerViewModel mVisibilityViewModel;
    public PreferredDealerCallButtonsViewModel mCallButtonViewModel;
    public PreferredDealerFindButtonViewModel mFindButtonViewModel;
    public PreferredDealerScheduleServiceButtonViewModel mScheduleServiceButtonViewModel;
    public PreferredDealerWebsiteButtonViewModel mWebsiteButtonViewModel;
    public PreferredDealerDetailsViewModel mPreferredDealerDetailsViewModel;

    public ActivityPrognosticOilLifeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                RecyclerView prognosticOilLifeRecyclerView, TextView oilLifeRemaining,
                                                TextView oilEstimatedDistance, TextView oilEstimatedDate,
                                                ComponentCallDealerBinding callDealer, ComponentFindDealerBinding findDealer,
                                                ComponentScheduleServiceBinding scheduleService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.prognosticOilLifeRecyclerView = prognosticOilLifeRecyclerView;
        this.oilLifeRemaining = oilLifeRemaining;
        this.oilEstimatedDistance = oilEstimatedDistance;
        this.oilEstimatedDate = oilEstimatedDate;
        this.callDealer = callDealer;
        setContainedBinding(this.callDealer);
        this.findDealer = findDealer;
        setContainedBinding(this.findDealer);
        this.scheduleService = scheduleService;
        setContainedBinding(this.scheduleService);
    }

    public abstract void setViewModel(PrognosticOilLifeInfoViewModel viewModel);

    public abstract void setVisibilityViewModel(PreferredDealerVisibilityManagerViewModel visibilityViewModel);

    public abstract void setCallButtonViewModel(PreferredDealerCallButtonsViewModel callButtonViewModel);

    public abstract void setFindButtonViewModel(PreferredDealerFindButtonViewModel findButtonViewModel);

    public abstract void setScheduleServiceButtonViewModel(PreferredDealerScheduleServiceButtonViewModel scheduleServiceButtonViewModel);

    public abstract void setWebsiteButtonViewModel(PreferredDealerWebsiteButtonViewModel websiteButtonViewModel);

    public abstract void setPreferredDealerDetailsViewModel(PreferredDealerDetailsViewModel preferredDealerDetailsViewModel);
}
