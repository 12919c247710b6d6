/*
 * Records when several cached service responses were last refreshed and reports whether each is
 * stale against its own freshness window. Timestamps live in three places. State eligibility,
 * account profile, warranty and unit-of-measure stamps go through SharedPrefsUtil. Enrollment
 * status uses an in-memory map keyed per VIN. Recall and app catalog use two nullable fields.
 * reset() clears only the in-memory map and fields, so stamps kept in SharedPrefsUtil remain after
 * a reset. Every staleness check goes through isCacheEntryStale, which treats a missing stamp as
 * stale.
 */
package com.melbevan.androidutils;

import com.melbevan.utils.TimeProvider;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.ui.CacheResetter;

import zj.SeedProviderG;
import zj.SeedProviderH;
import zj.StringDecoderA;
import zj.StringDecoderE;

public class CacheUtil implements CacheResetter {
    /**
     * Three minutes is 180000 ms. The 24-hour windows below are 86400000 ms.
     */
    public static final long STATE_ELIGIBILITY_SERVICE_CACHE_FRESHNESS_DURATION_MILLIS = TimeUnit.MINUTES.toMillis(3);
    public static final long ENROLLMENT_STATUS_SERVICE_CACHE_FRESHNESS_DURATION_MILLIS = TimeUnit.MINUTES.toMillis(3);
    public static final long ACCOUNT_PROFILE_CACHE_FRESHNESS_DURATION_MILLIS = TimeUnit.HOURS.toMillis(24);
    public static final long WARRANTY_SERVICE_CACHE_FRESHNESS_DURATION_MILLIS = TimeUnit.HOURS.toMillis(24);
    public static final long UOM_WEIGHT_AND_TEMPRATURE_CACHE_FRESHNESS_DURATION_MILLIS = TimeUnit.HOURS.toMillis(24);
    public static final long RECALL_SERVICE_CACHE_FRESHNESS_DURATION_MILLIS = TimeUnit.HOURS.toMillis(24);
    public static final long APP_CATALOG_SYNC_VERSION_CACHE_FRESHNESS_DURATION_MILLIS = TimeUnit.HOURS.toMillis(24);
    public final SharedPrefsUtil sharedPrefsUtil;
    public final TimeProvider timeProvider;
    /**
     * Holds one entry per VIN, keyed by a runtime prefix followed by the VIN. Repeated updates for
     * a VIN overwrite its entry.
     */
    public final Map<String, Long> lastUpdatedTimes = new HashMap<>();
    private Long recallLastUpdatedTime;
    private Long appCatalogSyncVersionLastUpdatedTime;

    public CacheUtil(SharedPrefsUtil sharedPrefsUtil, TimeProvider timeProvider) {
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.timeProvider = timeProvider;
    }

    public void clearInMemoryState() {
        lastUpdatedTimes.clear();
        recallLastUpdatedTime = null;
        appCatalogSyncVersionLastUpdatedTime = null;
    }

    /** The customer's in-memory cache times, which the app's PostLogoutTasksImpl resets at logout. */
    @Override
    public void reset() {
        clearInMemoryState();
    }

    public void updateStateEligibilityLastUpdatedTimestamp() {
        sharedPrefsUtil.setStateEligibilityLastUpdatedTime(timeProvider.currentTimeMillis());
    }

    public void updateEnrollmentStatusLastUpdatedTimestamp(String vin) {
        // The lookup in isEnrollmentStatusCacheStale builds its prefix through a different decoder
        // call. Both must yield the same prefix, or every lookup misses and reports stale.
        lastUpdatedTimes.put(StringDecoderA.decode("", (short) (SeedProviderH.seed() ^ 0xffff9705), (short) (SeedProviderH.seed() ^ 0xffffa507)) + vin, timeProvider.currentTimeMillis());
    }

    public boolean isStateEligibilityCacheStale() {
        return isCacheEntryStale(sharedPrefsUtil.getStateEligibilityLastUpdatedTime(), STATE_ELIGIBILITY_SERVICE_CACHE_FRESHNESS_DURATION_MILLIS);
    }

    public boolean isEnrollmentStatusCacheStale(String vin) {
        return isCacheEntryStale(lastUpdatedTimes.get(StringDecoderE.decodeSingleKey("", (short) (SeedProviderG.seed() ^ 0xffffc757)) + vin), ENROLLMENT_STATUS_SERVICE_CACHE_FRESHNESS_DURATION_MILLIS);
    }


    /**
     * Receipts are never reported stale.
     */
    public boolean isReceiptCacheStale() {
        return false;
    }

    public void updateAccountProfileLastUpdatedTimestamp() {
        sharedPrefsUtil.setAccountProfileLastUpdateTimeStamp(System.currentTimeMillis());
    }

    public void clearAccountProfileLastUpdatedTimestamp() {
        // -1 is the sentinel that isCacheInitialized reads as never set, so the next staleness
        // check returns true.
        sharedPrefsUtil.setAccountProfileLastUpdateTimeStamp(-1L);
    }

    public boolean isAccountProfileCacheStale() {
        return isCacheEntryStale(sharedPrefsUtil.getAccountProfileLastUpdateTimeStamp(), ACCOUNT_PROFILE_CACHE_FRESHNESS_DURATION_MILLIS);
    }

    public void updateWarrantyCacheLastUpdatedTimestamp() {
        sharedPrefsUtil.setWarrantyLastUpdatedTimestamp(System.currentTimeMillis());
    }

    public boolean isWarrantyCacheStale() {
        return isCacheEntryStale(sharedPrefsUtil.getWarrantyLastUpdatedTimestamp(), WARRANTY_SERVICE_CACHE_FRESHNESS_DURATION_MILLIS);
    }

    public void updateRecallCacheLastUpdatedTimestamp() {
        recallLastUpdatedTime = timeProvider.currentTimeMillis();
    }

    public boolean isRecallCacheStale() {
        return isCacheEntryStale(recallLastUpdatedTime, RECALL_SERVICE_CACHE_FRESHNESS_DURATION_MILLIS);
    }

    public void updateAppCatalogSyncVersionCacheLastUpdatedTimestamp() {
        appCatalogSyncVersionLastUpdatedTime = timeProvider.currentTimeMillis();
    }

    public boolean isAppCatalogSyncVersionCacheStale() {
        return isCacheEntryStale(appCatalogSyncVersionLastUpdatedTime, APP_CATALOG_SYNC_VERSION_CACHE_FRESHNESS_DURATION_MILLIS);
    }

    /**
     * A null stamp becomes -1 and counts as stale. Otherwise the entry is stale only when the
     * absolute time difference strictly exceeds the window. With a 180000 ms window and a stamp of
     * 1000, now = 181000 is still fresh and now = 181001 is stale. The absolute value also makes a
     * stamp lying in the future stale once it is more than the window ahead.
     */
    public boolean isCacheEntryStale(Long lastCallTime, long acceptableFreshnessDuration) {
        long currentTime = timeProvider.currentTimeMillis();
        if (lastCallTime == null) {
            lastCallTime = -1L;
        }

        return !isCacheInitialized(lastCallTime)
                || (Math.abs(currentTime - lastCallTime) > acceptableFreshnessDuration);
    }

    private boolean isCacheInitialized(Long lastCallTime) {
        // Comparing with the long literal unboxes lastCallTime, so this is a value comparison and
        // not a reference check.
        return lastCallTime != null && lastCallTime != -1L;
    }

    public void updateUomWeightAndTemperatureLastUpdatedTimestamp() {
        sharedPrefsUtil.setUomWeightAndTemperatureLastUpdateTimeStamp(System.currentTimeMillis());
    }

    public boolean isUOMWeightAndTemperatureCacheStale() {
        return isCacheEntryStale(sharedPrefsUtil.getUomWeightAndTemperatureLastUpdateTimeStamp(), UOM_WEIGHT_AND_TEMPRATURE_CACHE_FRESHNESS_DURATION_MILLIS);
    }
}
