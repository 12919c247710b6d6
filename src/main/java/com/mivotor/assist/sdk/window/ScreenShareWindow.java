/*
 * Shared window extended with notices for the app leaving and returning, per-agent permission
 * updates, and the agents allowed in cobrowse.
 */
package com.mivotor.assist.sdk.window;

import com.mivotor.assist.sdk.permissions.AgentImpl;
import com.dornetix.liveassist.aed.AEDTopicPermission;

import java.util.List;

public interface ScreenShareWindow extends SharedWindow {
    void sendAssistAppLeftMessage();
    void sendAssistAppReturnedMessage();
    void updatePermissionForAgent(AEDTopicPermission permission, AgentImpl agent);
    List getAgentsAllowedInCobrowse();
}
