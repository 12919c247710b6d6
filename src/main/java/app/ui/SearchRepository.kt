/*
 * Stores and reads recent searches keyed by guid through searchDao, running each DAO call on
 * ioScheduler. addRecent updates a matching row or inserts a new one, then checks the stored count
 * and calls deleteSearch when it exceeds 10. search maps stored rows to AutoCompleteSuggestion and
 * delivers them on mainScheduler.
 */
package app.ui

import com.melbevan.autocomplete.models.common.AutoCompleteSuggestion
import com.melbevan.searchrecents.model.SearchEntity
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Maybe
import io.reactivex.Scheduler
import io.reactivex.Single

class SearchRepository(
    private val searchDao: SearchRecentsRepository,
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler
) {
    /**
     * Pruning runs only after the upsert completes, because andThen subscribes to pruneRecent once
     * upsertEntity finishes; an error in the upsert ends the chain without pruning.
     */
    fun addRecent(guid: String, item: String, id: String?, type: String?): Completable =
        upsertEntity(
            SearchEntity(
                guid = guid,
                searchItem = item,
                itemId = id,
                type = type
            )
        ).andThen(pruneRecent(guid))

    /**
     * Only search switches to mainScheduler; the Completables from addRecent and pruneRecent
     * finish on ioScheduler unless the caller adds its own observeOn.
     */
    fun search(guid: String): Maybe<List<AutoCompleteSuggestion>> =
        searchDao.getSearches(guid)
            .map { rows -> rows.map { e ->
                AutoCompleteSuggestion(
                    e.itemId,
                    e.searchItem,
                    e.type
                )
            } }
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)

    // Removes the recents once more than 10 are stored.
    fun pruneRecent(guid: String): Completable =
        getItemCountAsync(guid).flatMapCompletable { count ->
            if (count > 10) removeItemAsync(guid) else Completable.complete()
        }

    // Inserts only when no existing row was updated.
    private fun upsertEntity(e: SearchEntity): Completable =
        updateEntityAsync(e)
            .flatMapCompletable { rows ->
                if (rows == 0) insertEntityAsync(e) else Completable.complete()
            }

    private fun getItemCountAsync(guid: String): Single<Int> =
        Single.fromCallable { searchDao.countSearches(guid) }.subscribeOn(ioScheduler)

    private fun removeItemAsync(guid: String): Completable =
        Completable.fromCallable { searchDao.deleteSearch(guid) }.subscribeOn(ioScheduler)

    /**
     * Emits the count returned by updateSearch; upsertEntity treats zero as nothing updated and
     * then inserts the entity instead.
     */
    private fun updateEntityAsync(e: SearchEntity): Single<Int> =
        Single.fromCallable { searchDao.updateSearch(e.guid, e.searchItem, e.updated) }
            .subscribeOn(ioScheduler)

    private fun insertEntityAsync(e: SearchEntity): Completable =
        Completable.fromCallable { searchDao.insertSearch(e) }.subscribeOn(ioScheduler)
}
