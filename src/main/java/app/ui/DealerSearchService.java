/*
 * Contract for dealer lookups: a query as a flow or RxJava Single, result and search counts, a
 * distance per response, and a suspending single-dealer fetch.
 */
package app.ui;

import com.melbevan.dealer.models.SingleDealerSearchResponse;

import io.reactivex.Single;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface DealerSearchService {
    int getResultCount();

    Flow observeSearch(String query);

    int getSearchCount();

    Object fetchDealer(SingleDealerSearchResponse response, Continuation continuation);

    long toDistance(SingleDealerSearchResponse response);

    Single searchDealers(String query);
}
