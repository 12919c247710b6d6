/*
 * Models a vehicle service appointment request, bundling the date/time, transport type, user and
 * vehicle with optional notes, pickup location, advisor id and service list. equals and hashCode
 * cover all eight fields, nulls included. toString writes each field after a label rebuilt at
 * runtime, either by a decoder helper or by an inline loop that shifts each code point by a
 * seed-derived key plus its position.
 */
package com.melbevan.schedule_service.models

import zr.CharDecoder
import zr.CodePointIterator
import zr.KeyTable
import zr.SeedSourceB
import zr.SeedSourceC
import zr.SeedSourceD
import zr.SeedSourceE
import zr.SeedSourceF
import zr.StringDecoderC
import zr.StringDecoderD

class ScheduleServiceAppointmentRequest(
    val appointmentDateTime: String,
    val notes: ScheduleServiceNotes?,
    val pickupLocation: PickupLocationDetails?,
    val serviceAdvisorId: String?,
    val services: List<MaintenanceService>?,
    val transportType: String,
    val user: ScheduleServiceUser,
    val vehicle: ScheduleServiceVehicle
) {
    /**
     * Output follows constructor order, a label then a value for all eight fields, and ends with a
     * closing piece.
     */
    override fun toString(): String {
        return buildString {
            // each label is decoded code point by code point at runtime
            val prefixKey = (SeedSourceD.seed() xor -11434).toShort()
            // A string's char length is at least its code-point count, so one slot per code point
            // cannot overrun this buffer.
            val prefixCodes = IntArray("".length)
            val prefixIterator = CodePointIterator("")
            // The running length is both the write index and the position part of the shift, and
            // the String is built from only that many slots.
            var prefixLength = 0
            while (prefixIterator.hasNext()) {
                val codePoint = prefixIterator.next()
                val decoder = CharDecoder.of(codePoint)
                // The value drops by key plus index: key 3 at index 2 turns 10 into 5.
                prefixCodes[prefixLength] = decoder.encode(decoder.decode(codePoint) - (prefixKey + prefixLength))
                prefixLength++
            }
            append(String(prefixCodes, 0, prefixLength))
            append(appointmentDateTime)

            // toShort keeps 16 bits, but the Short widens to Int when added below, so sums such as
            // key + index do not wrap at 16 bits.
            val notesKey = (SeedSourceB.seed() xor 30241).toShort()
            val notesOffset = (SeedSourceB.seed() xor 7093).toShort()
            val notesCodes = IntArray("".length)
            val notesIterator = CodePointIterator("")
            var notesLength = 0
            while (notesIterator.hasNext()) {
                val codePoint = notesIterator.next()
                val decoder = CharDecoder.of(codePoint)
                val shifted = notesKey + notesLength + decoder.decode(codePoint)
                // Here the key, the index and a second offset are all added: key 1, offset 2 at
                // index 3 turns 10 into 16.
                notesCodes[notesLength] = decoder.encode(shifted + notesOffset)
                notesLength++
            }
            append(String(notesCodes, 0, notesLength))
            // append(Any?) writes "null" for a missing value rather than skipping it, and the same
            // applies to pickupLocation, serviceAdvisorId and services.
            append(notes)

            val pickupKey = (SeedSourceC.seed() xor -5723).toShort()
            val pickupCodes = IntArray("".length)
            val pickupIterator = CodePointIterator("")
            var pickupLength = 0
            while (pickupIterator.hasNext()) {
                val codePoint = pickupIterator.next()
                val decoder = CharDecoder.of(codePoint)
                val decoded = decoder.decode(codePoint)
                // The key counts twice here: key 4 at index 1 turns 10 into 19.
                pickupCodes[pickupLength] = decoder.encode(pickupKey + pickupKey + pickupLength + decoded)
                pickupLength++
            }
            append(String(pickupCodes, 0, pickupLength))
            append(pickupLocation)

            val advisorKey = (SeedSourceF.seed() xor 0x213b).toShort()
            val advisorCodes = IntArray("".length)
            val advisorIterator = CodePointIterator("")
            var advisorLength = 0
            while (advisorIterator.hasNext()) {
                val codePoint = advisorIterator.next()
                val decoder = CharDecoder.of(codePoint)
                val decoded = decoder.decode(codePoint)
                // The key and the index are each added once: key 4 at index 1 turns 10 into 15.
                advisorCodes[advisorLength] = decoder.encode(advisorKey + advisorLength + decoded)
                advisorLength++
            }
            append(String(advisorCodes, 0, advisorLength))
            append(serviceAdvisorId)

            val servicesKey = (SeedSourceB.seed() xor 5553).toShort()
            val servicesCodes = IntArray("".length)
            val servicesIterator = CodePointIterator("")
            var servicesLength = 0
            while (servicesIterator.hasNext()) {
                val codePoint = servicesIterator.next()
                val decoder = CharDecoder.of(codePoint)
                val decoded = decoder.decode(codePoint)
                // The modulo cycles through KeyTable.keys, so a label longer than the table reuses
                // its entries from the start.
                val tableKey = KeyTable.keys[servicesLength % KeyTable.keys.size]
                servicesCodes[servicesLength] =
                        decoder.encode(decoded - ((servicesKey + servicesLength) xor tableKey.toInt()))
                servicesLength++
            }
            append(String(servicesCodes, 0, servicesLength))
            // The list prints through its own toString, so each MaintenanceService appears as that
            // class renders itself.
            append(services)

            append(StringDecoderC.decode("",
                    (SeedSourceB.seed() xor 5554).toShort(),
                    (SeedSourceB.seed() xor 20301).toShort()))
            append(transportType)

            append(StringDecoderD.decode("", (SeedSourceF.seed() xor 17972).toShort()))
            append(user)

            val vehicleKey = (SeedSourceD.seed() xor -29576).toShort()
            val vehicleCodes = IntArray("".length)
            val vehicleIterator = CodePointIterator("")
            var vehicleLength = 0
            while (vehicleIterator.hasNext()) {
                val codePoint = vehicleIterator.next()
                val decoder = CharDecoder.of(codePoint)
                val decoded = decoder.decode(codePoint)
                // The value drops by twice the key plus the index: key 4 at index 1 turns 10 into
                // 1.
                vehicleCodes[vehicleLength] = decoder.encode(decoded - (vehicleKey + vehicleKey + vehicleLength))
                vehicleLength++
            }
            append(String(vehicleCodes, 0, vehicleLength))
            append(vehicle)

            // The closing text comes from StringDecoderC's alternate entry point with two shorts
            // derived from SeedSourceE.
            append(StringDecoderC.decodeAlt("",
                    (SeedSourceE.seed() xor 893).toShort(),
                    (SeedSourceE.seed() xor 26753).toShort()))
        }
    }

    final override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is ScheduleServiceAppointmentRequest) return false

        // Nested fields rely on their own equals, and the field order matches the order hashCode
        // folds them in.
        return appointmentDateTime == other.appointmentDateTime &&
                notes == other.notes &&
                pickupLocation == other.pickupLocation &&
                serviceAdvisorId == other.serviceAdvisorId &&
                services == other.services &&
                transportType == other.transportType &&
                user == other.user &&
                vehicle == other.vehicle
    }

    final override fun hashCode(): kotlin.Int {
        var result = appointmentDateTime.hashCode()
        // Each nullable field contributes 0 when null, keeping hashCode consistent with equals for
        // requests that both lack that field.
        result = 31 * result + (notes?.hashCode() ?: 0)
        result = 31 * result + (pickupLocation?.hashCode() ?: 0)
        result = 31 * result + (serviceAdvisorId?.hashCode() ?: 0)
        result = 31 * result + (services?.hashCode() ?: 0)
        result = 31 * result + transportType.hashCode()
        result = 31 * result + user.hashCode()
        result = 31 * result + vehicle.hashCode()
        return result
    }
}
