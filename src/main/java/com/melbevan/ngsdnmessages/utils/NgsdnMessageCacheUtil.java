/*
 * Decides whether cached message data is still fresh by comparing stored last-updated timestamps
 * with the injected clock. The message list and each full message, keyed by id, have separate
 * timestamps in the timestamp provider. Update methods write the current time, and clear methods
 * write -1, which counts as never updated. A timestamp more than five minutes away from now, or
 * one equal to -1, is stale. The shared-prefs util is used only to clear the last-fetched
 * timestamp.
 */
package com.melbevan.ngsdnmessages.utils;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ngsdnmessages.providers.NgsdnMessageCacheTimestampProvider;
import com.melbevan.utils.TimeProvider;

import java.util.concurrent.TimeUnit;

public class NgsdnMessageCacheUtil {
    /**
     * Five minutes is 300000 ms. An entry exactly that old is still fresh, because the check uses
     * strictly greater.
     */
    public static final long CACHE_FRESHNESS_DURATION_MILLIS = TimeUnit.MINUTES.toMillis(5);
    public final NgsdnMessageCacheTimestampProvider ngsdnMessageCacheTimestampProvider;
    public final TimeProvider timeProvider;
    public final SharedPrefsUtil sharedPrefsUtil;

    public NgsdnMessageCacheUtil(NgsdnMessageCacheTimestampProvider provider, TimeProvider timeProvider, SharedPrefsUtil sharedPrefsUtil) {
        this.ngsdnMessageCacheTimestampProvider = provider;
        this.timeProvider = timeProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
    }

    private boolean isCacheInitialized(long lastUpdated) {
        return lastUpdated != -1;
    }

    private boolean isCacheEntryStale(long timeCached, long freshnessThreshold) {
        long now = timeProvider.currentTimeMillis();
        // Math.abs also makes a timestamp more than five minutes in the future stale. Cached at
        // 1000000 and read at 1300001, the gap of 300001 exceeds 300000.
        boolean timeToLiveIsExpired = Math.abs(now - timeCached) > freshnessThreshold;
        // -1 is stale at any time, even if the computed gap happens to be small.
        return !isCacheInitialized(timeCached) || timeToLiveIsExpired;
    }

    public boolean isFullMessageCacheStale(int messageId) {
        long lastUpdated = ngsdnMessageCacheTimestampProvider.getFullMessageLastUpdatedTimestamp(-1, messageId);
        return isCacheEntryStale(lastUpdated, CACHE_FRESHNESS_DURATION_MILLIS);
    }

    public boolean isMessageCacheInitialized() {
        // Only checks for -1. Unlike isMessageCacheStale, this method ignores the age of the
        // timestamp.
        long lastUpdated = ngsdnMessageCacheTimestampProvider.getMessageLastUpdatedTimestamp(-1);
        return isCacheInitialized(lastUpdated);
    }

    public boolean isMessageCacheStale() {
        long lastUpdated = ngsdnMessageCacheTimestampProvider.getMessageLastUpdatedTimestamp(-1);
        return isCacheEntryStale(lastUpdated, CACHE_FRESHNESS_DURATION_MILLIS);
    }

    /* Marks the cache as fresh by setting it's last updated timestamp to now. */
    public void updateMessagesLastUpdatedTimeStamp() {
        ngsdnMessageCacheTimestampProvider.updateMessageLastUpdatedTimestamp(timeProvider.currentTimeMillis());
    }

    /* Marks the cache as fresh by setting it's last updated timestamp to now. */
    public void updateFullMessageLastUpdateTimeStamp(int messageId) {
        ngsdnMessageCacheTimestampProvider.updateFullMessageLastUpdatedTimestamp(timeProvider.currentTimeMillis(), messageId);
    }

    // Sets the last updated timestamp to -1,
    // so that the cached data is always stale.
    public void clearMessagesLastUpdatedTimestamp() {
        ngsdnMessageCacheTimestampProvider.updateMessageLastUpdatedTimestamp(-1);
    }

    public void clearFullMessageLastUpdatedTimestamp(int messageId) {
        ngsdnMessageCacheTimestampProvider.updateFullMessageLastUpdatedTimestamp(-1, messageId);
    }

    // Clears the last fetched timestamp and marks the message cache as uninitialized.
    public void clearMessageFetchedAndUpdatedTimestamp() {
        sharedPrefsUtil.clearMessageLastFetchedTimeStamp();
        ngsdnMessageCacheTimestampProvider.updateMessageLastUpdatedTimestamp(-1);
    }
}
