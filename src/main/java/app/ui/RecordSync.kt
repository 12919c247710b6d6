/*
 * Writes log entries through the logger, each tagged with the vin that getSelectedVin returns for
 * the dispatcher. Each method looks up that vin first, before it logs anything. Every public
 * method except markDone runs inside runCatching, so a failed lookup or logging call comes back as
 * a failed Result instead of being thrown.
 */
package app.ui

internal class RecordSync(
    private val store: DiagnosticLogger,
    private val dispatcher: VinProvider,
) {
    companion object {}

    suspend fun saveRecord(
        contentType: Int,
        errorMessage: String,
    ): Result<Unit> {
        val category = ""
        val actionInfo =
            when (contentType) {
                2 -> ""
                3 -> ""
                5 -> ""
                6 -> ""
                else -> ""
            }

        // If any step throws, the later entries are skipped, but entries already written stay
        // written.
        return runCatching {
            val vin = getSelectedVin(dispatcher)
            store.logWithDetails(
                vin = vin,
                category = category,
                description = "",
                detail = vin,
            )

            store.logWithDetails(
                vin = vin,
                category = category,
                description = "",
                detail = actionInfo,
            )

            store.logWithDetails(
                vin = vin,
                category = category,
                description = "",
                detail = errorMessage,
            )

            store.logWithDetails(
                vin = vin,
                category = category,
                description = "",
                detail = "",
            )
        }
    }

    /**
     * Without runCatching, a failure in the lookup or in logDebug reaches the caller.
     */
    suspend fun markDone() {
        val vin = getSelectedVin(dispatcher)
        store.logDebug(
            vin = vin,
            description = "",
        )
    }

    suspend fun logFailure(error: Throwable): Result<Unit> {
        val category = ""

        return runCatching {
            val vin = getSelectedVin(dispatcher)
            val errorMessage = describeError(error)
            // The error entry is written before the info entry.
            store.logErrorWithDetails(
                vin = vin,
                category = category,
                description = errorMessage,
                error = error,
            )
            store.logInfo(
                vin = vin,
                description = category,
            )
        }
    }

    suspend fun finishSession(): Result<Unit> {
        val category = ""

        return runCatching {
            val vin = getSelectedVin(dispatcher)
            store.logInfo(
                vin = vin,
                description = category,
            )
        }
    }
}
