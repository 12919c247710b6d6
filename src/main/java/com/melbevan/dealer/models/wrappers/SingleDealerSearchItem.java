/*
 * Immutable result of a single-dealer lookup, built from a SingleDealerSearchResponse by
 * converting its Status and DealerData through their wrapper factories. The response's timeStamp
 * is not carried over.
 */
package com.melbevan.dealer.models.wrappers;

import com.melbevan.dealer.models.SingleDealerSearchResponse;
import com.melbevan.search.common.models.wrappers.StatusWrapper;

public class SingleDealerSearchItem {

    public final String dealerId;

    public final StatusWrapper status;

    public final String requestTime;

    public final DealerDataWrapper dealer;

    /**
     * Parameters come in the order id, request time, status, dealer, which differs from the field
     * order above.
     */
    public SingleDealerSearchItem(String dealerId,
                                  String requestTime,
                                  StatusWrapper status,
                                  DealerDataWrapper dealerDataWrapper) {
        this.dealerId = dealerId;
        this.requestTime = requestTime;
        this.status = status;
        this.dealer = dealerDataWrapper;
    }

    /**
     * Returns null for null input; otherwise the dealer id and request time are copied as they
     * are, and the status and dealer, even when null, are handed to their wrapper factories
     * unchanged.
     */
    public static SingleDealerSearchItem fromSingleDealerSearchResponse(SingleDealerSearchResponse singleDealerSearchResponse) {
        if (singleDealerSearchResponse == null) {
            return null;
        }
        return new SingleDealerSearchItem(singleDealerSearchResponse.getDealerId(), singleDealerSearchResponse.getRequestTime(),
                                          StatusWrapper.fromStatus(singleDealerSearchResponse.getStatus()),
                                          DealerDataWrapper.fromDealerData(singleDealerSearchResponse.getDealer()));
    }

    public DealerDataWrapper getDealer() {
        return dealer;
    }

    public String getDealerId() {
        return dealerId;
    }

    public String getRequestTime() {
        return requestTime;
    }

    public StatusWrapper getStatus() {
        return status;
    }
}
