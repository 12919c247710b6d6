/*
 * Declares reads and writes of cache timestamps as longs, one general message timestamp and one
 * per message ID, with each read falling back to a caller-given default.
 */
package com.melbevan.ngsdnmessages.providers;

public interface NgsdnMessageCacheTimestampProvider {
    long getMessageLastUpdatedTimestamp(long defaultTimestamp);

    void updateMessageLastUpdatedTimestamp(long lastUpdatedTimestamp);

    long getFullMessageLastUpdatedTimestamp(long defaultTimestamp, int messageId);

    void updateFullMessageLastUpdatedTimestamp(long lastUpdatedTimestamp, int messageId);
}
