/*
 * Marker interface that adds no members to ComponentBuilderProvider2.
 */
package app.ui;

public interface Listener extends ComponentBuilderProvider2 {
}
