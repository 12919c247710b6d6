/*
 * Turns BEV ProPower commands into calls on a ProPower feature fetched once from the applink
 * manager. If that lookup yields null or another type, every command does nothing. Zone states,
 * range type and listener are converted through ProPowerFeatureUtils before being passed on.
 */
package com.brilenor.propower.applink

import com.melbevan.acvl.feature.ProPower.ProPowerFeature

import renrarex.libraries.applink.CvManagerProvider
import renrarex.libraries.applink.manager.ApplinkLiteManager

import zj.SeedProviderF
import zj.StringDecoderC

class ProPowerBevApplinkCommandAdapterImpl(
    private val applinkLiteManager: ApplinkLiteManager,
    private val cvManagerProvider: CvManagerProvider
) : ProPowerBevApplinkCommandAdapter {

    private val proPowerFeature by lazy {
        // The lazy delegate caches its result, null included, so a feature that is absent on first
        // access is never looked up again.
        applinkLiteManager.getFeature(StringDecoderC.decode("", (SeedProviderF.seed() xor 7266).toShort())) as? ProPowerFeature
    }

    override fun getProPowerModuleData() {
        // Data is requested only while a connection scope exists; without one, the call does
        // nothing.
        cvManagerProvider.connectionScope?.let {
            proPowerFeature?.let { proPowerFeature -> ProPowerFeatureUtils.getProPowerData(proPowerFeature, it) }
        }
    }

    override fun setProPowerListener(proPowerBevFeatureListener: ProPowerBevFeatureListener) {
        proPowerFeature?.setProPowerAppListener(
            ProPowerFeatureUtils.convertProPowerBevFeatureListener(
                proPowerBevFeatureListener
            )
        )
    }

    override fun setAllZonePowerState(zoneState: BevZonePowerStatus) {
        proPowerFeature?.setAllZonePw(ProPowerFeatureUtils.convertToPttbPowerState(zoneState))
    }

    override fun setFrunkZonePowerState(zoneState: BevZonePowerStatus) {
        // The frunk maps to zone 3 of the feature, and the rear to zone 2 below.
        proPowerFeature?.setZone3Pw(ProPowerFeatureUtils.convertToPttbPowerState(zoneState))
    }

    override fun setRearZonePowerState(zoneState: BevZonePowerStatus) {
        proPowerFeature?.setZone2Pw(ProPowerFeatureUtils.convertToPttbPowerState(zoneState))
    }

    override fun setRangeType(rangeType: BevRangeType) {
        proPowerFeature?.setRangeType(ProPowerFeatureUtils.convertProPowerRangeType(rangeType))
    }

}
