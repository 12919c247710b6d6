/*
 * Wraps single-value Rx requests with logging side effects that write to an ActivityLogger when a
 * request is subscribed, when it succeeds and when it fails, and passes the request's result or
 * error through unchanged. trackTimeZone is for saving a time zone: it compares the device zone
 * with the zone the server returned, or with the repository default if the request fails, and
 * returns only completion. track is the generic form and keeps the value type. The hooks live in
 * the companion and take the saver as a parameter so they can reach its analytics and private
 * helpers. Nothing is logged until a caller subscribes, and each new subscription logs again.
 */
package app.ui

import com.melbevan.cms_timezone.models.CmsTimeZone
import com.melbevan.networkutils.utils.StatusCarryingException
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.util.TimeZone
import retrofit2.HttpException

/**
 * analytics is the only output of every hook, and the class holds no other state, so one saver can
 * be shared by concurrent requests.
 */
class TimeZoneSaver(private val analytics: ActivityLogger) {

    /**
     * timeZone is the device zone that gets compared with the server's answer. ignoreElement drops
     * the returned CmsTimeZone after the success hook has logged it, so callers see only
     * completion or the original error, which doOnError observes without consuming.
     */
    fun trackTimeZone(tag: String, timeZone: TimeZone, request: Single<CmsTimeZone>): Completable {
        return request
            .doOnSubscribe { onSubscribeStarted(this, tag, it) }
            .doOnSuccess { onTimeZoneSaved(this, tag, timeZone, it) }
            .doOnError { onTimeZoneError(this, tag, timeZone, it) }
            .ignoreElement()
    }

    /**
     * When enabled is null, the subscribe hook logs only the debug entry and skips the flag
     * detail. The success value and any error reach the caller untouched.
     */
    fun <T> track(event: String, tag: String, enabled: Boolean?, request: Single<T>): Single<T> {
        return request
            .doOnSubscribe { onRequestSubscribed(this, event, tag, enabled, it) }
            .doOnSuccess { onRequestSucceeded(this, event, tag, it) }
            .doOnError { onRequestFailed(this, event, tag, it) }
    }

    companion object {

        /**
         * Logs one debug entry for the tag with a fixed label. The disposable is received but not
         * read.
         */
        private fun onSubscribeStarted(saver: TimeZoneSaver, tag: String, disposable: Disposable) {
            saver.analytics.logDebug(
                Vsj.JQ("", (mQ.QQ() xor 0xffff9818.toInt()).toShort(), (mQ.QQ() xor -11372).toShort()),
                tag
            )
        }

        /**
         * Reduces both the device zone id and the saved IANA id to their last segment, joins them
         * into one details value, and then logs that value followed by an info entry under the
         * same trace name.
         */
        private fun onTimeZoneSaved(saver: TimeZoneSaver, tag: String, timeZone: TimeZone, saved: CmsTimeZone) {
            val deviceZone = saver.lastSegment(timeZone.id)
            val savedZone = saver.lastSegment(saved.ianaTimeZone)
            // Builds the text placed before the device zone in the details value.
            val prefix = run {
                val key = (mQ.QQ() xor 0xffffa04e.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = QX("")
                var index = 0
                while (reader.NjA()) {
                    val code = reader.AjA()
                    val glyph = zN.QQ(code)
                    codes[index] = glyph.SXg((index xor key) + glyph.mXg(code))
                    index++
                }
                String(codes, 0, index)
            }
            // Builds the text placed between the device zone and the saved zone.
            val separator = run {
                val key = (qQ.QQ() xor 0xfffff588.toInt()).toShort().toInt()
                val step = (qQ.QQ() xor -1999).toShort().toInt()
                val codes = IntArray("".length)
                val reader = QX("")
                var index = 0
                while (reader.NjA()) {
                    val code = reader.AjA()
                    val glyph = zN.QQ(code)
                    codes[index] = glyph.SXg(((index * step) xor key) + glyph.mXg(code))
                    index++
                }
                String(codes, 0, index)
            }
            // Joining both zones into one string lets a single details entry show whether the
            // device and the server agree.
            val details = prefix + deviceZone + separator + savedZone
            val traceName = run {
                val key = (HX.QQ() xor 0xffffe95a.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = QX("")
                var index = 0
                while (reader.NjA()) {
                    val code = reader.AjA()
                    val glyph = zN.QQ(code)
                    codes[index] = glyph.SXg(glyph.mXg(code) - (key + index))
                    index++
                }
                String(codes, 0, index)
            }
            // Builds the key under which the combined zone details are stored.
            val detailsKey = run {
                val key = (HN.QQ() xor -14726).toShort().toInt()
                val step = (HN.QQ() xor -24103).toShort().toInt()
                val codes = IntArray("".length)
                val reader = QX("")
                var index = 0
                while (reader.NjA()) {
                    val code = reader.AjA()
                    val glyph = zN.QQ(code)
                    codes[index] = glyph.SXg(glyph.mXg(code) - ((index * step) xor key))
                    index++
                }
                String(codes, 0, index)
            }
            // The details entry is written before the info entry, so the info entry closes the
            // trace after its details.
            saver.analytics.logWithDetails(traceName, tag, detailsKey, details)
            saver.analytics.logInfo(traceName, tag)
        }

        /**
         * Because a failed request has no saved zone, the device zone is compared with the
         * repository default zone instead. The hook then logs that comparison, a fixed error
         * detail, the throwable and a closing info entry. The error itself keeps flowing to the
         * subscriber.
         */
        private fun onTimeZoneError(saver: TimeZoneSaver, tag: String, timeZone: TimeZone, error: Throwable) {
            val deviceZone = saver.lastSegment(timeZone.id)
            // The default zone's IANA id goes through the same lastSegment reduction, so both
            // sides of the comparison use the same form.
            val fallbackZone = saver.lastSegment(TimeZoneRepository.getDefaultZone().ianaTimeZone)
            val prefix = run {
                val key = (xN.QQ() xor 0x6e8a).toShort().toInt()
                val bias = (xN.QQ() xor 8106).toShort().toInt()
                val codes = IntArray("".length)
                val reader = QX("")
                var index = 0
                while (reader.NjA()) {
                    val code = reader.AjA()
                    val glyph = zN.QQ(code)
                    codes[index] = glyph.SXg(key + index + glyph.mXg(code) + bias)
                    index++
                }
                String(codes, 0, index)
            }
            val separator = run {
                val key = (xN.QQ() xor 20866).toShort().toInt()
                val codes = IntArray("".length)
                val reader = QX("")
                var index = 0
                while (reader.NjA()) {
                    val code = reader.AjA()
                    val glyph = zN.QQ(code)
                    val mask = dN.QQ[index % dN.QQ.size].toInt()
                    codes[index] = glyph.SXg(glyph.mXg(code) - (mask xor (key + index)))
                    index++
                }
                String(codes, 0, index)
            }
            // This has the same layout as the success details: prefix, device zone, separator,
            // then the other zone.
            val details = prefix + deviceZone + separator + fallbackZone
            val traceName = run {
                val key = (HX.QQ() xor -3753).toShort().toInt()
                val codes = IntArray("".length)
                val reader = QX("")
                var index = 0
                while (reader.NjA()) {
                    val code = reader.AjA()
                    val glyph = zN.QQ(code)
                    val mask = dN.QQ[index % dN.QQ.size].toInt()
                    codes[index] = glyph.SXg(((key + key + index) xor mask) + glyph.mXg(code))
                    index++
                }
                String(codes, 0, index)
            }
            // All four log calls in this hook share traceName, so they group under one trace.
            saver.analytics.logWithDetails(
                traceName,
                tag,
                Msj.nQ("", (HN.QQ() xor 0xffffde53.toInt()).toShort()),
                details
            )
            val errorValue = run {
                val key = (mQ.QQ() xor 0xffff8f36.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = QX("")
                var index = 0
                while (reader.NjA()) {
                    val code = reader.AjA()
                    val glyph = zN.QQ(code)
                    codes[index] = glyph.SXg(key + key + index + glyph.mXg(code))
                    index++
                }
                String(codes, 0, index)
            }
            // errorKey is used both for the fixed error detail and for attaching the throwable, so
            // the two entries share a key.
            val errorKey = asj.dQ("", (hN.QQ() xor 27387).toShort(), (hN.QQ() xor 16776).toShort())
            saver.analytics.logWithDetails(traceName, tag, errorKey, errorValue)
            saver.analytics.logError(traceName, tag, errorKey, error)
            // The info entry comes last, after the error has been recorded.
            saver.analytics.logInfo(traceName, tag)
        }

        /**
         * Always logs a debug entry for the event. Only when enabled is non-null does it add a
         * detail entry holding the flag's text form.
         */
        private fun onRequestSubscribed(
            saver: TimeZoneSaver,
            event: String,
            tag: String,
            enabled: Boolean?,
            disposable: Disposable
        ) {
            saver.analytics.logDebug(event, tag)
            if (enabled != null) {
                // describeFlag is called only with a non-null value, because the null case is
                // filtered out just above.
                val flag = saver.describeFlag(enabled)
                val prefix = run {
                    val key = (qQ.QQ() xor 0xffffbc79.toInt()).toShort().toInt()
                    val bias = (qQ.QQ() xor 0xffffe073.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = QX("")
                    var index = 0
                    while (reader.NjA()) {
                        val code = reader.AjA()
                        val glyph = zN.QQ(code)
                        codes[index] = glyph.SXg(glyph.mXg(code) - (key + index) + bias)
                        index++
                    }
                    String(codes, 0, index)
                }
                val details = prefix + flag
                val detailsKey = run {
                    val key = (mQ.QQ() xor 0xffff8748.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = QX("")
                    var index = 0
                    while (reader.NjA()) {
                        val code = reader.AjA()
                        val glyph = zN.QQ(code)
                        codes[index] = glyph.SXg(glyph.mXg(code) - (key + key + key + index))
                        index++
                    }
                    String(codes, 0, index)
                }
                saver.analytics.logWithDetails(event, tag, detailsKey, details)
            }
        }

        /**
         * The result is ignored, and the hook writes only the info entry that also ends a failed
         * request, so both outcomes end the same way.
         */
        private fun onRequestSucceeded(saver: TimeZoneSaver, event: String, tag: String, result: Any?) {
            saver.analytics.logInfo(event, tag)
        }

        /**
         * Logs the status code as a detail first, then the throwable, then the closing info entry.
         * That is the same ending order as onTimeZoneError.
         */
        private fun onRequestFailed(saver: TimeZoneSaver, event: String, tag: String, error: Throwable) {
            // Always yields a string. If the error carries no code, the fallback text is used.
            val status = saver.statusCodeOf(error)
            val statusKey = run {
                val key = (mQ.QQ() xor 0xffffe92c.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = QX("")
                var index = 0
                while (reader.NjA()) {
                    val code = reader.AjA()
                    val glyph = zN.QQ(code)
                    codes[index] = glyph.SXg(glyph.mXg(code) - (key + key + index))
                    index++
                }
                String(codes, 0, index)
            }
            // The status detail is written before the error, so it is present even if a sink
            // handles the error entry differently.
            saver.analytics.logWithDetails(event, tag, statusKey, status)
            val errorKey = run {
                val key = (xN.QQ() xor 1313).toShort().toInt()
                val codes = IntArray("".length)
                val reader = QX("")
                var index = 0
                while (reader.NjA()) {
                    val code = reader.AjA()
                    val glyph = zN.QQ(code)
                    codes[index] = glyph.SXg(key + index + glyph.mXg(code))
                    index++
                }
                String(codes, 0, index)
            }
            saver.analytics.logError(event, tag, errorKey, error)
            saver.analytics.logInfo(event, tag)
        }
    }

    /**
     * Maps true and false to two fixed texts used in the flag detail. No null case is needed
     * because the only caller checks for null.
     */
    private fun describeFlag(value: Boolean): String {
        return if (value) {
            Msj.lQ("", (hN.QQ() xor 10594).toShort(), (hN.QQ() xor 27012).toShort())
        } else {
            val key = (xN.QQ() xor 8788).toShort().toInt()
            val bias = (xN.QQ() xor 0x6134).toShort().toInt()
            val codes = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val code = reader.AjA()
                val glyph = zN.QQ(code)
                codes[index] = glyph.SXg(glyph.mXg(code) - (key + index) - bias)
                index++
            }
            String(codes, 0, index)
        }
    }

    // Falls back to a fixed text when the error carries no status code.
    private fun statusCodeOf(error: Throwable): String {
        // StatusCarryingException is matched before HttpException. An error of any other type,
        // such as an I/O failure, gets the fallback text. For example, an HttpException with code
        // 404 yields "404".
        return when (error) {
            is StatusCarryingException -> error.statusCode.toString()
            is HttpException -> error.code().toString()
            else -> dN.QQ("", (Hn.QQ() xor -25377).toShort())
        }
    }

    /**
     * Returns the part after the last occurrence of the delimiter built below. If the delimiter
     * never occurs, the whole input comes back. If the input ends with the delimiter, the result
     * is an empty string, because split keeps trailing empty pieces.
     */
    private fun lastSegment(value: String): String {
        val delimiter = run {
            val key = (qQ.QQ() xor 0xffffd2d6.toInt()).toShort().toInt()
            val step = (qQ.QQ() xor -5746).toShort().toInt()
            val codes = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val code = reader.AjA()
                val glyph = zN.QQ(code)
                codes[index] = glyph.SXg(((index * step) xor key) + glyph.mXg(code))
                index++
            }
            String(codes, 0, index)
        }
        // split always returns at least one piece, so last() cannot fail. For example, input
        // containing the delimiter twice splits into three pieces and the third is returned.
        return value.split(delimiter).last()
    }

}
