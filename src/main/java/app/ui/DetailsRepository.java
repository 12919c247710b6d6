/*
 * Contract for checking whether details exist for a wrapper and for fetching them as an untyped
 * RxJava Observable.
 */
package app.ui;

import com.melbevan.search.common.models.wrappers.DetailsWrapper;

import io.reactivex.Observable;

public interface DetailsRepository {
    boolean isDetailsAvailable(DetailsWrapper detailsWrapper);

    Observable fetchDetails(DetailsWrapper detailsWrapper);
}
