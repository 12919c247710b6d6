/*
 * Store keyed by VIN that reads and writes one remote start data source per vehicle.
 */
package app.ui;

public interface RecordStore {
    RemoteStartDataSource getRecord(String vin);

    void putRecord(String vin, RemoteStartDataSource remoteStartDataSource);
}
