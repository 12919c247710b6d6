/*
 * Stores, reads and clears remote-start capability rows per VIN through a DAO taken from
 * VcsRoomDatabase in the constructor. Caching and reading call the DAO directly on the caller's
 * thread. Clearing is wrapped in an Rx Completable that runs on the schedulers supplied by
 * RxSchedulingHelper and is not awaited.
 */
package com.melbevan.vcs.repositories;

import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.vcs.database.RemoteStartCapabilityDao;
import com.melbevan.vcs.database.VcsRoomDatabase;
import com.melbevan.vcs.helper.VcsRoomDbHelper;
import com.melbevan.vcs.tables.RemoteStartCapabilityEntity;

import io.reactivex.Completable;

import errors.ErrorConsumer;

import javax.inject.Inject;

public class RemoteStartCapabilityRepository {
    public RxSchedulingHelper schedulingHelper;
    public VcsRoomDbHelper roomDbHelper;
    public RemoteStartCapabilityDao remoteStartCapabilityDao;

    @Inject
    public RemoteStartCapabilityRepository(RxSchedulingHelper schedulingHelper,
                                           VcsRoomDbHelper roomDbHelper,
                                           VcsRoomDatabase vcsRoomDatabase) {
        this.roomDbHelper = roomDbHelper;
        this.schedulingHelper = schedulingHelper;
        // The DAO is fetched once here, and every method reuses it.
        remoteStartCapabilityDao = vcsRoomDatabase.remoteStartCapabilityDao();
    }
    public void cacheRemoteStartValues(String vin, int remoteStartActionType, boolean isEligibleForRemoteStart) {
        RemoteStartCapabilityEntity entity =
                roomDbHelper.getRemoteStartCapabilityEntity(vin, remoteStartActionType, isEligibleForRemoteStart);
        remoteStartCapabilityDao.insertRemoteStartCapability(entity);
    }

    public void clearRemoteStartCapabilities() {
        // The delete runs inside the callable. The Completable it returns is ignored, and any
        // error from the chain goes to ErrorConsumer.INSTANCE instead of the caller.
        Completable.fromCallable(() -> {
            remoteStartCapabilityDao.clearRemoteStartEntities();
            return Completable.complete();
        })
                .compose(schedulingHelper.completableSchedulers(1))
                .subscribe(() -> {}, ErrorConsumer.INSTANCE);
    }

    public int getRemoteStartActionType(String vin) {
        RemoteStartCapabilityEntity entity = remoteStartCapabilityDao.getRemoteStartActionType(vin);
        // When no row is stored for this VIN, the method returns -1 instead of null.
        if (entity == null) {
            return -1;
        } else {
            return entity.getRemoteStartActionType();
        }
    }
}
