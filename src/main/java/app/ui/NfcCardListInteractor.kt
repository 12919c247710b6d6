/*
 * Serves the card list for a vin by reading the first stored entry, then either refreshing it from
 * the network or switching to the repository's stream. An empty store yields a newly created model
 * instance, so both public paths always have an entry to decide on.
 */
package app.ui

import com.melbevan.repository.v2.SmartRepositoryV2
import com.brilenor.nfc.models.NfcCardListData
import io.reactivex.Observable

class NfcCardListInteractor (
    val repository: SmartRepositoryV2<String, NfcCardListData>,
    val cardStore: NfcCardListAdapter,
    val callback: SchedulerProvider2
){

		/**
		 * Emits the stored entry unchanged unless isExpired reports it stale for timeOut, in which
		 * case network results replace it.
		 */
		fun fetchCards(vin: String, timeOut: Long): Observable<NfcCardListData> = cardStore.getDatabaseData(vin).toObservable().take(1L).mapToCard(vin).flatMap { fetchIfExpired(timeOut, vin, it) }
		/**
		 * Only the first database emission is used; any later updates come from the repository
		 * stream.
		 */
		fun loadCards(vin: String): Observable<NfcCardListData> = cardStore.getDatabaseData(vin).toObservable().mapToCard(vin).take(1L).flatMap { observeCards(vin, it) }
		fun Observable<List<NfcCardListData>>.mapToCard(vin: String): Observable<NfcCardListData> = this.map { it.firstOrFetch(vin) }
		/**
		 * Extra entries beyond index 0 are ignored.
		 */
		private fun List<NfcCardListData>.firstOrFetch(vin: String): NfcCardListData = if (this.count() > 0) this[0] else cardStore.onCreateModelInstance(vin)
		private fun fetchIfExpired(timeOut: Long, vin: String, data: NfcCardListData): Observable<NfcCardListData> {
			var cardObservable = Observable.just(data)
			if (cardStore.isExpired(data, timeOut)) {
				// Each network result is saved alongside the stored entry, which is itself not
				// emitted on this path.
				cardObservable = cardStore.getNetworkData(vin, data)
					.doOnNext { cardStore.saveToDatabase(data, it) }
			}
			return cardObservable
		}
		// Skips the repository's first emission when the cached data is no longer valid.
		private fun observeCards(vin: String, data: NfcCardListData): Observable<NfcCardListData> =
			if (cardStore.isCacheDataInvalid(data)) repository.getObservable(vin).skip(1L)
			else repository.getObservable(vin)
}
