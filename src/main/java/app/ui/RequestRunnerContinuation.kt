package app.ui

/**
 * Continuation that resumes the [ConsentSaver2.saveConsents] call.
 */
internal class RequestRunnerContinuation(
    private val consentSaver: ConsentSaver2
) {
    suspend fun run() = consentSaver.saveConsents(null)
}
