/*
 * Requests an authentication token from LighthouseService and passes the response on only when it
 * carries an access token. getAuthenticationToken sends the configured client id, the session id,
 * the username and the password to the service. It also sends values that the stringcodec decoders
 * produce at call time. The service Single is chained through getLighthouseAuthFunc, which turns a
 * response with an empty access token into an error instead of a success.
 */
package com.melbevan.lighthouse.providers;

import com.melbevan.lighthouse.LighthouseConfig;
import com.melbevan.lighthouse.models.LighthouseAuthenticationResponse;
import com.melbevan.lighthouse.models.LighthouseException;
import com.melbevan.lighthouse.services.LighthouseService;
import com.melbevan.utils.TextUtils;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import stringcodec.TokenKeySeed;
import stringcodec.TokenPairDecoder;
import stringcodec.TokenSeed;
import stringcodec.TokenStringDecoder;

public class LighthouseTokenProvider {

    public final LighthouseService lighthouseService;
    public final LighthouseConfig lighthouseConfig;

    public LighthouseTokenProvider(LighthouseService lighthouseService, LighthouseConfig lighthouseConfig) {
        this.lighthouseService = lighthouseService;
        this.lighthouseConfig = lighthouseConfig;
    }

    public Single<LighthouseAuthenticationResponse> getAuthenticationToken(String username, String password, String sessionId) {
        String clientId = lighthouseConfig.getClientId();
        // request values are stored encoded and decoded here with runtime seeds
        int seed = TokenSeed.seed();
        String decodedParam = TokenStringDecoder.decode("", (short) (~-4428 & seed | ~seed & ~0x114b));
        int keySeed = TokenKeySeed.seed();
        // seed() is called once for each value, and the two shorts passed to TokenPairDecoder are
        // derived from these separate calls.
        int offsetSeed = TokenKeySeed.seed();
        return lighthouseService.getAuthenticationToken(clientId, decodedParam, sessionId,
                TokenPairDecoder.decode("", (short) (~25359 & keySeed | ~keySeed & 0x630f),
                        (short) (~16602 & offsetSeed | ~offsetSeed & 0x40da)), "", username, password)
                .flatMap(getLighthouseAuthFunc());
    }

    private Function<LighthouseAuthenticationResponse, Single<LighthouseAuthenticationResponse>> getLighthouseAuthFunc() {
        return response -> {
            // An empty access token makes the chain fail with LighthouseException code -500, so
            // subscribers never receive a response without a token.
            if (TextUtils.isEmpty(response.getAccessToken())) {
                return Single.error(new LighthouseException(-500));
            }
            return Single.just(response);
        };
    }


}
