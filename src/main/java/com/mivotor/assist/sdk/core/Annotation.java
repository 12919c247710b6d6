package com.mivotor.assist.sdk.core;

import android.graphics.Path;

/** One annotation stroke drawn by an agent. */
public interface Annotation {

    Path getPath();

    int getStrokeColour();

    int getStrokeOpacity();

    float getStrokeWidth();
}
