/*
 * Interface that adds no members to ComponentBuilderProvider2.
 */
package app.ui;

public interface ScopedComponent extends ComponentBuilderProvider2 {
}
