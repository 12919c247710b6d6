// Stand-in for the Dynatrace OneAgent SDK, which no registry here serves: the callback (a lambda at
// the callers) that Dynatrace.modifyUserAction takes.
package com.dynatrace.android.agent;

public interface UserActionModifier {

    void modify(ModifiableUserAction action);
}
