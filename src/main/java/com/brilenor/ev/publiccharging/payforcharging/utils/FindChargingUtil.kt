/*
 * Answers two questions about the user's garage vehicles as reactive streams, using engine-type
 * strings decoded at runtime with keys from seed sources. One check gives a Boolean from the
 * engine types in the latest vehicle list. The other looks for the first vehicle whose engine type
 * matches and whose capability record passes the subscription manager's ownership or shared-access
 * test, and returns that vehicle's VIN.
 */
package com.brilenor.ev.publiccharging.payforcharging.utils

import support.CharDecoder
import app.ui.CodecUtils
import app.ui.EncodedStrings
import app.ui.SecureRandomSource
import support.SeedProvider
import app.ui.StringCharReader
import app.ui.VehicleCapabilitySync
import com.brilenor.ev.publiccharging.payforcharging.views.subscription.SubscriptionManager
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.OpenForTesting
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.CompletableSubject

@OpenForTesting
class FindChargingUtil(
    private val garageVehicleProvider: GarageVehicleProvider,
    private val vehicleCapabilitiesRepository: VehicleCapabilitySync,
    private val pfcSubscriptionManager: SubscriptionManager,
) {

    /**
     * Gives false as soon as any vehicle matches the first decoded value, even when another
     * vehicle matches the second one. Otherwise it gives true only if some vehicle matches the
     * second decoded value. This runs again for every list the provider emits.
     */
    fun checkIfAtLeastOnePhevAndNoBevVehicles(): Observable<Boolean> {
        return garageVehicleProvider.getGarageVehicleList().map {
            val iterator = it.iterator()
            while (iterator.hasNext()) {
                if (iterator.next().engineType.equals(
                        CodecUtils.decode(
                            "", (SeedProvider.nextSeed() xor 0xFFFF8743.toInt()).toShort()
                        ), true
                    )
                ) {
                    return@map false
                }
            }
            // A fresh iterator is needed because the first loop used up the previous one.
            it.iterator().let {
                while (it.hasNext()) {
                    val engineType = it.next().engineType
                    val firstKey = (SeedProvider.nextSeed() xor 0xFFFFB7EA.toInt()).toShort()
                    val secondKey = (SeedProvider.nextSeed() xor 0xFFFFF30B.toInt()).toShort()
                    // Decodes the comparison value character by character
                    val decoded = IntArray("".length)
                    val reader = StringCharReader("")
                    var length = 0
                    while (reader.hasNext()) {
                        val encodedChar = reader.nextChar()
                        val decoder = CharDecoder.forChar(encodedChar)
                        // Each output code is the input character's code plus both keys plus its
                        // index, so the same character decodes differently at each position.
                        decoded[length] = decoder.fromCode(firstKey + length + decoder.toCode(encodedChar) + secondKey)
                        length++
                    }
                    if (engineType.equals(String(decoded, 0, length), true)) {
                        return@map true
                    }
                }
            }
            // Reached when nothing matched; errors upstream also become false instead of ending
            // the stream.
            false
        }.onErrorReturnItem(false)
    }

    /**
     * Only the first emitted list is used. When no vehicle passes, or the list is empty, the
     * result falls back to the given VIN paired with false.
     */
    fun getBevVehicleWithPublicChargingSubscription(currentSelectedVin: String): Single<Pair<String, Boolean>> {
        val stopEmittingCompletable = CompletableSubject.create()
        return garageVehicleProvider.getGarageVehicleList().take(1)
            .flatMapIterable { it }
            .takeUntil(stopEmittingCompletable.toObservable<Any>())
            .flatMapSingle { getVinAndPublicChargingSubscription(it) }
            .filter {
                it.second
            }.doOnNext {
                // Completing the subject makes takeUntil stop sending further vehicles once one
                // has passed.
                stopEmittingCompletable.onComplete()
            }.first(Pair(currentSelectedVin, false))
    }

    private fun getVinAndPublicChargingSubscription(garageVehicleProfile: GarageVehicleProfile): Single<Pair<String, Boolean>> {
        return Single.just(garageVehicleProfile)
            .filter {
                // A vehicle that fails this filter leaves an empty Maybe, so firstOrError below
                // raises an error and the vehicle ends up paired with false.
                it.engineType.equals(
                    EncodedStrings.decryptOffset(
                        "",
                        (SecureRandomSource.nextInt2() xor 0xFFFFFFB5.toInt()).toShort()
                    ),
                    true
                )
            }.flatMapObservable {
                vehicleCapabilitiesRepository.observeVehicle(it.vin)
            }.firstOrError()
            .flatMap {
                pfcSubscriptionManager.isUserPfcSubscriptionOwnerOrUserWithSharedAccessForVehicle(it)
            }.map {
                Pair(garageVehicleProfile.vin, it)
            }.onErrorReturn {
                // Any capability lookup or subscription error also reports the vehicle as not
                // passing, so one bad vehicle cannot fail the whole search.
                Pair(garageVehicleProfile.vin, false)
            }
    }
}
