package com.mivotor.assist.sdk.interfaces;

import com.mivotor.assist.sdk.mouse.MouseEvent;

/**
 * Developer can define an agent interaction filter to allow or disallow click dispatching to specific areas in the app.
 */
public interface AgentInteractionFilter {
    /**
     * Called whenever an agent interacts with the application. If implementer returns false, the agent click is
     * not dispatched to the application. Agent can subsequently take no action on this part of the phone
     * @return if true is returned, a click is dispatched at this point. If false is returned
     * the agent's click is not dispatched.
     */
    boolean shouldDispatchAgentTouchEvent(MouseEvent event);
}
