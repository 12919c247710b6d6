// Stand-in for the Dynatrace OneAgent SDK, which no registry here serves: the type that the app's
// AgentServiceLocatorImpl hands out (it hands out none).
package com.dynatrace.android.agent.communication;

public interface CommunicationManagerBridge {
}
