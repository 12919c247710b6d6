/*
 * Builds a collision photo URL by joining the configured host, a generated path piece, the event
 * id, a second generated piece and the photo id, in that order.
 */
package com.brilenor.mobileapp.shared.providers

import com.brilenor.mobileapp.shared.moduleconfigs.CollisionRecordConfigImpl
import zj.SeedProviderE
import zj.SeedProviderF
import zj.StringDecoderD
import zj.StringDecoderF

class CollisionImageUrlProvider(private val collisionRecordConfigImpl: CollisionRecordConfigImpl) {

    /**
     * The ids are appended unchanged, with no escaping or checks, so an empty id adds nothing to
     * the URL.
     */
    fun generateCollisionImageUrl(eventId: String, photoId: String): String {
        val host = collisionRecordConfigImpl.host
        val firstSeed = SeedProviderF.seed()
        val secondSeed = SeedProviderF.seed()
        val middle = StringDecoderF.decode("", ((firstSeed or 0x13c3) and (firstSeed.inv() or 5059.inv())).toShort(), (((12861).inv() and secondSeed) or (secondSeed.inv() and 0x323d)).toShort())
        val thirdSeed = SeedProviderE.seed()
        return host + middle + eventId + StringDecoderD.decode("", ((thirdSeed or 0xffffc154.toInt()) and (thirdSeed.inv() or (-16044).inv())).toShort(), (SeedProviderE.seed() xor 0xffffbb8f.toInt()).toShort()) + photoId
    }
}
