package com.mivotor.assist.sdk.window;

import com.mivotor.assist.sdk.overlay.AssistImageOverlay;
import com.mivotor.assist.sdk.overlay.AssistOverlay;

import java.util.Map;

/** A movable shared window that is shown on screen through an overlay. */
public interface DisplayableSharedWindow extends MoveableSharedWindow {

    void linkWithOverlayAndSendImage(AssistOverlay linkedOverlay, boolean forceNew);

    void linkWithOverlayAndSendImageBytes(AssistImageOverlay staticImageOverlay, boolean forceNew);

    Map getMetadata();
}
