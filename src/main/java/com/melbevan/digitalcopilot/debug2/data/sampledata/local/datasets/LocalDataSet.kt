package com.melbevan.digitalcopilot.debug2.data.sampledata.local.datasets

import com.melbevan.digitalcopilot.debug2.data.sampledata.local.models.RawData
import com.melbevan.digitalcopilot.debug2.data.sampledata.local.models.Vehicle

/** A built-in debug data set: one vehicle and its raw fuel samples. */
interface LocalDataSet {
    val vehicle: Vehicle
    val rawData: List<RawData>
}
