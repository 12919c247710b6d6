/*
 * Stores and reads cached vehicle capability responses per VIN through the DAO of VcsCateDatabase,
 * stamping each entry with a time from TimeProvider. Writes turn their arguments into an entity
 * through VcsCateDbHelper and submit it; reads return a Flowable of the entries for a VIN.
 */
package com.melbevan.vcs.cacheatedge;

import app.ui.VehicleCapabilityInfo;

import com.melbevan.utils.TimeProvider;

import io.reactivex.Flowable;

import java.util.List;

public class VcsCateRepository {
    public final VcsCateDatabase vcsCateDatabase;
    public final VcsCateDbHelper vcsCateDbHelper;
    public final TimeProvider timeProvider;

    public VcsCateRepository(VcsCateDatabase vcsCateDatabase, VcsCateDbHelper vcsCateDbHelper, TimeProvider timeProvider) {
        this.vcsCateDatabase = vcsCateDatabase;
        this.vcsCateDbHelper = vcsCateDbHelper;
        this.timeProvider = timeProvider;
    }

    public void cacheVcsResponse(String vin, String timeStamp, String vcsJson) {
        long currentTimeMillis = this.timeProvider.currentTimeMillis();
        VehicleCapabilityInfo vcsResponseEntitiy = this.vcsCateDbHelper.getVcsResponseEntitiy(vin, timeStamp, vcsJson, currentTimeMillis);
        this.vcsCateDatabase.vcsCateDao().submitRequest(vcsResponseEntitiy);
    }

    public void cacheVcsResponseWithOutCachedTime(String vin, String timeStamp, String vcsJson) {
        // Backdate the cached time by 56 seconds
        long cachedTime = this.timeProvider.currentTimeMillis() - 56000L;
        VehicleCapabilityInfo vcsResponseEntitiy = this.vcsCateDbHelper.getVcsResponseEntitiy(vin, timeStamp, vcsJson, cachedTime);
        this.vcsCateDatabase.vcsCateDao().submitRequest(vcsResponseEntitiy);
    }

    public Flowable<List<VehicleCapabilityInfo>> getVcsCacheResponse(String vin) {
        // distinctUntilChanged drops each emission equal to the previous list, so subscribers
        // react only to changes in this VIN's cache.
        return this.vcsCateDatabase.vcsCateDao().fetchData(vin).distinctUntilChanged();
    }

    public void clearVcsCache(String vin) {
        this.vcsCateDatabase.vcsCateDao().deleteVcsResponseCache(vin);
    }
}
