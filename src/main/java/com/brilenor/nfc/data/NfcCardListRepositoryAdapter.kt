/*
 * Serves NFC card lists keyed by vehicle VIN to a SmartRepositoryV2: cached rows come from the
 * DAO, and fresh ones come from the card service with status items rekeyed and the fetch time
 * stamped, then get saved. The repository checks each cached entry's age to decide when to
 * refetch.
 */
package com.brilenor.nfc.data

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.repository.v2.SmartRepositoryV2
import com.brilenor.nfc.data.service.NfcCardService
import com.brilenor.nfc.models.NfcCardListData
import com.brilenor.nfc.models.NfcCardListResponse
import com.brilenor.nfc.models.NfcCardListStatusRequest
import com.brilenor.nfc.models.NfcCardResponseItem

import io.reactivex.Flowable
import io.reactivex.Observable

import java.util.Date

class NfcCardListRepositoryAdapter(
    val nfcCardListDao: NfcCardListDao,
    val nfcCardService: NfcCardService,
    val networkUtilsConfig: NetworkUtilsConfig
) : SmartRepositoryV2.Adapter<String, NfcCardListData> {

    // Each item is keyed by its pid, falling back to its lid, or an empty string.
    private fun setPrimaryKey(primaryKeyItems: List<NfcCardResponseItem>): List<NfcCardResponseItem> =
        primaryKeyItems.map {
            // The result is written into lid, so a present pid replaces the existing lid.
            it.copy(lid = it.pid ?: it.lid ?: "")
        }

    /**
     * The request pairs the VIN with the current date as rendered by Date.toString.
     */
    private fun toVinRequest(vin: String) = NfcCardListStatusRequest(vin, Date().toString())

    override fun getDatabaseData(key: String): Flowable<List<NfcCardListData>> =
        nfcCardListDao.getResponseByVin(key)

    override fun getNetworkData(
        key: String,
        vh: NfcCardListData
    ): Observable<NfcCardListData> =
        nfcCardService.getNfcCardListByVin(toVinRequest(key))
            .doOnError { it.printStackTrace() }
            .map { response -> response.copy(status = response.status?.let { setPrimaryKey(it) }) }
            .map { response -> NfcCardListData(key, response, Date().time) }
            .toObservable()
            .doOnError { it.printStackTrace() }

    override fun saveToDatabase(oldData: NfcCardListData, newData: NfcCardListData) {
        // Only newData is written; oldData is not used.
        nfcCardListDao.addCardResponse(newData)
    }

    override fun isCacheDataInvalid(data: NfcCardListData): Boolean =
        isCacheDataInvalid(data, 500)

    fun isCacheDataInvalid(data: NfcCardListData, maxTime: Long) =
        Date().time - data.timestamp > maxTime

    override fun onCreateModelInstance(key: String) =
        NfcCardListData(key, NfcCardListResponse(emptyList(), ""), 0L)

    companion object
}
