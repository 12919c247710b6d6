/*
 * Binds one AtomicBoolean to an RxJava Function, so each VehicleCapabilitiesResponse given to
 * apply is passed with that flag to a static VcsAppLinkCapabilityProvider helper, whose result is
 * returned.
 */
package com.melbevan.applink.providers;

import com.melbevan.vcs.models.VehicleCapabilitiesResponse;

import io.reactivex.functions.Function;

import java.util.concurrent.atomic.AtomicBoolean;

final /* synthetic */ class VcsAppLinkCapabilityProvider$$Lambda$2 implements Function {
    /**
     * Set once at construction and reused by every apply call, so all calls share one flag object.
     */
    private final /* synthetic */ AtomicBoolean arg$1;

    VcsAppLinkCapabilityProvider$$Lambda$2(AtomicBoolean atomicBoolean) {
        this.arg$1 = atomicBoolean;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        AtomicBoolean atomicBoolean = this.arg$1;
        VehicleCapabilitiesResponse vehicleCapabilitiesResponse = (VehicleCapabilitiesResponse) obj;
        return VcsAppLinkCapabilityProvider._lambda$isFleetVehicle$2$VcsAppLinkCapabilityProvider(atomicBoolean, vehicleCapabilitiesResponse);
    }
}
