/*
 * Wraps the token service and moves each call onto the helper's schedulers. getAmToken turns the
 * single into an observable and emits only the token string. If the response status differs from
 * an expected value, it fails the stream and uses that status as the error message. getToken
 * returns the whole response without checking its status.
 */
package com.melbevan.na.fmcccustomer.providers;

import com.melbevan.na.fmcccustomer.FmccCustomerTokenService;
import com.melbevan.na.fmcccustomer.models.FmccCustomerTokenResponse;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;

import io.reactivex.Observable;
import io.reactivex.Single;

import codec.SeedProviderB;
import codec.StringDecoderF2;

public class FmccCustomerTokenProvider {
    public FmccCustomerTokenService tokenControllerService;
    public RxSchedulingHelper rxSchedulingHelper;

    public FmccCustomerTokenProvider(
            FmccCustomerTokenService tokenControllerService,
            RxSchedulingHelper rxSchedulingHelper
    ) {
        this.tokenControllerService = tokenControllerService;
        this.rxSchedulingHelper = rxSchedulingHelper;
    }

    public Observable<String> getAmToken(
            String username,
            String password,
            String clientName
    ) {
        return tokenControllerService.getAmToken(username, password, clientName)
                .toObservable()
                .compose(rxSchedulingHelper.observableSchedulers(1))
                .flatMap(tokenResponse -> {
                    // The expected status is decoded with a key that mixes this seed with a fixed
                    // constant, and it is recomputed for every response.
                    int seed = SeedProviderB.seed();
                    if (tokenResponse.getTokenResponseStatus().equals(
                            StringDecoderF2.decode("", (short) (~32699 & seed | ~seed & 0x7fbb)))) {
                        return Observable.just(tokenResponse);
                    } else {
                        // The status text becomes the Exception message, so subscribers see it in
                        // onError, and the map to the token never runs.
                        String errorMessage = tokenResponse.getTokenResponseStatus();
                        return Observable.error(new Exception(errorMessage));
                    }
                })
                .map(FmccCustomerTokenResponse::getToken);
    }

    public Single<FmccCustomerTokenResponse> getToken(
            String cat2Token,
            String clientName
    ) {
        return tokenControllerService.getFmccToken(cat2Token, clientName)
                .compose(rxSchedulingHelper.singleSchedulers(1));
    }
}
