/*
 * Logs an RCC failure through ActivityLogger in a fixed order: a debug line, an event carrying the
 * guid, the exception details or a substitute event, an event carrying the method type's name,
 * then an info line. The guid is read from the token store once, at construction.
 */
package app.ui

import com.melbevan.repo.rcc.models.RccException
import com.melbevan.repo.rcc.models.enums.RccMethodType

class RccErrorReporter(logger: ActivityLogger, tokenStore: AuthTokenStore) {
    private val client: ActivityLogger
    private val logTag = ""
    val guid: String = tokenStore.getGuid()

    init {
        this.client = logger
    }

    private fun logException(
        str: String,
        rccException: RccException
    ) {
        // The cause is logged only when one is present.
        rccException.cause?.run {
            client.logErrorWithDetails(logTag, str, rccException.error.name, this)
        }
        // A status of zero counts as having no code, so logWithCode is skipped.
        if (rccException.status != 0) {
            client.logWithCode(
                logTag,
                str,
                "",
                rccException.status
            )
        }
    }

    private fun logEvent(
        eventName: String,
        reason: String,
        guid: String
    ) {
        client.logWithDetails(
            logTag, eventName, reason, guid
        )
    }

    fun reportError(
        rccMethodType: RccMethodType,
        str: String,
        rccException: RccException? = null
    ) {
        client.logDebug(logTag, str)
        logEvent(str, "", guid)

        if (rccException != null) {
            logException(str, rccException)
        } else {
            // With no exception, this event takes the place of the exception details.
            logEvent(
                str, "", ""
            )
        }

        logEvent(
            str,
            "",
            rccMethodType.name
        )

        client.logInfo(logTag, str)
    }

    companion object
}
