package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import com.melbevan.electricvehiclecommon.models.TripLog;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.ev.tripandchargelogs.usecase.TripLogDetailUseCase;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

/**
 * View model of the trip log details screen (TripLogDetailsActivity,
 * its injector and binding, which only hand it to the layout and listen to the events it sends): it
 * takes the trip log that TripAndChargeLogsViewModel.gotoLogDetails saved as a TripLogDetailUseCase.
 */
public class TripLogDetailsViewModel extends BaseLifecycleViewModel {

    private final TransientDataProvider transientDataProvider;

    public TripLogDetailsViewModel(TransientDataProvider transientDataProvider) {
        this.transientDataProvider = transientDataProvider;
    }

    public TripLog getTripLog() {
        TripLogDetailUseCase useCase = transientDataProvider.get(TripLogDetailUseCase.class);
        return useCase == null ? null : useCase.getTripLog();
    }
}
