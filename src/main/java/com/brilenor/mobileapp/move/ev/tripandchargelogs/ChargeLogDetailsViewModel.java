package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import com.melbevan.electricvehiclecommon.models.ChargeLog;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.ev.tripandchargelogs.usecase.ChargeLogDetailUseCase;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

/**
 * View model of the charge log details screen (ChargeLogDetailsActivity,
 * its injector and binding, which only hand it to the layout and listen to the events it sends): it
 * takes the charge log that TripAndChargeLogsViewModel.gotoLogDetails saved as a ChargeLogDetailUseCase.
 */
public class ChargeLogDetailsViewModel extends BaseLifecycleViewModel {

    private final TransientDataProvider transientDataProvider;

    public ChargeLogDetailsViewModel(TransientDataProvider transientDataProvider) {
        this.transientDataProvider = transientDataProvider;
    }

    public ChargeLog getChargeLog() {
        ChargeLogDetailUseCase useCase = transientDataProvider.get(ChargeLogDetailUseCase.class);
        return useCase == null ? null : useCase.getChargeLog();
    }
}
