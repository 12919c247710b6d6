/*
 * Stub connectivity-settings manager for this backend: both operations return a deferred error
 * rather than throwing, so callers receive UnsupportedOperationException through their Rx error
 * path.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.ccs;

import com.brilenor.modules.cvcore.ccs.CustomerConnectivitySettingsManager;
import com.brilenor.modules.cvcore.models.CustomerConnectivitySettings;

import io.reactivex.Completable;
import io.reactivex.Single;

public class NgsdnCcsProvider implements CustomerConnectivitySettingsManager {

    /**
     * Raw Single; subscribers only ever get the error.
     */
    @Override
    public Single getCcsStatus(String vin) {
        return Single.error(new UnsupportedOperationException(""));
    }

    @Override
    public Completable updateCcsSettings(String vin, CustomerConnectivitySettings settings) {
        return Completable.error(new UnsupportedOperationException(""));
    }
}
