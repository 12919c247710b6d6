/*
 * Reports Dynatrace single actions for the garage vehicle behind the currently selected VIN.
 * startDynatraceLogging stores the action name, then resolves the selected VIN to its garage
 * vehicle on the IO scheduler. It opens the action and reports the VIN, SDN source and engine type
 * values. leaveDynatraceLogging resolves the vehicle again and leaves the action under the stored
 * name, so start must run before leave. Report labels are rebuilt on each call by shifting code
 * points through CharCipher with keys derived from seed values.
 */
package com.brilenor.mobileapp.move

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.ifPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import decoding.CharCipher
import decoding.CodePointIterator
import decoding.LabelKeySeed
import decoding.LeaveKeySeed
import decoding.OffsetStringDecoder
import decoding.PrimaryKeySeed
import decoding.ShiftStringDecoder
import decoding.StartKeySeed

class VehiclePullToRefreshDynatraceLogger(private val dynatraceLoggerProvider: DynatraceLoggerProvider,
                                          private val rxSchedulerProvider: RxSchedulerProvider,
                                          private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                          private val garageVehicleProvider: GarageVehicleProvider) {

    /**
     * Holds the action name between start and leave; until start runs it holds a label derived
     * from PrimaryKeySeed, so a leave before any start uses that label.
     */
    private var dynatraceAction: String = ShiftStringDecoder.decode("", (PrimaryKeySeed.value() xor -0x7d32).toShort())

    fun startDynatraceLogging(dynatraceAction: String) {
        this.dynatraceAction = dynatraceAction
        // switchMap drops the previous vehicle stream whenever the selected VIN changes, and each
        // emission of the vehicle stream reruns the block, so one start can create and report the
        // action more than once.
        currentVehicleSelectionProvider.getCurrentSelectedVin()
                .ifPresent
                .switchMap { garageVehicleProvider.getGarageVehicle(it) }
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .safeSubscribe {
                    // Fallback VIN label, decoded at runtime
                    val fallbackKey = (StartKeySeed.value() xor -0x50bb).toShort()
                    // Sized by UTF-16 length, which is never less than the code-point count, so
                    // the array cannot overflow; the String constructor below keeps only the
                    // filled slots.
                    val fallbackCodes = IntArray("".length)
                    val fallbackIterator = CodePointIterator("")
                    var fallbackIndex = 0
                    while (fallbackIterator.hasNext()) {
                        val codePoint = fallbackIterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        // Each code point moves back by its position XOR the key within its own
                        // CharCipher index space, so equal characters at different positions shift
                        // by different amounts.
                        fallbackCodes[fallbackIndex] = cipher.fromIndex(cipher.toIndex(codePoint) - (fallbackIndex xor fallbackKey.toInt()))
                        fallbackIndex++
                    }
                    val fallback = String(fallbackCodes, 0, fallbackIndex)

                    // Inside this lambda dynatraceAction is the function parameter, not the field,
                    // though both hold the same name after the assignment above.
                    dynatraceLoggerProvider.createSingleAction(dynatraceAction, it?.vin ?: fallback)
                    dynatraceLoggerProvider.reportSingleActionValue(dynatraceAction, it.vin, fallback, it.vin)

                    // Label of the SDN value, decoded at runtime
                    val primarySeed = PrimaryKeySeed.value()
                    val sdnKey = (primarySeed xor -0x4ca3).toShort()
                    // The or/and form equals primarySeed xor -7800.
                    val sdnOffset = ((primarySeed or -7800) and (primarySeed.inv() or (-7800).inv())).toShort()
                    val sdnCodes = IntArray("".length)
                    val sdnIterator = CodePointIterator("")
                    var sdnIndex = 0
                    while (sdnIterator.hasNext()) {
                        val codePoint = sdnIterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        // Unlike the fallback loop, this adds the key, the position and the offset
                        // to each index instead of subtracting.
                        sdnCodes[sdnIndex] = cipher.fromIndex(sdnKey + sdnIndex + cipher.toIndex(codePoint) + sdnOffset)
                        sdnIndex++
                    }
                    dynatraceLoggerProvider.reportSingleActionValue(dynatraceAction, it.vin, String(sdnCodes, 0, sdnIndex), it.sdnSourceForTCU.value)

                    val labelSeed = LabelKeySeed.value()
                    // The mask expression equals the bitwise inverse of labelSeed xor 0x6212.
                    val engineTypeLabel = OffsetStringDecoder.decode("", ((((-25107).inv() and labelSeed) or (labelSeed.inv() and 0x6212.inv()))).toShort())
                    dynatraceLoggerProvider.reportSingleActionValue(dynatraceAction, it.vin, engineTypeLabel, it.engineType)
                }
    }

    fun leaveDynatraceLogging() {
        currentVehicleSelectionProvider.getCurrentSelectedVin()
                .ifPresent
                .switchMap { garageVehicleProvider.getGarageVehicle(it) }
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .safeSubscribe{
                    // Fallback VIN label, decoded at runtime
                    val seed = LeaveKeySeed.value()
                    // Equals the bitwise inverse of seed xor 0x57e0, built the same way as the
                    // engine-type key.
                    val key = ((((-22497).inv() and seed) or (seed.inv() and 0x57e0.inv()))).toShort()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        codes[index] = cipher.fromIndex(key + index + cipher.toIndex(codePoint))
                        index++
                    }
                    val fallback = String(codes, 0, index)

                    // Reads the field, so the action left is the one named by the most recent
                    // startDynatraceLogging call.
                    dynatraceLoggerProvider.leaveSingleAction(dynatraceAction, it?.vin ?: fallback)
                }
    }

    companion object
}
