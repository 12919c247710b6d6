package com.brilenor.propower.adapters;

import com.brilenor.propower.models.BevTelemetryDataModel;
import com.brilenor.propower.models.CommandStatus;

import io.reactivex.Observable;

public interface ProPowerBevCellularAdapter {
    Observable<BevTelemetryDataModel> getProPowerTelemetryData();

    Observable<CommandStatus> getRefreshTelemetryObservable();
}
