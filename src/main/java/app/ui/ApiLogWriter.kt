/*
 * Turns one OkHttp request/response exchange into a record for the API logger DAO of the
 * interceptor's database. It packs the URL, method, both bodies, status, headers as JSON, the
 * timestamp and the timing into MediaItem fields.
 */
package app.ui

import java.time.ZonedDateTime
import okhttp3.Request
import okhttp3.Response

class ApiLogWriter(
    private val interceptor: ApiLoggingInterceptor,
    private val request: Request,
    private val response: Response,
    private val timestamp: ZonedDateTime?,
) {

    /**
     * Peeking the body leaves it unread for the caller. Timestamp must be non-null. Size is the
     * round-trip time in milliseconds: sent at 1000 and received at 1250 gives 250.
     */
    fun write() {
        val database = ApiLoggingInterceptor.getDatabase(interceptor)
        database.apiLoggerDao().setListener(
            app.ui.MediaItem(
                title = request.url.toString(),
                artist = ApiLoggingInterceptor.requestBodyToString(interceptor, request),
                album = request.method,
                genre = response.peekBody(Long.MAX_VALUE).string(),
                trackNumber = response.code,
                mimeType = ApiLoggingInterceptor.headersToJson(interceptor, request.headers),
                uri = ApiLoggingInterceptor.headersToJson(interceptor, response.headers),
                thumbnail = interceptor.parseDateToStringWithTimeZone(timestamp!!),
                dateAdded = System.currentTimeMillis(),
                dateModified = response.receivedResponseAtMillis,
                size = response.receivedResponseAtMillis - response.sentRequestAtMillis
            )
        )
    }
}
