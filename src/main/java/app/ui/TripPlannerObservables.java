/*
 * Exposes the trip plan and the trip status as RxJava Observable streams.
 */
package app.ui;

import io.reactivex.Observable;

public interface TripPlannerObservables {
    Observable observeTripPlan();

    Observable observeTripStatus();
}
