package com.brilenor.ubi.roomdatabase

/** Reads, stores (one row a VIN, replaced on insert) and clears the kept UBI eligibility. */
interface UbiDataDao {
    fun getDataForVin(vin: String): UbiEntity?

    fun addUbiData(entity: UbiEntity)

    fun clearUbiData()
}
