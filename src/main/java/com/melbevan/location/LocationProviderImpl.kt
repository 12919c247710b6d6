/*
 * Supplies device locations as a Flow backed by the fused location client and reports whether
 * location can be used. getUserLocation passes its config to getLocationUpdates, which registers a
 * callback on the main looper and emits each reported fix until the collector stops or, when
 * trackUser is false, until the first fix closes the channel. isLocationEnabled combines
 * hasPermissions, which requires two permission names decoded at runtime to both be granted, with
 * isLocationTurnedOn, which is satisfied when either of two decoded provider names is enabled.
 */
package com.melbevan.location

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import common.CharCodec
import common.CodePointReader
import common.DefaultDispatcherProvider
import common.DispatcherProvider
import common.KeyBase
import common.KeyMask
import common.KeySalt
import common.KeySeed
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

/**
 * Only context and locationManager must be supplied; the fused client and dispatchers have
 * defaults that can be overridden.
 */
class LocationProviderImpl(
    private val context: Context,
    private val locationManager: LocationManager,
    private val fusedLocationProvider: FusedLocationProvider = FusedLocationProvider(context),
    private val dispatchers: DispatcherProvider = DefaultDispatcherProvider
) : LocationProvider {
    @SuppressLint("MissingPermission")
    private fun getLocationUpdates(
        trackUser: Boolean,
        interval: Long,
        accuracy: Int
    ): kotlinx.coroutines.flow.Flow<Location> {

        return callbackFlow {

            val locationUpdateCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    // Results without a last location are ignored, so the flow only ever carries
                    // non-null fixes.
                    if (locationResult.lastLocation != null) {
                        // trySend does not suspend inside the callback; if the channel buffer is
                        // full the fix is dropped rather than blocking the main looper.
                        trySend(locationResult.lastLocation!!)
                        if (!trackUser) {
                            // Closing after the first fix ends awaitClose below, which unregisters
                            // the callback, giving a one-shot request.
                            close()
                        }
                    }
                }
            }

            // accuracy is used directly as the request priority, and this.interval is needed
            // because the parameter shadows the request's property.
            val locationRequest = LocationRequest.create().apply {
                priority = accuracy
                this.interval = interval
            }

            // Callbacks arrive on the main looper whatever dispatcher flowOn selects for the flow.
            fusedLocationProvider.fusedLocationProvider.requestLocationUpdates(
                locationRequest,
                locationUpdateCallback,
                Looper.getMainLooper()
            )

            // awaitClose keeps the producer open until close or cancellation; removing the
            // callback here stops updates from outliving the collector.
            awaitClose {
                fusedLocationProvider.fusedLocationProvider.removeLocationUpdates(locationUpdateCallback)
            }
        }.flowOn(dispatchers.getDefaultDispatcher())

    }

    private fun hasPermission(permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    @SuppressLint("MissingPermission")
    override suspend fun getUserLocation(userLocationConfig: UserLocationConfig): Flow<Location> {
        return getLocationUpdates(
            trackUser = userLocationConfig.trackUser,
            userLocationConfig.interval,
            userLocationConfig.accuracy
        )
    }

    override fun hasPermissions(): Boolean {
        // Permission names are decoded at runtime
        val firstKey = (KeySeed.value() xor -23173).toShort()
        val firstChars = IntArray("".length)
        val firstReader = CodePointReader("")
        var firstLength = 0
        while (firstReader.hasNext()) {
            val codePoint = firstReader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // Each code point is shifted down by firstKey plus its index, e.g. with a key of 10, a
            // code point of 100 at index 2 becomes 88.
            firstChars[firstLength] = codec.fromInt(codec.toInt(codePoint) - (firstKey.toInt() + firstLength))
            firstLength++
        }
        // The second name is decoded and checked only after the first is granted.
        if (hasPermission(String(firstChars, 0, firstLength))) {
            val secondKey = (KeySalt.value() xor 0x2307).toShort()
            val secondStep = (KeySalt.value() xor 0x5513).toShort()
            val secondChars = IntArray("".length)
            val secondReader = CodePointReader("")
            var secondLength = 0
            while (secondReader.hasNext()) {
                val codePoint = secondReader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                // The offset grows with the index, e.g. step 3 at index 2 gives 6, and with a key
                // of 5 the code point is lowered by 5 xor 6 = 3.
                val offset = secondLength * secondStep.toInt()
                secondChars[secondLength] = codec.fromInt(codec.toInt(codePoint) - (secondKey.toInt() xor offset))
                secondLength++
            }
            if (hasPermission(String(secondChars, 0, secondLength))) {
                return true
            }
        }
        return false
    }

    override fun isLocationEnabled(): Boolean {
        // Short-circuiting means providers are not queried while permissions are missing.
        return hasPermissions() && isLocationTurnedOn()
    }

    override fun isLocationTurnedOn(): Boolean {
        // Provider names are decoded at runtime
        val firstKey = (KeyBase.value() xor -31508).toShort()
        val firstShift = (KeyBase.value() xor -5795).toShort()
        val firstChars = IntArray("".length)
        val firstReader = CodePointReader("")
        var firstLength = 0
        while (firstReader.hasNext()) {
            val codePoint = firstReader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            firstChars[firstLength] =
                codec.fromInt(codec.toInt(codePoint) - (firstKey.toInt() + firstLength) - firstShift.toInt())
            firstLength++
        }
        // If the first provider is enabled the method returns true without decoding the second
        // name.
        if (!locationManager.isProviderEnabled(String(firstChars, 0, firstLength))) {
            val secondKey = (KeyMask.value() xor -23665).toShort()
            val secondShift = (KeyMask.value() xor -21530).toShort()
            val secondChars = IntArray("".length)
            val secondReader = CodePointReader("")
            var secondLength = 0
            while (secondReader.hasNext()) {
                val codePoint = secondReader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                secondChars[secondLength] =
                    codec.fromInt(codec.toInt(codePoint) - (secondKey.toInt() + secondLength) + secondShift.toInt())
                secondLength++
            }
            // False only when both providers are disabled.
            if (!locationManager.isProviderEnabled(String(secondChars, 0, secondLength))) {
                return false
            }
        }
        return true
    }
}
