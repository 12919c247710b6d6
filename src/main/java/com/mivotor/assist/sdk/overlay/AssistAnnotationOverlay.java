/*
 * Overlay contract for agent annotations: exposes the drawing view, clears drawings per topic or
 * all at once, and reports clears to a listener.
 */
package com.mivotor.assist.sdk.overlay;

import com.mivotor.assist.sdk.core.AnnotationDrawableView;

public interface AssistAnnotationOverlay extends  AssistOverlay{


    void setAnnotationListener(AssistAnnotationOverlayListener listener);

    void clearAnnotationForTopic(int topicId);

    void clearAllAnnotations();

    AnnotationDrawableView getAnnotationView();

    boolean isClearAnnotationOnScreenChangeEnabled();
}
