package com.mivotor.assist.sdk.mouse;

/**
 * Coordinates are in device screen space. The source ID ties events to one gesture originator.
 */
public interface MouseEvent {
    /**
     * @return The x coordinate where the event occured in the devices coordinate space.
     */
    public int getX();

    /**
     * @return The y coordinate where the event occured in the devices coordinate space.
     */
    public int getY();

    /**
     * @return The type of event.
     */
    public MouseEventType getType();

    /**
     * @return The unique identifier for the source of the event
     */
    public int getSourceId();
}
