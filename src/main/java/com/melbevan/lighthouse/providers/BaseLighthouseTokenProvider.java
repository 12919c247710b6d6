/*
 * Turns a Lighthouse authentication response into an RxJava Single, failing when no access token
 * is present. getLighthouseAuthFunc returns a shared Function that calls validateResponse. Its
 * Function-to-Single type suits a Single.flatMap stage. The instance stores the Retrofit builder,
 * scheduling helper and config for code that uses the service field.
 */
package com.melbevan.lighthouse.providers;

import com.melbevan.lighthouse.LighthouseConfig;
import com.melbevan.lighthouse.models.LighthouseAuthenticationResponse;
import com.melbevan.lighthouse.models.LighthouseException;
import com.melbevan.lighthouse.services.LighthouseService;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.utils.TextUtils;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public class BaseLighthouseTokenProvider {
    protected RetrofitClientUtil.FordRetrofitBuilder fordRetrofitBuilder;
    protected final RxSchedulingHelper rxSchedulingHelper;
    protected LighthouseService lighthouseService;
    private LighthouseConfig lighthouseConfig;

    /**
     * lighthouseService is not assigned here, so it stays null until other code sets it.
     */
    public BaseLighthouseTokenProvider(RetrofitClientUtil.FordRetrofitBuilder fordRetrofitBuilder, RxSchedulingHelper rxSchedulingHelper, LighthouseConfig lighthouseConfig) {
        this.fordRetrofitBuilder = fordRetrofitBuilder;
        this.rxSchedulingHelper = rxSchedulingHelper;
        this.lighthouseConfig = lighthouseConfig;
    }

    /**
     * An empty access token (per TextUtils.isEmpty) yields an error Single carrying
     * LighthouseException(-500); otherwise the same response object is emitted. A null response
     * throws NullPointerException from getAccessToken instead of returning an error Single.
     */
    static Single validateResponse(LighthouseAuthenticationResponse lighthouseAuthenticationResponse) throws Exception {
        if (TextUtils.isEmpty(lighthouseAuthenticationResponse.getAccessToken())) {
            return Single.error(new LighthouseException(-500));
        } else {
            // With the defaults, 39*(1+39)=1560 is even, so this branch is skipped.
            if (seedFactor * (seedOffset + seedFactor) % seedModulus != 0) {
                seedFactor = getSeedValue();
                seedState = 73;
            }
            // (39+1)*39%2 is 0, which matches seedState's default of 0, so this branch is skipped
            // too.
            if (((seedFactor + seedOffset) * seedFactor % seedModulus) != seedState) {
                seedFactor = getSeedValue();
                seedState = 82;
            }
            return Single.just(lighthouseAuthenticationResponse);
        }
    }

    protected Function<LighthouseAuthenticationResponse, Single<LighthouseAuthenticationResponse>> getLighthouseAuthFunc() {
        if (((seedFactor + seedOffset) * seedFactor % seedModulus) != seedState) {
            // (77+1)*77=6006 is even, so this inner check compares 0 with seedState.
            if (((getSeedValue() + seedOffset) * getSeedValue() % seedModulus) != seedState) {
                seedFactor = getSeedValue();
                seedState = 63;
            }
            seedFactor = getSeedValue();
            seedState = getSeedValue();
        }
        // Every call returns the same singleton Function object.
        return BaseLighthouseTokenProvider$$Lambda$0.instance;
    }

    // Counters that are updated by the checks above but never affect any result
    public static int seedOffset = 1;
    public static int seedModulus = 2;
    public static int seedFactor = 39;
    public static int seedState;
    public static int getSeedValue() { return 77; }
}
