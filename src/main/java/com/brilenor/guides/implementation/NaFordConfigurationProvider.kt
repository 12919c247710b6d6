/*
 * Supplies the guides feature with its contact options, a help URL and an ordered map of topic
 * titles, chosen by the account's country and the device language. The account country is read
 * once from shared preferences at construction, while the device language is read from the locale
 * provider on each URL request. Every string that astuteUrl and topicsMap compare against or
 * return is rebuilt at run time. This happens either through the StringDecoder helpers or through
 * inline loops that shift each code point by a seed-derived amount and its position. Both methods
 * recompute their results on every call and keep no state besides the stored country.
 */
package com.brilenor.guides.implementation

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.locale.ServiceLocaleProvider
import com.brilenor.guides.model.GuidesContactOption
import com.brilenor.guides.providers.GuidesConfigurationProvider
import com.brilenor.viewutils.R
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderA
import zj.SeedProviderB
import zj.SeedProviderC
import zj.SeedProviderD
import zj.SeedProviderE
import zj.SeedProviderF
import zj.SeedProviderG
import zj.SeedProviderH
import zj.StringDecoderA
import zj.StringDecoderC
import zj.StringDecoderD
import zj.StringDecoderE
import zj.StringDecoderF
import zj.StringDecoderG

/**
 * Holds the country taken from preferences and the locale provider; the preferences helper is used
 * only during construction and is not kept.
 */
class NaFordConfigurationProvider(
    util: SharedPrefsUtil,
    @JvmField val serviceLocaleProvider: ServiceLocaleProvider
) : GuidesConfigurationProvider {

    /**
     * Captured once when the provider is built, so astuteUrl and topicsMap compare against this
     * snapshot rather than a fresh preference read.
     */
    @JvmField
    val accountCountry: String = util.accountCountry

    /**
     * Because this is a getter, each access builds a new one-element list that holds only the
     * credit topic paired with the credit call string.
     */
    override val contactOptions: List<GuidesContactOption>
        get() = listOf(
                GuidesContactOption(R.string.guides_choose_topic_ford_credit, R.string.guides_call_credit, false, true, false)
        )

    /**
     * Picks the help URL in three steps: the country's hash selects a branch, an exact string
     * comparison confirms the country, and the device language then chooses between variants. Any
     * branch that does not return falls out of the when to fallbackUrl.
     */
    override fun astuteUrl(): String {
        val accountCountry = accountCountry
        val hashCode = accountCountry.hashCode()

        // Each seed passes through xor and toShort, which keeps the low 16 bits and sign-extends
        // them, so every shift lies in -32768..32767; for example, an xor result of 0x18000
        // becomes -32768.
        val countryShift = (SeedProviderG.seed() xor 0xffffebd8.toInt()).toShort().toInt()
        // The buffer is sized by the source's UTF-16 length, and String(IntArray, 0, count) builds
        // the result from only the first count code points written.
        val countryCodes = IntArray("".length)
        val countryText = CodePointIterator("")
        var countryLength = 0
        while (countryText.hasNext()) {
            val codePoint = countryText.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // The key table is walked cyclically, so with four keys position 5 uses keys[1]; each
            // code point is lowered by that key xored with the shift plus its position.
            val key = KeyTable.keys[countryLength % KeyTable.keys.size].toInt()
            countryCodes[countryLength] =
                cipher.charFromCode(cipher.codeOf(codePoint) - (key xor (countryShift + countryLength)))
            countryLength++
        }
        // Built before the when because the 76224 branch returns it directly.
        val countryUrl = String(countryCodes, 0, countryLength)
        // Computed up front because both the 66480 and 76224 branches compare the device language
        // against it.
        val languageCode = StringDecoderC.decodeWithSeed("", (SeedProviderB.seed() xor 0xb52).toShort())
        // Returned whenever no branch returns, including when the hash matches a case but the
        // exact name check fails.
        val fallbackUrl = StringDecoderC.decodeWithOffset("", (SeedProviderG.seed() xor 0xffff948c.toInt()).toShort())

        // Branch on the hash code of the account country before comparing it with the decoded names
        when (hashCode) {
            // A matching hash alone does not prove the country, since different strings can share
            // a hash, so this branch re-checks the exact name below.
            66480 -> {
                val nameShift = (SeedProviderG.seed() xor -29450).toShort().toInt()
                val nameCodes = IntArray("".length)
                val nameText = CodePointIterator("")
                var nameLength = 0
                while (nameText.hasNext()) {
                    val codePoint = nameText.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // Here the position is xored with the shift and then added: with shift 5 at
                    // position 3, the code rises by 6.
                    nameCodes[nameLength] = cipher.charFromCode((nameLength xor nameShift) + cipher.codeOf(codePoint))
                    nameLength++
                }
                if (accountCountry == String(nameCodes, 0, nameLength)) {
                    // A matching device language yields the localized URL; any other language
                    // yields this country's default URL, so this branch always returns once the
                    // name matches.
                    if (serviceLocaleProvider.deviceLanguage == languageCode) {
                        val localizedShift = (SeedProviderF.seed() xor 0x4fb).toShort().toInt()
                        val localizedFactor = (SeedProviderF.seed() xor 0xd36).toShort().toInt()
                        val localizedCodes = IntArray("".length)
                        val localizedText = CodePointIterator("")
                        var localizedLength = 0
                        while (localizedText.hasNext()) {
                            val codePoint = localizedText.next()
                            val cipher = CharCipher.forCodePoint(codePoint)
                            localizedCodes[localizedLength] = cipher.charFromCode(
                                ((localizedLength * localizedFactor) xor localizedShift) + cipher.codeOf(codePoint)
                            )
                            localizedLength++
                        }
                        return String(localizedCodes, 0, localizedLength)
                    }
                    val defaultShift = (SeedProviderH.seed() xor -4468).toShort().toInt()
                    val defaultCodes = IntArray("".length)
                    val defaultText = CodePointIterator("")
                    var defaultLength = 0
                    while (defaultText.hasNext()) {
                        val codePoint = defaultText.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        defaultCodes[defaultLength] =
                            cipher.charFromCode(cipher.codeOf(codePoint) - (defaultShift + defaultLength))
                        defaultLength++
                    }
                    return String(defaultCodes, 0, defaultLength)
                }
            }

            76224 -> {
                val nameShift = (SeedProviderC.seed() xor 0xffffc3b3.toInt()).toShort().toInt()
                val nameOffset = (SeedProviderC.seed() xor -5695).toShort().toInt()
                val nameCodes = IntArray("".length)
                val nameText = CodePointIterator("")
                var nameLength = 0
                while (nameText.hasNext()) {
                    val codePoint = nameText.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    nameCodes[nameLength] =
                        cipher.charFromCode(nameShift + nameLength + cipher.codeOf(codePoint) - nameOffset)
                    nameLength++
                }
                if (accountCountry == String(nameCodes, 0, nameLength)) {
                    // The device language is read, but both outcomes use the same URL
                    serviceLocaleProvider.deviceLanguage == languageCode
                    // Returned whatever the language is, using the URL built before the when.
                    return countryUrl
                }
            }

            84323 -> {
                val nameSeed = SeedProviderB.seed()
                // Here both the name and the language are checked through StringDecoder helpers. A
                // mismatch in either drops to fallbackUrl, unlike the 66480 branch, which has a
                // default URL for other languages.
                if (accountCountry == StringDecoderE.decodeWithSeed("", (nameSeed xor 0x28bc).toShort())) {
                    val deviceLanguage = serviceLocaleProvider.deviceLanguage
                    val languageSeed = SeedProviderD.seed()
                    val languageKey = SeedProviderD.seed()
                    if (deviceLanguage == StringDecoderA.decodePair(
                            "", (languageSeed xor -25125).toShort(), (languageKey xor 0xffffd446.toInt()).toShort()
                        )
                    ) {
                        val urlSeed = (SeedProviderD.seed() xor 0xffffaaea.toInt()).toShort()
                        val urlKey = SeedProviderD.seed()
                        return StringDecoderF.decodePair("", urlSeed, (urlKey xor 0xffffa70c.toInt()).toShort())
                    }
                }
            }
        }
        return fallbackUrl
    }

    /**
     * Builds the topic map in the order LinkedHashMap preserves, so callers that iterate it see
     * popular topics first and perks, when present, last. Keys are string resource ids and values
     * are the rebuilt strings.
     */
    private fun topicsMap(): LinkedHashMap<Int, String> {
        val decodedTopics = LinkedHashMap<Int, String>()
        decodedTopics[R.string.guides_choose_topic_popular_topics] =
            StringDecoderD.decodeWithSeed("", (SeedProviderA.seed() xor 0xfffff5d4.toInt()).toShort())

        val vehiclesSeed = SeedProviderD.seed()
        val vehiclesKey = SeedProviderD.seed()
        decodedTopics[R.string.guides_choose_topic_my_vehicles] = StringDecoderE.decodePair(
            "", (vehiclesSeed xor -22871).toShort(), (vehiclesKey xor 0xffff8d5e.toInt()).toShort()
        )

        val dealerShift = (SeedProviderH.seed() xor -26949).toShort().toInt()
        val dealerCodes = IntArray("".length)
        val dealerText = CodePointIterator("")
        var dealerLength = 0
        while (dealerText.hasNext()) {
            val codePoint = dealerText.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            dealerCodes[dealerLength] = cipher.charFromCode(cipher.codeOf(codePoint) - (dealerShift + dealerLength))
            dealerLength++
        }
        decodedTopics[R.string.guides_choose_topic_my_dealer] = String(dealerCodes, 0, dealerLength)

        val controlsSeed = SeedProviderD.seed()
        val controlsKey = SeedProviderD.seed()
        decodedTopics[R.string.guides_choose_topic_my_controls] = StringDecoderG.decodePair(
            "", (controlsSeed xor -28085).toShort(), (controlsKey xor 0xffffd0ef.toInt()).toShort()
        )

        val accountShift = (SeedProviderG.seed() xor 0xffffd960.toInt()).toShort().toInt()
        val accountOffset = (SeedProviderG.seed() xor 0xffff831e.toInt()).toShort().toInt()
        val accountCodes = IntArray("".length)
        val accountText = CodePointIterator("")
        var accountLength = 0
        while (accountText.hasNext()) {
            val codePoint = accountText.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            accountCodes[accountLength] =
                cipher.charFromCode(cipher.codeOf(codePoint) - (accountShift + accountLength) - accountOffset)
            accountLength++
        }
        decodedTopics[R.string.guides_choose_topic_account] = String(accountCodes, 0, accountLength)

        val fuelShift = (SeedProviderF.seed() xor 0x2716).toShort().toInt()
        val fuelOffset = (SeedProviderF.seed() xor 0x5aba).toShort().toInt()
        val fuelCodes = IntArray("".length)
        val fuelText = CodePointIterator("")
        var fuelLength = 0
        while (fuelText.hasNext()) {
            val codePoint = fuelText.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            fuelCodes[fuelLength] =
                cipher.charFromCode(cipher.codeOf(codePoint) - (fuelShift + fuelLength) + fuelOffset)
            fuelLength++
        }
        decodedTopics[R.string.guides_choose_topic_fuel] = String(fuelCodes, 0, fuelLength)

        decodedTopics[R.string.guides_choose_topic_park] =
            StringDecoderG.decodeWithSeed("", (SeedProviderE.seed() xor 0xffff82aa.toInt()).toShort())

        val destinationShift = (SeedProviderD.seed() xor 0xffffe98c.toInt()).toShort().toInt()
        val destinationCodes = IntArray("".length)
        val destinationText = CodePointIterator("")
        var destinationLength = 0
        while (destinationText.hasNext()) {
            val codePoint = destinationText.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            destinationCodes[destinationLength] = cipher.charFromCode(
                cipher.codeOf(codePoint) - (destinationShift + destinationShift + destinationLength)
            )
            destinationLength++
        }
        decodedTopics[R.string.guides_choose_topic_destination] = String(destinationCodes, 0, destinationLength)

        val creditShift = (SeedProviderH.seed() xor -28675).toShort().toInt()
        val creditCodes = IntArray("".length)
        val creditText = CodePointIterator("")
        var creditLength = 0
        while (creditText.hasNext()) {
            val codePoint = creditText.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            creditCodes[creditLength] = cipher.charFromCode(creditShift + creditLength + cipher.codeOf(codePoint))
            creditLength++
        }
        decodedTopics[R.string.guides_choose_topic_ford_credit] = String(creditCodes, 0, creditLength)

        val countryShift = (SeedProviderH.seed() xor -7890).toShort().toInt()
        val countryCodes = IntArray("".length)
        val countryText = CodePointIterator("")
        var countryLength = 0
        while (countryText.hasNext()) {
            val codePoint = countryText.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            countryCodes[countryLength] =
                cipher.charFromCode(cipher.codeOf(codePoint) - (countryShift xor countryLength))
            countryLength++
        }
        // Perks is added only when the stored account country differs from this rebuilt name; for
        // that one country the map ends with the credit topic.
        if (accountCountry != String(countryCodes, 0, countryLength)) {
            val perksShift = (SeedProviderA.seed() xor -12879).toShort().toInt()
            val perksOffset = (SeedProviderA.seed() xor 0xffffd734.toInt()).toShort().toInt()
            val perksCodes = IntArray("".length)
            val perksText = CodePointIterator("")
            var perksLength = 0
            while (perksText.hasNext()) {
                val codePoint = perksText.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                perksCodes[perksLength] =
                    cipher.charFromCode(perksShift + perksLength + cipher.codeOf(codePoint) + perksOffset)
                perksLength++
            }
            decodedTopics[R.string.guides_choose_topic_perks] = String(perksCodes, 0, perksLength)
        }

        return decodedTopics
    }

    /**
     * Calls topicsMap on every access, so each caller gets a fresh map, and changes to it never
     * reach another caller or the provider.
     */
    override val topics: LinkedHashMap<Int, String>
        get() = topicsMap()

    companion object
}
