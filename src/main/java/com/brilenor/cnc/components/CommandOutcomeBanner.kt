/*
 * Models the banner shown after a vehicle command finishes: a null throwable counts as success.
 * Success, or a door-off error as judged by VehicleCommandErrorHandler, gets the success icon and
 * secondary background, while any other error gets the red error look. Subclasses supply only the
 * message string. The companion factory maps the command in CncBannerData to a banner subclass and
 * throws IllegalArgumentException for commands it does not map.
 */
package com.brilenor.cnc.components

import com.brilenor.cnc.models.CncBannerData
import com.brilenor.cnc.utils.VehicleCommandErrorHandler
import com.brilenor.modules.cvcore.models.VehicleCommand
import com.brilenor.viewutils.R
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderC
import zj.SeedProviderE
import zj.StringDecoderE

abstract class CommandOutcomeBanner(open val throwable: Throwable? = null) {

    abstract val messageId: Int
    val commandSucceeded: Boolean
        get() = throwable == null
    val bannerIcon: Int
        get() = if (commandSucceeded || VehicleCommandErrorHandler.isDoorOff(throwable))
            R.drawable.ic_success_banner else R.drawable.ic_error_red_exclamation_oval

    val bannerColorId: Int
        get() =
            if (commandSucceeded || VehicleCommandErrorHandler.isDoorOff(throwable))
                R.color.secondary_background
            else R.color.error_red

    //factory method
    companion object Factory {
        /**
         * Created on first access and reused after that; getBanner never returns it.
         */
        internal val pressAndHoldWarningBannerInstance by lazy { PressAndHoldWarningBanner() }

        fun getBanner(data: CncBannerData): CommandOutcomeBanner {
            val command = data.command
            val throwable = data.throwable
            return when (command) {
                // START, HEAT and COOL share one banner, as do UNLOCK_CABIN and UNLOCK_CARGO
                // below.
                VehicleCommand.START, VehicleCommand.HEAT, VehicleCommand.COOL -> StartOutcomeBanner(throwable)
                VehicleCommand.STOP -> StopOutcomeBanner(throwable)
                VehicleCommand.EXTEND_START -> ExtendStartOutcomeBanner(throwable)
                VehicleCommand.LOCK -> LockOutcomeBanner(throwable)
                VehicleCommand.UNLOCK -> UnlockOutcomeBanner(throwable)
                VehicleCommand.LIGHTS_AND_HORN -> LightsAndHornOutcomeBanner(throwable)
                VehicleCommand.UNLOCK_CABIN,
                VehicleCommand.UNLOCK_CARGO -> CabinCargoUnlockOutcomeBanner(throwable)
                else -> {
                    // The exception message is built from a decoded prefix, the command's string
                    // form and a decoded suffix.
                    val seed = SeedProviderC.seed()
                    val prefix = StringDecoderE.decode("",
                        (((-27805).inv() and seed) or (seed.inv() and 0x6c9c.inv())).toShort())
                    val firstSeed = SeedProviderE.seed()
                    val shift = ((firstSeed or 0xffffb56a.toInt()) and (firstSeed.inv() or (-19094).inv())).toShort()
                    val secondSeed = SeedProviderE.seed()
                    val step = ((secondSeed or 0xffffc276.toInt()) and (secondSeed.inv() or (-15754).inv())).toShort()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    // decodes the message suffix code point by code point
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.of(codePoint)
                        val value = cipher.decode(codePoint)
                        val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                        val mask = index * step + shift
                        // The bit expression equals key xor mask, so each code point is lowered by
                        // the key-table entry xor-ed with a mask that depends on its position.
                        codePoints[index] = cipher.encode(value - ((key or mask) and (key.inv() or mask.inv())))
                        // (index and 1) + (index or 1) equals index + 1, and index ends as the
                        // count of code points written, which serves as the length below.
                        index = (index and 1) + (index or 1)
                    }
                    throw IllegalArgumentException(prefix + command + String(codePoints, 0, index))
                }
            }
        }
    }
}
