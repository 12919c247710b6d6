/*
 * Marker interface that only extends ComponentBuilderProvider2 and adds nothing of its own.
 */
package app.ui;

public interface ListenerContract extends ComponentBuilderProvider2 {
}
