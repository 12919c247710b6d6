package app.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The result an ActivityHandler (InAppReviewHelper, the in-app review flow) hands its callback:
 * EmptyResult3 (the flow was started), EmptyState13 (the review flow completed) or FailureResult
 * (with the task's exception).
 */
public abstract class AbstractBase14 {
    public AbstractBase14(DefaultConstructorMarker marker) {
    }
}
