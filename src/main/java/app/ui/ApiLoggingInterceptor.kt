package app.ui

import com.brilenor.apilogger.database.ApiLoggerDatabase
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import org.json.JSONObject

/**
 * The developer tools' API logger: passes each call on, then writes the request and its response
 * to the API logger database (ApiLogWriter) on the IO dispatcher.
 */
class ApiLoggingInterceptor(
    private val database: ApiLoggerDatabase,
    private val dispatcherProvider: DispatcherProvider2,
    private val dateFormatter: LocalizedDateFormatter,
    private val calendarProvider: CalendarProvider,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val timestamp = ZonedDateTime.now(calendarProvider.defaultCalendar.timeZone.toZoneId())
        val response = chain.proceed(request)
        CoroutineScope(dispatcherProvider.ioDispatcher).launch {
            ApiLogWriter(this@ApiLoggingInterceptor, request, response, timestamp).write()
        }
        return response
    }

    fun parseDateToStringWithTimeZone(dateTime: ZonedDateTime): String =
        dateTime.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

    private fun requestBodyToString(request: Request): String {
        val body = request.body ?: return ""
        val buffer = Buffer()
        body.writeTo(buffer)
        return buffer.readUtf8()
    }

    private fun headersToJson(headers: Headers): String {
        val json = JSONObject()
        for (name in headers.names()) {
            json.put(name, headers[name])
        }
        return json.toString()
    }

    companion object {
        @JvmStatic
        fun getDatabase(interceptor: ApiLoggingInterceptor): ApiLoggerDatabase = interceptor.database

        @JvmStatic
        fun requestBodyToString(interceptor: ApiLoggingInterceptor, request: Request): String =
            interceptor.requestBodyToString(request)

        @JvmStatic
        fun headersToJson(interceptor: ApiLoggingInterceptor, headers: Headers): String = interceptor.headersToJson(headers)
    }
}
