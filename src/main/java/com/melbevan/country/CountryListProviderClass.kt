/*
 * Supplies the countries a user can choose, each pairing a name string resource, a flag drawable
 * and a default Locale. FilteredCountryListProvider builds the complete list once, on first use,
 * and every read of countryList passes that full list through whatever filter the factory returns
 * at that moment. Most locales come from LocaleTable or from java.util.Locale constants. The
 * Mexico, Brazil and Argentina locales are rebuilt from encoded text during that first build,
 * using 16-bit keys derived from the support value sources. The order written in listOf is the
 * order handed to the filter.
 */
package com.melbevan.country

import com.melbevan.country.common.R
import com.melbevan.country.filter.CountryListFilterFactory
import support.CharDecoder
import support.KeySource
import support.KeyTable
import app.ui.LocaleTable
import support.MaskSource
import support.OffsetSource
import support.ShiftSource
import app.ui.StringCharReader
import support.StringDecoder
import java.util.Locale

/** The countries a user can pick, in the order the app lists them. */
interface CountryListProvider {
    /**
     * This is a property, so an implementation may compute it again on every access, as
     * FilteredCountryListProvider does through its filter.
     */
    val countryList: List<CountryData>
}

/** The full country list narrowed by the brand's filter. */
class FilteredCountryListProvider(
    private val countryListFilterFactory: CountryListFilterFactory,
) : CountryListProvider {

    /**
     * Kotlin's default lazy is synchronized, so this block runs at most once per provider
     * instance, even when several threads read it first together. All decoding and LocaleTable
     * lookups happen here, on first read, not at construction. If the block throws, no value is
     * stored and the next access runs it again.
     */
    private val countries: List<CountryData> by lazy {
        // The table instance is read once and reused for every locale lookup in the list below.
        val localeTable = LocaleTable.instance

        // Mexico's locale tag is stored encoded
        val mexicoKey = (KeySource.value() xor 0xffffc41b.toInt()).toShort()
        // Each KeySource.value() call is XORed with its own constant and cut to 16 bits by
        // toShort, so only the low bits of the result matter. mexicoKey seeds the shift and
        // mexicoStep makes it grow with position.
        val mexicoStep = (KeySource.value() xor 0xffffabde.toInt()).toShort()
        // There is one output code point per encoded char. The array is sized to the encoded
        // text's length, which fits because the loop writes exactly one slot for each char it
        // reads.
        val mexicoCodes = IntArray("".length)
        val mexicoReader = StringCharReader("")
        // mexicoLength is the write index and the final count at once. It also picks the key and
        // scales the shift, so it must advance only after the slot is written.
        var mexicoLength = 0
        while (mexicoReader.hasNextChar()) {
            val encoded = mexicoReader.nextChar()
            // The decoder is chosen per char, and the same decoder both decodes that char and
            // encodes its result, so the two steps always agree for that position.
            val decoder = CharDecoder.forChar(encoded)
            val value = decoder.decode(encoded)
            // Keys are used in turns by position: with a four-key table, position 5 uses keys[1],
            // since 5 % 4 = 1.
            val key = KeyTable.keys[mexicoLength % KeyTable.keys.size]
            // The Short operands are widened to Int, so this sum does not wrap at 16 bits. For
            // example, with step 3 and key 5, position 2 gets a shift of 2 * 3 + 5 = 11.
            val shift = mexicoLength * mexicoStep + mexicoKey
            // The key is XORed with the position shift, and that result is taken off the decoded
            // value before it is re-encoded. For example, key 7 with shift 11 gives 7 xor 11 = 12,
            // so 12 is subtracted.
            mexicoCodes[mexicoLength] = decoder.encode(value - (key.toInt() xor shift))
            mexicoLength++
        }
        // The string is built from code points, not chars, using only the first mexicoLength
        // slots. A value outside the valid code point range throws IllegalArgumentException, which
        // leaves the lazy block without storing a list.
        val mexicoTag = String(mexicoCodes, 0, mexicoLength)

        // Brazil's language and country are stored encoded
        val brazilBase = (ShiftSource.value() xor 0x6e86).toShort()
        // brazilBase and brazilOffset come from two separate ShiftSource reads, each XORed with
        // its own constant and cut to 16 bits.
        val brazilOffset = (ShiftSource.value() xor 0x5dd0).toShort()
        // This uses the same one-slot-per-char layout as the Mexico loop, but with no key table:
        // only the position and the two 16-bit values change each char.
        val brazilCodes = IntArray("".length)
        val brazilReader = StringCharReader("")
        var brazilLength = 0
        // brazilLength serves as the write index, the final count and the per-position shift, so
        // it advances only after the slot is filled.
        while (brazilReader.hasNextChar()) {
            val encoded = brazilReader.nextChar()
            val decoder = CharDecoder.forChar(encoded)
            val value = decoder.decode(encoded)
            // The output is base plus position plus decoded value, minus offset, all in Int
            // arithmetic. For example, base 10, offset 4, position 2 and value 100 give 108. Each
            // later char is shifted one more than the one before it.
            brazilCodes[brazilLength] = decoder.encode(brazilBase + brazilLength + value - brazilOffset)
            brazilLength++
        }
        // The decoded text becomes the language half of Brazil's Locale, and the next line
        // supplies the country half.
        val brazilLanguage = String(brazilCodes, 0, brazilLength)
        // The country part is handed to StringDecoder with one 16-bit key taken from OffsetSource;
        // the decoding itself happens in StringDecoder.
        val brazilCountry = StringDecoder.decode("", (OffsetSource.value() xor 0xfffff99a.toInt()).toShort())

        // Argentina's locale tag is stored encoded
        val argentinaFirstKey = (MaskSource.value() xor 0xffffff11.toInt()).toShort()
        // Two keys come from separate MaskSource reads. The second constant is written as a
        // negative Int, but like the others it is XORed and then cut to 16 bits. Both keys are
        // passed to decodeWithKeys in this order.
        val argentinaSecondKey = (MaskSource.value() xor -1737).toShort()
        val argentinaTag = StringDecoder.decodeWithKeys("", argentinaFirstKey, argentinaSecondKey)

        // listOf returns a read-only list in the order written here, and this is the exact
        // sequence the filter receives. Germany, France, Italy, the UK, the USA and Canada use JDK
        // Locale constants. Mexico, Brazil and Argentina use the values decoded above. Every other
        // entry asks LocaleTable, so changing a country's default locale means editing whichever
        // of these three sources it uses.
        listOf(
            CountryData(
                countryName = R.string.country_australia,
                countryFlag = R.drawable.ic_flag_au,
                countryDefaultLocale = localeTable.australiaLocale(),
            ),
            CountryData(
                countryName = R.string.country_newzealand,
                countryFlag = R.drawable.ic_flag_nz,
                countryDefaultLocale = localeTable.newZealandLocale(),
            ),
            CountryData(
                countryName = R.string.country_philippines,
                countryFlag = R.drawable.ic_flag_ph,
                countryDefaultLocale = localeTable.philippinesLocale(),
            ),
            CountryData(
                countryName = R.string.country_thailand,
                countryFlag = R.drawable.ic_flag_thailand,
                countryDefaultLocale = localeTable.thailandLocale(),
            ),
            CountryData(
                countryName = R.string.country_vietnam,
                countryFlag = R.drawable.ic_flag_vn,
                countryDefaultLocale = localeTable.vietnamLocale(),
            ),
            CountryData(
                countryName = R.string.country_korea,
                countryFlag = R.drawable.ic_flag_south_korea,
                countryDefaultLocale = localeTable.koreaLocale(),
            ),
            CountryData(
                countryName = R.string.country_germany,
                countryFlag = R.drawable.ic_flag_de,
                countryDefaultLocale = Locale.GERMANY,
            ),
            CountryData(
                countryName = R.string.country_spain,
                countryFlag = R.drawable.ic_flag_es,
                countryDefaultLocale = localeTable.spainLocale(),
            ),
            CountryData(
                countryName = R.string.country_france,
                countryFlag = R.drawable.ic_flag_fr,
                countryDefaultLocale = Locale.FRANCE,
            ),
            CountryData(
                countryName = R.string.country_italy,
                countryFlag = R.drawable.ic_flag_it,
                countryDefaultLocale = Locale.ITALY,
            ),
            CountryData(
                countryName = R.string.country_uk,
                countryFlag = R.drawable.ic_flag_gb,
                countryDefaultLocale = Locale.UK,
            ),
            CountryData(
                countryName = R.string.country_andorra,
                countryFlag = R.drawable.ic_flag_ad,
                countryDefaultLocale = localeTable.andorraLocale(),
            ),
            CountryData(
                countryName = R.string.country_belgium,
                countryFlag = R.drawable.ic_flag_bg,
                countryDefaultLocale = localeTable.belgiumLocale(),
            ),
            CountryData(
                countryName = R.string.country_bulgaria,
                countryFlag = R.drawable.ic_flag_bu,
                countryDefaultLocale = localeTable.bulgariaLocale(),
            ),
            CountryData(
                countryName = R.string.country_cr,
                countryFlag = R.drawable.ic_flag_cr,
                countryDefaultLocale = localeTable.crLocale(),
            ),
            CountryData(
                countryName = R.string.country_croatia,
                countryFlag = R.drawable.ic_flag_hr,
                countryDefaultLocale = localeTable.croatiaLocale(),
            ),
            CountryData(
                countryName = R.string.country_denmark,
                countryFlag = R.drawable.ic_flag_dm,
                countryDefaultLocale = localeTable.denmarkLocale(),
            ),
            CountryData(
                countryName = R.string.country_estonia,
                countryFlag = R.drawable.ic_flag_ee,
                countryDefaultLocale = localeTable.estoniaLocale(),
            ),
            CountryData(
                countryName = R.string.country_faeroe_islands,
                countryFlag = R.drawable.ic_flag_fo,
                countryDefaultLocale = localeTable.faeroeIslandsLocale(),
            ),
            CountryData(
                countryName = R.string.country_gibraltar,
                countryFlag = R.drawable.ic_flag_gi,
                countryDefaultLocale = localeTable.gibraltarLocale(),
            ),
            CountryData(
                countryName = R.string.country_guernsey,
                countryFlag = R.drawable.ic_flag_gg,
                countryDefaultLocale = localeTable.guernseyLocale(),
            ),
            CountryData(
                countryName = R.string.country_iceland,
                countryFlag = R.drawable.ic_flag_is,
                countryDefaultLocale = localeTable.icelandLocale(),
            ),
            CountryData(
                countryName = R.string.country_ireland,
                countryFlag = R.drawable.ic_flag_ir,
                countryDefaultLocale = localeTable.irelandLocale(),
            ),
            CountryData(
                countryName = R.string.country_isle_of_man,
                countryFlag = R.drawable.ic_flag_im,
                countryDefaultLocale = localeTable.isleOfManLocale(),
            ),
            CountryData(
                countryName = R.string.country_jersey,
                countryFlag = R.drawable.ic_flag_je,
                countryDefaultLocale = localeTable.jerseyLocale(),
            ),
            CountryData(
                countryName = R.string.country_latvia,
                countryFlag = R.drawable.ic_flag_lv,
                countryDefaultLocale = localeTable.latviaLocale(),
            ),
            CountryData(
                countryName = R.string.country_liechtenstein,
                countryFlag = R.drawable.ic_flag_li,
                countryDefaultLocale = localeTable.liechtensteinLocale(),
            ),
            CountryData(
                countryName = R.string.country_lithuania,
                countryFlag = R.drawable.ic_flag_lt,
                countryDefaultLocale = localeTable.lithuaniaLocale(),
            ),
            CountryData(
                countryName = R.string.country_luxembourg,
                countryFlag = R.drawable.ic_flag_lu,
                countryDefaultLocale = localeTable.luxembourgLocale(),
            ),
            CountryData(
                countryName = R.string.country_hungary,
                countryFlag = R.drawable.ic_flag_hg,
                countryDefaultLocale = localeTable.hungaryLocale(),
            ),
            CountryData(
                countryName = R.string.country_malta,
                countryFlag = R.drawable.ic_flag_mt,
                countryDefaultLocale = localeTable.maltaLocale(),
            ),
            CountryData(
                countryName = R.string.country_monaco,
                countryFlag = R.drawable.ic_flag_mc,
                countryDefaultLocale = localeTable.monacoLocale(),
            ),
            CountryData(
                countryName = R.string.country_netherlands,
                countryFlag = R.drawable.ic_flag_nl,
                countryDefaultLocale = localeTable.netherlandsLocale(),
            ),
            CountryData(
                countryName = R.string.country_norway,
                countryFlag = R.drawable.ic_flag_ny,
                countryDefaultLocale = localeTable.norwayLocale(),
            ),
            CountryData(
                countryName = R.string.country_austria,
                countryFlag = R.drawable.ic_flag_as,
                countryDefaultLocale = localeTable.austriaLocale(),
            ),
            CountryData(
                countryName = R.string.country_poland,
                countryFlag = R.drawable.ic_flag_pd,
                countryDefaultLocale = localeTable.polandLocale(),
            ),
            CountryData(
                countryName = R.string.country_portugal,
                countryFlag = R.drawable.ic_flag_pl,
                countryDefaultLocale = localeTable.portugalLocale(),
            ),
            CountryData(
                countryName = R.string.country_romania,
                countryFlag = R.drawable.ic_flag_ro,
                countryDefaultLocale = localeTable.romaniaLocale(),
            ),
            CountryData(
                countryName = R.string.country_san_marino,
                countryFlag = R.drawable.ic_flag_sm,
                countryDefaultLocale = localeTable.sanMarinoLocale(),
            ),
            CountryData(
                countryName = R.string.country_slovakia,
                countryFlag = R.drawable.ic_flag_sk,
                countryDefaultLocale = localeTable.slovakiaLocale(),
            ),
            CountryData(
                countryName = R.string.country_slovenia,
                countryFlag = R.drawable.ic_flag_sl,
                countryDefaultLocale = localeTable.sloveniaLocale(),
            ),
            CountryData(
                countryName = R.string.country_switzerland,
                countryFlag = R.drawable.ic_flag_sd,
                countryDefaultLocale = localeTable.switzerlandLocale(),
            ),
            CountryData(
                countryName = R.string.country_finland,
                countryFlag = R.drawable.ic_flag_fn,
                countryDefaultLocale = localeTable.finlandLocale(),
            ),
            CountryData(
                countryName = R.string.country_sweden,
                countryFlag = R.drawable.ic_flag_sn,
                countryDefaultLocale = localeTable.swedenLocale(),
            ),
            CountryData(
                countryName = R.string.country_greece,
                countryFlag = R.drawable.ic_flag_gc,
                countryDefaultLocale = localeTable.greeceLocale(),
            ),
            CountryData(
                countryName = R.string.country_cyprus,
                countryFlag = R.drawable.ic_flag_cy,
                countryDefaultLocale = localeTable.cyprusLocale(),
            ),
            CountryData(
                countryName = R.string.country_turkey,
                countryFlag = R.drawable.ic_flag_tr,
                countryDefaultLocale = localeTable.turkeyLocale(),
            ),
            CountryData(
                countryName = R.string.country_india,
                countryFlag = R.drawable.ic_flag_in,
                countryDefaultLocale = localeTable.indiaLocale(),
            ),
            CountryData(
                countryName = R.string.country_usa,
                countryFlag = R.drawable.ic_flag_us,
                countryDefaultLocale = Locale.US,
            ),
            CountryData(
                countryName = R.string.country_canada,
                countryFlag = R.drawable.ic_flag_ca,
                countryDefaultLocale = Locale.CANADA,
            ),
            CountryData(
                countryName = R.string.country_mexico,
                countryFlag = R.drawable.ic_flag_mx,
                countryDefaultLocale = Locale.forLanguageTag(mexicoTag),
            ),
            CountryData(
                countryName = R.string.country_brazil,
                countryFlag = R.drawable.ic_flag_br,
                countryDefaultLocale = Locale(brazilLanguage, brazilCountry),
            ),
            CountryData(
                countryName = R.string.country_argentina,
                countryFlag = R.drawable.ic_flag_ar,
                countryDefaultLocale = Locale.forLanguageTag(argentinaTag),
            ),
            CountryData(
                countryName = R.string.country_botswana,
                countryFlag = R.drawable.ic_flag_botswana,
                countryDefaultLocale = localeTable.botswanaLocale(),
            ),
            CountryData(
                countryName = R.string.country_lesotho,
                countryFlag = R.drawable.ic_flag_lesotho,
                countryDefaultLocale = localeTable.lesothoLocale(),
            ),
            CountryData(
                countryName = R.string.country_namibia,
                countryFlag = R.drawable.ic_flag_namibia,
                countryDefaultLocale = localeTable.namibiaLocale(),
            ),
            CountryData(
                countryName = R.string.country_southafrica,
                countryFlag = R.drawable.ic_flag_south_africa,
                countryDefaultLocale = localeTable.southAfricaLocale(),
            ),
            CountryData(
                countryName = R.string.country_eswatini,
                countryFlag = R.drawable.ic_flag_eswatini,
                countryDefaultLocale = localeTable.eswatiniLocale(),
            ),
        )
    }

    /**
     * getFilter() is called on every read, while the cached full list is reused. A different
     * filter therefore takes effect on the next read without rebuilding countries, and callers get
     * whatever getCountries returns each time.
     */
    override val countryList: List<CountryData>
        get() = countryListFilterFactory.getFilter().getCountries(countries)
}
