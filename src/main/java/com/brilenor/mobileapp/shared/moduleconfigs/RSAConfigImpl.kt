/*
 * Resolves the RSA endpoint once, when an instance is built. It matches the environment in order
 * against four decoded names and takes the matching RSAUrlConstants host. An unmatched environment
 * makes the constructor throw IllegalStateException, so no instance exists for it. getRSAUrl
 * returns the stored value, and the timeout comes from the companion constant.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import app.ui.EnvironmentProvider
import alerts.KeyTable
import alerts.KeyedDecoder
import alerts.MaskProvider
import alerts.NameDecoder
import alerts.OffsetTable
import com.melbevan.rsa.RSAConfig
import app.ui.RandomValues
import alerts.SeedProvider
import alerts.ShiftDecoder
import alerts.StringDecoder
import alerts.ValueDecoder

class RSAConfigImpl(buildConfigWrapper: EnvironmentProvider) :
    RSAConfig {

    /**
     * Set during construction, so setupRSAConfig runs before any other use of the object. It reads
     * no instance state, which keeps this early call workable.
     */
    @JvmField
    val mRSAUrl: String = setupRSAConfig(buildConfigWrapper.environment)

    override fun getRSAUrl(): String = mRSAUrl

    override fun getNetworkTimeoutInSeconds(): Long = TIMEOUT_IN_SECONDS

    private fun setupRSAConfig(flavorEndpoint: String): String {
        return when (flavorEndpoint) {
            // Names are decoded and compared one at a time. If the second name matches, only the
            // first two are decoded. A match also starts RSAUrlConstants' one-time initialisation
            // on its first use.
            KeyedDecoder.decodeWithKeys(
                "",
                (KeyTable.getHash() xor 0xffffdfdf.toInt()).toShort(),
                (KeyTable.getHash() xor -2256).toShort(),
            ) -> RSAUrlConstants.RSA_HOST_STAGING
            NameDecoder.decodeName("", (OffsetTable.getOffset() xor 0x3d44).toShort()) -> RSAUrlConstants.RSA_HOST_PERF
            ValueDecoder.decodeString("", (RandomValues.getValue() xor -24822).toShort()) -> RSAUrlConstants.RSA_HOST_CONSUMER
            ShiftDecoder.decodeWithKey("", (MaskProvider.getMask() xor -7937).toShort()) -> RSAUrlConstants.RSA_HOST_PROD
            else -> throw IllegalStateException(
                StringDecoder.decodeString(
                    "",
                    (SeedProvider.getSeed() xor 0x334b).toShort(),
                    (SeedProvider.getSeed() xor 0x253e).toShort(),
                ) + flavorEndpoint + StringDecoder.decodeStringWithOffset(
                    "",
                    (MaskProvider.getMask() xor 0xffffe201.toInt()).toShort(),
                    (MaskProvider.getMask() xor 0xffff8b9f.toInt()).toShort(),
                )
            )
        }
    }

    companion object {

        const val TIMEOUT_IN_SECONDS = 30L
    }
}
