package app.ui

import com.brilenor.subscription.requests.ListAllRfidCardRequest
import com.brilenor.ev.publiccharging.managerfid.models.RfIdResult
import com.brilenor.subscription.requests.RfidCardRequest
import com.brilenor.ev.publiccharging.managerfid.models.RfidError
import com.brilenor.subscription.responses.RfidItem
import com.brilenor.ev.publiccharging.managerfid.models.RfidUiModel
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.CompletableSubject
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.NoSuchElementException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.rx2.await

/**
 * Repository for RFID card interactions.
 * Handles reading the current card, replacing, blocking and unblocking cards,
 * and polling the card list until a change shows up.
 */
internal class RfidCardRepository(
    private val vehicleProvider: VinSelectionSource,
    private val rfidApi: RfidCardApi,
    private val reauthTransformerProvider: NgsdnNetworkTransformer
) {

    /**
     * Takes the first VIN the selection source emits, lists that vehicle's cards through the
     * reauth transformer and turns a null or empty list into an error, so pickCard only ever
     * receives a non-empty list. Every failure on this path, the empty list included, ends in
     * onErrorReturn, so await returns a value instead of throwing.
     */
    suspend fun getCardStatus(): RfIdResult {
        return asRxObservable(vehicleProvider.currentSelectedVin)
            .firstOrError()
            .flatMap { vin ->
                rfidApi
                    .listAllRfidCards(ListAllRfidCardRequest(vin))
                    .compose(reauthTransformerProvider.getSingleNetworkErrorReauthTransformer())
                    .filter { !it.rfidList.isNullOrEmpty() }
                    .switchIfEmpty(Single.error(Throwable()))
                    .flatMap { pickCard(it.rfidList!!) }
                    .onErrorReturn {
                        val seed = (HN.QQ() xor -28789).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = QX("")
                        var index = 0
                        while (reader.NjA()) {
                            val ch = reader.AjA()
                            val glyph = zN.QQ(ch)
                            codes[index] = glyph.SXg(seed + seed + seed + index + glyph.mXg(ch))
                            index++
                        }
                        // The failure is reported as data: the result carries an error flag of
                        // true and no card model.
                        RfIdResult(rfidError = RfidError(true, String(codes, 0, index)))
                    }
            }
            .await()
    }

    /**
     * Unlike the suspend operations, this returns a Single, so nothing runs until the caller
     * subscribes. The reauth transformer wraps the whole add-then-delete chain once, while
     * getCardStatus applies it only to the list call.
     */
    fun replaceCard(
        oldPrintedNumber: String,
        newPrintedNumber: String
    ): Single<RfIdResult> {
        return asRxObservable(vehicleProvider.currentSelectedVin)
            .firstOrError()
            .flatMap { vin ->
                // Add the new card first; the old one is only deleted once the new one is confirmed.
                addCardAndAwait(vin, RfidCardRequest(vin, newPrintedNumber))
                    .flatMap { result ->
                        deleteCardIfAdded(result, RfidCardRequest(vin, oldPrintedNumber))
                    }
                    .compose(reauthTransformerProvider.getSingleNetworkErrorReauthTransformer())
            }
    }

    /**
     * Sends the block request, then polls until the card is listed with blocked equal to true.
     * Because onErrorReturn sits before compose, failures of the block call or the polling are
     * already results by the time they reach the reauth transformer.
     */
    suspend fun blockCard(printedNumber: String): RfIdResult {
        return asRxObservable(vehicleProvider.currentSelectedVin)
            .firstOrError()
            .flatMap { vin ->
                rfidApi
                    .blockActiveRfidCard(RfidCardRequest(vin, printedNumber))
                    .andThen(pollCardState(vin, printedNumber, true))
                    .onErrorReturn {
                        RfIdResult(
                            rfidError = RfidError(
                                true,
                                Rsj.CQ(
                                    "",
                                    (gw.QQ() xor 0xffffec31.toInt()).toShort(),
                                    (gw.QQ() xor 0xffffa842.toInt()).toShort()
                                )
                            )
                        )
                    }
                    .compose(reauthTransformerProvider.getSingleNetworkErrorReauthTransformer())
            }
            .await()
    }

    /**
     * Mirrors blockCard but waits for the card to be listed with blocked equal to false.
     */
    suspend fun unblockCard(printedNumber: String): RfIdResult {
        return asRxObservable(vehicleProvider.currentSelectedVin)
            .firstOrError()
            .flatMap { vin ->
                rfidApi
                    .unblockRfidCard(RfidCardRequest(vin, printedNumber))
                    .andThen(pollCardState(vin, printedNumber, false))
                    .onErrorReturn {
                        val seed = (xN.QQ() xor 0x27c9).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = QX("")
                        var index = 0
                        while (reader.NjA()) {
                            val ch = reader.AjA()
                            val glyph = zN.QQ(ch)
                            codes[index] = glyph.SXg((seed xor index) + glyph.mXg(ch))
                            index++
                        }
                        RfIdResult(rfidError = RfidError(true, String(codes, 0, index)))
                    }
                    .compose(reauthTransformerProvider.getSingleNetworkErrorReauthTransformer())
            }
            .await()
    }

    /**
     * Picks the first active card; when every card is blocked, the most recently
     * updated blocked card is used instead.
     */
    fun pickCard(cards: List<RfidItem>): Single<RfIdResult> {
        // Example: for cards [A blocked, B active, C active] the filter passes B and C, and
        // firstOrError yields B. For [A blocked, D blocked] nothing passes, so the fallback emits
        // latestBlockedCard's choice. It receives a copy, which leaves the caller's list unsorted.
        // The first RfidUiModel argument is the inverse of blocked.
        return Observable.fromIterable(cards)
            .filter { !it.blocked }
            .switchIfEmpty { observer ->
                observer.onNext(latestBlockedCard(cards.toMutableList()))
            }
            .map { RfIdResult(RfidUiModel(!it.blocked, it.printedNo)) }
            .firstOrError()
    }

    /**
     * The new card counts as added only once polling sees it listed as unblocked. Any failure
     * becomes an error result, which deleteCardIfAdded checks before touching the old card.
     */
    private fun addCardAndAwait(vin: String, request: RfidCardRequest): Single<RfIdResult> {
        return rfidApi
            .addRfidCard(request)
            .andThen(pollCardState(vin, request.printedNumber, false))
            .onErrorReturn {
                RfIdResult(rfidError = RfidError(true, dN.wQ("", (hN.QQ() xor 0x5549).toShort())))
            }
    }

    private fun deleteCardIfAdded(result: RfIdResult, request: RfidCardRequest): Single<RfIdResult> {
        // When the add step failed, its error result is passed through and no delete is sent, so
        // the old card stays registered.
        if (result.rfidError.isError) {
            return Single.just(result)
        }
        // On success the result is a default RfIdResult, not a model of the new card.
        return rfidApi
            .deleteRfidCard(request)
            .andThen(Single.just(RfIdResult()))
            .onErrorReturn {
                RfIdResult(rfidError = RfidError(true, Rsj.gQ("", (qQ.QQ() xor -22082).toShort())))
            }
    }

    /**
     * Parses lastUpdated with a SimpleDateFormat built from the pattern assembled in the loop. A
     * new format is created on each call.
     */
    private fun lastUpdatedDate(item: RfidItem): Date {
        val seed = (Hn.QQ() xor -7612).toShort().toInt()
        val step = (Hn.QQ() xor -30029).toShort().toInt()
        val codes = IntArray("".length)
        val reader = QX("")
        var index = 0
        while (reader.NjA()) {
            val ch = reader.AjA()
            val glyph = zN.QQ(ch)
            val mask = dN.QQ[index % dN.QQ.size].toInt()
            codes[index] = glyph.SXg(glyph.mXg(ch) - (mask xor (index * step + seed)))
            index++
        }
        val format: DateFormat = SimpleDateFormat(String(codes, 0, index))
        return try {
            format.parse(item.lastUpdated)
        } catch (e: ParseException) {
            // An unparseable timestamp becomes the current time, so that card sorts after any card
            // whose timestamp lies in the past, and latestBlockedCard prefers it.
            Date()
        }
    }

    /**
     * Polls the card list until the card with [printedNumber] reaches the [blocked] state,
     * giving up after [maxPollCount] attempts.
     */
    private fun pollCardState(vin: String, printedNumber: String, blocked: Boolean): Single<RfIdResult> {
        // A fresh subject per call means one poll finishing never stops another running poll.
        val stopSignal = CompletableSubject.create()
        // With the defaults (3 s, 10 ticks), checks run at 0, 3, … 27 s; the first runs at once
        // because the initial delay is zero. The first match completes stopSignal, and takeUntil
        // then ends the interval. Network errors from findCard become error results in
        // onErrorReturn. If all ticks pass with no match, the stream completes empty, and
        // switchIfEmpty, placed after onErrorReturn, raises an error that reaches the caller's own
        // onErrorReturn.
        return Observable
            .interval(0L, pollIntervalSeconds, TimeUnit.SECONDS)
            .take(maxPollCount)
            .takeUntil(stopSignal.toObservable<Long>())
            .flatMapSingle { findCard(vin, printedNumber, blocked) }
            .filter { it.first }
            .doOnNext { stopSignal.onComplete() }
            .map { RfIdResult(RfidUiModel(!it.second.blocked, it.second.printedNo)) }
            .onErrorReturn {
                val seed = (HN.QQ() xor -21733).toShort().toInt()
                val codes = IntArray("".length)
                val reader = QX("")
                var index = 0
                while (reader.NjA()) {
                    val ch = reader.AjA()
                    val glyph = zN.QQ(ch)
                    val mask = dN.QQ[index % dN.QQ.size].toInt()
                    codes[index] = glyph.SXg((mask xor (seed + seed + index)) + glyph.mXg(ch))
                    index++
                }
                RfIdResult(rfidError = RfidError(true, String(codes, 0, index)))
            }
            .switchIfEmpty(Observable.error(Throwable()))
            .firstOrError()
    }

    /**
     * Sorts the list in place by lastUpdatedDate, oldest first, then walks backward from the end,
     * so the first blocked card met is the most recently updated one. Example: blocked cards
     * updated at t1 < t2 give the t2 card. Reaching the throw requires an empty list or one with
     * no blocked card.
     */
    private fun latestBlockedCard(cards: MutableList<RfidItem>): RfidItem {
        // The comparator re-parses both dates on every comparison.
        cards.sortWith(Comparator { item1, item2 ->
            lastUpdatedDate(item1).compareTo(lastUpdatedDate(item2))
        })
        val iterator = cards.listIterator(cards.size)
        while (iterator.hasPrevious()) {
            val item = iterator.previous()
            if (item.blocked) {
                return item
            }
        }
        val seed = (qQ.QQ() xor -13928).toShort().toInt()
        val codes = IntArray("".length)
        val reader = QX("")
        var index = 0
        while (reader.NjA()) {
            val ch = reader.AjA()
            val glyph = zN.QQ(ch)
            codes[index] = glyph.SXg(glyph.mXg(ch) - (seed + index))
            index++
        }
        throw NoSuchElementException(String(codes, 0, index))
    }

    /**
     * Emits (true, card) for the card matching [printedNumber] and [blocked],
     * or (false, placeholder card) when there is none.
     */
    private fun findCard(vin: String, printedNumber: String, blocked: Boolean): Single<Pair<Boolean, RfidItem>> {
        // Runs once per poll tick without the reauth transformer. A null or empty list, or no card
        // matching both printedNo and blocked, yields (false, placeholder), which pollCardState's
        // filter drops. A match yields (true, card).
        return rfidApi
            .listAllRfidCards(ListAllRfidCardRequest(vin))
            .filter { !it.rfidList.isNullOrEmpty() }
            .map<List<RfidItem>> { it.rfidList }
            .toObservable()
            .flatMapIterable { it }
            .filter { it.printedNo == printedNumber && it.blocked == blocked }
            .map { Pair(true, it) }
            .switchIfEmpty(Observable.just(Pair(false, RfidItem(true, "", ""))))
            .firstOrError()
    }

    /**
     * These are mutable and shared by every instance; pollCardState reads them each time it builds
     * a stream, so a change affects later polls only. The longest wait is about (maxPollCount − 1)
     * × pollIntervalSeconds plus request time.
     */
    companion object {
        var pollIntervalSeconds = 3L
        var maxPollCount = 10L
    }
}
