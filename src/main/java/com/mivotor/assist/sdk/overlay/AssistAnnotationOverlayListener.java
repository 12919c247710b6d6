package com.mivotor.assist.sdk.overlay;

/** Told when the annotation overlay's annotations are cleared. */
public interface AssistAnnotationOverlayListener {

    void onAnnotationsCleared();
}
