/*
 * Keeps one NvoDataModel in memory in a BehaviorSubject, seeds it from the DAO when constructed
 * and writes every later value back to the database on the io scheduler. Reads, updates and
 * deletes all go through the subject, so the stored row follows whatever was pushed last.
 */
package com.melbevan.xapi.manager

import app.ui.NvoModelStore
import app.ui.NvoUpdateNotifierProvider
import app.ui.RxSubscribeHelper
import app.ui.SchedulerProvider2
import com.melbevan.xapi.database.NvoDataModel
import com.melbevan.xapi.database.NvoDataModelDao
import com.melbevan.xapi.database.NvoDataModelEntity
import com.melbevan.xapi.models.response.NvoResponse
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

class NvoDataModelAdapterImpl(
    val nvoDataModelDao: NvoDataModelDao,
    val rxSchedulerProvider: SchedulerProvider2
) : NvoModelStore, NvoUpdateNotifierProvider {
    /**
     * Replays the latest model to each new subscriber, so readers see the current value at once.
     */
    val nvoDataModelSubject: BehaviorSubject<NvoDataModel> = BehaviorSubject.create()

    init {
        loadInMemoryNvoDataModel()
        configureAsyncPersistentStorageUpdaterNvo()
    }

    // Persists every model emitted by the subject to the database.
    private fun configureAsyncPersistentStorageUpdaterNvo(): Disposable {
        return RxSubscribeHelper.subscribeObservable(
            nvoDataModelSubject
                .subscribeOn(rxSchedulerProvider.ioScheduler())
                .observeOn(rxSchedulerProvider.ioScheduler())

        ) {
            nvoDataModelDao.insertNvoDataModel(
                NvoDataModelEntity(nvoDataModel = it)
            )
        }
    }

    // Seeds the subject with the stored model, or an empty one if none is stored.
    private fun loadInMemoryNvoDataModel() : Disposable {
        return RxSubscribeHelper.subscribeSingle(
            nvoDataModelDao.getNvoDataModelEntitySingle()
                .subscribeOn(rxSchedulerProvider.ioScheduler())
                .observeOn(rxSchedulerProvider.ioScheduler())
                .onErrorReturn {
                    // A DAO error counts as nothing stored, so the subject is seeded with an empty
                    // model.
                    emptyList()
                }

        ) {
            if (it.isNotEmpty()) {
                // When several entities are returned, only the first one is used.
                nvoDataModelSubject.onNext(it[0].nvoDataModel)
            } else {
                nvoDataModelSubject.onNext(NvoDataModel())
            }
        }
    }

    /**
     * Gives the model held now; before the seed load finishes, it waits for that first value, and
     * falls back to an empty model only if the subject completes without one.
     */
    fun getNvoModel(): Single<NvoDataModel> {
        return nvoDataModelSubject
            .subscribeOn(rxSchedulerProvider.ioScheduler())
            .observeOn(rxSchedulerProvider.ioScheduler())
            .take(1)
            .singleOrError()
            .onErrorReturn {
                NvoDataModel()
            }
    }

    override fun deleteNvoModel() {
        // Deleting replaces the model with an empty one, which the persistence subscriber then
        // inserts, rather than removing the row.
        nvoDataModelSubject.onNext(NvoDataModel())
    }

    override fun updateNvoModel(nvoDataModel: NvoDataModel) {
        nvoDataModelSubject.onNext(nvoDataModel)
    }

    override fun getNvoUpdateNotifier(): Observable<NvoResponse> {
        return nvoDataModelSubject
            .subscribeOn(rxSchedulerProvider.ioScheduler())
            .observeOn(rxSchedulerProvider.ioScheduler())
            .map {
                // Emits the current accumulatedResponse first, then one for every later update or
                // delete.
                it.accumulatedResponse
            }
    }
}
