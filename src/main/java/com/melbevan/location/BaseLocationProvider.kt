/*
 * Adapts a LocationProvider's flow-based user location into RxJava types and checks runtime
 * permissions. Both location calls request a single-location config. userLocation relays what the
 * flow emits, while fusedUserLocation keeps only the first item. hasPermissions rebuilds two
 * permission names one character at a time and returns true only when both are granted.
 */
package com.melbevan.location

import android.content.Context
import android.content.pm.PackageManager
import android.location.Location

import androidx.core.content.ContextCompat

import alerts.CharDecoder
import app.ui.SeedGenerator
import alerts.SeedProvider
import app.ui.StringCharReader

import io.reactivex.Observable
import io.reactivex.Single

import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.rx2.rxObservable
import kotlinx.coroutines.rx2.rxSingle

class BaseLocationProvider constructor(
    private val context: Context,
    val locationProvider: LocationProvider
) {


    /**
     * Sends each location collected from the provider's flow, and completes when that flow
     * completes.
     */
    fun userLocation(): Observable<Location> {
        return rxObservable {
            return@rxObservable locationProvider.getUserLocation(UserLocationConfig.singleLocation())
                .collect { send(it) }
        }
    }

    fun fusedUserLocation(): Single<Location> {
        return rxSingle {
            // awaitFirst throws if the flow ends without emitting, so the Single then fails
            // instead of succeeding.
            return@rxSingle locationProvider.getUserLocation(UserLocationConfig.singleLocation())
                .asObservable()
                .awaitFirst()
        }
    }

    // The permission names are kept encoded and decoded here before each check.
    fun hasPermissions(): Boolean {
        val shift = (SeedGenerator.seed() xor 0xffffd97a.toInt()).toShort()
        val firstSeed = SeedGenerator.seed()
        val offset = ((firstSeed or 0xffff9a63.toInt()) and (firstSeed.inv() or (-26013).inv())).toShort()
        val firstChars = IntArray("".length)
        val firstReader = StringCharReader("")
        var firstLength = 0
        while (firstReader.hasNext()) {
            val next = firstReader.next()
            val decoder = CharDecoder.forChar(next)
            val code = decoder.decode(next)
            // Because (a and b) + (a or b) equals a + b, each output code is decode(next) + shift
            // + index - offset.
            val sum = shift + firstLength
            firstChars[firstLength] = decoder.encode((sum and code) + (sum or code) - offset)
            firstLength++
        }
        // The second name is built and checked only if the first permission is granted, and either
        // denial gives false.
        if (hasPermission(String(firstChars, 0, firstLength))) {
            val secondSeed = SeedProvider.seed()
            // (x or k) and (x.inv() or k.inv()) equals x xor k, so key is secondSeed xor 0x4fac
            // cut to a signed 16-bit value.
            val key = ((secondSeed or 0x4fac) and (secondSeed.inv() or 20396.inv())).toShort().toInt()
            val secondChars = IntArray("".length)
            val secondReader = StringCharReader("")
            var secondLength = 0
            while (secondReader.hasNext()) {
                val next = secondReader.next()
                val decoder = CharDecoder.forChar(next)
                // The same identity makes the added amount key xor index.
                secondChars[secondLength] = decoder.encode(
                    ((key or secondLength) and (key.inv() or secondLength.inv())) + decoder.decode(next)
                )
                secondLength++
            }
            if (hasPermission(String(secondChars, 0, secondLength))) {
                return true
            }
        }
        return false
    }

    private fun hasPermission(permission: String): Boolean {
        // Any result other than PERMISSION_GRANTED counts as denied.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    fun isLocationEnabled(): Boolean{
        return locationProvider.isLocationEnabled()
    }

    fun isLocationTurnedOn(): Boolean {
        return locationProvider.isLocationTurnedOn()
    }
}
