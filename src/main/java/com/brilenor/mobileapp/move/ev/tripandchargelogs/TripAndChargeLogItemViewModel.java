package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import android.databinding.BaseObservable;

import com.melbevan.electricvehiclecommon.models.ChargeLog;
import com.melbevan.electricvehiclecommon.models.TripLog;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

/**
 * Row model of one trip log or one charge log in the trip and charge logs lists
 * (TripAndChargeLogsViewModel, its _Factory): it holds the log that was set last, and
 * whether that was a trip log, so the list can open the matching details screen.
 */
public class TripAndChargeLogItemViewModel extends BaseObservable {

    private final UnboundViewEventBus eventBus;
    private final DateUtil dateUtil;
    private final ResourceProvider resourceProvider;

    private TripLog tripLog;
    private ChargeLog chargeLog;
    private boolean isTripLog;
    private int distanceUnitOfMeasurement;

    public TripAndChargeLogItemViewModel(UnboundViewEventBus eventBus, DateUtil dateUtil, ResourceProvider resourceProvider) {
        this.eventBus = eventBus;
        this.dateUtil = dateUtil;
        this.resourceProvider = resourceProvider;
    }

    public void setTripLog(TripLog tripLog, int distanceUnitOfMeasurement) {
        this.tripLog = tripLog;
        this.distanceUnitOfMeasurement = distanceUnitOfMeasurement;
        this.isTripLog = true;
    }

    public void setChargeLog(ChargeLog chargeLog) {
        this.chargeLog = chargeLog;
        this.isTripLog = false;
    }

    public boolean isTripLog() {
        return isTripLog;
    }

    public TripLog getTripLog() {
        return tripLog;
    }

    public ChargeLog getChargeLog() {
        return chargeLog;
    }
}
