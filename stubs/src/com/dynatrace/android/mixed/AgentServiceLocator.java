// Stand-in for the Dynatrace OneAgent SDK, which no registry here serves: the interface that the
// app's AgentServiceLocatorImpl implements.
package com.dynatrace.android.mixed;

import com.dynatrace.android.agent.communication.CommunicationManagerBridge;

public interface AgentServiceLocator {

    boolean useMixedAgent();

    void init();

    CommunicationManagerBridge provideCommunicationManagerBridge();
}
