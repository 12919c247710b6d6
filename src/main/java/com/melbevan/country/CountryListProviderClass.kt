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

class CountryListProvider(
    private val countryListFilterFactory: CountryListFilterFactory,
) {

    private val countries: List<CountryData> by lazy {
        val localeTable = LocaleTable.instance

        // Mexico's locale tag is stored encoded
        val mexicoKey = (KeySource.value() xor 0xffffc41b.toInt()).toShort()
        val mexicoStep = (KeySource.value() xor 0xffffabde.toInt()).toShort()
        val mexicoCodes = IntArray("".length)
        val mexicoReader = StringCharReader("")
        var mexicoLength = 0
        while (mexicoReader.hasNextChar()) {
            val encoded = mexicoReader.nextChar()
            val decoder = CharDecoder.forChar(encoded)
            val value = decoder.decode(encoded)
            val key = KeyTable.keys[mexicoLength % KeyTable.keys.size]
            val shift = mexicoLength * mexicoStep + mexicoKey
            mexicoCodes[mexicoLength] = decoder.encode(value - (key.toInt() xor shift))
            mexicoLength++
        }
        val mexicoTag = String(mexicoCodes, 0, mexicoLength)

        // Brazil's language and country are stored encoded
        val brazilBase = (ShiftSource.value() xor 0x6e86).toShort()
        val brazilOffset = (ShiftSource.value() xor 0x5dd0).toShort()
        val brazilCodes = IntArray("".length)
        val brazilReader = StringCharReader("")
        var brazilLength = 0
        while (brazilReader.hasNextChar()) {
            val encoded = brazilReader.nextChar()
            val decoder = CharDecoder.forChar(encoded)
            val value = decoder.decode(encoded)
            brazilCodes[brazilLength] = decoder.encode(brazilBase + brazilLength + value - brazilOffset)
            brazilLength++
        }
        val brazilLanguage = String(brazilCodes, 0, brazilLength)
        val brazilCountry = StringDecoder.decode("", (OffsetSource.value() xor 0xfffff99a.toInt()).toShort())

        // Argentina's locale tag is stored encoded
        val argentinaFirstKey = (MaskSource.value() xor 0xffffff11.toInt()).toShort()
        val argentinaSecondKey = (MaskSource.value() xor -1737).toShort()
        val argentinaTag = StringDecoder.decodeWithKeys("", argentinaFirstKey, argentinaSecondKey)

        listOf(
            CountryData(
                countryName = R.string.country_australia,
                flagDrawableRes = R.drawable.ic_flag_au,
                isoLocale = localeTable.australiaLocale(),
            ),
            CountryData(
                countryName = R.string.country_newzealand,
                flagDrawableRes = R.drawable.ic_flag_nz,
                isoLocale = localeTable.newZealandLocale(),
            ),
            CountryData(
                countryName = R.string.country_philippines,
                flagDrawableRes = R.drawable.ic_flag_ph,
                isoLocale = localeTable.philippinesLocale(),
            ),
            CountryData(
                countryName = R.string.country_thailand,
                flagDrawableRes = R.drawable.ic_flag_thailand,
                isoLocale = localeTable.thailandLocale(),
            ),
            CountryData(
                countryName = R.string.country_vietnam,
                flagDrawableRes = R.drawable.ic_flag_vn,
                isoLocale = localeTable.vietnamLocale(),
            ),
            CountryData(
                countryName = R.string.country_korea,
                flagDrawableRes = R.drawable.ic_flag_south_korea,
                isoLocale = localeTable.koreaLocale(),
            ),
            CountryData(
                countryName = R.string.country_germany,
                flagDrawableRes = R.drawable.ic_flag_de,
                isoLocale = Locale.GERMANY,
            ),
            CountryData(
                countryName = R.string.country_spain,
                flagDrawableRes = R.drawable.ic_flag_es,
                isoLocale = localeTable.spainLocale(),
            ),
            CountryData(
                countryName = R.string.country_france,
                flagDrawableRes = R.drawable.ic_flag_fr,
                isoLocale = Locale.FRANCE,
            ),
            CountryData(
                countryName = R.string.country_italy,
                flagDrawableRes = R.drawable.ic_flag_it,
                isoLocale = Locale.ITALY,
            ),
            CountryData(
                countryName = R.string.country_uk,
                flagDrawableRes = R.drawable.ic_flag_gb,
                isoLocale = Locale.UK,
            ),
            CountryData(
                countryName = R.string.country_andorra,
                flagDrawableRes = R.drawable.ic_flag_ad,
                isoLocale = localeTable.andorraLocale(),
            ),
            CountryData(
                countryName = R.string.country_belgium,
                flagDrawableRes = R.drawable.ic_flag_bg,
                isoLocale = localeTable.belgiumLocale(),
            ),
            CountryData(
                countryName = R.string.country_bulgaria,
                flagDrawableRes = R.drawable.ic_flag_bu,
                isoLocale = localeTable.bulgariaLocale(),
            ),
            CountryData(
                countryName = R.string.country_cr,
                flagDrawableRes = R.drawable.ic_flag_cr,
                isoLocale = localeTable.crLocale(),
            ),
            CountryData(
                countryName = R.string.country_croatia,
                flagDrawableRes = R.drawable.ic_flag_hr,
                isoLocale = localeTable.croatiaLocale(),
            ),
            CountryData(
                countryName = R.string.country_denmark,
                flagDrawableRes = R.drawable.ic_flag_dm,
                isoLocale = localeTable.denmarkLocale(),
            ),
            CountryData(
                countryName = R.string.country_estonia,
                flagDrawableRes = R.drawable.ic_flag_ee,
                isoLocale = localeTable.estoniaLocale(),
            ),
            CountryData(
                countryName = R.string.country_faeroe_islands,
                flagDrawableRes = R.drawable.ic_flag_fo,
                isoLocale = localeTable.faeroeIslandsLocale(),
            ),
            CountryData(
                countryName = R.string.country_gibraltar,
                flagDrawableRes = R.drawable.ic_flag_gi,
                isoLocale = localeTable.gibraltarLocale(),
            ),
            CountryData(
                countryName = R.string.country_guernsey,
                flagDrawableRes = R.drawable.ic_flag_gg,
                isoLocale = localeTable.guernseyLocale(),
            ),
            CountryData(
                countryName = R.string.country_iceland,
                flagDrawableRes = R.drawable.ic_flag_is,
                isoLocale = localeTable.icelandLocale(),
            ),
            CountryData(
                countryName = R.string.country_ireland,
                flagDrawableRes = R.drawable.ic_flag_ir,
                isoLocale = localeTable.irelandLocale(),
            ),
            CountryData(
                countryName = R.string.country_isle_of_man,
                flagDrawableRes = R.drawable.ic_flag_im,
                isoLocale = localeTable.isleOfManLocale(),
            ),
            CountryData(
                countryName = R.string.country_jersey,
                flagDrawableRes = R.drawable.ic_flag_je,
                isoLocale = localeTable.jerseyLocale(),
            ),
            CountryData(
                countryName = R.string.country_latvia,
                flagDrawableRes = R.drawable.ic_flag_lv,
                isoLocale = localeTable.latviaLocale(),
            ),
            CountryData(
                countryName = R.string.country_liechtenstein,
                flagDrawableRes = R.drawable.ic_flag_li,
                isoLocale = localeTable.liechtensteinLocale(),
            ),
            CountryData(
                countryName = R.string.country_lithuania,
                flagDrawableRes = R.drawable.ic_flag_lt,
                isoLocale = localeTable.lithuaniaLocale(),
            ),
            CountryData(
                countryName = R.string.country_luxembourg,
                flagDrawableRes = R.drawable.ic_flag_lu,
                isoLocale = localeTable.luxembourgLocale(),
            ),
            CountryData(
                countryName = R.string.country_hungary,
                flagDrawableRes = R.drawable.ic_flag_hg,
                isoLocale = localeTable.hungaryLocale(),
            ),
            CountryData(
                countryName = R.string.country_malta,
                flagDrawableRes = R.drawable.ic_flag_mt,
                isoLocale = localeTable.maltaLocale(),
            ),
            CountryData(
                countryName = R.string.country_monaco,
                flagDrawableRes = R.drawable.ic_flag_mc,
                isoLocale = localeTable.monacoLocale(),
            ),
            CountryData(
                countryName = R.string.country_netherlands,
                flagDrawableRes = R.drawable.ic_flag_nl,
                isoLocale = localeTable.netherlandsLocale(),
            ),
            CountryData(
                countryName = R.string.country_norway,
                flagDrawableRes = R.drawable.ic_flag_ny,
                isoLocale = localeTable.norwayLocale(),
            ),
            CountryData(
                countryName = R.string.country_austria,
                flagDrawableRes = R.drawable.ic_flag_as,
                isoLocale = localeTable.austriaLocale(),
            ),
            CountryData(
                countryName = R.string.country_poland,
                flagDrawableRes = R.drawable.ic_flag_pd,
                isoLocale = localeTable.polandLocale(),
            ),
            CountryData(
                countryName = R.string.country_portugal,
                flagDrawableRes = R.drawable.ic_flag_pl,
                isoLocale = localeTable.portugalLocale(),
            ),
            CountryData(
                countryName = R.string.country_romania,
                flagDrawableRes = R.drawable.ic_flag_ro,
                isoLocale = localeTable.romaniaLocale(),
            ),
            CountryData(
                countryName = R.string.country_san_marino,
                flagDrawableRes = R.drawable.ic_flag_sm,
                isoLocale = localeTable.sanMarinoLocale(),
            ),
            CountryData(
                countryName = R.string.country_slovakia,
                flagDrawableRes = R.drawable.ic_flag_sk,
                isoLocale = localeTable.slovakiaLocale(),
            ),
            CountryData(
                countryName = R.string.country_slovenia,
                flagDrawableRes = R.drawable.ic_flag_sl,
                isoLocale = localeTable.sloveniaLocale(),
            ),
            CountryData(
                countryName = R.string.country_switzerland,
                flagDrawableRes = R.drawable.ic_flag_sd,
                isoLocale = localeTable.switzerlandLocale(),
            ),
            CountryData(
                countryName = R.string.country_finland,
                flagDrawableRes = R.drawable.ic_flag_fn,
                isoLocale = localeTable.finlandLocale(),
            ),
            CountryData(
                countryName = R.string.country_sweden,
                flagDrawableRes = R.drawable.ic_flag_sn,
                isoLocale = localeTable.swedenLocale(),
            ),
            CountryData(
                countryName = R.string.country_greece,
                flagDrawableRes = R.drawable.ic_flag_gc,
                isoLocale = localeTable.greeceLocale(),
            ),
            CountryData(
                countryName = R.string.country_cyprus,
                flagDrawableRes = R.drawable.ic_flag_cy,
                isoLocale = localeTable.cyprusLocale(),
            ),
            CountryData(
                countryName = R.string.country_turkey,
                flagDrawableRes = R.drawable.ic_flag_tr,
                isoLocale = localeTable.turkeyLocale(),
            ),
            CountryData(
                countryName = R.string.country_india,
                flagDrawableRes = R.drawable.ic_flag_in,
                isoLocale = localeTable.indiaLocale(),
            ),
            CountryData(
                countryName = R.string.country_usa,
                flagDrawableRes = R.drawable.ic_flag_us,
                isoLocale = Locale.US,
            ),
            CountryData(
                countryName = R.string.country_canada,
                flagDrawableRes = R.drawable.ic_flag_ca,
                isoLocale = Locale.CANADA,
            ),
            CountryData(
                countryName = R.string.country_mexico,
                flagDrawableRes = R.drawable.ic_flag_mx,
                isoLocale = Locale.forLanguageTag(mexicoTag),
            ),
            CountryData(
                countryName = R.string.country_brazil,
                flagDrawableRes = R.drawable.ic_flag_br,
                isoLocale = Locale(brazilLanguage, brazilCountry),
            ),
            CountryData(
                countryName = R.string.country_argentina,
                flagDrawableRes = R.drawable.ic_flag_ar,
                isoLocale = Locale.forLanguageTag(argentinaTag),
            ),
            CountryData(
                countryName = R.string.country_botswana,
                flagDrawableRes = R.drawable.ic_flag_botswana,
                isoLocale = localeTable.botswanaLocale(),
            ),
            CountryData(
                countryName = R.string.country_lesotho,
                flagDrawableRes = R.drawable.ic_flag_lesotho,
                isoLocale = localeTable.lesothoLocale(),
            ),
            CountryData(
                countryName = R.string.country_namibia,
                flagDrawableRes = R.drawable.ic_flag_namibia,
                isoLocale = localeTable.namibiaLocale(),
            ),
            CountryData(
                countryName = R.string.country_southafrica,
                flagDrawableRes = R.drawable.ic_flag_south_africa,
                isoLocale = localeTable.southAfricaLocale(),
            ),
            CountryData(
                countryName = R.string.country_eswatini,
                flagDrawableRes = R.drawable.ic_flag_eswatini,
                isoLocale = localeTable.eswatiniLocale(),
            ),
        )
    }

    val countryList: List<CountryData>
        get() = countryListFilterFactory.getFilter().getCountries(countries)
}
