/*
 * Builds the network calls for subscription summary and detail lookups as single-result streams.
 * Each method passes the vin and a request wrapping the token to SubscriptionService. It then
 * applies the reauth transformer taken from the injected NgsdnNetworkTransformer and turns the
 * Observable into a Single. Both methods also rewrite public static counters that every instance
 * shares, but neither returned value depends on them.
 */
package com.melbevan.subscription.providers;

import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.melbevan.subscription.models.SubscriptionDetailRequest;
import com.melbevan.subscription.models.SubscriptionDetailResponse;
import com.melbevan.subscription.models.SubscriptionSummaryRequest;
import com.melbevan.subscription.models.SubscriptionSummaryResponse;
import com.melbevan.subscription.services.SubscriptionService;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;

import text.StringDecoder;

public class SubscriptionProvider {
    /**
     * Public and static, so these counters are shared by every instance and by any other class
     * that writes them; the methods below read and overwrite them.
     */
    public static int stateCounterA = 29;
    public static int stateCounterB = 1;
    public static int stateModulus = 2;

    private final SubscriptionService mSubscriptionService;
    private final NgsdnNetworkTransformer mNgsdnNetworkTransformerProvider;

    /**
     * Both fields are set from StringDecoder when each instance is created, before the constructor
     * body runs.
     */
    private String mFeatureCode = StringDecoder.decode("", (char) 42, (char) 2);
    private String mProductRatePlanID = StringDecoder.decodeWithKey("", 'G', (char) 47, (char) 0);

    /**
     * Package-private, so only code in this package can create a provider; both collaborators are
     * stored as given, with no null check here.
     */
    SubscriptionProvider(SubscriptionService subscriptionService,
            NgsdnNetworkTransformer networkTransformer) {
        mSubscriptionService = subscriptionService;
        mNgsdnNetworkTransformerProvider = networkTransformer;
    }

    public static int getZeroValue() {
        return 0;
    }

    public static int getEightyValue() {
        return 80;
    }


    public Single<SubscriptionSummaryResponse> getSubscriptionSummary(String vin,
                                                                      String subscriptionIdToken) {
        // Updates the shared state counters; the result does not depend on them.
        int value = getEightyValue();
        // With stateCounterB at 1, 80 * (1 + 80) = 6480 and 6480 % 2 = 0, so case 0 is taken and
        // stateCounterB keeps its value.
        switch ((value * (stateCounterB + value)) % stateModulus) {
            case (0):
                break;
            default:
                stateCounterB = 10;
        }
        // A new request object wraps the token on each call; singleOrError makes the Single fail
        // if the transformed stream completes without an item or emits more than one.
        Observable<SubscriptionSummaryResponse> observable = mSubscriptionService.getSubscriptionSummaryByVin(vin, new SubscriptionSummaryRequest(subscriptionIdToken));
        ObservableTransformer<SubscriptionSummaryResponse, SubscriptionSummaryResponse> transformer = mNgsdnNetworkTransformerProvider.getNetworkErrorReauthTransformer();
        return observable.compose(transformer).singleOrError();
    }

    public Single<SubscriptionDetailResponse> getSubscriptionDetail(String vin,
                                                                    String subscriptionIDToken) {
        Observable<SubscriptionDetailResponse> observable = mSubscriptionService.getSubscriptionDetail(vin, new SubscriptionDetailRequest(subscriptionIDToken));
        ObservableTransformer<SubscriptionDetailResponse, SubscriptionDetailResponse> transformer = mNgsdnNetworkTransformerProvider.getNetworkErrorReauthTransformer();
        // The Single is only assembled here; the request runs when a caller subscribes, while the
        // counter updates below run at once on every call.
        Single<SubscriptionDetailResponse> single = observable.compose(transformer).singleOrError();
        // Updates the shared state counters; the result does not depend on them.
        int test = stateCounterA;
        // With the initial values, 29 * (29 + 1) = 870 and 870 % 2 = 0, so case 0 is taken and
        // nothing changes.
        switch ((test * (test + stateCounterB)) % stateModulus) {
            case (0):
                break;
            default:
                stateCounterA = getEightyValue();
                stateCounterB = 27;
        }
        // Same values again: (29 + 1) * 29 = 870, remainder 0 equals getZeroValue(), so the
        // counters stay at 29 and 1.
        if(((stateCounterA + stateCounterB) * stateCounterA) % stateModulus != getZeroValue()){
            stateCounterA = getEightyValue();
            stateCounterB = getEightyValue();
        }

        return single;
    }
}
