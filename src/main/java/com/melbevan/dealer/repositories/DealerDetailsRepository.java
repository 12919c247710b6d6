/*
 * Wraps the dealer-details DAO of DealerDatabase in RxJava streams that run on schedulers from
 * rxSchedulingHelper. DealerProvider stores a response with cacheDealerDetails and reads one back
 * by key with getDealerDetails. The other two methods run a DAO query and subscribe to it
 * themselves instead of returning a stream.
 */
package com.melbevan.dealer.repositories;

import com.melbevan.dealer.database.DealerDatabase;
import com.melbevan.dealer.models.SingleDealerSearchResponse;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.Callable;

import errorhandling.ErrorConsumer;

public class DealerDetailsRepository {

    public final DealerDatabase dealerDatabase;
    public final RxSchedulingHelper rxSchedulingHelper;

    public DealerDetailsRepository(DealerDatabase dealerDatabase, RxSchedulingHelper rxSchedulingHelper) {
        this.dealerDatabase = dealerDatabase;
        this.rxSchedulingHelper = rxSchedulingHelper;
    }

    /**
     * Deferred: the DAO call inside fromCallable runs once per subscription. Its Long result is
     * what DealerProvider discards after the write.
     */
    public Single<Long> cacheDealerDetails(final SingleDealerSearchResponse singleDealerSearchResponse) {
        return Single.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                return dealerDatabase.dealerDetailsDao().toDistance(singleDealerSearchResponse);
            }
        }).compose(rxSchedulingHelper.<Long>singleSchedulers(1));
    }

    /**
     * Subscribes immediately, ignores the emitted count and sends any error to
     * ErrorConsumer.INSTANCE, so callers get no signal when it finishes.
     */
    public void deleteDealers() {
        Observable.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                return dealerDatabase.dealerDetailsDao().getResultCount();
            }
        }).compose(rxSchedulingHelper.<Integer>observableSchedulers(1))
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer deletedEntityCount) throws Exception {
                    }
                }, ErrorConsumer.INSTANCE);
    }

    /**
     * Emits the first stored row, or a new empty response when the query gives null or no rows. A
     * miss therefore still emits one item for DealerProvider to inspect.
     */
    public Observable<SingleDealerSearchResponse> getDealerDetails(String dealerId) {
        return ((Single<List<SingleDealerSearchResponse>>) dealerDatabase.dealerDetailsDao().searchDealers(dealerId)).toObservable().map(new Function<List<SingleDealerSearchResponse>, SingleDealerSearchResponse>() {
            @Override
            public SingleDealerSearchResponse apply(List<SingleDealerSearchResponse> singleDealerSearchResponses) throws Exception {
                SingleDealerSearchResponse singleDealerSearchResponse = null;
                if (singleDealerSearchResponses != null && !singleDealerSearchResponses.isEmpty()) {
                    // When several rows match, only the one at index 0 is used.
                    singleDealerSearchResponse = singleDealerSearchResponses.get(0);
                } else {
                    singleDealerSearchResponse = new SingleDealerSearchResponse();
                }
                return singleDealerSearchResponse;
            }
        }).compose(rxSchedulingHelper.<SingleDealerSearchResponse>observableSchedulers(1));
    }

    /**
     * Returns whatever deletedEntityCount[0] holds when subscribe returns. That is the DAO count
     * if the schedulers delivered it synchronously, and 0 otherwise.
     */
    public int limitDealerDetailsToFive() {
        // A one-element array so the anonymous Consumer can write a value that the enclosing
        // method then reads.
        final int[] deletedEntityCount = new int[1];
        Observable.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                return dealerDatabase.dealerDetailsDao().getSearchCount();
            }
        }).compose(rxSchedulingHelper.<Integer>observableSchedulers(1))
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        deletedEntityCount[0] = integer;
                    }
                }, ErrorConsumer.INSTANCE);
        return deletedEntityCount[0];
    }
}
