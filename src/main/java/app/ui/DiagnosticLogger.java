package app.ui;

/**
 * Logging service.
 */
public interface DiagnosticLogger {

    void logInfo(String tag, String message);

    void logWarning(String tag, String message, String details);

    void logError(String tag, String message, Throwable throwable);

    void logWithCode(String tag, String message, String details, int code);

    void logErrorWithDetails(String tag, String message, String details, Throwable throwable);

    void logWithDetails(String tag, String message, String area, String details);

    void logDebug(String tag, String message);

    void logMessage(String message);
}
