/*
 * Parent component that hands out factories for the banner and charge status subcomponents.
 * Factory2.dependencies builds it from the banner feature and the banner dependencies.
 */
package com.brilenor.ev.chargesession.di;

import com.brilenor.ev.chargesession.feature.EvChargeSessionBannerDependencies;
import com.brilenor.libfeaturecommon.features.ChargeSessionBannerFeature;

public interface EvChargeServicesComponent {

    EvChargeSessionBannerSubComponent.Factory2 getEvChargeSessionBannerSubcomponent();

    EvChargeStatusSubComponent.Factory2 getEvChargeStatusSubComponent();

    interface Factory2 {
        EvChargeServicesComponent dependencies(ChargeSessionBannerFeature chargeSessionBannerFeature, EvChargeSessionBannerDependencies vehicleOverviewDependencies);
    }
}
