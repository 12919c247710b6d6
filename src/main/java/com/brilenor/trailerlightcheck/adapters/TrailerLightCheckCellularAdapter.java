/*
 * Cellular operations for trailer light check: a one-shot polling snapshot as a Single, start and
 * stop as Completables that signal only success or error, and a stream of precondition data.
 */
package com.brilenor.trailerlightcheck.adapters;

import com.brilenor.trailerlightcheck.models.TlcPollingDataModel;
import com.brilenor.trailerlightcheck.models.TlcPreconditionsDataModel;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

public interface TrailerLightCheckCellularAdapter {

    Single<TlcPollingDataModel> getTlcPollingDataModel();

    Completable startTrailerLightCheck();

    Observable<TlcPreconditionsDataModel> getTlcPreconditionsDataModel();

    Completable stopTrailerLightCheck();

}
