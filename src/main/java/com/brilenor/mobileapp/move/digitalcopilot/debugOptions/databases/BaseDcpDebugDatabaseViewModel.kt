/*
 * Turns a subclass's database operations into Completables that log their outcome and always
 * complete without error. insert and delete each run their operation, log success or failure, and
 * on success chain refresh. refresh loads every entity, formats the list into one string and posts
 * it to the LiveData that the activity observes. All the work subscribes on ioScheduler, which is
 * why values are set with postValue rather than setValue.
 */
package com.brilenor.mobileapp.move.digitalcopilot.debugOptions.databases

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.DcpDebugLogger
import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.DcpDebugLoggerBuilder

import gi._u42d_2
import gi._u483_
import gi.u1d6_
import gi.u40a_
import gi.u44a_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u908_
import gi._u5d9_12

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Scheduler

abstract class BaseDcpDebugDatabaseViewModel<entity, primaryKey : Any>(val ioScheduler: Scheduler,
                                                                       dcpDebugLoggerBuilder: DcpDebugLoggerBuilder) : ViewModel() {

    private val databaseContents = MutableLiveData<String>().apply {
        // The LiveData starts with a non-null text, so an observer gets something to show before
        // the first load finishes.
        setValue(u1d6_.आ("", (_u42d_2.ई() xor 0x19b9).toShort(), (_u42d_2.ई() xor 0x1080).toShort()))
    }

    /**
     * Uses the runtime subclass, so log entries name the concrete view model.
     */
    protected val logger = dcpDebugLoggerBuilder.forClass(this::class)

    fun getDatabaseContents(): LiveData<String> = databaseContents

    internal abstract fun databaseDelete(key: primaryKey): Completable

    internal abstract fun databaseInsert(entity: entity): Completable

    internal abstract fun databaseLoadMaybe(): Maybe<List<entity>>

    internal fun insert(entity: entity): Completable {
        // refresh() is built immediately but runs only after the insert completes. When the insert
        // fails, the failure is logged, the refresh is skipped and onErrorComplete ends the chain
        // normally.
        return databaseInsert(entity)
                .doOnComplete { logger.log(DcpDebugLogger.Action.ADD_UPDATE, DcpDebugLogger.Result.SUCCESS) }
                .doOnError { _ -> logger.log(DcpDebugLogger.Action.ADD_UPDATE, DcpDebugLogger.Result.FAILURE) }
                .andThen(refresh())
                .onErrorComplete()
                .subscribeOn(ioScheduler)
    }

    internal fun delete(key: primaryKey): Completable {
        // Same as insert: a failed delete logs FAILURE, does not reload, and still completes for
        // the caller.
        return databaseDelete(key)
                .doOnComplete { logger.log(DcpDebugLogger.Action.DELETE, DcpDebugLogger.Result.SUCCESS) }
                .doOnError { _ -> logger.log(DcpDebugLogger.Action.DELETE, DcpDebugLogger.Result.FAILURE) }
                .andThen(refresh())
                .onErrorComplete()
                .subscribeOn(ioScheduler)
    }

    internal fun refresh(): Completable {
        // If the Maybe completes empty, map and doOnSuccess never run, so the text is left
        // unchanged and nothing is logged.
        return databaseLoadMaybe()
                .map { formatDatabaseEntries(it) }
                .doOnSuccess {
                    databaseContents.postValue(it)
                    logger.log(DcpDebugLogger.Action.REFRESH, DcpDebugLogger.Result.SUCCESS)
                }
                .doOnError {
                    // On a load error, a fixed text replaces whatever was shown before, and then
                    // the error is swallowed.
                    databaseContents.postValue(_u483_.к("", (_u42d_2.ई() xor 8819).toShort()))
                    logger.log(DcpDebugLogger.Action.REFRESH, DcpDebugLogger.Result.FAILURE)
                }
                .ignoreElement()
                .onErrorComplete()
                .subscribeOn(ioScheduler)
    }

    /**
     * One branch lists the entities and the other returns a fixed text that does not depend on the
     * list.
     */
    private fun formatDatabaseEntries(entityList: List<entity>) =
            if (u40a_.щ(entityList.isEmpty(), true)) {
                // Decodes the text that follows the entry count
                val suffixKey = u4eb0_.`_҄`(_u42d_2.ई(), 16931).toShort().toInt()
                val suffixOffset = u40a_.ई(_u42d_2.ई(), 6354).toShort().toInt()
                val suffixCodes = IntArray("".length)
                val suffixReader = u4eb2u42d("")
                var suffixLength = 0
                while (suffixReader.`π҇`()) {
                    val code = suffixReader.`乎҇`()
                    val charMap = _u5d9_12.Э(code)
                    suffixCodes[suffixLength] = charMap.亭ν(charMap.яν(code) - u908_.`_҄`(suffixKey, suffixLength) + suffixOffset)
                    suffixLength = u4eb0_.ई(suffixLength, 1)
                }
                // The entry count leads the output. For 3 entities, the prefix is "3" followed by
                // the decoded suffix.
                val prefix = "${entityList.size}${String(suffixCodes, 0, suffixLength)}"

                // Decodes the separator placed between entries
                val separatorKey = u908_.щ(_u42d_2.ई(), 26620).toShort().toInt()
                val separatorCodes = IntArray("".length)
                val separatorReader = u4eb2u42d("")
                var separatorLength = 0
                while (separatorReader.`π҇`()) {
                    val code = separatorReader.`乎҇`()
                    val charMap = _u5d9_12.Э(code)
                    val value = charMap.яν(code)
                    separatorCodes[separatorLength] = charMap.亭ν(u44a_.щ(u4eb0_.ई(separatorKey, separatorKey), separatorLength) + value)
                    separatorLength = separatorLength + 1
                }
                // Each entity is rendered with toString. For entities A and B, the result is
                // prefix + A + separator + B, with no trailing postfix.
                entityList.joinToString(String(separatorCodes, 0, separatorLength), prefix)
            } else {
                val key = (_u42d_2.ई() xor 2907).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var length = 0
                while (reader.`π҇`()) {
                    val code = reader.`乎҇`()
                    val charMap = _u5d9_12.Э(code)
                    val value = charMap.яν(code)
                    codes[length] = charMap.亭ν(u4eb0_.ई(u908_.`_҄`(u908_.`_҄`(key, key) + key, length), value))
                    length = u908_.`_҄`(length, 1)
                }
                // Only the first length code points are used to build the string.
                String(codes, 0, length)
            }
}
