/*
 * Builds a LeaveFeedbackService by passing a caller-supplied LeaveFeedbackTpcConfig to the
 * module's providesLeaveFeedbackService; a null result from the module is rejected with a
 * NullPointerException by checkNotNullFromProvides.
 */
package com.brilenor.ev.publiccharging;

import com.brilenor.ev.publiccharging.config.LeaveFeedbackTpcConfig;
import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublicChargingFeatureModule_ProvidesLeaveFeedbackServiceFactory implements Factory<LeaveFeedbackService> {
    public static LeaveFeedbackService providesLeaveFeedbackService(
            PublicChargingFeatureModule instance, LeaveFeedbackTpcConfig leaveFeedbackTpcConfig) {
        return Preconditions.checkNotNullFromProvides(instance.providesLeaveFeedbackService(leaveFeedbackTpcConfig));
    }
}
