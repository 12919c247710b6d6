package app.ui

object LogUtils {
    /**
     * Logs the error message and the throwable for the given class and method.
     */
    @JvmStatic
    fun logError(
        diagnosticLogger: DiagnosticLogger,
        className: String,
        methodName: String,
        e: Throwable,
        errorMessage: String
    ) {
        diagnosticLogger.logWithDetails(className, "", methodName, errorMessage)
        diagnosticLogger.logErrorWithDetails(className, "", methodName, e)
    }

    /**
     * Same as [logError], then also passes the class name to [DiagnosticLogger.logWarning].
     */
    @JvmStatic
    fun logErrorDefault(
        diagnosticLogger: DiagnosticLogger,
        className: String,
        methodName: String,
        e: Throwable,
        errorMessage: String
    ) {
        diagnosticLogger.logWithDetails(className, "", methodName, errorMessage)
        diagnosticLogger.logErrorWithDetails(className, "", methodName, e)
        diagnosticLogger.logWarning(className)
    }
}
