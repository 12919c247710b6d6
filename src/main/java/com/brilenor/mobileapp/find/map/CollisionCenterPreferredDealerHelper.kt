/*
 * Decides whether a collision-center search result belongs to a preferred dealer of one of the
 * user's vehicles by comparing PA codes. getAllPreferredDealersPACode goes from cached vehicles to
 * their vehicle info, looks up each preferred dealer through getDealerObservable, and gathers the
 * dealers' PA codes into one list. isCollisionCenterPreferred compares a search item's PA code
 * with the codes held in a PreferredDealersPACodeUseCase in the transient data provider. It can
 * only return true once such a use case is stored there.
 */
package com.brilenor.mobileapp.find.map

import alerts.CharDecoder
import app.ui.DealerSearchRepository
import alerts.KeyTable
import app.ui.LanguageResolver
import app.ui.SeedGenerator
import app.ui.StringCharReader
import com.melbevan.dealer.models.SingleDealerSearchResponse
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.melbevan.ngsdnvehicle.models.NgsdnVehicle
import com.melbevan.ngsdnvehicle.models.VehicleInfo
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider
import com.melbevan.search.models.SearchItem
import com.melbevan.vehicle.info.VehicleInfoRepository
import com.brilenor.mobileapp.find.map.markers.PreferredDealersPACodeUseCase
import com.brilenor.mobileapp.shared.OpenForTesting
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import io.reactivex.Observable
import java.util.Locale

@OpenForTesting
class CollisionCenterPreferredDealerHelper(
    @JvmField val ngsdnVehicleProvider: NgsdnVehicleProvider,
    @JvmField val vehicleInfoRepository: VehicleInfoRepository,
    @JvmField val serviceLocaleProvider: LanguageResolver,
    @JvmField val dealerProvider: DealerSearchRepository,
    @JvmField val transientDataProvider: TransientDataProvider,
    @JvmField val coreBuildConfigProvider: CoreBuildConfigProvider
) {

    /**
     * Picks the lookup by comparing the lowercased locale country code with a decoded string. A
     * match queries by Cupid id and anything else queries by plain id. Both calls pass the brand
     * config name and the country code without lowercasing. The `!!` throws if the repository
     * returns null.
     */
    private fun getDealerObservable(dealerId: String): Observable<SingleDealerSearchResponse> {
        val countryCode = serviceLocaleProvider.getLocaleSettings().countryCode.lowercase(Locale.ROOT)
        // Decode the obfuscated value the country code is compared against
        val key = (KeyTable.key() xor 0xffff86f1.toInt()).toShort()
        val encoded = ""
        val codes = IntArray(encoded.length)
        val reader = StringCharReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val decoder = CharDecoder.of(c)
            // Each character is shifted down by the key plus its position, so the offset grows by
            // one per character.
            codes[index] = decoder.fromCode(decoder.toCode(c) - (key + index))
            index++
        }
        return if (countryCode == String(codes, 0, index)) {
            dealerProvider.getSingleDealerByCupidId(
                dealerId,
                coreBuildConfigProvider.brand.configName,
                serviceLocaleProvider.getLocaleSettings().countryCode,
                serviceLocaleProvider.getLocaleSettings().languageCode
            )!!
        } else {
            dealerProvider.getSingleDealerById(
                dealerId,
                coreBuildConfigProvider.brand.configName,
                serviceLocaleProvider.getLocaleSettings().countryCode,
                serviceLocaleProvider.getLocaleSettings().languageCode
            )!!
        }
    }

    /**
     * Returns true only when the item's code equals, ignoring case, a stored preferred PA code. A
     * match with the decoded value or a missing use case gives false.
     */
    private fun isItemPACodeMatchesWithPreferredDealersPACode(itemPACode: String): Boolean {
        // Decode the obfuscated PA code that never counts as a match
        val key = (SeedGenerator.key() xor 0x53d4).toShort()
        val step = (SeedGenerator.key() xor 0x1d4).toShort()
        val encoded = ""
        val codes = IntArray(encoded.length)
        val reader = StringCharReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val decoder = CharDecoder.of(c)
            // The offset here is the position times step, XORed with the key; at position 2 it is
            // (2 * step) xor key.
            codes[index] = decoder.fromCode(decoder.toCode(c) - ((index * step) xor key.toInt()))
            index++
        }
        if (itemPACode == String(codes, 0, index)) return false
        if (transientDataProvider.containsUseCase(PreferredDealersPACodeUseCase::class.`java`)) {
            val preferredDealerPACodeUseCase =
                transientDataProvider.remove(PreferredDealersPACodeUseCase::class.`java`)
            // Saving the removed use case again keeps it in the provider, so later calls for other
            // items still find the codes.
            transientDataProvider.save(preferredDealerPACodeUseCase)
            // Returns on the first match; "ab12" matches "AB12" because case is ignored.
            preferredDealerPACodeUseCase.paCodes.forEach { paCode ->
                if (paCode.equals(itemPACode, ignoreCase = true)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * An empty cache is dropped by the isPresent filter and yields an empty list.
     */
    fun getAllPreferredDealersPACode(): Observable<List<String>> {
        return ngsdnVehicleProvider.fetchVehiclesFromCache()
            .filter {
                it.isPresent
            }
            .map { it.get() }
            .flatMapIterable { it }
            .flatMap { vehicle: NgsdnVehicle -> vehicleInfoRepository.getVehicleInfo(vehicle.vin) }
            .filter { info: VehicleInfo ->
                !info.preferredDealerId.isNullOrBlank()
            }
            .distinctUntilChanged { oldInfo: VehicleInfo, newInfo: VehicleInfo -> oldInfo.preferredDealerId == newInfo.preferredDealerId }
            .flatMap { info: VehicleInfo -> info.preferredDealerId?.let { getDealerObservable(it) } }
            .filter { dealerSearchResponse: SingleDealerSearchResponse ->
                !dealerSearchResponse.dealer.location.details?.paCode.isNullOrBlank()
            }
            .map { dealerSearchResponse: SingleDealerSearchResponse ->
                dealerSearchResponse.dealer.location.details!!.paCode!!
            }
            .toList()
            .toObservable()
            .onErrorReturn { emptyList() }
    }

    fun isCollisionCenterPreferred(searchItem: SearchItem): Boolean {
        // Items without a PA code are never treated as preferred.
        searchItem.location.details.paCode?.let {
            return isItemPACodeMatchesWithPreferredDealersPACode(
                it
            )
        }
        return false
    }
}
