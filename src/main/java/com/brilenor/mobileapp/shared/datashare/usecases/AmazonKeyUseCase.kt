/*
 * Wraps an app link URL as a UseCase whose identity is that URL alone. equals and hashCode both
 * look only at amazonAppLinkUrl, so they stay consistent with each other. toString puts a label,
 * decoded fresh on each call, in front of the URL.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import zj.SeedProviderE
import zj.ShortPairStringDecoder

class AmazonKeyUseCase(var amazonAppLinkUrl: String) : UseCase {

    override fun toString(): String {
        val seed = SeedProviderE.seed()
        // The masks in each pair are complements of each other, so the two keys reduce to the
        // complement of seed xor 0x78b9 and of seed1 xor 0x445b, cut to 16 bits.
        val seed1 = SeedProviderE.seed()
        // The label text is stored encoded and decoded with keys derived from the seeds
        return ShortPairStringDecoder.decode(
            "",
            (((-30906).inv() and seed) or (seed.inv() and 0x78b9.inv())).toShort(),
            (((-17500).inv() and seed1) or (seed1.inv() and 0x445b.inv())).toShort()
        ) + amazonAppLinkUrl + ""
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AmazonKeyUseCase) {
            return false
        }

        if (amazonAppLinkUrl != other.amazonAppLinkUrl) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return amazonAppLinkUrl.hashCode()
    }
}
