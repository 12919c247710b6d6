package app.ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The phone key service's connections by VIN (the callers' "service connection manager"): a connection put for a
 * vehicle is handed back for it, and a vehicle with none gives null (the service is then started without binding).
 */
public final class ServiceConnectionRecordStore implements RecordStore {
    private final Map<String, RemoteStartDataSource> records = new ConcurrentHashMap<>();

    @Override
    public RemoteStartDataSource getRecord(String vin) {
        return vin == null ? null : records.get(vin);
    }

    @Override
    public void putRecord(String vin, RemoteStartDataSource connection) {
        records.put(vin, connection);
    }
}
