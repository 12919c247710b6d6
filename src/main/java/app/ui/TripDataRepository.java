/*
 * Declares the contract for trip-related data as RxJava types. Observables carry streams of trips,
 * devices, profile, settings, status, vehicles, charging, history, updates, schedule, alerts and
 * notifications, plus lookups by id and by a start/end string range. Completables cover actions
 * that only report finishing or failing: saving settings, syncing the schedule, clearing all data
 * and logging out.
 */
package app.ui;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface TripDataRepository {
    Observable observeTrips();

    Observable fetchById(String id);

    Completable saveSettings();

    Observable observeDevices();

    Observable observeProfile();

    Completable syncSchedule();

    Observable observeSettings();

    Observable observeStatus();

    Completable clearAll();

    Observable observeVehicles();

    Observable observeCharging();

    Observable observeHistory();

    Completable logout();

    Observable observeUpdates();

    Observable observeSchedule();

    Observable fetchByRange(String start, String end);

    Observable observeAlerts();

    Observable observeNotifications();
}
