/*
 * Satisfies CevsPollerProvider by forwarding each poll request to CevsService. Each invocation
 * makes exactly one service call, with no looping, retry or delay of its own.
 */
package com.melbevan.electricvehiclecommon.providers;

import com.melbevan.electricvehiclecommon.models.CevsPollerResponse;
import com.melbevan.electricvehiclecommon.models.EvPollerRequest;
import com.melbevan.electricvehiclecommon.service.CevsService;

import io.reactivex.Single;

public class CevsPollerProviderImpl implements CevsPollerProvider {

    private CevsService cevsService;

    public CevsPollerProviderImpl(final CevsService cevsService) {
        this.cevsService = cevsService;
    }

    @Override
    public Single<CevsPollerResponse> pollCommandStatus(final EvPollerRequest request) {
        // Returns the service's Single unchanged, so any error it signals reaches the caller as
        // is.
        return cevsService.pollCommandStatus(request);
    }
}
