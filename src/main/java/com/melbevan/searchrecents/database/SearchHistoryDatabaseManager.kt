/*
 * Keeps a per-guid search history through the DAO, with every DAO call wrapped in an Rx type that
 * runs on the thread-pool scheduler. Saving first tries an update and inserts only when no row
 * changed. It then counts the guid's rows and asks the DAO to trim them once the count passes the
 * limit. Reads turn stored entities into autocomplete suggestions and deliver them on the main
 * scheduler.
 */
package com.melbevan.searchrecents.database

import com.melbevan.autocomplete.models.common.AutoCompleteSuggestion
import com.melbevan.searchrecents.model.SearchEntity
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Scheduler
import io.reactivex.Single

class SearchHistoryDatabaseManager(
  @JvmField val searchHistoryDao: SearchHistoryDao,
  @JvmField val threadPoolScheduler: Scheduler,
  @JvmField val mainScheduler: Scheduler
) {

  companion object {
    private const val MAX_NUMBER_OF_ITEMS_PER_GUID = 10
  }

  fun getSearchedItemsPerGuid(
    guid: String
  ): Maybe<List<AutoCompleteSuggestion>> {
    return searchHistoryDao.getSearchedItemsPerGuid(guid)
      .map {
        it.map { entity ->
          AutoCompleteSuggestion(
            type = entity.type,
            id = entity.itemId,
            label = entity.searchItem
          )
        }
      }
      .subscribeOn(threadPoolScheduler)
      .observeOn(mainScheduler)
  }

  fun saveSearchedItem(
    guid: String,
    type: String,
    itemId: String?,
    searchedItem: String?
  ): Completable {
    // A null searchedItem throws at this call, before any Completable is returned.
    return addOrUpdate(
      SearchEntity(
        guid = guid, type = type, itemId = itemId, searchItem = searchedItem!!
      )
    )
      .andThen(checkItemsCountAndDeleteItemsOverLimitPerGuid(guid))
  }

  fun addOrUpdate(searchEntity: SearchEntity): Completable {
    // The Int is the number of rows the DAO updated for this guid and search item; zero means no
    // such row exists yet, so the entity is inserted.
    return update(searchEntity).flatMapCompletable {
      if (it == 0) {
        add(searchEntity)
      } else {
        Completable.complete()
      }
    }
  }

  fun update(searchEntity: SearchEntity): Single<Int> {
    return Single.fromCallable {
      searchHistoryDao.updateSearchedItem(
        searchEntity.guid, searchEntity.searchItem, searchEntity.updated
      )
    }.subscribeOn(threadPoolScheduler)
  }

  fun add(searchEntity: SearchEntity): Completable {
    return Completable.fromCallable {
      searchHistoryDao.add(searchEntity)
    }.subscribeOn(threadPoolScheduler)
  }

  fun checkItemsCountAndDeleteItemsOverLimitPerGuid(guid: String): Completable {
    return getCount(guid).flatMapCompletable {
      // The comparison is strict: a count of 10 is kept, and 11 triggers the delete.
      if (it > MAX_NUMBER_OF_ITEMS_PER_GUID) {
        deleteItemsOverLimitPerGuid(guid)
      } else {
        Completable.complete()
      }
    }
  }

  fun getCount(guid: String): Single<Int> {
    return Single.fromCallable { searchHistoryDao.getItemsCountPerGuid(guid) }
      .subscribeOn(threadPoolScheduler)
  }

  fun deleteItemsOverLimitPerGuid(guid: String): Completable {
    return Completable.fromCallable { searchHistoryDao.deleteItemsOverLimit(guid) }
      .subscribeOn(threadPoolScheduler)
  }
}
