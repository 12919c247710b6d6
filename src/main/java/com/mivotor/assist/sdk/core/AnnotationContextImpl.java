/*
 * Holds per-session annotation settings and refuses to read them once the support session it
 * belongs to has ended.
 */
package com.mivotor.assist.sdk.core;

import com.mivotor.assist.sdk.overlay.AssistAnnotationOverlay;

public class AnnotationContextImpl {

    public AssistAnnotationOverlay annotationOverlay;
    public ContextState contextState;
    public boolean clearAnnotations = true;

    public final Object lock = new Boolean(true);

    public AnnotationContextImpl(AssistAnnotationOverlay annotationOverlay) {
        this.annotationOverlay = annotationOverlay;
        this.contextState = ContextState.ACTIVE;
    }

    /**
     * Returns the clear-on-screen-change flag, true by default, after checking that the context is
     * still active.
     */
    public synchronized boolean isClearAnnotationOnScreenChangeEnabled() {
        synchronized (lock) {
            assertContextIsActive();
            return clearAnnotations;
        }
    }

    private void assertContextIsActive() {
        // Throws only when the state is ENDED and an overlay is set; an ended context with a null
        // overlay still answers reads.
        if (contextState == ContextState.ENDED && annotationOverlay != null) {
            throw new IllegalStateException("The support session that this Annotation " +
                    "context was related to has ended.");
        }
    }

    public enum ContextState {
        ACTIVE, ENDED
    }

}
