/*
 * Supplies PaakConfig values by combining the build configuration, an application id source and a
 * feature flag repository. The base URL is computed lazily on first read: the build environment is
 * compared against decoded environment names, and it either yields the decoded URL or throws. The
 * flag methods combine a FeatureFlag3 call with a FeatureFlags9 check, in suspend and non-suspend
 * pairs. The device properties read android.os.Build on every access.
 */
package com.brilenor.paak.util.providers

import app.ui.ApiConfig
import app.ui.AppConfig4
import app.ui.CharCodec
import app.ui.FeatureFlag3
import app.ui.FeatureFlagRepository
import app.ui.FeatureFlags9
import app.ui.KeyTable
import app.ui.MaskDecoder
import app.ui.MaskTable
import app.ui.OffsetTable
import app.ui.PaakConfig
import app.ui.SaltTable
import app.ui.ShiftTable
import app.ui.StringCharReader
import app.ui.StringDecoder
import app.ui.SymbolDecoder
import app.ui.TableDecoder
import app.ui.TextDecoder
import com.brilenor.libraries.interfaces.enums.Brand

class PaakConfigImpl(
        private val buildConfigWrapper: AppConfig4,
        applicationIdProvider: ApiConfig,
        private val flagsClient: FeatureFlagRepository) : PaakConfig {

    /**
     * The constructor parameter is not stored as a field; the lazy block captures it and reads it
     * only on first access.
     */
    val serviceApplicationId: String by lazy { applicationIdProvider.applicationId }

    // Resolves the base URL from the build environment; an unsupported environment fails.
    val paakBaseUrl: String by lazy {
        // The result is cached after the first successful read, so later changes to the
        // environment are not seen. If this block throws, Kotlin's lazy caches nothing and runs it
        // again on the next access.
        val environment = buildConfigWrapper.environment
        // Decoded once, before the match, because two separate branches return this same value.
        val url = StringDecoder.decodeWithStep(
            "",
            (KeyTable.seed() xor -1863).toShort(),
            (KeyTable.seed() xor -2377).toShort()
        )
        // Branch values are compared with equals in order, and the first match wins; the two
        // labels above share one branch.
        when (environment) {
            TextDecoder.decodeWithStep(
                "",
                (SaltTable.seed() xor -11204).toShort(),
                (SaltTable.seed() xor -5917).toShort()
            ),
            SymbolDecoder.decodeWithStep(
                "",
                (MaskTable.seed() xor -14600).toShort(),
                (MaskTable.seed() xor -298).toShort()
            ) -> run {
                val key = (MaskTable.seed() xor -32565).toShort().toInt()
                // The array is sized from the input length; String(codes, 0, index) keeps only the
                // characters the reader actually produced.
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.nextChar()
                    val codec = CharCodec.forChar(c)
                    // The subtracted offset grows by one per position; with key 2, index 0
                    // subtracts 6 and index 1 subtracts 7. CharCodec is chosen per character, so
                    // each character is converted by its own codec.
                    codes[index] = codec.fromCode(codec.toCode(c) - (key * 3 + index))
                    index++
                }
                String(codes, 0, index)
            }

            run {
                val first = (KeyTable.seed() xor -20296).toShort().toInt()
                val step = (KeyTable.seed() xor -1901).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.nextChar()
                    val codec = CharCodec.forChar(c)
                    // The offset is (index * step) xor first; with step 3 and first 5, index 0
                    // gives 5 and index 1 gives 3 xor 5 = 6.
                    codes[index] = codec.fromCode(codec.toCode(c) - ((index * step) xor first))
                    index++
                }
                String(codes, 0, index)
            } -> url

            run {
                val first = (OffsetTable.seed() xor -29884).toShort().toInt()
                val step = (OffsetTable.seed() xor -15696).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.nextChar()
                    val codec = CharCodec.forChar(c)
                    // Same offset formula as above, but the offset is added rather than
                    // subtracted.
                    codes[index] = codec.fromCode(((index * step) xor first) + codec.toCode(c))
                    index++
                }
                String(codes, 0, index)
            } -> throw IllegalStateException(
                TableDecoder.decode("", (MaskTable.seed() xor -30299).toShort())
            )

            run {
                val key = (OffsetTable.seed() xor -14895).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.nextChar()
                    val codec = CharCodec.forChar(c)
                    // With key 4, index 1 gives an added offset of 4 xor 1 = 5.
                    codes[index] = codec.fromCode((key xor index) + codec.toCode(c))
                    index++
                }
                String(codes, 0, index)
            } -> url

            else -> {
                // The environment is read again here only to build the error message.
                val currentEnvironment = buildConfigWrapper.environment
                val prefix = run {
                    val key = (OffsetTable.seed() xor -20865).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val c = reader.nextChar()
                        val codec = CharCodec.forChar(c)
                        codes[index] = codec.fromCode(codec.toCode(c) - (key * 2 + index))
                        index++
                    }
                    String(codes, 0, index)
                }
                // The message places the unmatched environment name between a decoded prefix and
                // suffix.
                throw IllegalStateException(
                    prefix + currentEnvironment +
                        TableDecoder.unmask("", (ShiftTable.seed() xor 7961).toShort())
                )
            }
        }
    }

    /**
     * Returns true if either source reports the flag. Because || short-circuits, isEnabledSuspend
     * is not called when submitEvent already returns true.
     */
    override suspend fun isTfitLessEnabled(): Boolean = flagsClient.submitEvent(FeatureFlag3.TFIT_LESS) ||
            flagsClient.isEnabledSuspend(FeatureFlags9.TFIT_LESS)

    /**
     * Blocking counterpart of isTfitLessEnabled, using deleteEvent and isEnabled with the same
     * short-circuit order.
     */
    override fun isTfitLessEnabledNonSuspend(): Boolean = flagsClient.deleteEvent(FeatureFlag3.TFIT_LESS) ||
            flagsClient.isEnabled(FeatureFlags9.TFIT_LESS)

    override suspend fun shouldDisableAutomaticPairing(): Boolean = flagsClient.submitEvent(FeatureFlag3.AUTOMATIC_PAIRING)

    override suspend fun isCompanionDevicePairingEnabled(): Boolean = flagsClient.submitEvent(FeatureFlag3.COMPANION_DEVICE_PAIRING)

    /**
     * Returns true only when both sources return false; either one returning true makes this
     * false.
     */
    fun isBleLinkEncryptionEnabled(): Boolean = !flagsClient.deleteEvent(FeatureFlag3.BLE_LINK_ENCRYPTION) &&
                !flagsClient.isEnabled(FeatureFlags9.BLE_LINK_ENCRYPTION)

    override fun getAndroidApplicationId(): String = buildConfigWrapper.applicationId

    /**
     * Reads the same SDK_INT as buildVersion, so the two properties always agree.
     */
    override val apiLevel: Int get() = android.os.Build.VERSION.SDK_INT

    override val buildManufacturer: String get() = android.os.Build.MANUFACTURER

    override fun getBuildModel(): String = android.os.Build.MODEL

    override val buildVersion: Int get() = android.os.Build.VERSION.SDK_INT

    override val isLincoln: Boolean get() = buildConfigWrapper.brand == Brand.LINCOLN

    // The authority depends on the configured brand name.
    val migrationAuthority: String
        get() = if (buildConfigWrapper.brandName == run {
                // The brand name is compared with this decoded value; a match selects the first
                // authority below.
                val key = (OffsetTable.seed() xor -18439).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.nextChar()
                    val codec = CharCodec.forChar(c)
                    // Table entries are reused cyclically; with a table of size 4, index 5 uses
                    // entry 1.
                    val tableValue = TableDecoder.TABLE[index % TableDecoder.TABLE.size].toInt()
                    codes[index] = codec.fromCode(codec.toCode(c) - (tableValue xor (key + index)))
                    index++
                }
                String(codes, 0, index)
            }
        ) {
            TextDecoder.decode("", (KeyTable.seed() xor -21600).toShort())
        } else {
            MaskDecoder.decode("", (MaskTable.seed() xor -17424).toShort())
        }

    val productName: String get() = android.os.Build.PRODUCT

}
