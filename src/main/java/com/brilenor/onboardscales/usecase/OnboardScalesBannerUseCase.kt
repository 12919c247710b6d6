/*
 * Carries a flag for whether the onboard-scales banner is shown and the string resource id of its
 * message. It compares both values for equality. toString builds its text from labels decoded from
 * seed values, with the two fields between them.
 */
package com.brilenor.onboardscales.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import com.brilenor.viewutils.R
import stringcodec.HeaderDecoder
import stringcodec.NoiseSeed
import stringcodec.PairKeyDecoder
import stringcodec.SaltSeed
import stringcodec.StringDecoder

/**
 * If no message is passed, the max-payload string resource id is used.
 */
class OnboardScalesBannerUseCase
constructor(
    val shouldShowBanner: Boolean,
    val bannerMessage: Int = R.string.move_moveobssh_obs_max_payload
) : UseCase {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnboardScalesBannerUseCase) return false

        if (shouldShowBanner != other.shouldShowBanner) return false
        if (bannerMessage != other.bannerMessage) return false

        return true
    }

    // The flag counts as 1 or 0 and is folded in with the resource id using the 31 multiplier.
    override fun hashCode(): Int {
        var result = if (shouldShowBanner) 1 else 0
        result = 31 * result + bannerMessage
        return result
    }

    override fun toString(): String {
        // Each label is decoded at the moment toString runs.
        val prefix = HeaderDecoder.decode("", (SaltSeed.value() xor 0xffffb8ee.toInt()).toShort())
        val separator = StringDecoder.decode("", (NoiseSeed.value() xor 0xffffc435.toInt()).toShort())
        val suffixKey = (SaltSeed.value() xor 0xffffbddc.toInt()).toShort()
        val saltSeed = SaltSeed.value()
        return prefix + shouldShowBanner + separator + bannerMessage +
            PairKeyDecoder.decode(
                "",
                suffixKey,
                ((saltSeed or 0xffffe48e.toInt()) and (saltSeed.inv() or (-7026).inv())).toShort()
            )
    }

}
