/*
 * Decides which screen follows the collision-assistance landing and supplies the call-center
 * dialer number. getVehiclesAndEvaluateNextScreen loads the garage vehicles, caches them in
 * vehicleList and emits a screen name chosen from the list size and the call-center configuration
 * flag. getCallCenterNumber and trackCallCenterAmplitudeEvent read that cached list for the VIN,
 * so they see the first vehicle only after a vehicle load has emitted, and EMPTY_STRING before
 * that. Each returned Observable emits one value and then completes.
 */
package com.brilenor.mobileapp.move.fnol

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import io.reactivex.Observable
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.MaskSource
import zj.SaltSource
import zj.SeedSource
import zj.StringDecoder

class CollisionAssistanceServiceLandingUtil(private val garageVehicleProvider: GarageVehicleProvider,
                                            private val callCenterTalkToAdvisorButtonViewModel: CallCenterTalkToAdvisorButtonViewModel,
                                            private val callCenterAmplitudeHandler: CallCenterAmplitudeHandler,
                                            private val configurationProvider: ConfigurationProvider) {

    /**
     * Assigned only in the success path of getVehiclesAndEvaluateNextScreen and starts empty, so
     * the VIN lookups depend on that method having run first.
     */
    private var vehicleList: List<GarageVehicleProfile> = mutableListOf()

    val EMPTY_STRING = ""

    private fun evaluateNextActivity(list: List<GarageVehicleProfile>): String {
        // Only a list of exactly one vehicle reaches the configuration check. Zero or several
        // vehicles fall to the StringDecoder branch, so a list of 3 never looks at the flag.
        return when (list.size) {
            1 -> {
                // The two one-vehicle branches differ only in their seed constant and their
                // per-code-point formula.
                if (configurationProvider.configuration.isFnolCallCenterSupported) {
                    // Decodes an obfuscated screen name
                    val key = (SeedSource.value() xor -6558).toShort()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNextCodePoint()) {
                        val codePoint = iterator.nextCodePoint()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        val value = cipher.toValue(codePoint)
                        val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
                        // Each value is shifted by the table key at index modulo the table size,
                        // xored with twice the key plus the index, so the shift changes with
                        // position.
                        codePoints[index] = cipher.fromValue((tableKey xor (key + key + index)) + value)
                        index++
                    }
                    String(codePoints, 0, index)
                } else {
                    // Decodes an obfuscated screen name
                    val key = (SeedSource.value() xor -8136).toShort()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNextCodePoint()) {
                        val codePoint = iterator.nextCodePoint()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        val value = cipher.toValue(codePoint)
                        // Here the shift is three times the key plus the index, added to each
                        // value.
                        codePoints[index] = cipher.fromValue(key + key + key + index + value)
                        index++
                    }
                    String(codePoints, 0, index)
                }
            }
            else -> {
                StringDecoder.decode("", (SaltSource.value() xor -24783).toShort())
            }
        }
    }

    /**
     * With two vehicles this returns the first one's VIN, and with none it returns EMPTY_STRING.
     */
    private fun getUpdatedVin() = if (vehicleList.isNotEmpty()) vehicleList[0].vin else EMPTY_STRING

    fun getCallCenterNumber(): Observable<String>? {
        if (callCenterTalkToAdvisorButtonViewModel == null) return null

        // Decodes the obfuscated amplitude event name
        val mask = (MaskSource.value() xor -1307).toShort()
        val step = (MaskSource.value() xor -8923).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNextCodePoint()) {
            val codePoint = iterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            val value = cipher.toValue(codePoint)
            // The shift is index times step, xored with mask, so it varies with each position.
            codePoints[index] = cipher.fromValue(((index * step) xor mask.toInt()) + value)
            index++
        }
        val eventName = String(codePoints, 0, index)

        // The event fires on every call, before any dialer number is requested, even if the lookup
        // below never emits.
        trackCallCenterAmplitudeEvent(eventName)

        // Nothing is requested until the returned Observable is subscribed, and the VIN is read at
        // that moment rather than when this method runs.
        return Observable.create { emitter ->
            safeSubscribe(callCenterTalkToAdvisorButtonViewModel.getDialerNumber(getUpdatedVin())) { number ->
                emitter.onNext(number)
                emitter.onComplete()
            }
        }
    }

    fun getVehiclesAndEvaluateNextScreen(): Observable<String> {
        return Observable.create { emitter ->
            safeSubscribe(garageVehicleProvider.garageVehicleList,
                    {
                        vehicleList = it
                        // The list is stored before the screen is evaluated, so later VIN lookups
                        // use the same list that chose the screen.
                        emitter.onNext(evaluateNextActivity(it))
                        emitter.onComplete()
                    },
                    {
                        // A failed load emits EMPTY_STRING instead of an error and leaves
                        // vehicleList unchanged, so subscribers must treat an empty name as
                        // failure.
                        emitter.onNext(EMPTY_STRING)
                        emitter.onComplete()
                    })
        }
    }

    fun trackCallCenterAmplitudeEvent(eventName: String) {
        val updatedVin = getUpdatedVin()
        // Decodes the obfuscated screen name sent with the event
        val offset = (SeedSource.value() xor -25817).toShort()
        val shift = (SeedSource.value() xor -21183).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNextCodePoint()) {
            val codePoint = iterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            val value = cipher.toValue(codePoint)
            // Each value is reduced by offset plus index and then raised by shift.
            codePoints[index] = cipher.fromValue(value - (offset + index) + shift)
            index++
        }
        val screenName = String(codePoints, 0, index)
        // The handler receives the event name, the VIN and the screen name, in that order.
        callCenterAmplitudeHandler.fireAmplitudeEvent(eventName, updatedVin, screenName)
    }

}
