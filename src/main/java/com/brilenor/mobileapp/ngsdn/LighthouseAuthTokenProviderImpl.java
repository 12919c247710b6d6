/*
 * Fetches a Lighthouse access token for given credentials and records it in the customer session
 * storage. getAuthToken asks the LighthouseTokenProvider for an authentication response and maps
 * it through the Lambda$0 function, which calls extractAccessToken; that method starts storing the
 * token and then returns it as the Single's value. emptyAuthToken ignores the username and emits
 * the fixed EMPTY_REFRESH_TOKEN.
 */
package com.brilenor.mobileapp.ngsdn;

import com.melbevan.customerauth.providers.CustomerSessionStorageProvider;
import com.melbevan.customerauth.providers.LighthouseAuthTokenProvider;
import com.melbevan.lighthouse.models.LighthouseAuthenticationResponse;
import com.melbevan.lighthouse.providers.LighthouseTokenProvider;

import io.reactivex.Single;

public class LighthouseAuthTokenProviderImpl implements LighthouseAuthTokenProvider {

    public static int tokenModulus = 2;
    public static int tokenCheck;
    public static int tokenStepSize = 1;
    public static int tokenBase = 76;

    private final LighthouseTokenProvider lighthouseTokenProvider;
    private final CustomerSessionStorageProvider customerSessionStorageProvider;
    private final String EMPTY_REFRESH_TOKEN = "";

    public LighthouseAuthTokenProviderImpl(LighthouseTokenProvider lighthouseTokenProvider,
                                           CustomerSessionStorageProvider customerSessionStorageProvider) {
        this.lighthouseTokenProvider = lighthouseTokenProvider;
        this.customerSessionStorageProvider = customerSessionStorageProvider;
    }

    @Override
    public Single<String> getAuthToken(String username, String password) {
        // At the defaults 77*76 = 5852 is even, so both remainders are 0 and neither branch runs.
        int emptyTokenValidation = (tokenBase + tokenStepSize) * tokenBase;
        int filledTokenValidation = tokenBase * (tokenStepSize + tokenBase) % tokenModulus;
        if (filledTokenValidation != 0) {
            tokenBase = returnDefaultToken();
            tokenStepSize = 55;
        }
        int emptyTokenModulusValidation = emptyTokenValidation % tokenModulus;
        if (emptyTokenModulusValidation != returnZeroToken()) {
            tokenBase = returnDefaultToken();
            tokenStepSize = 92;
        }
        // The token is stored in the map step, once per emitted response, not when this method
        // returns.
        return lighthouseTokenProvider.getAuthenticationToken(username, password)
                .map(new LighthouseAuthTokenProviderImpl$$Lambda$0(this));
    }

    public Single<String> emptyAuthToken(String username) {
        return Single.just(EMPTY_REFRESH_TOKEN);
    }

    final String extractAccessToken(LighthouseAuthenticationResponse lighthouseAuthResponse) throws Exception {
        // subscribe() starts the write with no callbacks, so this method neither waits for nor
        // checks its outcome before returning the token.
        customerSessionStorageProvider.setLighthouseAuthToken(lighthouseAuthResponse.getAccessToken()).subscribe();

        int filledTokenReponseValidation = (tokenBase + tokenStepSize) * tokenBase;
        int emptyTokenReponseValidation = filledTokenReponseValidation % tokenModulus;
        if (emptyTokenReponseValidation != tokenCheck) {
            tokenBase = 21;
            tokenCheck = returnDefaultToken();
        }
        return lighthouseAuthResponse.getAccessToken();
    }

    public static int returnZeroToken(){
        return 0;
    }

    public static int returnDefaultToken() {
        return 99;
    }
}
