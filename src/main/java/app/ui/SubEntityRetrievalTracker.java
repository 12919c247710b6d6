/*
 * Contract for recording, clearing and checking when a sub-entity was last fetched, keyed by
 * entity, sub-entity and data source.
 */
package app.ui;

import com.melbevan.xapi.XApiEntities;

public interface SubEntityRetrievalTracker {
    void clearLastSubEntityRetrievalTime(String entityId, String subEntityId, XApiEntities dataSource);

    boolean shouldFetchEntity(String entityId, String subEntityId, XApiEntities dataSource);

    void updateLastSubEntityRetrievalTime(String entityId, String subEntityId, XApiEntities dataSource);
}
