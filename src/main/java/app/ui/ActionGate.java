/*
 * Answers one query: whether an action is still waiting to run.
 */
package app.ui;

public interface ActionGate {
    boolean hasPendingAction();
}
