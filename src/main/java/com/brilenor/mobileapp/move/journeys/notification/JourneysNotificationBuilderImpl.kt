/*
 * Sends local notifications through LocalNotificationGenerator: one for a journey permission error
 * and one for a completed journey. Both pass id 1234, the context, a parsed URI target, a title
 * and body from string resources, the brand icon and white as the color. The URI text is computed
 * from seed-derived keys on each call.
 */
package com.brilenor.mobileapp.move.journeys.notification

import android.content.Context
import com.melbevan.ralratro.R
import com.melbevan.journeys.JourneysNotificationBuilder
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.push.LocalNotificationGenerator
import com.brilenor.mobileapp.shared.utils.UriUtil
import zr.CharDecoder
import zr.CodePointIterator
import zr.ConfigTextResolver
import zr.KeySeedProviderE

class JourneysNotificationBuilderImpl(
    private val resourceProvider: ResourceProvider,
    private val localNotificationGenerator: LocalNotificationGenerator,
    private val context: Context,
    private val uriUtil: UriUtil
) : JourneysNotificationBuilder {

    /**
     * Builds the error link by passing two keys from the same seed, XORed with different
     * constants, to resolveMasked.
     */
    override fun showErrorNotification() {
        val key1 = (KeySeedProviderE.seed() xor 0x2a46).toShort()
        val key2 = (KeySeedProviderE.seed() xor 0x7873).toShort()
        localNotificationGenerator.sendNotification(
            1234,
            context,
            uriUtil.parse(ConfigTextResolver.resolveMasked("", key1, key2)),
            resourceProvider.getString(
                R.string.move_vehicle_details_journey_permission_error_push_title
            ),
            resourceProvider.getString(
                R.string.move_vehicle_details_journey_permission_error_push
            ),

            R.drawable.ic_brand_app_icon,
            resourceProvider.getColor(R.color.white)
        )
    }

    override fun showNotification() {
        val key = (KeySeedProviderE.seed() xor 0x7160).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CodePointIterator("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val code = decoder.toCode(codePoint)
            // Subtracts the key plus the position from each character code; with key 10, position
            // 2 subtracts 12.
            codes[index] = decoder.fromCode(code - (key + index))
            index++
        }
        // Only the first index codes form the link, which is the number of code points read.
        localNotificationGenerator.sendNotification(
            1234,
            context,
            uriUtil.parse(String(codes, 0, index)),
            resourceProvider.getString(R.string.account_journey_complete_notification_title),
            resourceProvider.getString(R.string.account_journey_complete_notification_sub_text),
            R.drawable.ic_brand_app_icon,
            resourceProvider.getColor(R.color.white)
        )
    }
}
