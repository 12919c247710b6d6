/*
 * A logging contract with eight abstract calls that differ in which of tag, message, details,
 * area, code and throwable they carry. The default methods map other call shapes onto these, so an
 * implementer only needs to write the abstract ones.
 */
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

    // The action-style calls of the vehicle command and web socket loggers, each passed on to the
    // closest call above.
    default void logAction(String action, String vin) {
        logInfo(action, vin);
    }

    default void endAction(String action, String vin) {
        logInfo(action, vin);
    }

    default void logVinEvent(String eventName, String vin) {
        logInfo(eventName, vin);
    }

    /**
     * This overload differs from the abstract logError by its String and int parameters. The vin
     * is passed as the message and the reason as the details.
     */
    default void logError(String action, String vin, String reason, int code) {
        logWithCode(action, vin, reason, code);
    }

    default void logTimeout(String eventName, String vin, String message, int code) {
        logWithCode(eventName, vin, message, code);
    }

    /**
     * The single-argument forms fill the missing parts with empty strings rather than null.
     */
    default void logDebug(String tag) {
        logDebug(tag, "");
    }

    default void logWarning(String tag) {
        logWarning(tag, "", "");
    }

    /**
     * The cause is passed as details, with the error attached.
     */
    default void logFailure(String eventName, String vin, String cause, Throwable error) {
        logErrorWithDetails(eventName, vin, cause, error);
    }
}
