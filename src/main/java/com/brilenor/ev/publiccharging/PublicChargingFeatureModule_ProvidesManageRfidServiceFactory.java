/*
 * Builds a ManageRfidService by passing a caller-supplied ManageRfidEvssConfig to the module's
 * providesManageRfidService, and throws a NullPointerException through checkNotNullFromProvides if
 * the module returns null.
 */
package com.brilenor.ev.publiccharging;

import com.brilenor.ev.publiccharging.config.ManageRfidEvssConfig;
import com.brilenor.ev.publiccharging.managerfid.ManageRfidService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublicChargingFeatureModule_ProvidesManageRfidServiceFactory implements Factory<ManageRfidService> {
    public static ManageRfidService providesManageRfidService(
            PublicChargingFeatureModule instance, ManageRfidEvssConfig manageRfidEvssConfig) {
        return Preconditions.checkNotNullFromProvides(instance.providesManageRfidService(manageRfidEvssConfig));
    }
}
