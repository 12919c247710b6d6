/*
 * Base type for the banner shown after a PAAK command finishes, together with factory methods that
 * pick the concrete banner for a command. Success depends only on whether the throwable is null,
 * and the color, the icon and the subclasses' messages all branch on that one flag.
 * getSuccessBanner builds banners without a throwable and getErrorBanner passes the failure in.
 * Both throw IllegalArgumentException for commands they do not list.
 */
package com.brilenor.paak.util.ui

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred
import app.CharDecoder
import app.KeyedStringDecoder
import app.ui.MersenneTwister
import app.ui.PaakCommand
import app.ui.PcgRandom
import app.ui.ResourceIds16
import app.ui.ResourceIds25
import app.SeedSource
import app.ShiftedStringDecoder
import app.ui.StringCharReader
import kotlin.jvm.JvmStatic

/**
 * Subclasses override throwable with their own constructor property, so commandSucceeded reads the
 * value each subclass was built with.
 */
@StabilityInferred(parameters = 0)
abstract class PaakCommandOutcomeBanner(open val throwable: Throwable? = null) {

    /**
     * String resource for the banner text; the subclasses shown here choose between a success and
     * a failure message via commandSucceeded.
     */
    abstract val messageId: Int

    /**
     * Color resource for the banner, switching between the success and failure color on
     * commandSucceeded.
     */
    @get:ColorRes
    val bannerColorId: Int
        get() {
            return if (commandSucceeded) {
                ResourceIds25.bannerSuccessColor
            } else {
                ResourceIds25.bannerFailureColor
            }
        }

    /**
     * Icon drawable, following the same success/failure split as bannerColorId.
     */
    @get:DrawableRes
    val bannerIcon: Int
        get() {
            return if (commandSucceeded) {
                ResourceIds16.bannerSuccessIcon
            } else {
                ResourceIds16.bannerFailureIcon
            }
        }

    /**
     * True only when no throwable was supplied; any non-null throwable, whatever its type, marks
     * the command as failed.
     */
    val commandSucceeded: Boolean
        get() = throwable == null

    companion object Factory {

        /**
         * Return appropriate banner for a given command value
         */
        @JvmStatic
        fun getSuccessBanner(command: PaakCommand): PaakCommandOutcomeBanner {
            // Each listed command gets its banner with a null throwable, so every banner returned
            // here reports success.
            return when (command) {
                PaakCommand.START -> {
                    StartOutcomeBanner()
                }
                PaakCommand.STOP -> {
                    StopOutcomeBanner()
                }
                PaakCommand.LOCK -> {
                    LockOutcomeBanner()
                }
                PaakCommand.UNLOCK -> {
                    UnlockOutcomeBanner()
                }
                PaakCommand.EXTEND_START -> {
                    ExtendStartOutcomeBanner()
                }
                PaakCommand.LIGHTS_AND_HORN -> {
                    LightsAndHornOutcomeBanner()
                }
                // The alternate lights-and-horn command shares the same banner and message as
                // LIGHTS_AND_HORN.
                PaakCommand.LIGHTS_AND_HORN_ALT -> {
                    LightsAndHornOutcomeBanner()
                }
                PaakCommand.WINDOWS_UP -> {
                    WindowsUpOutcomeBanner()
                }
                PaakCommand.WINDOWS_DOWN -> {
                    WindowsDownOutcomeBanner()
                }
                PaakCommand.POWER_TRUNK -> {
                    PowerTrunkOutcomeBanner()
                }
                PaakCommand.MANUAL_TRUNK -> {
                    ManualTrunkOutcomeBanner()
                }
                // Manual and power tailgate share one banner, whereas the trunk commands have
                // separate POWER_TRUNK and MANUAL_TRUNK banners.
                PaakCommand.MANUAL_TAILGATE, PaakCommand.POWER_TAILGATE -> {
                    TailgateOutcomeBanner()
                }
                PaakCommand.FRUNK -> {
                    FrunkOutcomeBanner()
                }
                else -> {
                    // The message text is decoded from encoded code points at runtime
                    val prefixKey = (SeedSource.value() xor 0x2f4e).toShort()
                    // Each input char is decoded by a CharDecoder chosen for that char. It is
                    // offset by three times prefixKey plus its position and re-encoded into
                    // prefixCodes, which is sized to the input length.
                    val prefixCodes = IntArray("".length)
                    val prefixReader = StringCharReader("")
                    var prefixLength = 0
                    while (prefixReader.hasNext()) {
                        val code = prefixReader.next()
                        val decoder = CharDecoder.forChar(code)
                        val value = decoder.decode(code)
                        prefixCodes[prefixLength] =
                            decoder.encode(prefixKey + prefixKey + prefixKey + prefixLength + value)
                        prefixLength++
                    }
                    // The suffix goes through the same steps with its own key, but the offset is
                    // twice suffixKey plus the position.
                    val suffixKey = (SeedSource.value() xor 0x66a7).toShort()
                    val suffixCodes = IntArray("".length)
                    val suffixReader = StringCharReader("")
                    var suffixLength = 0
                    while (suffixReader.hasNext()) {
                        val code = suffixReader.next()
                        val decoder = CharDecoder.forChar(code)
                        val value = decoder.decode(code)
                        suffixCodes[suffixLength] =
                            decoder.encode(suffixKey + suffixKey + suffixLength + value)
                        suffixLength++
                    }
                    // The exception message is the prefix text, then the command's string form,
                    // then the suffix text, so the unhandled command appears in the middle.
                    throw IllegalArgumentException(
                        StringBuilder()
                            .append(String(prefixCodes, 0, prefixLength))
                            .append(command)
                            .append(String(suffixCodes, 0, suffixLength))
                            .toString()
                    )
                }
            }
        }

        /**
         * Return appropriate banner for a given command value which failed to execute
         */
        @JvmStatic
        fun getErrorBanner(command: PaakCommand, throwable: Throwable): PaakCommandOutcomeBanner {
            // Mirrors getSuccessBanner branch for branch but passes the non-null throwable
            // through, so every banner it returns reports failure. Unlisted commands throw
            // IllegalArgumentException, again with the command between a prefix and a suffix. Here
            // the prefix comes from ShiftedStringDecoder and the suffix from KeyedStringDecoder,
            // with keys taken from PcgRandom and MersenneTwister.
            return when (command) {
                PaakCommand.START -> {
                    StartOutcomeBanner(throwable)
                }
                PaakCommand.STOP -> {
                    StopOutcomeBanner(throwable)
                }
                PaakCommand.LOCK -> {
                    LockOutcomeBanner(throwable)
                }
                PaakCommand.UNLOCK -> {
                    UnlockOutcomeBanner(throwable)
                }
                PaakCommand.EXTEND_START -> {
                    ExtendStartOutcomeBanner(throwable)
                }
                PaakCommand.LIGHTS_AND_HORN -> {
                    LightsAndHornOutcomeBanner(throwable)
                }
                PaakCommand.LIGHTS_AND_HORN_ALT -> {
                    LightsAndHornOutcomeBanner(throwable)
                }
                PaakCommand.WINDOWS_UP -> {
                    WindowsUpOutcomeBanner(throwable)
                }
                PaakCommand.WINDOWS_DOWN -> {
                    WindowsDownOutcomeBanner(throwable)
                }
                PaakCommand.POWER_TRUNK -> {
                    PowerTrunkOutcomeBanner(throwable)
                }
                PaakCommand.MANUAL_TRUNK -> {
                    ManualTrunkOutcomeBanner(throwable)
                }
                PaakCommand.MANUAL_TAILGATE, PaakCommand.POWER_TAILGATE -> {
                    TailgateOutcomeBanner(throwable)
                }
                PaakCommand.FRUNK -> {
                    FrunkOutcomeBanner(throwable)
                }
                else -> throw IllegalArgumentException(
                    ShiftedStringDecoder.decodeShifted(
                        "",
                        (PcgRandom.getInt() xor 0xfffff8c2.toInt()).toShort(),
                        (PcgRandom.getInt() xor 0xffffba15.toInt()).toShort()
                    ) + command + KeyedStringDecoder.decodeWithKey(
                        "",
                        (MersenneTwister.nextInt() xor 0xffffbfdd.toInt()).toShort()
                    )
                )
            }
        }
    }
}
