package app.ui;

public interface RecordStore {
    RemoteStartDataSource getRecord(String str);

    void putRecord(String str, RemoteStartDataSource remoteStartDataSource);
}
