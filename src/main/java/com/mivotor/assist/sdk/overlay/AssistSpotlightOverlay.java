package com.mivotor.assist.sdk.overlay;

import com.mivotor.assist.sdk.core.AssistInternalListener;

/** Overlay that shows an agent's spotlight; it follows activity changes as an internal listener. */
public interface AssistSpotlightOverlay extends AssistOverlay, AssistInternalListener {

    void showSpotlight(int x, int y);
}
