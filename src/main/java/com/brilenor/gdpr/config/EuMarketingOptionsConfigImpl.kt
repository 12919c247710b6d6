/*
 * Builds the EU list of marketing option rows, adding a personalisation row only when profiling is
 * enabled for the user's country. getMarketingOptionsList starts with three fixed rows and maps
 * the Boolean stream from isProfilingEnabled onto that list. isProfilingEnabled maps each value
 * emitted by consentConfig.country to false when it equals any of six strings decoded inside the
 * mapping, and to true otherwise.
 */
package com.brilenor.gdpr.config

import com.melbevan.commonconsent.config.ConsentConfig
import com.brilenor.gdpr.utils.MarketingOptionsItemViewModel
import com.brilenor.viewutils.R
import io.reactivex.Observable
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderD
import zj.SeedProviderE
import zj.SeedProviderG
import zj.StringDecoderA
import zj.StringDecoderF
import zj.StringDecoderG

/**
 * Replaces the base class's empty list; consentConfig is used only through its country stream.
 */
class EuMarketingOptionsConfigImpl(private val consentConfig: ConsentConfig) : MarketingOptionsConfig() {

    override fun getMarketingOptionsList(): Observable<List<MarketingOptionsItemViewModel>> {
        val initialList = mutableListOf<MarketingOptionsItemViewModel>()
        initialList.add(MarketingOptionsItemViewModel(R.string.account_marketOptions_email, false, false))
        initialList.add(MarketingOptionsItemViewModel(R.string.account_marketOptions_post, false, false))
        initialList.add(MarketingOptionsItemViewModel(R.string.account_marketOptions_in_app_msg, false, false))

        // Each emission maps onto the single list built above; when the value is true, the
        // personalisation row is appended after the three fixed rows, and it is the only row whose
        // third argument is true.
        return isProfilingEnabled().map {
            if (it) {
                initialList.add(MarketingOptionsItemViewModel(R.string.account_marketOptions_personalisation, false, true))
            }
            initialList
        }
    }

    /**
     * Profiling is off for the countries in the excluded list.
     */
    fun isProfilingEnabled(): Observable<Boolean> {
        return consentConfig.country.map {
            // SeedProviderE's value xor 0xffffd0db is cut to its low 16 bits; with a seed of 0 the
            // key is 0xd0db, which as a Short is -12069.
            val firstCountry = StringDecoderA.decode("", (SeedProviderE.get() xor 0xffffd0db.toInt()).toShort())

            val secondFirstSeed = SeedProviderG.get()
            val secondSecondSeed = SeedProviderG.get()
            // Each key expression (s or K) and (s.inv() or K.inv()) equals s xor K, since 17386 is
            // 0x43ea and 7472 is 0x1d30; a seed of 0 gives keys 0x43ea and 0x1d30.
            val secondCountry = StringDecoderG.decode(
                "",
                ((secondFirstSeed or 0x43ea) and (secondFirstSeed.inv() or 17386.inv())).toShort(),
                ((secondSecondSeed or 0x1d30) and (secondSecondSeed.inv() or 7472.inv())).toShort()
            )

            val thirdKey = (SeedProviderG.get() xor 0x6bf2).toShort()
            val thirdSeed = SeedProviderG.get()
            // The second key has the same xor form, as 24518 is 0x5fc6.
            val thirdCountry = StringDecoderF.decode(
                "",
                thirdKey,
                ((thirdSeed or 0x5fc6) and (thirdSeed.inv() or 24518.inv())).toShort()
            )

            // Decoded with a per-position offset followed by a fixed shift
            val offsetSeed = SeedProviderG.get()
            // Both (K.inv() and s) or (s.inv() and K) forms equal s xor K, with 3497 being 0xda9
            // and 14813 being 0x39dd.
            val offset = ((3497.inv() and offsetSeed) or (offsetSeed.inv() and 0xda9)).toShort()
            val shiftSeed = SeedProviderG.get()
            val shift = ((14813.inv() and shiftSeed) or (shiftSeed.inv() and 0x39dd)).toShort()
            // The array is sized by the input's char count, and only the first fourthLength filled
            // slots become the string.
            val fourthCodes = IntArray("".length)
            val fourthIterator = CodePointIterator("")
            var fourthLength = 0
            while (fourthIterator.hasNext()) {
                val codePoint = fourthIterator.next()
                val cipher = CharCipher.of(codePoint)
                // Each code moves down by offset plus its position and up by shift; at position 2
                // with offset 5 and shift 1 the code drops by 6.
                fourthCodes[fourthLength] = cipher.fromCode(cipher.toCode(codePoint) - (offset + fourthLength) + shift)
                fourthLength++
            }
            val fourthCountry = String(fourthCodes, 0, fourthLength)

            val fifthSeed = SeedProviderD.get()
            val fifthCountry = StringDecoderG.decode(
                "",
                (((-30767).inv() and fifthSeed) or (fifthSeed.inv() and 0x782e.inv())).toShort()
            )

            // Decoded with a doubled key plus the position
            val sixthSeed = SeedProviderE.get()
            // This is sixthSeed xor -13582, as 0xffffcaf2 read as an Int is -13582.
            val sixthKey = ((sixthSeed or 0xffffcaf2.toInt()) and (sixthSeed.inv() or (-13582).inv())).toShort()
            val sixthCodes = IntArray("".length)
            val sixthIterator = CodePointIterator("")
            var sixthLength = 0
            while (sixthIterator.hasNext()) {
                val codePoint = sixthIterator.next()
                val cipher = CharCipher.of(codePoint)
                // With key 3, the code at position 4 drops by 3 + 3 + 4 = 10.
                sixthCodes[sixthLength] = cipher.fromCode(cipher.toCode(codePoint) - (sixthKey + sixthKey + sixthLength))
                sixthLength++
            }
            val sixthCountry = String(sixthCodes, 0, sixthLength)

            // The six strings are rebuilt on every emission and compared with contains, so a match
            // with any one of them turns profiling off.
            !listOf(firstCountry, secondCountry, thirdCountry, fourthCountry, fifthCountry, sixthCountry)
                .contains(it)
        }
    }
}
