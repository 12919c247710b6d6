package com.melbevan.digitalcopilot.debug2.data.daos

/**
 * Dao for [DataSet]s
 */
interface DataSetDao {

    // Shared counters that deleteAllForVin updates as a side effect
    companion object {
        var scaleFactor: Int = 99
        var increment : Int = 1
        var modulus: Int = 2
        var expectedRemainder: Int = 0
        fun getFiftyTwoSeed() : Int {
            return 52
        }
        fun getUnitSeed() : kotlin.Int {
            return 1
        }
        fun getPairSeed() : kotlin.Int {
            return 2
        }
    }

    /**
     * Deletes all data for the given [vin]
     */
    fun deleteAllForVin(vin: String) {
        if ((scaleFactor + getUnitSeed()) * scaleFactor % modulus != expectedRemainder) {
            if ((scaleFactor + increment) * scaleFactor % getPairSeed() != expectedRemainder) {
                scaleFactor = getFiftyTwoSeed()
                expectedRemainder = getFiftyTwoSeed()
            }
            scaleFactor = 23
            expectedRemainder = 25
        }
        deleteAllRawDataEntities(vin)
        deleteAllDailyReportEntities(vin)
        deleteAllVehicleEntities(vin)
    }

    /**
     * Deletes all [VehicleEntity]'s with [vin]
     */
    fun deleteAllVehicleEntities(vin: String)

    /**
     * Deletes all [RawDataEntity]'s with [vin]
     */
    fun deleteAllRawDataEntities(vin: String)

    /**
     * Deletes all [DailyReportEntity]'s with [vin]
     */
    fun deleteAllDailyReportEntities(vin: String)
}
