/*
 * Builds smart-charging tip cards for each charging-eligible vehicle, leaving out vehicles whose
 * tip is already dismissed. The list of eligible vehicles comes from SmartCardHelper. Each vehicle
 * goes through createSmartChargingSmartCard, which works out the card type string at runtime and
 * checks the provider's stored dismissed items through isTileDismissed. If no record matches, it
 * deletes this VIN's stored dismiss records of a decoded type and then builds the view model from
 * the factory and string and color resources. Errors are printed and still propagate.
 */
package com.brilenor.feature.smartcards.utils

import com.melbevan.smartcards.models.SmartCardDismissedItem
import com.melbevan.smartcards.providers.SmartcardProvider
import com.brilenor.feature.smartcards.helpers.SmartCardHelper
import com.brilenor.feature.smartcards.viewmodels.SmartCardItemViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import zr.CharDecoder
import zr.CodePointIterator
import zr.KeySeed
import zr.KeyTable
import zr.SeedProvider
import zr.SeedSource
import zr.StringDecoder
import zr.TextDecoder

class SmartChargingSmartCardHelper(
    private val smartCardItemFactory: SmartCardItemViewModel.SmartCardItemFactory,
    private val resourceProvider: ResourceProvider,
    private val smartCardProvider: SmartcardProvider,
    private val smartCardHelper: SmartCardHelper
) {

    /**
     * When the eligible-vehicle stream emits, switchMapSingle drops any build still running for
     * the previous list. It then builds one card per vehicle and collects them into a single list,
     * so one failing vehicle fails the whole list.
     */
    fun getSmartChargingEligibleVinsUsingXAPI(): Observable<List<SmartCardItemViewModel>> =
        smartCardHelper.smartChargeEligibleVinsUsingSmartRepository.switchMapSingle {
            Observable.fromIterable(it).flatMapSingle {
                createSmartChargingSmartCard(it)
            }.toList().doOnError(::onError)
        }

    /**
     * Matches on exact VIN and on card type ignoring case. It returns true at the first match and
     * false for an empty list.
     */
    private fun checkIfTileIsDismissed(
        it: List<SmartCardDismissedItem>,
        vin: String,
        generalTrip: String
    ): Single<Boolean> {
        it.forEach {
            if (it.vin.equals(vin) && it.smartCardItemType.equals(generalTrip, true)) {
                return Single.just(true)
            }
        }
        return Single.just(false)
    }

    /**
     * The deleted type comes from the decode call, whose two keys mix the current seed with fixed
     * constants.
     */
    internal fun clearSmartChargingSmartCards(vin: String): Completable {
        val seed = SeedProvider.seed()
        return smartCardProvider.deleteSmartCardDismissItemByType(
            vin,
            StringDecoder.decode("", (seed xor 6820).toShort(), (SeedProvider.seed() xor 0x2012).toShort())
        )
    }

    internal fun createSmartChargingSmartCard(vehicleInfo: GarageVehicleProfile): Single<SmartCardItemViewModel> {
        // Obfuscated string constant, decoded at runtime
        val shift = (SeedSource.seed() xor 28939).toShort()
        val step = (SeedSource.seed() xor 30929).toShort()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        // Each code point is shifted back by a KeyTable key, cycled by index and xored with
        // index*step+shift. The index counts code points, so the string is cut to index rather
        // than the array length.
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.of(codePoint)
            val value = decoder.decode(codePoint)
            val key = KeyTable.KEYS[index % KeyTable.KEYS.size]
            codes[index] = decoder.encode(value - (key.toInt() xor (index * step + shift)))
            index++
        }
        val smartCardType = String(codes, 0, index)
        // The dismiss record is built before the dismissal check so it can be attached to the
        // card.
        val dismissItem = getToBeDismissedSmartCard(vehicleInfo.vin, smartCardType)
        return isTileDismissed(vehicleInfo.vin, smartCardType)
            .filter { it != true }
            .let { dismissedTile ->
                dismissedTile.flatMapSingleElement {
                    // The card is built only after the VIN's stored dismiss records of the decoded
                    // type have been deleted.
                    clearSmartChargingSmartCards(vehicleInfo.vin).toSingle {
                        getSmartCardItemViewModel(
                            resourceProvider.getString(R.string.move_ev_smartcharging_smart_tip),
                            vehicleInfo.vin,
                            resourceProvider.getString(R.string.move_ev_smartcharging_smart_tip_text),
                            dismissItem,
                            smartCardType
                        )
                    }
                }
            }
            .doOnError(this::onError)
            .toSingle()
    }

    internal fun getSmartCardItemViewModel(
        smartCardHeading: String,
        vin: String,
        description: String,
        dismissItem: List<SmartCardDismissedItem>,
        messageType: String
    ): SmartCardItemViewModel {

        return smartCardItemFactory.builder().apply {
            defaultValues(
                smartCardHeading,
                0,
                resourceProvider.getColor(R.color.starter_smart_tile_banner),
                messageType
            )
            descriptionMessage(description)
            vin(vin)
            toBeDismissedSmartItems(dismissItem)
        }.build()
    }

    /**
     * Returns a one-item mutable list with a dismiss record keyed by VIN and type, whose itemId is
     * decoded from seed-derived keys.
     */
    private fun getToBeDismissedSmartCard(
        vin: String,
        smartTipGeneralType: String
    ): MutableList<SmartCardDismissedItem> {
        val cardItem = SmartCardDismissedItem().apply {
            this.vin = vin
            this.smartCardItemType = smartTipGeneralType
            val firstSeed = (KeySeed.seed() xor 0x5dca).toShort()
            itemId = TextDecoder.decode("", firstSeed, (KeySeed.seed() xor 0x170e).toShort())
        }
        return mutableListOf(cardItem)
    }

    /**
     * Reads every stored dismissed item on each call and then scans them for this VIN and type.
     */
    private fun isTileDismissed(vin: String, type: String): Single<Boolean> =
        smartCardProvider.allSmartCardDismissedItems.flatMap { it ->
            checkIfTileIsDismissed(it, vin, type)
        }

    /**
     * Serves only as a doOnError side effect: it logs the error and does not recover, so the error
     * keeps propagating.
     */
    internal fun onError(it: Throwable) {
        it.printStackTrace()
    }
}
