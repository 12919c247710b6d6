/*
 * Runs dealer DAO queries and writes from DealerDatabase through RxJava, composing each stream
 * with a transformer from TransformerProvider requested with argument 1. The search and the save
 * return streams for the caller to subscribe to, while requestFirstDealerId and getDealerCount
 * subscribe themselves.
 */
package app.ui;

import com.melbevan.dealer.database.DealerDatabase;
import com.melbevan.dealer.models.SingleDealerSearchResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public class DealerRepository {
    public final DealerDatabase dealerDatabase;
    public final TransformerProvider schedulers;

    public DealerRepository(DealerDatabase dealerDatabase, TransformerProvider schedulers) {
        this.dealerDatabase = dealerDatabase;
        this.schedulers = schedulers;
    }

    public Observable<SingleDealerSearchResponse> searchDealersByName(String name) {
        // Emits only the first match. A null or empty result list becomes a new
        // SingleDealerSearchResponse, so a search with no matches still emits one response.
        return ((Single<List<SingleDealerSearchResponse>>) dealerDatabase.dealerDetailsDao()
                .searchDealers(name))
                .toObservable()
                .map(responses -> responses == null || responses.isEmpty() ? new SingleDealerSearchResponse() : responses.get(0))
                .compose(schedulers.observableTransformer(1));
    }

    public void requestFirstDealerId() {
        // Subscribes at once so getResultCount runs. The emitted value is discarded and errors are
        // printed.
        Observable.fromCallable(this::queryFirstDealerId)
                .compose(schedulers.observableTransformer(1))
                .subscribe(dealerId -> {
                }, Throwable::printStackTrace);
    }

    public int getDealerCount() {
        // The one-element array lets the lambda store the count. The method returns whatever the
        // slot holds when subscribe returns, which is 0 if the callback hasn't run yet.
        int[] dealerCount = {0};
        Observable.fromCallable(this::queryDealerCount)
                .compose(schedulers.observableTransformer(1))
                .subscribe(count -> {
                    dealerCount[0] = count;
                }, Throwable::printStackTrace);

        return dealerCount[0];
    }

    public Single<Long> saveDealer(SingleDealerSearchResponse singleDealerSearchResponse) {
        // fromCallable defers the write until the returned Single is subscribed; the Single then
        // emits the Long that toDistance returns.
        return Single.fromCallable(() -> saveDealerToDatabase(singleDealerSearchResponse))
                .compose(schedulers.singleTransformer(1));
    }

    private Integer queryFirstDealerId() {
        return dealerDatabase.dealerDetailsDao().getResultCount();
    }

    private Integer queryDealerCount() {
        return dealerDatabase.dealerDetailsDao().getSearchCount();
    }

    private Long saveDealerToDatabase(SingleDealerSearchResponse singleDealerSearchResponse) {
        return dealerDatabase.dealerDetailsDao().toDistance(singleDealerSearchResponse);
    }
}
