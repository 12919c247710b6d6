/*
 * Builds one consent detail holding up to two profiles, one for a driver id and one for a
 * passenger id, and passes it to saveConsentDetail, returning that Completable unchanged. Both
 * profiles share a status string computed once per call and take the country code from
 * config.localeSettings. Only their context strings differ, because each is built with its own
 * key.
 */
package app.ui

import com.melbevan.consent.models.ConsentDetailV4
import com.melbevan.consent.models.ConsentProfileV4
import io.reactivex.Completable
import java.util.ArrayList

class ConsentProfileSaver(
    appInfo: LocaleProvider,
    appConfig: LocaleInfoService,
    localeRepository: ConsentRepositoryDelegate,
    scheduler: LanguageResolver
) : BaseLocaleRepository(appInfo, appConfig,localeRepository, scheduler) {



    override fun performRequest(
        driverLlId: String?,
        passengerLlId: String?
    ): Completable {

        val consentRepository = scheduler
        val consentDetail = ConsentDetailV4()
        val consentProfiles = ArrayList<ConsentProfileV4>()
        val statusSeed = xN.QQ()
        val statusStep = xN.QQ()
        // Each and/or/inv pair equals the seed xor a constant, truncated to Short; the status is
        // computed once here, so both profiles always carry the same value.
        val consentStatus = Jsj.qQ(
            "",
            ((statusSeed or 0x61e0) and (statusSeed.inv() or 25056.inv())).toShort(),
            ((30758.inv() and statusStep) or (statusStep.inv() and 0x7826)).toShort()
        )

        // A null id skips its profile; if both ids are null, the saved detail holds an empty
        // profile list.
        if (driverLlId != null) {

            val driverProfile = ConsentProfileV4()
            val seed = Hn.QQ()
            val key = (((-30428).inv() and seed) or (seed.inv() and 0x76db.inv())).toShort()
            val step = (Hn.QQ() xor 0xffffd6da.toInt()).toShort()
            val codePoints = IntArray("".length)
            val reader = QX("")
            var length = 0
            while (reader.NjA()) {
                val codePoint = reader.AjA()
                val glyph = zN.QQ(codePoint)
                // Each output code point is the input value minus (key + index) plus step; for
                // example value 100, key 5, index 2 and step 1 give 94.
                codePoints[length] = glyph.SXg(glyph.mXg(codePoint) - (key + length) + step)
                length++
            }
            driverProfile.consentContext = String(codePoints, 0, length)
            driverProfile.llId = driverLlId
            driverProfile.consentStatus = consentStatus
            driverProfile.appCountryCode = config.localeSettings.countryCode
            consentProfiles.add(driverProfile)

        }

        if (passengerLlId != null) {

            val passengerProfile = ConsentProfileV4()
            val seed = Hn.QQ()
            val key = (((-27903).inv() and seed) or (seed.inv() and 0x6cfe.inv())).toShort()
            val codePoints = IntArray("".length)
            val reader = QX("")
            var length = 0
            while (reader.NjA()) {
                val codePoint = reader.AjA()
                val glyph = zN.QQ(codePoint)
                val value = glyph.mXg(codePoint)
                // Unlike the driver branch there is no step and the key is counted three times:
                // value 100, key 5 and index 2 give 100 - 17 = 83.
                codePoints[length] = glyph.SXg(value - (key + key + key + length))
                length++
            }
            passengerProfile.consentContext = String(codePoints, 0, length)
            passengerProfile.llId = passengerLlId
            passengerProfile.consentStatus = consentStatus
            passengerProfile.appCountryCode = config.localeSettings.countryCode
            consentProfiles.add(passengerProfile)

        }

        consentDetail.consentProfiles = consentProfiles

        return consentRepository.saveConsentDetail(consentDetail)

    }

}
