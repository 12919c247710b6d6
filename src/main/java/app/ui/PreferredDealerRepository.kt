/*
 * Produces a Flow with the scheduling website of a preferred dealer, chosen by the web type that
 * ScheduleDealerUtils reports for the details. For CDK and RR dealers, the stored osbWebsite gets
 * a suffix and then key/value pairs for brand, vehicle fields, device language and a token.
 * CANADA_GENERIC falls back to a default website that is computed once when the repository is
 * built. The default depends on the brand and the device locale. Every key, value and separator
 * that is not taken from the details or the device comes from helper calls with computed
 * arguments.
 */
package app.ui

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.servicehistory.models.OsbDealerWebType
import com.brilenor.servicehistory.models.PreferredDealerDetailsModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import app.ui.Asj
import app.ui.HN
import app.ui.HX
import app.ui.Hn
import app.ui.Jsj
import app.ui.Msj
import app.ui.QX
import app.ui.Rsj
import app.ui.Tsj
import app.ui.Vsj
import app.ui.asj
import app.ui.dN
import app.ui.gw
import app.ui.hN
import app.ui.mQ
import app.ui.qQ
import app.ui.xN
import app.ui.zN

class PreferredDealerRepository(
    internal val authTokenProvider: AuthTokenProvider,
    private val deviceProvider: LocaleProvider,
    private val brandProvider: AppConfig4
) {

    private val defaultWebsite: String = run {
        val lincoln = isLincoln()
        val languageSeed = gw.QQ()
        val language = dN.wQ("", ((-29594).inv() and languageSeed or (languageSeed.inv() and 0x7399.inv())).toShort())
        if (lincoln) {
            if (deviceProvider.baseLocale.language == language) {
                val seed = xN.QQ()
                val key = ((seed or 0x8fc) and (seed.inv() or 2300.inv())).toShort()
                val codes = IntArray("".length)
                val reader = QX("")
                var count = 0
                // Each character read from the QX reader is turned into a code through the object
                // from zN.QQ(c). The code uses key plus the character's index, so the same
                // character gives different codes at different positions. String(codes, 0, count)
                // keeps only the filled slots.
                while (reader.NjA()) {
                    val c = reader.AjA()
                    val decoder = zN.QQ(c)
                    codes[count] = decoder.SXg(key + count + decoder.mXg(c))
                    count++
                }
                String(codes, 0, count)
            } else {
                val seed = Hn.QQ()
                Asj.XQ("", ((seed or 0xffffc8c4.toInt()) and (seed.inv() or (-14140).inv())).toShort())
            }
        } else {
            if (deviceProvider.baseLocale.language == language) {
                val first = hN.QQ()
                val second = hN.QQ()
                Rsj.CQ(
                    "",
                    (13102.inv() and first or (first.inv() and 0x332e)).toShort(),
                    ((second or 0x7bc8) and (second.inv() or 31688.inv())).toShort()
                )
            } else {
                asj.kQ("", (qQ.QQ() xor 0xffff969e.toInt()).toShort())
            }
        }
    }

    /**
     * Used only by defaultWebsite. buildQueryParams compares the brand to Brand.LINCOLN directly
     * instead.
     */
    private fun isLincoln(): Boolean = brandProvider.brand == Brand.LINCOLN

    /**
     * Builds a new map on each call. If vehicleDealerDetails or one of its fields is null, the key
     * is still added with "" as its value. For example, null vehicleDealerDetails gives three
     * entries with empty values.
     */
    private fun buildQueryParams(details: PreferredDealerDetailsModel): HashMap<String, String> {
        val params = HashMap<String, String>()

        val brandValue =
            if (brandProvider.brand == Brand.LINCOLN) {
                val first = qQ.QQ()
                val second = qQ.QQ()
                Vsj.YQ(
                    "",
                    ((first or 0xffffcf1b.toInt()) and (first.inv() or (-12517).inv())).toShort(),
                    ((-32061).inv() and second or (second.inv() and 0x7d3c.inv())).toShort()
                )
            } else {
                val seed = HN.QQ()
                val key = ((-23052).inv() and seed or (seed.inv() and 0x5a0b.inv())).toShort()
                val codes = IntArray("".length)
                val reader = QX("")
                var count = 0
                while (reader.NjA()) {
                    val c = reader.AjA()
                    val decoder = zN.QQ(c)
                    codes[count] = decoder.SXg((key.toInt() xor count) + decoder.mXg(c))
                    count++
                }
                String(codes, 0, count)
            }

        val brandKeySeed = mQ.QQ()
        params[Tsj.ZQ(
            "",
            ((brandKeySeed or 0xffffdd9f.toInt()) and (brandKeySeed.inv() or (-8801).inv())).toShort(),
            (mQ.QQ() xor 0xffffe579.toInt()).toShort()
        )] = brandValue

        val vinKeySeed = HX.QQ()
        params[dN.QQ("", ((-21166).inv() and vinKeySeed or (vinKeySeed.inv() and 0x52ad.inv())).toShort())] =
            details.vehicleDealerDetails?.vin.orEmpty()

        val yearKeySeed = qQ.QQ()
        params[Msj.lQ(
            "",
            ((-25849).inv() and yearKeySeed or (yearKeySeed.inv() and 0x64f8.inv())).toShort(),
            (qQ.QQ() xor 0xffff8394.toInt()).toShort()
        )] = details.vehicleDealerDetails?.modelYear.orEmpty()

        val modelKeySeed = hN.QQ()
        params[Jsj.qQ(
            "",
            (27202.inv() and modelKeySeed or (modelKeySeed.inv() and 0x6a42)).toShort(),
            (hN.QQ() xor 0x4f0f).toShort()
        )] = details.vehicleDealerDetails?.model.orEmpty()

        // The device language is stored as a value, under a key built by the loop below.
        val deviceLanguage = deviceProvider.deviceLanguage
        val languageKey = run {
            val firstSeed = Hn.QQ()
            val offset = ((firstSeed or 0xffff82e2.toInt()) and (firstSeed.inv() or (-32030).inv())).toShort()
            val secondSeed = Hn.QQ()
            val shift = ((secondSeed or 0xffffa110.toInt()) and (secondSeed.inv() or (-24304).inv())).toShort()
            val codes = IntArray("".length)
            val reader = QX("")
            var count = 0
            while (reader.NjA()) {
                val c = reader.AjA()
                val decoder = zN.QQ(c)
                // Here the index is subtracted from mXg(c) together with offset, and shift is
                // added back.
                codes[count] = decoder.SXg(decoder.mXg(c) - (offset + count) + shift)
                count++
            }
            String(codes, 0, count)
        }
        params[languageKey] = deviceLanguage

        return params
    }

    private fun appendQueryParams(
        details: PreferredDealerDetailsModel,
        token: String
    ): String {
        // A null schedule model or osbWebsite makes the URL start from "".
        var website = details.scheduleServiceModel?.osbWebsite.orEmpty()
        val suffixSeed = qQ.QQ()
        val websiteSuffix = Msj.nQ("", ((suffixSeed or 0xffffb5ef.toInt()) and (suffixSeed.inv() or (-18961).inv())).toShort())
        // The contains check adds the suffix at most once. A website that already includes it is
        // kept as it is.
        if (!website.contains(websiteSuffix)) website += websiteSuffix

        val params = buildQueryParams(details)
        val tokenKeySeed = Hn.QQ()
        // The token goes into the same map after the built parameters, so a key that matched an
        // existing one would replace that entry.
        params[Rsj.gQ("", ((tokenKeySeed or 0xffffea57.toInt()) and (tokenKeySeed.inv() or (-5545).inv())).toShort())] = token

        // HashMap iteration order is unspecified, so the order of parameters in the URL is not
        // fixed. The prefix and infix are computed again for every entry.
        params.forEach { (k, v) ->
            val first = qQ.QQ()
            val second = qQ.QQ()
            val entryPrefix = asj.dQ(
                "",
                ((first or 0xffff953e.toInt()) and (first.inv() or (-27330).inv())).toShort(),
                ((-3755).inv() and second or (second.inv() and 0xeaa.inv())).toShort()
            )
            val entryInfix = run {
                val seed = HX.QQ()
                val base = ((seed or 0xffffb8ac.toInt()) and (seed.inv() or (-18260).inv())).toShort()
                val step = (HX.QQ() xor 0xffffd051.toInt()).toShort()
                val codes = IntArray("".length)
                val reader = QX("")
                var count = 0
                while (reader.NjA()) {
                    val c = reader.AjA()
                    val decoder = zN.QQ(c)
                    // The mask takes the dN.QQ entries in turn, by index modulo their size, and
                    // mixes each one with base twice plus index times step.
                    val mask = dN.QQ[count % dN.QQ.size].toInt() xor (base + base + count * step)
                    codes[count] = decoder.SXg(mask + decoder.mXg(c))
                    count++
                }
                String(codes, 0, count)
            }
            // Each entry is appended as prefix, key, infix, value, with no change to the key or
            // value text.
            website += "$entryPrefix$k$entryInfix$v"
        }

        return website
    }

    /**
     * A when over the dealer web type picks one of four ways to produce the website. Every branch
     * returns a Flow. Only the CDK/RR branch does further work when it is collected.
     */
    fun getDealerWebsiteFlow(details: PreferredDealerDetailsModel): Flow<String?> {

        val baseWebsite = details.scheduleServiceModel?.osbWebsite
        val dealerType = ScheduleDealerUtils.getOsbDealerWebType(details)

        return when (dealerType) {

            // These are the only types that get query parameters. They go through the token flow
            // built from osbDealerType.
            OsbDealerWebType.CDK,
            OsbDealerWebType.RR ->
                flowForDealerType(details)

            // Uses baseWebsite only if it is non-null and non-empty. For example, both null and ""
            // emit defaultWebsite.
            OsbDealerWebType.CANADA_GENERIC ->
                flowOf(baseWebsite.takeIf { it?.isNotEmpty() == true } ?: defaultWebsite)

            // Emits one fixed string built from mQ.QQ(), no matter what is in the details.
            OsbDealerWebType.FORD_ZA ->
                flowOf(dN.wQ("", (mQ.QQ() xor 0xffff9558.toInt()).toShort()))

            else ->
                flowOf(baseWebsite)
        }
    }

    // Builds the dealer URL with query parameters once the dealer type flow emits
    private fun flowForDealerType(details: PreferredDealerDetailsModel): Flow<String?> {
        // The uppercased osbDealerType becomes the token in the URL. A null schedule model or type
        // emits one null instead.
        val type = details.scheduleServiceModel?.osbDealerType?.uppercase()

        return type?.let { tokenUrl ->
            flowFromUrl(tokenUrl)
                .map { token -> appendQueryParams(details, token) }
        } ?: flowOf(null)
    }

    /**
     * A cold flow that emits the given string once for each collector, and never changes it.
     */
    private fun flowFromUrl(url: String): Flow<String> =
        flow {
            emit(url)
        }

    companion object
}
