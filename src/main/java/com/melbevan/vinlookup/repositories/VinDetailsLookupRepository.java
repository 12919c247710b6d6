/*
 * Caches VIN details lookups in local storage through VinDetailsLookupDao, converting between
 * VinDetailsLookup models and VinDetailsLookupEntity rows. Reads return an Optional inside a lazy
 * Single. Saves run at once on the calling thread. Clearing runs through the helper's schedulers,
 * and its outcome is never reported back.
 */
package com.melbevan.vinlookup.repositories;

import android.annotation.SuppressLint;

import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.vinlookup.dao.VinDetailsLookupDao;
import com.melbevan.vinlookup.entity.VinDetailsLookupEntity;
import com.melbevan.vinlookup.models.VinDetailsLookup;
import com.google.common.base.Optional;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Cached Vin Details Lookup Data Repository
 */
public class VinDetailsLookupRepository {
  public final VinDetailsLookupDao vinDetailsLookupDao;
  public final RxSchedulingHelper rxSchedulingHelper;

  public VinDetailsLookupRepository(VinDetailsLookupDao vinDetailsLookupDao,
      RxSchedulingHelper rxSchedulingHelper) {
    this.vinDetailsLookupDao = vinDetailsLookupDao;
    this.rxSchedulingHelper = rxSchedulingHelper;
  }

  @SuppressLint("CheckResult")
  public void clearVinDetailsLookup() {
    // This is fire-and-forget. The Completable is subscribed right here, and failures are only
    // printed, so callers cannot wait for the clear or observe it.
    Completable.fromCallable(() -> {
      vinDetailsLookupDao.clearVinDetailsLookup();
      return Completable.complete();
    })
        .compose(rxSchedulingHelper.completableSchedulers(1))
        .subscribe(() -> {
        }, Throwable::printStackTrace);
  }

  public Single<Optional<VinDetailsLookup>> getVinDetailsLookup(String vin) {
    // Nothing touches the DAO until the Single is subscribed. No schedulers are applied here, so
    // the query runs on whatever thread the caller subscribes on. A missing row yields
    // Optional.absent instead of an error.
    return Single.fromCallable(() -> {
      VinDetailsLookupEntity entity = vinDetailsLookupDao.getVinDetails(vin);
      if (entity != null) {
        VinDetailsLookup vinDetailsLookup = VinDetailsLookupEntity.convertEntityIntoVinDetailsLookup(entity);
        return Optional.of(vinDetailsLookup);
      } else {
        return Optional.absent();
      }
    });
  }

  public void saveVinDetailsLookup(String vin, VinDetailsLookup vinDetailsLookup) {
    VinDetailsLookupEntity entity = VinDetailsLookupEntity.getVinDetailsLookup(vin, vinDetailsLookup);
    vinDetailsLookupDao.saveVinDetailsLookup(entity);
  }
}
