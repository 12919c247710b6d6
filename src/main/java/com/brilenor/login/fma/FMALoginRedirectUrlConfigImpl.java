package com.brilenor.login.fma;

import android.net.Uri;

import com.brilenor.libraries.interfaces.managers.FmaDeepLinkVerifier;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

import app.ui.ApiConfig7;
import app.ui.AppConfig4;
import app.ui.DeviceLocaleProvider;
import app.ui.NetworkConfig3;
import com.brilenor.login.LoginConfig;
import app.ui.UriHelper;
import app.ui.UserPreferences2;
import io.reactivex.Observable;

/**
 * Builds the identity provider's sign-in address from the lighthouse (login server) config: host, secret and client
 * id path, then the verifier code, the deep link the login comes back to, the application id and the language.
 * The fixed parts of the address (path segments, parameter names) are hidden strings in this app; they are not
 * decoded here and come out empty (HIDDEN), so the address is incomplete as built.
 */
public class FMALoginRedirectUrlConfigImpl implements FMALoginRedirectUrlConfig {
    /** A hidden part of the address: not decoded. */
    private static final String HIDDEN = "";

    private final AppConfig4 coreBuildConfig;
    private final ApiConfig7 ngsdnConfig;
    private final Provider<Locale> localeProvider;
    private final LoginConfig loginConfig;
    private final FmaDeepLinkVerifier fmaDeepLinkVerifier;
    private final NetworkConfig3 lighthouseConfig;
    private final UserPreferences2 sharedPrefsUtil;
    private final UriHelper uriUtil;
    private final DeviceLocaleProvider systemConfiguration;

    @Inject
    public FMALoginRedirectUrlConfigImpl(AppConfig4 coreBuildConfig, ApiConfig7 ngsdnConfig,
            Provider<Locale> localeProvider, LoginConfig loginConfig,
            FmaDeepLinkVerifier fmaDeepLinkVerifier, NetworkConfig3 lighthouseConfig,
            UserPreferences2 sharedPrefsUtil, UriHelper uriUtil, DeviceLocaleProvider systemConfiguration) {
        this.coreBuildConfig = coreBuildConfig;
        this.ngsdnConfig = ngsdnConfig;
        this.localeProvider = localeProvider;
        this.loginConfig = loginConfig;
        this.fmaDeepLinkVerifier = fmaDeepLinkVerifier;
        this.lighthouseConfig = lighthouseConfig;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.uriUtil = uriUtil;
        this.systemConfiguration = systemConfiguration;
    }

    @Override
    public Observable<Uri.Builder> getRedirectUrl(String accessToken) {
        return Observable.zip(
                Observable.fromCallable(lighthouseConfig::getHost),
                Observable.fromCallable(lighthouseConfig::getSecret),
                Observable.fromCallable(() -> String.format(lighthouseConfig.getClientId(), getCountryCode())),
                getIdpLanguage(),
                (host, secret, clientId, language) ->
                    IdpRedirectUrlFunction.INSTANCE.invoke(host, secret, clientId, language))
            .map(model -> uriUtil.parseUri(model.getHost()).buildUpon()
                .appendPath(model.getSecret())
                .appendPath(model.getClientId())
                .appendPath(HIDDEN)
                .appendQueryParameter(HIDDEN, accessToken)
                .appendQueryParameter(HIDDEN, fmaDeepLinkVerifier.getDeepLinkForAuthorize())
                .appendQueryParameter(HIDDEN, lighthouseConfig.getAlgorithm())
                .appendQueryParameter(HIDDEN, ngsdnConfig.getApplicationId())
                .appendQueryParameter(HIDDEN, model.getLanguage()));
    }

    @Override
    public Observable<String> getLoginFragmentData() {
        return getIdpLanguage().map(language -> HIDDEN + language + HIDDEN + getCountryCode());
    }

    @Override
    public String getCreateAccountFragmentData() {
        return HIDDEN;
    }

    @Override
    public Observable<String> getIdpLanguage() {
        return Observable.fromCallable(() -> {
            Locale locale = localeProvider.get();
            if (locale == null) {
                locale = systemConfiguration.getDefaultLocale();
            }
            return locale.toLanguageTag();
        });
    }

    private String getCountryCode() {
        return coreBuildConfig.getCountry();
    }

    /** The parts of the sign-in address, gathered before it is built. */
    public static final class RedirectUrlModel {
        private final String host;
        private final String secret;
        private final String clientId;
        private final String language;

        public RedirectUrlModel(String host, String secret, String clientId, String language) {
            this.host = host;
            this.secret = secret;
            this.clientId = clientId;
            this.language = language;
        }

        public String getHost() {
            return host;
        }

        public String getSecret() {
            return secret;
        }

        public String getClientId() {
            return clientId;
        }

        public String getLanguage() {
            return language;
        }
    }
}
