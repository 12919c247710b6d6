/*
 * Wraps both RSA endpoints of the Retrofit service so that each returned Single first passes
 * through the transformer that the injected NgsdnNetworkTransformer gives for the flag true.
 * Callers subscribe to the composed Single, and no state is kept beyond the two injected
 * collaborators.
 */
package com.melbevan.digitalrsa.providers;

import com.melbevan.digitalrsa.models.DigitalRsaEventStatusResponse;
import com.melbevan.digitalrsa.models.DigitalRsaResponse;
import com.melbevan.digitalrsa.services.DigitalRsaService;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;

import io.reactivex.Single;

public class DigitalRsaProvider {
    private final DigitalRsaService digitalRsaService;
    private final NgsdnNetworkTransformer ngsdnNetworkTransformer;

    /**
     * Package-private, so only code in this package can build the provider.
     */
    DigitalRsaProvider(DigitalRsaService digitalRsaService,
                       NgsdnNetworkTransformer ngsdnNetworkTransformer) {
        this.digitalRsaService = digitalRsaService;
        this.ngsdnNetworkTransformer = ngsdnNetworkTransformer;
    }

    public Single<DigitalRsaResponse> getDigitalRsaUniqueId() {
        Single<DigitalRsaResponse> uniqueId = digitalRsaService.getUniqueId();
        return uniqueId.compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true));
    }

    public Single<DigitalRsaEventStatusResponse> getRsaStatus() {
        Single<DigitalRsaEventStatusResponse> rsaStatus = digitalRsaService.getRsaStatus();
        return rsaStatus.compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true));
    }
}
