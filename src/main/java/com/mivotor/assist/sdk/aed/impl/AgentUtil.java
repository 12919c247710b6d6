/*
 * Static helpers for agent handling: one treats a participant as an agent when its metadata role
 * is "agent", the other narrows an Agent to AgentImpl and rejects any other implementation with a
 * RuntimeException.
 */
package com.mivotor.assist.sdk.aed.impl;

import com.mivotor.assist.sdk.permissions.Agent;
import com.mivotor.assist.sdk.permissions.AgentImpl;
import com.dornetix.liveassist.aed.AEDParticipant;

public abstract class AgentUtil {

  public static boolean isParticipantAnAgent(AEDParticipant participant) {
    // Calling equals on the literal makes a missing or null role give false instead of throwing.
    String role = (String) participant.getMetadata().get("role");
    return "agent".equals(role);
  }

  /**
   * Ensures Agent object implemented by the SDK is only allowed.
   */
  public static AgentImpl getAgentImpl(Agent agent) {
    if (!(agent instanceof AgentImpl)) {
      throw new RuntimeException(
          "Agent object is invalid - Only use Agent objects passed back by the SDK");
    }
    return (AgentImpl) agent;
  }
}
