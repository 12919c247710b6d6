/*
 * Contract for a vehicle status consumer: it supplies an Integer stream and receives either a
 * Status result or an error.
 */
package app.ui;

import com.brilenor.vehicledetailsxapi.models.response.Status;

import io.reactivex.Observable;

public interface VehicleStatusCallback {

    Observable<Integer> statusStream();

    void onStatusReceived(Status status);

    void onStatusError(Throwable throwable);

}
