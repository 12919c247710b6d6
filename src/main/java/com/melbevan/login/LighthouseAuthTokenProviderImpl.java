package com.melbevan.login;

import app.ui.ActivityLogger;
import app.ui.EnvironmentUrlConfig;
import app.ui.LighthouseAuthRepository;

import com.melbevan.customerauth.providers.LighthouseAuthTokenProvider;
import com.melbevan.lighthouse.models.LighthouseAuthenticationResponse;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import io.reactivex.Single;

/**
 * The sign-in's auth token (the graph's SwitchingProvider3.9 case 129): the customer's credentials go to the token
 * service through LighthouseAuthRepository, and the response's access token is handed back.
 */
public class LighthouseAuthTokenProviderImpl implements LighthouseAuthTokenProvider {
    private final LighthouseAuthRepository lighthouseAuthRepository;
    private final EnvironmentUrlConfig config;
    private final ActivityLogger authEventNotifier;
    private final TransientDataProvider transientDataProvider;

    public LighthouseAuthTokenProviderImpl(LighthouseAuthRepository lighthouseAuthRepository, EnvironmentUrlConfig config,
            ActivityLogger authEventNotifier, TransientDataProvider transientDataProvider) {
        this.lighthouseAuthRepository = lighthouseAuthRepository;
        this.config = config;
        this.authEventNotifier = authEventNotifier;
        this.transientDataProvider = transientDataProvider;
    }

    /**
     * The repository's token request with the credentials as its two values; its third value goes out as the
     * redirect address, which is the config's (kept encoded in the config as the code has it).
     */
    @Override
    public Single<String> getAuthToken(String username, String password) {
        return ((Single<LighthouseAuthenticationResponse>) lighthouseAuthRepository.fetchAuthToken(username, password,
                config.getRedirectUrl())).map(LighthouseAuthenticationResponse::getAccessToken);
    }
}
