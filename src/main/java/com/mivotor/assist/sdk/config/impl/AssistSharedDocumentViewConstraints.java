package com.mivotor.assist.sdk.config.impl;

/**
 * Margins (in pixels) that keep shared-document overlays away from the screen edges. Draggable
 * overlays clamp to them and web overlays pad their content by them.
 */
public class AssistSharedDocumentViewConstraints {

    public final int leftMargin;
    public final int topMargin;
    public final int rightMargin;
    public final int bottomMargin;

    public AssistSharedDocumentViewConstraints(int leftMargin, int topMargin, int rightMargin, int bottomMargin) {
        this.leftMargin = leftMargin;
        this.topMargin = topMargin;
        this.rightMargin = rightMargin;
        this.bottomMargin = bottomMargin;
    }

    public int leftMargin() {
        return leftMargin;
    }

    public int topMargin() {
        return topMargin;
    }

    public int rightMargin() {
        return rightMargin;
    }

    public int bottomMargin() {
        return bottomMargin;
    }
}
