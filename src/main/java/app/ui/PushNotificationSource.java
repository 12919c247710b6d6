/*
 * Exposes charge and status events as Observables, a status Flow, and a vehicle id.
 */
package app.ui;

import io.reactivex.Observable;

import kotlinx.coroutines.flow.Flow;

public interface PushNotificationSource {
    Observable getChargeEvents();

    String getVehicleId();

    Observable getStatusEvents();

    Flow getStatusFlow();
}
