/*
 * Supplies sample dataset 1: a diesel vehicle with a 40.0 capacity and a maximum efficiency of
 * 3.4, plus nineteen readings of date, odometer and fuel value. Both properties are lazy, so each
 * is computed once per instance, on first access.
 */
package com.melbevan.digitalcopilot.debug2.data.sampledata.local.datasets

import com.melbevan.digitalcopilot.debug2.data.sampledata.local.models.RawData
import com.melbevan.digitalcopilot.debug2.data.sampledata.local.models.Vehicle
import com.melbevan.digitalcopilot.fuelprices.FuelType
import gi._u5d9_12
import gi.u44a_
import gi.u4eb2u42d
import gi.u5dau5d9
import gi.u908_

class LocalDataSet1 : LocalDataSet {

    /**
     * The key equals seed xor 18112, because (s or C) and (s.inv() or C.inv()) is s xor C, here
     * with C = 0x46c0. Truncating through Short keeps the key within -32768..32767. Each loop step
     * passes the doubled key, the position and the character's code through helper calls.
     * String(decoded, 0, index) keeps exactly the index entries that were written.
     */
    override val vehicle: Vehicle by lazy {
        // The VIN is stored obfuscated and decoded at runtime
        val seed = u5dau5d9.Э()
        val key = ((seed or 0x46c0) and (seed.inv() or 18112.inv())).toShort().toInt()
        val decoded = IntArray("".length)
        val chars = u4eb2u42d("")
        var index = 0
        while (chars.`π҇`()) {
            val ch = chars.`乎҇`()
            val glyph = _u5d9_12.Э(ch)
            val code = glyph.яν(ch)
            decoded[index] = glyph.亭ν(u908_.`_҄`(u908_.`_҄`(key + key, index), code))
            index = u44a_.щ(index, 1)
        }
        Vehicle(
            vehicleVin = String(decoded, 0, index),
            fuelCapacity = 40.0,

            maximumEfficiency = 3.4,
            fuelType = FuelType.DIESEL
        )
    }

    /**
     * The order of readings here does not matter, because the provider sorts them by parsed
     * timestamp. Each date string is parsed by DateHelper.parseLongDate when getDataSet runs.
     */
    override val rawData: List<RawData> by lazy {
        listOf(
            RawData("2020-05-02 14:10:42", 6937, 24.0),
            RawData("2020-05-02 16:42:19", 6953, 19.0),
            RawData("2020-05-03 08:1:25", 7118, 101.0),
            RawData("2020-05-03 16:22:01", 7120, 99.0),
            RawData("2020-05-04 07:11:00", 7255, 78.0),
            RawData("2020-05-05 14:11:23", 7308, 70.0),
            RawData("2020-05-06 20:26:10", 7329, 63.0),
            RawData("2020-05-07 12:36:08", 7345, 63.0),
            RawData("2020-05-08 08:43:53", 7379, 60.0),
            RawData("2020-05-08 12:54:25", 7392, 57.0),
            RawData("2020-05-08 13:27:03", 7394, 55.0),
            RawData("2020-05-09 07:12:37", 7449, 48.0),
            RawData("2020-05-09 09:17:51", 7499, 42.0),
            RawData("2020-05-09 09:52:11", 7526, 41.0),
            RawData("2020-05-09 11:13:11", 7538, 39.0),
            RawData("2020-05-09 11:31:08", 7603, 33.0),
            RawData("2020-05-10 06:01:27", 7624, 30.0),
            RawData("2020-05-10 12:59:04", 7634, 28.0),
            RawData("2020-05-11 12:44:27", 7634, 28.0)
        )
    }

    companion object
}
