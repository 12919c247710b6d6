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

    fun write() {
        val database = ApiLoggingInterceptor.getDatabase(interceptor)
        database.apiLoggerDao().setListener(
            app.ui.MediaItem(
                url = request.url.toString(),
                bodyRequest = ApiLoggingInterceptor.requestBodyToString(interceptor, request),
                method = request.method,
                bodyResponse = response.peekBody(Long.MAX_VALUE).string(),
                code = response.code,
                headersRequest = ApiLoggingInterceptor.headersToJson(interceptor, request.headers),
                headersResponse = ApiLoggingInterceptor.headersToJson(interceptor, response.headers),
                date = interceptor.parseDateToStringWithTimeZone(timestamp!!),
                requestDate = System.currentTimeMillis(),
                responseDate = response.receivedResponseAtMillis,
                ttl = response.receivedResponseAtMillis - response.sentRequestAtMillis
            )
        )
    }
}
