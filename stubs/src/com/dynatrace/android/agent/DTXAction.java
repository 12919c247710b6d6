// Stand-in for the Dynatrace OneAgent SDK, which no registry here serves: a user action opened with
// Dynatrace.enterAction. Reports go nowhere.
package com.dynatrace.android.agent;

public interface DTXAction {

    void reportValue(String valueName, String value);

    void reportValue(String valueName, int value);

    void reportError(String errorName, int errorCode);

    void reportError(String errorName, Throwable throwable);

    void leaveAction();
}
