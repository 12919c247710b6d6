/*
 * Adds no members of its own; it only gives ComponentBuilderProvider2 a named subtype.
 */
package app.ui;

public interface ServiceMarker2 extends ComponentBuilderProvider2 {
}
