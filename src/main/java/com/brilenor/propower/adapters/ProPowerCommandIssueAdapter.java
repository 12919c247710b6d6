/*
 * Reads vehicle status for a vehicle identifier as a stream, and issues a refresh command that
 * signals only completion.
 */
package com.brilenor.propower.adapters;

import com.brilenor.propower.models.ProPowerDataModel;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface ProPowerCommandIssueAdapter {
    Observable<ProPowerDataModel> getVehicleStatus(String vin);

    Completable issuePttbRefreshCommand(String vin);
}
