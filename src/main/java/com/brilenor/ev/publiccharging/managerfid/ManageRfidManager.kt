/*
 * Manages the RFID charging cards of the currently selected vehicle: choosing the card to show,
 * replacing one card with another, and blocking or unblocking a card. Each VIN-based operation
 * takes one VIN from CurrentVehicleSelectionProvider, calls ManageRfidService and applies the
 * NGSDN reauth transformer. Writes are confirmed by polling the card list until the card shows the
 * expected blocked state. Most failures become an RfIdResult carrying an RfidError instead of
 * being thrown, and the suspend functions await the Rx chains.
 */
package com.brilenor.ev.publiccharging.managerfid

import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.melbevan.rxutils.getIfPresent
import com.brilenor.subscription.requests.ListAllRfidCardRequest
import com.brilenor.ev.publiccharging.managerfid.models.RfIdResult
import com.brilenor.subscription.requests.RfidCardRequest
import com.brilenor.ev.publiccharging.managerfid.models.RfidError
import com.brilenor.subscription.responses.RfidItem
import com.brilenor.ev.publiccharging.managerfid.models.RfidUiModel
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.subjects.CompletableSubject

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.rx2.await

import zj.___9
import zj._u484u42a
import zj._u485u5d7
import zj.u168
import zj.u16cu5d7
import zj.u42au5d9
import zj.u43a
import zj.u43du42a
import zj.u45d
import zj.u4eaeu42a
import zj.u5dau42a

class ManageRfidManager(
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val manageRfidService: ManageRfidService,
    private val ngsdnNetworkTransformer: NgsdnNetworkTransformer
) {

    /**
     * Gives the chosen card, or an error result when the list call fails, the list is null or
     * empty, or card selection fails. switchIfEmpty turns the empty case into an error so it
     * reaches the same onErrorReturn. Only failures inside flatMap are caught; if the VIN stream
     * yields nothing, firstOrError fails and await throws.
     */
    suspend fun getRfidResult(): RfIdResult = currentVehicleSelectionProvider.currentSelectedVin.getIfPresent()
        .firstOrError()
        .flatMap { vin ->
            manageRfidService.listAllRfidCards(ListAllRfidCardRequest(vin))
                .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer())
                .filter { obj -> obj.rfidList.isNullOrEmpty().not() }
                .switchIfEmpty(Single.error(Throwable()))
                .flatMap { getFilteredRfidCard(it.rfidList!!) }
                .onErrorReturn {
                    RfIdResult(
                        rfidError = RfidError(true, u5dau42a.Џ("", (___9.ח() xor 0xffffc109.toInt()).toShort()))
                    )
                }
        }.await()

    /**
     * Both boolean expressions reduce to !blocked, so this picks the first unblocked card in list
     * order. If every card is blocked, it falls back to the newest blocked card. Example: [A
     * blocked, B unblocked, C unblocked] gives B with flag true, and [A blocked, B blocked] gives
     * the newer one with flag false. An empty list reaches getRecentUpdatedCard, which throws, but
     * getRfidResult never passes one.
     */
    fun getFilteredRfidCard(rfidList: List<RfidItem>): Single<RfIdResult> =
        Observable.fromIterable(rfidList)
            .filter {
                (!it.blocked || it.blocked)
                        && (!it.blocked || !it.blocked)
            }
            .switchIfEmpty(ObservableSource { observer ->
                observer.onNext(
                    getRecentUpdatedCard(rfidList.toMutableList())
                )
            })
            .map {
                RfIdResult(
                    rfidUiModel = RfidUiModel(
                        (!it.blocked || it.blocked)
                                && (!it.blocked || !it.blocked), it.printedNo
                    )
                )
            }
            .firstOrError()

    /**
     * Sorts the caller's copy oldest first, then walks back from the end, so the first blocked
     * card met is the newest. It runs only when no card is unblocked, so the throw can happen only
     * for an empty list.
     */
    private fun getRecentUpdatedCard(
        rfidList: MutableList<RfidItem>
    ): RfidItem {
        // sortBy is stable, so for equal times the card later in the list wins.
        rfidList.sortBy { parseDatetime(it) }

        rfidList.listIterator(rfidList.size).run {
            while (hasPrevious()) {
                val rfidItem = previous()
                if (rfidItem.blocked) {
                    return rfidItem
                }
            }
        }

        throw NoSuchElementException(
            _u484u42a.Я(
                "",
                (u43a.ח() xor 0xffff8113.toInt()).toShort(),
                (u43a.ח() xor 0xffffbd2a.toInt()).toShort()
            )
        )
    }

    /**
     * A lastUpdated that fails to parse becomes the current time, so that card sorts after every
     * card with a past time and is preferred by getRecentUpdatedCard.
     */
    private fun parseDatetime(rfidItem: RfidItem): Date {
        // Decodes the date pattern
        val patternKey = (u168.ח() xor 0x974).toShort()
        val patternStep = (u168.ח() xor 0x33a8).toShort()
        val patternCodes = IntArray("".length)
        val patternChars = u45d("")
        var index = 0
        while (patternChars.Я_()) {
            val codePoint = patternChars.ς_()
            val codec = u42au5d9.י(codePoint)
            patternCodes[index] = codec.πᎤ((patternKey.toInt() xor index * patternStep) + codec.亲Ꭴ(codePoint))
            index++
        }
        // SimpleDateFormat(String) uses the default locale and time zone; a new instance is made
        // on each call.
        return SimpleDateFormat(String(patternCodes, 0, index))
            .run {
                try {
                    parse(rfidItem.lastUpdated)
                } catch (e: ParseException) {
                    Date()
                }
            }
    }

    /**
     * Adds replacedCardNo, waits until it is listed unblocked, then deletes currentCardNo. If the
     * add or the wait fails, the error result makes deleteRfidCard skip the delete, so the old
     * card stays. This returns a Single for the caller to subscribe to.
     */
    fun replaceRfidCard(
        currentCardNo: String,
        replacedCardNo: String
    ): Single<RfIdResult> = currentVehicleSelectionProvider.currentSelectedVin.getIfPresent()
        .firstOrError()
        .flatMap { currentVin ->
            addRfidCard(currentVin, RfidCardRequest(vin = currentVin, printedNumber = replacedCardNo))
                .flatMap {
                    deleteRfidCard(
                        it, RfidCardRequest(vin = currentVin, printedNumber = currentCardNo)
                    )
                }.compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer())
        }

    private fun deleteRfidCard(
        rfIdResult: RfIdResult, rfidCardRequest: RfidCardRequest
    ): Single<RfIdResult> {
        // A failed add passes through unchanged and no delete request is sent; a successful delete
        // yields a default-constructed RfIdResult.
        if (rfIdResult.rfidError.isError) return Single.just(rfIdResult)

        return manageRfidService.deleteRfidCard(rfidCardRequest)
            .andThen(Single.just(RfIdResult()))
            .onErrorReturn {
                RfIdResult(
                    rfidError = RfidError(
                        true,
                        u4eaeu42a.ς(
                            "",
                            (_u485u5d7.ח() xor 0xffff8470.toInt()).toShort(),
                            (_u485u5d7.ח() xor 0xffffc438.toInt()).toShort()
                        )
                    )
                )
            }
    }

    /**
     * onErrorReturn covers the add request and the polling, including the error raised when the
     * card never shows as unblocked.
     */
    private fun addRfidCard(
        currentVin: String, rfidCardRequest: RfidCardRequest
    ): Single<RfIdResult> = manageRfidService.addRfidCard(rfidCardRequest).andThen(
        getRfIdResultAfterPolling(
            currentVin, rfidCardRequest.printedNumber, false
        )
    ).onErrorReturn {
        RfIdResult(
            rfidError = RfidError(
                true, u43du42a.ט("", (u16cu5d7.ח() xor 0xffff90fb.toInt()).toShort())
            )
        )
    }

    /**
     * Blocks the card, then polls until it is listed as blocked.
     */
    suspend fun deActivateRfidCard(rfidCardNo: String): RfIdResult = currentVehicleSelectionProvider.currentSelectedVin.getIfPresent().firstOrError().flatMap { currentVin ->
        manageRfidService.blockActiveRfidCard(
            RfidCardRequest(vin = currentVin, printedNumber = rfidCardNo)
        ).andThen(getRfIdResultAfterPolling(currentVin, rfidCardNo, true)).onErrorReturn {
            RfIdResult(
                rfidError = RfidError(
                    true, u5dau42a.Џ("", (_u485u5d7.ח() xor 0xffffc5f6.toInt()).toShort())
                )
            )
        }.compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer())
    }.await()

    /**
     * Unblocks the card, then polls until it is listed as unblocked; on failure the message is
     * built in the loop below.
     */
    suspend fun reActivateRfidCard(rfidCardNo: String): RfIdResult =
        currentVehicleSelectionProvider.currentSelectedVin.getIfPresent().firstOrError()
            .flatMap { currentVin ->
                manageRfidService.unblockRfidCard(
                    RfidCardRequest(vin = currentVin, printedNumber = rfidCardNo)
                ).andThen(getRfIdResultAfterPolling(currentVin, rfidCardNo, false)).onErrorReturn {
                    // Decodes the error message
                    val messageKey = (u16cu5d7.ח() xor 0xffffd1fb.toInt()).toShort()
                    val messageCodes = IntArray("".length)
                    val messageChars = u45d("")
                    var index = 0
                    while (messageChars.Я_()) {
                        val codePoint = messageChars.ς_()
                        val codec = u42au5d9.י(codePoint)
                        messageCodes[index] = codec.πᎤ(codec.亲Ꭴ(codePoint) - (messageKey + messageKey + index))
                        index++
                    }
                    RfIdResult(
                        rfidError = RfidError(
                            true, String(messageCodes, 0, index)
                        )
                    )
                }.compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer())
            }.await()

    // Polls the card list until the card reaches the expected block status or the retries run out
    private fun getRfIdResultAfterPolling(
        vin: String, rfidCardNo: String, expectedBlockStatus: Boolean
    ): Single<RfIdResult> = CompletableSubject.create().let {
        // With the defaults, ticks fall at 0, 3, 6 … 27 seconds, so at most 10 list requests. The
        // settings are read when this chain is built. On the first match, doOnNext completes the
        // subject, and takeUntil then stops further ticks.
        Observable.interval(0, DELAY_TIME_IN_SECONDS, TimeUnit.SECONDS).take(MAX_RETRY_TIMES)
            .takeUntil(it.toObservable<Unit>()).flatMapSingle {
                getRfidItemForRequestedRfidCard(vin, rfidCardNo, expectedBlockStatus)
            }.filter { pair -> pair.first }.doOnNext { _ -> it.onComplete() }.map { pair ->
                RfIdResult(
                    rfidUiModel = RfidUiModel(
                        !pair.second.blocked, pair.second.printedNo
                    )
                )
            }
    }.onErrorReturn {
        // Only a failed list request reaches this error result. If every tick passes with no
        // match, the stream completes empty and switchIfEmpty raises an error, which firstOrError
        // passes to the caller's onErrorReturn.
        RfIdResult(
            rfidError = RfidError(
                true,
                u4eaeu42a.ς(
                    "",
                    (u43a.ח() xor 0xffff8dda.toInt()).toShort(),
                    (u43a.ח() xor 0xffffa52e.toInt()).toShort()
                )
            )
        )
    }.switchIfEmpty(Observable.error(Throwable())).firstOrError()

    /**
     * Gives (true, item) for the first card with this printed number and block state, else (false,
     * placeholder); a null or empty list also gives the false pair. The placeholder is never read,
     * since polling keeps only true pairs.
     */
    private fun getRfidItemForRequestedRfidCard(
        vin: String, rfidCardNo: String, expectedBlockStatus: Boolean
    ): Single<Pair<Boolean, RfidItem>> =
        manageRfidService.listAllRfidCards(ListAllRfidCardRequest(vin)).filter { response ->
            !response.rfidList.isNullOrEmpty()
        }.map {
            it.rfidList
        }.toObservable().flatMapIterable { it }.filter {
            it.printedNo == rfidCardNo && it.blocked == expectedBlockStatus
        }.map { true to it }.switchIfEmpty(Observable.just(false to RfidItem(true, "", "")))
            .firstOrError()

    companion object {

        // Mutable and exposed as a static field; a new value affects only polls started
        // afterwards.
        @JvmField
        var DELAY_TIME_IN_SECONDS = 3L

        @JvmField
        var MAX_RETRY_TIMES = 10L
    }
}
