package com.melbevan.map.builders;

/** Maps a pin type to the pin layout type that draws it. */
public interface LayoutMapper {
    int map(int pinType);
}
