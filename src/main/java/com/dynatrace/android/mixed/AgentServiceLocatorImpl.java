/*
 * Implements AgentServiceLocator with no behavior: the constructor ignores its arguments,
 * useMixedAgent reports false, init does nothing, and no bridge is provided.
 */
package com.dynatrace.android.mixed;

import android.content.Context;

import com.dynatrace.android.agent.communication.CommunicationManagerBridge;

public class AgentServiceLocatorImpl implements AgentServiceLocator {

    public AgentServiceLocatorImpl(String beaconURL, String applicationId, String monitorName, Context context) {
    }

    @Override
    public boolean useMixedAgent() {
        return false;
    }

    @Override
    public void init() {
    }

    @Override
    public CommunicationManagerBridge provideCommunicationManagerBridge() {
        // Callers get null here, so they must not dereference the result.
        return null;
    }
}
