/*
 * Maps one SearchResponse to another, delivered asynchronously as an RxJava Single.
 */
package app.ui;

import com.melbevan.search.models.SearchResponse;

import io.reactivex.Single;

public interface SearchChargeStation {
    Single<SearchResponse> getSingleSearchResponeWithDistance(SearchResponse searchResponse);
}
