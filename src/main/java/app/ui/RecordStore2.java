/*
 * Storage contract with removal by a string key, an update that reports success, and lookup of a
 * service configuration by a pair of UUIDs.
 */
package app.ui;

import java.util.UUID;

public interface RecordStore2 {
    void removeEntry(String str);

    boolean updateEntry(String str, ServiceConfig4 serviceConfig4, ProfileDataSource profileDataSource);

    ServiceConfig4 findRecord(UUID uuid, UUID uuid2);
}
