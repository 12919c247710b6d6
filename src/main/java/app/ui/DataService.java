/*
 * Contract for a data source: it fetches a raw RxJava Flowable by id, submits a request, and
 * deletes a cache keyed by vin.
 */
package app.ui;

import io.reactivex.Flowable;

public interface DataService {
    Flowable fetchData(String id);

    void submitRequest(VehicleCapabilityInfo data);

    void deleteVcsResponseCache(String vin);
}
