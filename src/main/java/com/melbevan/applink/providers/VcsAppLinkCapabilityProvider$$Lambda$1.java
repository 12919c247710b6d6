/*
 * Wraps a static helper on VcsAppLinkCapabilityProvider as a stateless RxJava Function that turns
 * a Throwable into whatever value that helper returns for it.
 */
package com.melbevan.applink.providers;

import io.reactivex.functions.Function;

final /* synthetic */ class VcsAppLinkCapabilityProvider$$Lambda$1 implements Function {
    static final /* synthetic */ Function $instance = new VcsAppLinkCapabilityProvider$$Lambda$1();

    private VcsAppLinkCapabilityProvider$$Lambda$1() {
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // A non-Throwable input fails here with ClassCastException before the helper runs.
        Object _lambda$getVhaTypeFromVehicleCapabilityService$1$VcsAppLinkCapabilityProvider = VcsAppLinkCapabilityProvider._lambda$getVhaTypeFromVehicleCapabilityService$1$VcsAppLinkCapabilityProvider((Throwable) obj);
        return _lambda$getVhaTypeFromVehicleCapabilityService$1$VcsAppLinkCapabilityProvider;
    }
}
