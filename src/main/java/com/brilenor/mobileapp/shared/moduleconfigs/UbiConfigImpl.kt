/*
 * Implements UbiConfig by working out every value once, at construction, from the build
 * environment, the brand string resource and the configuration from ConfigurationProvider. The
 * host initializer runs first and calls setUpConfig. That method picks a host by the environment
 * name's hash code and throws IllegalStateException for any name it does not accept. The init
 * block then fills the brand-dependent client id, referrer and FAQ URL, the target environment and
 * the fixed URLs. It builds each string either with a zj decoder object or with decodeString,
 * keyed by values derived from the seed objects.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import com.melbevan.ralratro.R
import com.brilenor.common.configuration.implementation.Configuration
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.move.CcsEducationActivity
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.ubi.UbiConfig
import zj.AccountSeed
import zj.AccountUrlDecoder
import zj.BrandSeed
import zj.CharCipher
import zj.ClaimsSeed
import zj.ClaimsUrlDecoder
import zj.ClientIdDecoder
import zj.ClientSeed
import zj.CodePointIterator
import zj.EnvironmentCodeDecoder
import zj.EnvironmentNameDecoder
import zj.EnvironmentSeed
import zj.ErrorMessageDecoder
import zj.FaqSeed
import zj.HostDecoder
import zj.HostSeed
import zj.KeyTable
import zj.ReferrerDecoder
import zj.ReferrerSeed
import zj.UrlDecoder

/**
 * buildConfigWrapper must already hold the final environment, because both the host and the target
 * environment are fixed here and never recomputed.
 */
class UbiConfigImpl(val buildConfigWrapper: BuildConfigWrapper, val resourceProvider: ResourceProvider, configurationProvider: ConfigurationProvider) :
    UbiConfig {

    /**
     * Read once and used only for the CCS banner flag.
     */
    val configuration: Configuration = configurationProvider.getConfiguration()
    override val networkTimeoutInSeconds = 45L
    /**
     * Property initializers run before the init block, so an unrecognized environment throws here
     * and no other property is ever assigned.
     */
    override val host: String = setUpConfig(buildConfigWrapper.getEnvironment())
    override val clientId: String
    override val referrer: String
    override val targetEnvironment: String
    override val ubiFaqUrl: String
    override val isCcsBannerForDrivingCharacteristicsEnabled: Boolean
    override val shouldShowRightChevron: Boolean
    override val ccsEducationActivity: Class<CcsEducationActivity>
    override val manageAccountUrl: String
    override val claimsCenterUrl: String
    override val trackDiscountUrl: String

    companion object {}

    init {
        resourceProvider.getString(R.string.common_environment_brand)
        val brand = resourceProvider.getString(R.string.common_environment_brand)
        // Every key follows this pattern: a seed is xored with a constant, cut to 16 bits and
        // sign-extended back to Int. For example, an xor result of 0x18000 becomes 0x8000 as a
        // Short, which is -32768 as an Int.
        val brandKey = (BrandSeed.seed() xor 0x2ea8).toShort().toInt()
        // expectedBrand is compared with the brand resource ignoring case. That single test
        // chooses between the two sources for clientId, referrer and ubiFaqUrl.
        val expectedBrand = decodeString("") { value, index -> value - (brandKey + brandKey + brandKey + index) }

        clientId = if (brand.equals(expectedBrand, true)) {
            ClientIdDecoder.decode("", (ClientSeed.seed() xor -6207).toShort())
        } else {
            val clientKey = (AccountSeed.seed() xor -11738).toShort().toInt()
            decodeString("") { value, index -> value + clientKey + index }
        }

        // Repeats the brand test by reading the resource again instead of reusing brand.
        referrer = if (resourceProvider.getString(R.string.common_environment_brand).equals(expectedBrand, true)) {
            ClientIdDecoder.decodeAlternate("", (ClientSeed.seed() xor -8661).toShort())
        } else {
            ReferrerDecoder.decode("", (ReferrerSeed.seed() xor -1187).toShort(), (ReferrerSeed.seed() xor -17612).toShort())
        }

        val environment = buildConfigWrapper.getEnvironment()
        val firstEnvironmentKey = (ReferrerSeed.seed() xor -22973).toShort().toInt()
        // targetEnvironment gets the third decoded value only when the environment matches neither
        // this name nor secondEnvironment, ignoring case. A match with either name yields "".
        val firstEnvironment = decodeString("") { value, index -> value - (keyAt(index) xor (firstEnvironmentKey + index)) }
        targetEnvironment = if (!environment.equals(firstEnvironment, true)) {
            val currentEnvironment = buildConfigWrapper.getEnvironment()
            val secondEnvironmentKey = (FaqSeed.seed() xor 0x1142).toShort().toInt()
            val secondEnvironment = decodeString("") { value, index ->
                value + (keyAt(index) xor (secondEnvironmentKey + secondEnvironmentKey + index))
            }
            if (!currentEnvironment.equals(secondEnvironment, true)) {
                val targetKey = (EnvironmentSeed.seed() xor -12269).toShort().toInt()
                decodeString("") { value, index -> value + targetKey + targetKey + targetKey + index }
            } else {
                ""
            }
        } else {
            ""
        }

        ubiFaqUrl = if (resourceProvider.getString(R.string.common_environment_brand).equals(expectedBrand, true)) {
            UrlDecoder.decode("", (ReferrerSeed.seed() xor -20502).toShort())
        } else {
            val faqOffset = (FaqSeed.seed() xor 0x28e7).toShort().toInt()
            val faqStep = (FaqSeed.seed() xor 0x5112).toShort().toInt()
            decodeString("") { value, index -> value - (keyAt(index) xor (index * faqStep + faqOffset)) }
        }

        // The only value taken from the shared configuration.
        isCcsBannerForDrivingCharacteristicsEnabled = configuration.shouldShowCCSBannerForDC()
        shouldShowRightChevron = true
        ccsEducationActivity = CcsEducationActivity::class.java
        // Both keys come from AccountSeed, xored with different constants.
        manageAccountUrl = AccountUrlDecoder.decode("", (AccountSeed.seed() xor -318).toShort(), (AccountSeed.seed() xor -27555).toShort())
        claimsCenterUrl = ClaimsUrlDecoder.decode("", (ClaimsSeed.seed() xor -5053).toShort(), (ClaimsSeed.seed() xor -17461).toShort())
        val discountKey = (ClientSeed.seed() xor -8234).toShort().toInt()
        trackDiscountUrl = decodeString("") { value, index -> value + (discountKey xor index) }
    }

    // Maps the build environment to its host; unknown environments fail.
    private fun setUpConfig(environment: String): String {
        // The hash only picks a branch. Each branch then checks full equality against a decoded
        // name, so a string that merely shares a hash falls through to the final throw.
        val hashCode = environment.hashCode()
        // selectedHost, errorPrefix and prodEnvironment are decoded on every call, whichever
        // branch runs, because several branches and both throws share them.
        val selectedHost = UrlDecoder.decodeWithKeys("", (EnvironmentSeed.seed() xor -15671).toShort(), (EnvironmentSeed.seed() xor -32460).toShort())

        val errorKey = (HostSeed.seed() xor -28417).toShort().toInt()
        val errorPrefix = decodeString("") { value, index -> value - (errorKey + index) }

        val prodEnvironment = HostDecoder.decode("", (HostSeed.seed() xor -22532).toShort(), (HostSeed.seed() xor -20204).toShort())

        // prodEnvironment is returned by three branches and selectedHost by two. One branch
        // decodes its own host, and one rejects its environment on purpose.
        when (hashCode) {
            -2066204998 -> {
                val key = (AccountSeed.seed() xor -9553).toShort().toInt()
                val expected = decodeString("") { value, index -> value - (keyAt(index) xor (key + index)) }
                if (environment == expected) {
                    val hostKey = (BrandSeed.seed() xor 0x19b4).toShort().toInt()
                    return decodeString("") { value, index -> value + (keyAt(index) xor (hostKey + hostKey + index)) }
                }
            }
            -1897523141 -> {
                val offset = (HostSeed.seed() xor -21740).toShort().toInt()
                val shift = (HostSeed.seed() xor -16463).toShort().toInt()
                val expected = decodeString("") { value, index -> value + (offset + index) + shift }
                if (environment == expected) {
                    return prodEnvironment
                }
            }
            -1480388560 -> {
                val key = (HostSeed.seed() xor -8018).toShort().toInt()
                val expected = decodeString("") { value, index -> value - (key xor index) }
                if (environment == expected) {
                    return prodEnvironment
                }
            }
            -567770122 -> {
                if (environment == EnvironmentNameDecoder.decode("", (ClaimsSeed.seed() xor -17670).toShort())) {
                    return selectedHost
                }
            }
            -318354310 -> {
                val key = (BrandSeed.seed() xor 0x6166).toShort().toInt()
                val expected = decodeString("") { value, index -> value - (key + key + key + index) }
                if (environment == expected) {
                    // The message is errorPrefix, then the environment, then a suffix that differs
                    // from the one used by the fall-through throw.
                    throw IllegalStateException(
                        errorPrefix + buildConfigWrapper.getEnvironment() +
                            ClientIdDecoder.decode("", (ClaimsSeed.seed() xor -29536).toShort())
                    )
                }
            }
            3600 -> {
                if (environment == EnvironmentCodeDecoder.decode("", (BrandSeed.seed() xor 1724).toShort(), (BrandSeed.seed() xor 27490).toShort())) {
                    return prodEnvironment
                }
            }
            3449687 -> {
                val offset = (ClientSeed.seed() xor -4234).toShort().toInt()
                val shift = (ClientSeed.seed() xor -920).toShort().toInt()
                val expected = decodeString("") { value, index -> value - (offset + index) - shift }
                if (environment == expected) {
                    return selectedHost
                }
            }
        }

        // Reached when no hash case matches, or when a hash matches but the string does not.
        throw IllegalStateException(
            errorPrefix + buildConfigWrapper.getEnvironment() +
                ErrorMessageDecoder.decode("", (FaqSeed.seed() xor 28769).toShort())
        )
    }

    /**
     * The index wraps around the table, so index KEYS.size + 2 reads KEYS[2]. decodeString counts
     * from 0, so the index is never negative.
     */
    private fun keyAt(index: Int): Int = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()

    // Decodes an obfuscated string code point by code point.
    private inline fun decodeString(encoded: String, transform: (value: Int, index: Int) -> Int): String {
        // The array is sized by the UTF-16 length. Any position the reader never fills is left out
        // by the count passed at the end.
        val result = IntArray(encoded.length)
        val reader = CodePointIterator(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            // A cipher is chosen for each code point, so different characters in one string can be
            // mapped through different ciphers.
            val cipher = CharCipher.forCodePoint(codePoint)
            // The transform works on the cipher's value, not on the raw code point, and gets the
            // output position. For example, with value + k + index and k = 3, a value of 10 at
            // index 2 becomes 15 before fromValue maps it back.
            result[index] = cipher.fromValue(transform(cipher.toValue(codePoint), index))
            index++
        }
        // Builds the string from code points, using only the first index entries. An out-of-range
        // code point makes this constructor throw IllegalArgumentException.
        return String(result, 0, index)
    }
}
