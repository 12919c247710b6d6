/*
 * Fixes MouseCommand's event type to MOUSE_DOWN, so each agent mouse-down message is delivered as
 * a MOUSE_DOWN event to the single listener given here.
 */
package com.mivotor.assist.sdk.agent.commands;

import com.mivotor.assist.sdk.mouse.MouseEventType;
import com.mivotor.assist.sdk.mouse.OnMouseEventListener;

/**
 * Specialisation of MouseCommand for MOUSE DOWN agent operations.
 *
 */
public final class MouseDownCommand extends MouseCommand {

    public MouseDownCommand(OnMouseEventListener listener) {
        super(listener);
    }

    @Override
    public MouseEventType getEventType() {
        return MouseEventType.MOUSE_DOWN;
    }
}
