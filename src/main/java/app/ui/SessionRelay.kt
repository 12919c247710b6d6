/*
 * Logs session events for the currently selected VIN: each method reads the VIN from the selection
 * source, then writes log entries through the tracker. All methods except clearSession wrap this
 * in runCatching, so failures come back as a failed Result.
 */
package app.ui

class SessionRelay(
    private val transport: AnalyticsTracker3,
    private val scheduler: VinSelectionSource,
) {
    /**
     * The two tags are computed once here rather than on every call.
     */
    private companion object {
        val REFRESH_TAG = EncodedStrings.decrypt("")
        val CLEAR_SESSION_TAG = EncodedStrings.decrypt("")
    }

    suspend fun refresh(): Result<Unit> = runCatching {
        val vin = getSelectedVin(scheduler)
        transport.logInfo(REFRESH_TAG, vin)
    }

    suspend fun reportFailure(throwable: Throwable): Result<Unit> = runCatching {
        val category = EncodedStrings.decrypt("")
        val vin = getSelectedVin(scheduler)
        val message = throwable.errorMessageOf()
        transport.logErrorWithDetails(category, vin, message, throwable)
        // The detailed error entry is written first; if it throws, this info entry is skipped and
        // the Result is a failure.
        transport.logInfo(category, vin)
    }

    suspend fun submitCode(code: String): Result<Unit> = runCatching {
        val category = EncodedStrings.decrypt("")
        val vin = getSelectedVin(scheduler)
        // The three entries share one category and are written in this order: the VIN, the
        // submitted code, then a fixed value.
        transport.logWithDetails(category, vin, EncodedStrings.decrypt(""), vin)
        transport.logWithDetails(category, vin, EncodedStrings.decrypt(""), code)
        transport.logWithDetails(category, vin, EncodedStrings.decrypt(""), EncodedStrings.decrypt(""))
    }

    /**
     * Not wrapped in runCatching, so any exception from reading the VIN or logging reaches the
     * caller.
     */
    suspend fun clearSession() {
        val vin = getSelectedVin(scheduler)
        transport.logDebug(CLEAR_SESSION_TAG, vin)
    }
}
