/*
 * Loads static resource JSON from a SmartRepository under a decoded key, parses it with Gson into
 * a StaticResource, and picks the CountryResource for the current brand and locale.
 * staticResourceDataFlow is the single source. The deprecated staticResourceData wraps it as an
 * Observable, and every other accessor maps one nullable field of that resource. A missing field
 * becomes an empty string.
 */
package com.brilenor.repostaticresource

import app.ui.CharDecoder
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import app.ui.RandomValues
import app.ui.LanguageResolver
import app.ui.StringCharReader
import com.melbevan.repository.v3.SmartRepository
import com.brilenor.repostaticresource.database.StaticResourceData
import com.google.gson.Gson
import io.reactivex.Observable
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asObservable

/**
 * Both providers are read inside getCountryResourceData on each emission, so the brand and locale
 * in effect at that moment are used, not values captured at construction.
 */
class StaticResourceRepository(
    private val smartRepository: SmartRepository<String, StaticResourceData>,
    private val coreBuildConfigProvider: Provider<CoreBuildConfigProvider>,
    private val serviceLocaleProvider: Provider<LanguageResolver>,
    private val gson: Gson
) {

    /**
     *  Rxjava Observable for staticResourceData
     *  @deprecated Due to RxJava to Flow migration, this function is deprecated
     *  @replacedWith staticResourceDataFlow
     *  */
    @Deprecated(level = DeprecationLevel.WARNING,
        message = "Due to RxJava to Flow migration, this function is deprecated",
        replaceWith = ReplaceWith(expression = "Use staticResourceDataFlow instead"))
    /**
     * Each read of this getter builds a new Flow and Observable, so every subscription queries
     * smartRepository again and decodes the key again.
     */
    val staticResourceData: Observable<CountryResource>
        get() = staticResourceDataFlow().asObservable()

    /**
     * Like the other string accessors, this maps a null field to "" so subscribers never receive
     * null.
     */
    val rsaMotabilityNumber: Observable<String>
        get() = staticResourceData.map { resource ->
            resource.rsaMotabilityNumber ?: ""
        }

    val ccpaPrivacyDefaultPage: Observable<String>
        get() = staticResourceData.map {resource ->
            resource.ccpaUrlDefault ?: ""
        }

    val customerCareNumber: Observable<String>
        get() = staticResourceData.map { resource ->
            resource.customerCareNumber ?: ""
        }

    val ccpaPrivacyProdPage: Observable<String>
        get() = staticResourceData.map { resource ->
            resource.ccpaUrlProd ?: ""
        }

    fun guidesContactEmail(): Observable<String> {
        return staticResourceData.map {
            it.guidesContactEmail ?: ""
        }
    }

    fun guidesContactNumber(): Observable<String> {
        return staticResourceData.map {
            it.guidesContactNumber ?: ""
        }
    }

    val localPolicePhoneNumber: Observable<String>
        get() = staticResourceData.map {
            it.localPoliceContactNumber ?: ""
        }

    fun guidesCreditCardNumber(): Observable<String> {
        return staticResourceData.map {
            it.guidesCallCreditNumber ?: ""
        }
    }

    val stolenVehicleServicesCallCentrePhoneNumber: Observable<String>
        get() = staticResourceData.map {
            it.stolenVehicleContactNumber ?: ""
        }

    /**
     * Keeps the brand entry whose key equals the brand configName, then the locale entry whose key
     * equals the locale code. For example, {"B": {"en_GB": r}} with brand B and locale en_GB gives
     * r. If either key is absent, first() throws NoSuchElementException, which ends the flow with
     * an error.
     */
    private fun getCountryResourceData(brandData: Map<String, Map<String, CountryResource>>): CountryResource {
        return brandData.filterKeys { brandData ->
            brandData == coreBuildConfigProvider.get().brand.configName
        }.values.first().filterKeys { localeData ->
            localeData == serviceLocaleProvider.get().localeSettings.localeCode
        }.values.first()
    }

    /**
     * Emits the country resource matching the current build config and locale,
     * skipping entries without static resource JSON.
     * */
    fun staticResourceDataFlow(): Flow<CountryResource> {
        // The repository key is stored encoded and decoded character by character
        val keyOffset = (RandomValues.seed() xor 0x2f08).toShort()
        val keyShift = (RandomValues.seed() xor 0x5c24).toShort()
        // Sized to the encoded input, one output code per character, so length never exceeds the
        // array.
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var length = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.of(ch)
            // Each code is the decoded character plus its index and both seed-derived values,
            // re-encoded by that character's decoder.
            codes[length] = decoder.encode(keyOffset + length + decoder.decode(ch) + keyShift)
            length++
        }
        // Only the first length codes are used.
        val staticResourceKey = String(codes, 0, length)
        // Records that are null or have blank JSON are filtered out before Gson parses them, so
        // only non-blank JSON reaches fromJson.
        return smartRepository.getData(staticResourceKey)
            .filter { it?.staticResourceJson?.isNotBlank() ?: false }
            .map { gson.fromJson(it?.staticResourceJson, StaticResource::class.java) }
            .map { getCountryResourceData(it.brandData) }
    }
}
