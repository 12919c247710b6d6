// Stand-in for the Dynatrace OneAgent SDK, which no registry here serves: the automatic action that
// Dynatrace.modifyUserAction hands to its modifier.
package com.dynatrace.android.agent;

public interface ModifiableUserAction {

    String getActionName();

    void setActionName(String actionName);

    void reportValue(String valueName, String value);

    void reportError(String errorName, Throwable throwable);
}
