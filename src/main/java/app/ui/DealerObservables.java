/*
 * Contract for raw-typed Observable streams of dealers, the selected dealer and dealer details,
 * services, hours, location, contacts, ratings, amenities, status and updates, plus a Completable
 * that sends a status string.
 */
package app.ui;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface DealerObservables {
    Observable observeDealers();

    Observable observeSelectedDealer();

    Observable observeDealerDetails();

    Observable observeDealerServices();

    Observable observeDealerHours();

    Observable observeDealerLocation();

    Observable observeDealerContacts();

    Observable observeDealerRatings();

    Observable observeDealerAmenities();

    Observable observeDealerStatus();

    Observable observeDealerUpdates();

    Completable sendStatus(String status);
}
