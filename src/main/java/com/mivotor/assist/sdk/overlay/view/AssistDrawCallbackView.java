package com.mivotor.assist.sdk.overlay.view;

/** A view that reports its redraws to an AssistOnViewChangedListener. */
public interface AssistDrawCallbackView {

    void setOnViewChangedListener(AssistOnViewChangedListener listener);

    void update();
}
