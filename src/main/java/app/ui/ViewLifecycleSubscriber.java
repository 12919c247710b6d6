/*
 * Adds no members to ComponentStarter; only a separate type.
 */
package app.ui;

public interface ViewLifecycleSubscriber extends ComponentStarter {
}
