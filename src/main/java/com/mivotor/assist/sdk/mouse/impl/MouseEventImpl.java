/*
 * Holds one pointer event's screen position, type, source identifier and time, all assigned by the
 * constructor. The first four are returned through the MouseEvent getters.
 */
package com.mivotor.assist.sdk.mouse.impl;

import com.mivotor.assist.sdk.mouse.MouseEvent;
import com.mivotor.assist.sdk.mouse.MouseEventType;

/**
 * Class that contains all data pertaining to a pointer event on the Android device
 */
public class MouseEventImpl implements MouseEvent {
    public int x;
    public int y;
    public MouseEventType type;
    /**
     * A gesture handler compares this with its originator's id to ignore events from other
     * sources.
     */
    public int sourceId;
    public long timeOfEvent;

    public MouseEventImpl(int x, int y, MouseEventType type, int sourceId, long timeOfEvent) {
        this.x = x;
        this.y = y;
        this.type = type;
        this.sourceId = sourceId;
        this.timeOfEvent = timeOfEvent;
    }

    @Override
    public int getX() {
        return x;
    }

    @Override
    public int getY() {
        return y;
    }

    @Override
    public MouseEventType getType() {
        return type;
    }

    @Override
    public int getSourceId() {
        return sourceId;
    }
}
