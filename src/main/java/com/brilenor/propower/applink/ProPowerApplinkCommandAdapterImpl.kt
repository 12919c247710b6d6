package com.brilenor.propower.applink

import com.melbevan.acvl.feature.ProPower.ProPowerFeature

import renrarex.libraries.applink.CvManagerProvider
import renrarex.libraries.applink.manager.ApplinkLiteManager

import zj.SeedProviderF
import zj.StringDecoderC

class ProPowerApplinkCommandAdapterImpl(
    private val applinkLiteManager: ApplinkLiteManager,
    private val cvManagerProvider: CvManagerProvider
) : ProPowerApplinkCommandAdapter {

    // The same head-unit feature as the Bev adapter's (ProPowerBevApplinkCommandAdapterImpl), looked up by its hidden name.
    private val proPowerFeature by lazy {
        applinkLiteManager.getFeature(StringDecoderC.decode("", (SeedProviderF.seed() xor 7266).toShort())) as? ProPowerFeature
    }

    override fun getProPowerModuleData() {
        cvManagerProvider.connectionScope?.let {
            proPowerFeature?.let { proPowerFeature -> ProPowerFeatureUtils.getProPowerData(proPowerFeature, it) }
        }
    }

    override fun setProPowerListener(listener: ProPowerFeatureListener) {
        proPowerFeature?.setProPowerAppListener(ProPowerFeatureUtils.convertProPowerIceFeatureListener(listener))
    }

    override fun setProPowerState(btnStatus: ProPowerBtnStatus) {
        proPowerFeature?.setProPowerState(ProPowerFeatureUtils.convertProPowerState(btnStatus))
    }

    override fun resetProPower(reset: Boolean) {
        proPowerFeature?.setReset(reset)
    }
}
