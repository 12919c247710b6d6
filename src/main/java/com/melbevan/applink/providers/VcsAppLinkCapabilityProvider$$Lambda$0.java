/*
 * Adapts a static helper on VcsAppLinkCapabilityProvider into an RxJava Function, so each
 * VehicleCapabilitiesResponse in a stream is mapped to the String that helper returns.
 */
package com.melbevan.applink.providers;

import com.melbevan.vcs.models.VehicleCapabilitiesResponse;

import io.reactivex.functions.Function;

final /* synthetic */ class VcsAppLinkCapabilityProvider$$Lambda$0 implements Function {
    /**
     * Holds no state, so this one shared instance serves every use; the private constructor keeps
     * callers on it.
     */
    static final /* synthetic */ Function $instance = new VcsAppLinkCapabilityProvider$$Lambda$0();

    private VcsAppLinkCapabilityProvider$$Lambda$0() {
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        String _lambda$getVhaTypeFromVehicleCapabilityService$0$VcsAppLinkCapabilityProvider = VcsAppLinkCapabilityProvider._lambda$getVhaTypeFromVehicleCapabilityService$0$VcsAppLinkCapabilityProvider((VehicleCapabilitiesResponse) obj);
        return _lambda$getVhaTypeFromVehicleCapabilityService$0$VcsAppLinkCapabilityProvider;
    }
}
