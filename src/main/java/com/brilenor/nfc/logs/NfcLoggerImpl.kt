/*
 * Saves NFC log entries to a repository and provides an OkHttp interceptor that logs each request
 * and its response through the same log method. log and clearLogs start repository writes on the
 * IO scheduler and do not wait for them to finish. exportLogs instead returns a Single that the
 * caller subscribes to. The inner interceptor builds a header from the request host and path and
 * logs the request body. It then proceeds with the chain and logs a second header, made of a
 * prefix, the status code and a separator, together with the peeked response body.
 */
package com.brilenor.nfc.logs

import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.MaskSource
import app.ui.NfcLogRepository
import app.ui.OffsetSource
import app.ui.SchedulerProvider2
import app.ui.RxSubscribeHelper
import app.ui.SaltSource
import app.ui.SeedSource
import app.ui.StringCharReader
import app.ui.Clock3
import com.brilenor.nfc.models.NfcLogEntry
import io.reactivex.Single
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer

class NfcLoggerImpl(
    val rxSchedulerProvider: SchedulerProvider2,
    val timeProvider: Clock3,
    private val nfcLogDao: NfcLogRepository
) : NfcLogger {

    /**
     * Peeking reads a copy of the buffered source, so the body stays unread for whoever receives
     * the response; the result is null when there is no body.
     */
    private fun getPeekText(response: Response): String? =
        response.body?.source()?.peek()?.readUtf8()

    /**
     * A 200 status is returned as plain digits; any other status, such as 404, is placed between
     * two copies of a separator built character by character from keyed codes.
     */
    private fun getResponseCode(response: Response): String {
        val responseCode = response.code
        return if (responseCode == 200) {
            "$responseCode"
        } else {
            // Non-200 codes are wrapped in an encoded separator
            val seed1 = SeedSource.value()
            // The key mixes a seed value with a constant, then toShort cuts it to 16 bits before
            // widening back to Int.
            val key1 = (((-3122).inv() and seed1) or (seed1.inv() and 0xc31.inv())).toShort().toInt()
            val seed2 = SeedSource.value()
            val key2 = (((-4342).inv() and seed2) or (seed2.inv() and 0x10f5.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.nextChar()
                val decoder = CharDecoder.forChar(c)
                val code = decoder.codeOf(c)
                val shift = key1 + index
                // (shift and code) + (shift or code) equals shift + code, so each output code is
                // the input code plus key1, the index and key2.
                codes[index] = decoder.charOf((shift and code) + (shift or code) + key2)
                // (index and 1) + (index or 1) equals index + 1.
                index = (index and 1) + (index or 1)
            }
            val separator = String(codes, 0, index)
            "$separator$responseCode$separator"
        }
    }

    /**
     * The whole body is serialized into memory to read its text.
     */
    private fun getText(body: RequestBody) = Buffer().apply {
        body.writeTo(this)
    }.readUtf8()

    /**
     * Every access returns a new list holding the same lazily created interceptor.
     */
    override val interceptors: List<Interceptor>
        get() = listOf(interceptor)

    private val interceptor: LogInterceptor by lazy {
        LogInterceptor()
    }

    /**
     * The entry is timestamped with the injected clock; the empty completion callback means
     * nothing happens once the save finishes.
     */
    override fun log(header: String, message: String) {
        val entry = NfcLogEntry(
            time = timeProvider.currentTimeMillis(),
            header = header,
            body = message
        )
        val completable = nfcLogDao.saveLogEntry(entry)
            .subscribeOn(rxSchedulerProvider.ioScheduler())
        RxSubscribeHelper.subscribeOnComplete(completable) { }
    }

    /**
     * The repository result is cast without a check, so a wrong element type would only show up
     * when the items are used.
     */
    override fun exportLogs(): Single<List<NfcLogEntry>> {
        @Suppress("UNCHECKED_CAST")
        return (nfcLogDao.loadLogs() as Single<List<NfcLogEntry>>)
            .subscribeOn(rxSchedulerProvider.ioScheduler())
    }

    /**
     * Runs on the IO scheduler without waiting, like log.
     */
    override fun clearLogs() {
        val completable = nfcLogDao.clearLogs()
            .subscribeOn(rxSchedulerProvider.ioScheduler())
        RxSubscribeHelper.subscribeOnComplete(completable) { }
    }

    inner class LogInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request: Request = chain.request()
            // Both log headers use only the host plus the encoded path; the scheme and query
            // string are left out.
            val t1 = request.url.host + request.url.encodedPath
            val requestBody: RequestBody? = request.body

            // Encoded placeholder used when there is no body text
            val placeholderSeed1 = SaltSource.value()
            val placeholderKey1 =
                (((-13442).inv() and placeholderSeed1) or (placeholderSeed1.inv() and 0x3481.inv())).toShort().toInt()
            val placeholderSeed2 = SaltSource.value()
            val placeholderKey2 =
                ((placeholderSeed2 or -1018) and (placeholderSeed2.inv() or (-1018).inv())).toShort().toInt()
            val placeholderCodes = IntArray("".length)
            val placeholderReader = StringCharReader("")
            var placeholderLength = 0
            while (placeholderReader.hasNext()) {
                val c = placeholderReader.nextChar()
                val decoder = CharDecoder.forChar(c)
                // The same and/or identity applies here: each code is reduced by key1 plus the
                // current length, and then by key2.
                placeholderCodes[placeholderLength] = decoder.charOf(
                    decoder.codeOf(c) - ((placeholderKey1 and placeholderLength) + (placeholderKey1 or placeholderLength)) - placeholderKey2
                )
                placeholderLength++
            }
            val placeholder = String(placeholderCodes, 0, placeholderLength)

            // A request without a body logs the placeholder text instead.
            val t2 = requestBody?.let(::getText) ?: placeholder
            log(t1, t2)

            // The request entry is submitted before proceeding, so it is saved even if the call
            // later throws.
            val response: Response = chain.proceed(request)
            val responseCode = getResponseCode(response)

            // Encoded prefix and separator of the response header
            val prefixSeed = MaskSource.value()
            val prefix = EncodedStrings.decode(
                "",
                (((-1513).inv() and prefixSeed) or (prefixSeed.inv() and 0x5e8.inv())).toShort(),
                (MaskSource.value() xor 0xffffe3c4.toInt()).toShort()
            )
            val separatorSeed = OffsetSource.value()
            val separatorKey =
                ((6565.inv() and separatorSeed) or (separatorSeed.inv() and 0x19a5)).toShort().toInt()
            val separatorCodes = IntArray("".length)
            val separatorReader = StringCharReader("")
            var separatorLength = 0
            while (separatorReader.hasNext()) {
                val c = separatorReader.nextChar()
                val decoder = CharDecoder.forChar(c)
                // (doubled and key) + (doubled or key) equals three times the key, so each code is
                // reduced by 3 × key plus its position.
                val doubled = separatorKey + separatorKey
                separatorCodes[separatorLength] = decoder.charOf(
                    decoder.codeOf(c) - ((doubled and separatorKey) + (doubled or separatorKey) + separatorLength)
                )
                separatorLength = (separatorLength and 1) + (separatorLength or 1)
            }
            val separator = String(separatorCodes, 0, separatorLength)

            log(
                prefix + responseCode + separator + t1,
                getPeekText(response) ?: placeholder
            )
            return response
        }
    }

}
