package com.melbevan.paak.dynatrace;

import java.util.Map;

/**
 * A logger to record what is happening inside PAAK module. Used to report to backend services like Dynatrace.
 */
public interface PaakAnalyticsLogger {
    void logEvent(PaakDynatraceEvents event);

    void logEvent(PaakDynatraceEvents event, Map<String, String> additionalEvent);

    void logErrorEvent(PaakDynatraceEvents event, int errorCode);

    void createSingleActionEvent(PaakDynatraceEvents event);

    void leaveSingleActionEvent(PaakDynatraceEvents event);

    void reportSingleActionValue(PaakDynatraceEvents event, String name, String value);

    void reportSingleActionErrorEvent(int errorCode, Throwable throwable);

    void reportSingleActionErrorEvent(PaakDynatraceEvents paakDynatraceEvent, int requestId, Throwable requestError);

    void startTimerFor(PaakDynatraceEvents eventToTime);

    void startTimerFor(PaakDynatraceEvents eventToTime, String message);

    void stopTimerFor(PaakDynatraceEvents eventToTime);

    void stopTimerFor(PaakDynatraceEvents eventToTime, String message);

    void reportSingleVehicleAction(PaakDynatraceEvents eventToTimeReportSingleVehicleAction);
}
