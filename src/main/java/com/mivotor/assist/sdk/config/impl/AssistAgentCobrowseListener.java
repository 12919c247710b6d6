package com.mivotor.assist.sdk.config.impl;

import com.mivotor.assist.sdk.permissions.Agent;

/** Told when agents join or leave the support session and when they ask for or end co-browsing. */
public interface AssistAgentCobrowseListener {

    void agentJoinedSession(Agent agent);

    void agentRequestedCobrowse(Agent agent);

    void agentJoinedCobrowse(Agent agent);

    void agentLeftCobrowse(Agent agent);

    void agentLeftSession(Agent agent);
}
