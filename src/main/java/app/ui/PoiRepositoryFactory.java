/*
 * Static factory that builds a new PoiRepository on each call, passing its seven dependencies to
 * the constructor in the same order; the class holds no state.
 */
package app.ui;

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;

import dagger.internal.Provider;

public abstract class PoiRepositoryFactory implements Provider {
    public static PoiRepository create(ChargeLocationApi chargeLocationApi,
                                       PoiApi poiApi,
                                       NgsdnNetworkTransformer ngsdnNetworkTransformer,
                                       LanguageResolver languageResolver,
                                       PoiFavoriteMapper poiFavoriteMapper,
                                       ApiConfig apiConfig,
                                       AuthTokenProvider authTokenProvider) {
        return new PoiRepository(chargeLocationApi, poiApi, ngsdnNetworkTransformer, languageResolver, poiFavoriteMapper, apiConfig, authTokenProvider);
    }
}
