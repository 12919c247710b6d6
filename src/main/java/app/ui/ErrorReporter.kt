/*
 * Writes analytics events and failures to an ActivityLogger as tagged log entries. beginReport
 * logs at debug level, while sendNotification and reportError finish with the same info entry that
 * endReport writes. reportError picks its detail entries by error type and asks
 * NetworkErrorResolver to parse HTTP error bodies and codes. Private helpers turn EvException
 * polling state and status codes into messages.
 */
package app.ui

import com.melbevan.evcommon.models.EvException
import com.melbevan.evcommon.models.VpoiPollerResponse
import retrofit2.HttpException

class ErrorReporter(private val view: ActivityLogger, private val serviceProvider: NetworkErrorResolver) {
    fun beginReport(event: AnalyticsEvents) {
        view.logDebug(event.tag(), "")
    }

    fun endReport(event: AnalyticsEvents) {
        view.logInfo(event.tag(), "")
    }

    /**
     * Writes three detail entries, the last one joining statusCode and attempt, then closes the
     * report through endReport.
     */
    fun sendNotification(event: AnalyticsEvents, statusCode: Int, attempt: Int, apiMessage: String) {
        view.logWithDetails(event.tag(), "", "", "")
        view.logWithDetails(event.tag(), "", "", apiMessage)
        view.logWithDetails(event.tag(), "", "", "" + statusCode + "" + attempt)
        endReport(event)
    }

    fun sendWithParams(event: AnalyticsEvents, params: Map<String, String>) {
        var paramString = ""
        for ((key, value) in params) {
            // Pairs are appended in the map's iteration order, and an empty map leaves an empty
            // string.
            paramString += key + "" + value + ""
        }

        // Drop the trailing separator
        paramString = paramString.dropLast(1)

        view.logWithDetails(event.tag(), "", "", paramString)
    }

    fun reportError(error: Throwable, event: AnalyticsEvents) {
        view.logErrorWithDetails(event.tag(), "", event.category(), error)
        if (error is EvException) {
            pollingMessage(error)?.let {
                view.logWithDetails(event.tag(), "", "", it)
            }

            view.logWithDetails(event.tag(), "", "", errorDetails(error))
        } else if (error is HttpException) {
            // Falls back to the exception's own message when the body yields no response or the
            // response has no message.
            val errorResponse = serviceProvider.parseErrorBody(error, VpoiPollerResponse::class.java).orNull()
            val message = errorResponse?.message ?: error.message
            view.logWithDetails(event.tag(), "", "", message)
            view.logWithDetails(event.tag(), "", "", serviceProvider.errorCodeOf(error).toString())
        } else {
            view.logWithDetails(event.tag(), "", "", error.message)
        }

        view.logInfo(event.tag(), "")
    }

    private fun pollingMessage(error: EvException): String? {
        // The flag is nullable: true maps the status code, false gives null so the caller logs
        // nothing, and null reaches the else branch.
        return when (error.isPollingUnsuccessful) {
            true -> messageForStatus(error)
            false -> null
            else -> ""
        }
    }

    private fun errorDetails(error: EvException): String? {
        // Unlike pollingMessage, this applies the status mapping only when the flag is null.
        return when (error.isPollingUnsuccessful) {
            true -> ""
            false -> ""
            else -> messageForStatus(error)
        }
    }

    private fun messageForStatus(error: EvException): String? {
        // Listed codes get fixed texts, and any other code falls back to errorMessage.
        return when (error.statusCode) {
            -105 -> ""
            109 -> ""
            417 -> ""
            418 -> ""
            419 -> ""
            584 -> ""
            564 -> ""
            -1034 -> ""
            else -> error.errorMessage
        }
    }
}
