/*
 * Declares storage operations for single-dealer search responses: saving, trimming, fetching by
 * dealer id as an RxJava Single, and deleting.
 */
package com.melbevan.dealer.database;

import com.melbevan.dealer.models.SingleDealerSearchResponse;

import io.reactivex.Single;

import java.util.List;

public interface DealerDetailsDao {

    long saveDealerDetails(SingleDealerSearchResponse dealerSearchResponse);

    int limitDealerDetailsToFive();

    Single<List<SingleDealerSearchResponse>> fetchDealerDetails(String dealerId);

    int deleteDealers();
}
