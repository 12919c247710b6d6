/*
 * Overlay variant whose content is supplied as raw image bytes.
 */
package com.mivotor.assist.sdk.overlay;

public interface AssistImageOverlay extends AssistOverlay {

    byte[] getImageBytes();

}
