/*
 * Answers a vehicle key request. Non-strict keys are refused. A strict key updates the shared flow
 * state and the holder, arms a five-second timeout and logs the event. The listener then gets a
 * new key whose counter is one above the incoming checksum.
 */
package app.ui

import com.melbevan.paak.log.BleLogger
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class BleResponseHandler(private val store: ThreatFlowRepository, private val logger: BleLogger) : EventHandler {

    override fun dispatch(holder: VehicleDataHolder, source: ProfileDataSource, listener: VehicleRequestListener) {
        // The cast throws ClassCastException when the source is not a SecureKey.
        handleResponse(holder, source as SecureKey, listener)
    }

    fun handleResponse(holder: VehicleDataHolder, key: SecureKey, listener: VehicleRequestListener) {
        when {
            // A non-strict key leaves store and holder untouched and gets an empty key back.
            !key.isStrict -> listener.onResult(HandlerFailure.Unsupported, SecureKey.empty())
            else -> {
                store.setStateValue(DefaultState8, BrandType.Selected)
                store.setStateValue(EmptyResult, true)
                holder.flags = key.size
                val checksum = key.checksum
                // The checksum bytes are read as a counter and incremented, so a checksum of 41
                // yields a next key encoding 42; the !! throws if conversion back returns null.
                val nextCounter = ByteUtils2.bytesToLong(checksum) + 1
                val nextKey = ByteUtils2.longToBytes(nextCounter)!!
                holder.payload = nextKey
                // The timeout callback holds the same listener, so it can report if no further
                // response arrives within five seconds.
                holder.mode.scheduleDelayed(5.0.toDuration(DurationUnit.SECONDS), TimeoutCallback(listener))
                logger.logEvent(ZipFooterReader.decodeShifted("", (RandomValues.nextInt3() xor 0x5f82).toShort(),
                    (RandomValues.nextInt3() xor 0x5206).toShort()),
                    ShortKeyDecoder.decode("", (SeedGenerator.nextInt() xor -16819).toShort()) + key.type,
                    holder.firmwareVersion)
                // The reply carries the incremented key stored in holder.payload, not the original
                // checksum.
                listener.onResult(KeyDeliveryCharacteristics.current(),
                    SecureKey(
                        BeaconPriority.Primary, nextKey, holder.revision, true, true))
            }
        }
    }
}
