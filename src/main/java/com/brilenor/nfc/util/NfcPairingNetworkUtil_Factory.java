/*
 * Supplies NfcPairingNetworkUtil objects, which need six collaborators: the NfcPairingApi, a
 * GsonBuilderProvider, SharedPrefsUtil, an AppConfig4, an NfcDateFormatter and an
 * AuthTokenProvider. Each is held as a javax.inject provider and read only inside get(), which
 * queries all six in constructor order and passes the values to newInstance. No instance is kept,
 * so each get() yields a new network util. Whether the collaborators are shared is up to the
 * providers passed in.
 */
package com.brilenor.nfc.util;

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;

import dagger.internal.Provider;

import app.ui.AppConfig4;
import app.ui.GsonBuilderProvider;
import app.ui.NfcPairingApi;
import com.melbevan.androidutils.SharedPrefsUtil;

public final class NfcPairingNetworkUtil_Factory implements Provider {
    public final javax.inject.Provider<NfcPairingApi> nfcCardServiceProvider;
    public final javax.inject.Provider<GsonBuilderProvider> gsonUtilProvider;
    public final javax.inject.Provider<SharedPrefsUtil> sharedPrefsUtilProvider;
    public final javax.inject.Provider<AppConfig4> configProvider;
    public final javax.inject.Provider<NfcDateFormatter> nfcDateFormatterProvider;
    public final javax.inject.Provider<AuthTokenProvider> authTokenProvider;

    /**
     * Providers are stored without null checks, so a missing provider surfaces as a
     * NullPointerException on the first get(), not here.
     */
    public NfcPairingNetworkUtil_Factory(javax.inject.Provider<NfcPairingApi> nfcCardServiceProvider, javax.inject.Provider<GsonBuilderProvider> gsonUtilProvider, javax.inject.Provider<SharedPrefsUtil> sharedPrefsUtilProvider, javax.inject.Provider<AppConfig4> configProvider, javax.inject.Provider<NfcDateFormatter> nfcDateFormatterProvider, javax.inject.Provider<AuthTokenProvider> authTokenProvider) {
        this.nfcCardServiceProvider = nfcCardServiceProvider;
        this.gsonUtilProvider = gsonUtilProvider;
        this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
        this.configProvider = configProvider;
        this.nfcDateFormatterProvider = nfcDateFormatterProvider;
        this.authTokenProvider = authTokenProvider;
    }

    public static NfcPairingNetworkUtil_Factory create(javax.inject.Provider<NfcPairingApi> nfcCardServiceProvider, javax.inject.Provider<GsonBuilderProvider> gsonUtilProvider, javax.inject.Provider<SharedPrefsUtil> sharedPrefsUtilProvider, javax.inject.Provider<AppConfig4> configProvider, javax.inject.Provider<NfcDateFormatter> nfcDateFormatterProvider, javax.inject.Provider<AuthTokenProvider> authTokenProvider) {
        return new NfcPairingNetworkUtil_Factory(nfcCardServiceProvider, gsonUtilProvider, sharedPrefsUtilProvider, configProvider, nfcDateFormatterProvider, authTokenProvider);
    }

    /**
     * Takes already resolved values in constructor order. All six parameter types differ, so a
     * reordering mistake fails to compile rather than silently mixing values.
     */
    public static NfcPairingNetworkUtil newInstance(NfcPairingApi nfcCardService, GsonBuilderProvider gsonUtil, SharedPrefsUtil sharedPrefsUtil, AppConfig4 config, NfcDateFormatter nfcDateFormatter, AuthTokenProvider authTokenProvider) {
        return new NfcPairingNetworkUtil(nfcCardService, gsonUtil, sharedPrefsUtil, config, nfcDateFormatter, authTokenProvider);
    }

    @Override
    public NfcPairingNetworkUtil get() {
        // The AuthTokenProvider is fetched last, after the API, serializer, preferences, config
        // and formatter.
        return newInstance(this.nfcCardServiceProvider.get(), this.gsonUtilProvider.get(), this.sharedPrefsUtilProvider.get(), this.configProvider.get(), this.nfcDateFormatterProvider.get(), this.authTokenProvider.get());
    }
}
