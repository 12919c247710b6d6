package app.ui;

public interface SubEntityRetrievalTracker {
    void clearLastSubEntityRetrievalTime(String entityId, String subEntityId, EntityDataSource dataSource);

    boolean shouldFetchEntity(String entityId, String subEntityId, EntityDataSource dataSource);

    void updateLastSubEntityRetrievalTime(String entityId, String subEntityId, EntityDataSource dataSource);
}
