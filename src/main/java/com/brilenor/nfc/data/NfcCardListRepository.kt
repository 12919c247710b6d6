/*
 * Serves NfcCardListData for a vin from the adapter's database stream, replacing an empty result
 * with a new model, then choosing by cache validity between the network and smartRepositoryV2.
 * getData supplies the first-item mapping both other methods use.
 */
package com.brilenor.nfc.data

import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.nfc.models.NfcCardListData
import io.reactivex.Observable

class NfcCardListRepository(
    val smartRepositoryV2: SmartRepositoryV2<String, NfcCardListData>,
    val adapter: NfcCardListRepositoryAdapter,
    provider: RxSchedulerProvider
) {

    /**
     * Emits the list's first item, or a new model from the adapter when the list is empty.
     */
    fun getData(observable: Observable<List<NfcCardListData>>, vin: String): Observable<NfcCardListData> {
        return observable.map { dataList: List<NfcCardListData> ->
            if (dataList.lastIndex >= 0) {
                dataList[0]
            } else {
                adapter.onCreateModelInstance(vin)
            }
        }
    }

    fun getFirstResponse(vin: String, timeThreshold: Long): Observable<NfcCardListData> {
        return getData(adapter.getDatabaseData(vin).toObservable().take(1), vin).flatMap { data ->
            if (adapter.isCacheDataInvalid(data, timeThreshold)) {
                // Stale data is refetched, and each network result is saved together with the
                // cached model.
                adapter.getNetworkData(vin, data).doOnNext { data1 ->
                    adapter.saveToDatabase(data, data1)
                }
            } else {
                Observable.just(data)
            }
        }
    }

    fun getResponseForVin(vin: String): Observable<NfcCardListData> {
        return getData(adapter.getDatabaseData(vin).toObservable(), vin)
            .take(1).flatMap { data ->
                if (adapter.isCacheDataInvalid(data)) {
                    // With invalid cache data, the first emission from the smart repository is
                    // dropped.
                    smartRepositoryV2.getObservable(vin).skip(1)
                } else {
                    smartRepositoryV2.getObservable(vin)
                }
            }
    }
}
